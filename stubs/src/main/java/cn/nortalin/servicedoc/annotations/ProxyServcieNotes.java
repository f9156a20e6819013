// Stand-in for the maker's service-doc annotation (cn.nortalin.servicedoc): the module a proxy service belongs to.
package cn.nortalin.servicedoc.annotations;

public @interface ProxyServcieNotes {
    String moduleCode();

    String moduleName();
}
