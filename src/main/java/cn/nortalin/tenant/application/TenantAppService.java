/*
 * Combines the remotely exposed tenant proxy operations with the framework's generic DTO and query
 * application service contract for tenants.
 */
package cn.nortalin.tenant.application;

import cn.nortalin.tenant.application.dto.TenantDto;
import cn.nortalin.tenant.application.proxy.TenantProxyService;
import cn.nortalin.tenant.application.query.TenantQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface TenantAppService extends TenantProxyService,ApplicationService<TenantDto, TenantQuery> {


}
