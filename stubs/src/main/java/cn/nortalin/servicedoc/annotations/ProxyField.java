// Stand-in for the maker's service-doc annotation (cn.nortalin.servicedoc): documents one parameter of a proxy call.
package cn.nortalin.servicedoc.annotations;

public @interface ProxyField {
    String name();

    String description();

    Class<?> type();

    boolean required();
}
