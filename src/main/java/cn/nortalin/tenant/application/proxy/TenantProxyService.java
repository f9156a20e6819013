/*
 * Declares the tenant operations callable through the remote proxy layer under the service name
 * tenantProxyService, with annotations documenting each operation and its required parameter.
 */
package cn.nortalin.tenant.application.proxy;

import cn.nortalin.servicedoc.annotations.ProxyField;
import cn.nortalin.servicedoc.annotations.ProxyOperation;
import cn.nortalin.servicedoc.annotations.ProxyParam;
import cn.nortalin.servicedoc.annotations.ProxyServcieNotes;
import cn.nortalin.tenant.application.dto.TenantDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

@ProxyService(serviceName = "tenantProxyService")
@ProxyServcieNotes(moduleCode = "tenantService",moduleName = "租户管理")
public interface TenantProxyService {



    @ProxyOperation("查询服务接口")
    @ProxyParam(@ProxyField(name = "ids",description = "租户ids数组",type = String[].class,required = true))
    List<TenantDto> listByIds(String[] ids);


    /**
     * Expects one string in serverName:serverPort form, such as host:8080, and returns the
     * matching tenant.
     */
    @ProxyOperation("根据serverName+serverPort获取租户标识")
    @ProxyParam(@ProxyField(name = "serverUrl",description = "serverName:serverPort",type = String.class,required = true))
    TenantDto getTenantByUrl(String serverUrl);




}
