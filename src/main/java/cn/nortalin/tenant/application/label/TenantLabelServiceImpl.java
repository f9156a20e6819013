/*
 * Points the generic business-label domain service at the tenant label table,
 * sso_base_tenant_label.
 */
package cn.nortalin.tenant.application.label;

import cn.nortalin.label.client.domain.serivce.impl.BusinessLabelServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TenantLabelServiceImpl extends BusinessLabelServiceImpl {

    protected String getTableName() {
        return "sso_base_tenant_label";
    }

}
