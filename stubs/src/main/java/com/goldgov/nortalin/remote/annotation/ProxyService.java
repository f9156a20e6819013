// Stand-in for the maker's remote layer (com.goldgov.nortalin.remote): names a service other services call.
// The remote layer itself is not rebuilt; callers reach the implementing Spring bean in-process.
package com.goldgov.nortalin.remote.annotation;

public @interface ProxyService {
    String serviceName();
}
