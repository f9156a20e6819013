/*
 * Tenant manager contract: it adds code and domain uniqueness checks and a lookup by server URL to
 * the generic Manager operations.
 */
package cn.nortalin.tenant.domain.service;

import cn.nortalin.tenant.domain.entity.Tenant;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface TenantService extends Manager<String, Tenant> {
    boolean existTenantCode(String tenantCode, String id);

    boolean existTenantDomain(String tenantDomain, String id);

    Tenant getTenantByUrl(String serverUrl);

}
