// Stand-in for the maker's service-doc annotation (cn.nortalin.servicedoc): documents a proxy call.
package cn.nortalin.servicedoc.annotations;

public @interface ProxyOperation {
    String value();
}
