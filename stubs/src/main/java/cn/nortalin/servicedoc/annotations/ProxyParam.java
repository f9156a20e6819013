// Stand-in for the maker's service-doc annotation (cn.nortalin.servicedoc): the parameters of a proxy call.
package cn.nortalin.servicedoc.annotations;

public @interface ProxyParam {
    ProxyField[] value();
}
