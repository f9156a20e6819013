/*
 * Runs tenant queries against the entity definition named by entityDefName, through BaseManager's
 * defaultService. Each method fetches that definition and puts named values into a parameter map.
 * It then builds a select whose conditions pair a column with one of those names, and executes it.
 * The two exist methods check whether a code or domain is already taken by another tenant.
 * getTenantByUrl loads an active tenant by domain and copies the row into a Tenant.
 */
package cn.nortalin.tenant.domain.service.impl;

import cn.nortalin.tenant.domain.entity.Tenant;
import cn.nortalin.tenant.domain.exception.TenantNotFoundException;
import cn.nortalin.tenant.domain.service.TenantService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;
import com.goldgov.nortalin.dao.ParamMap;
import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.SelectBuilder;
import com.goldgov.nortalin.service.ValueMap;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TenantServiceImpl extends BaseManager<String, Tenant> implements TenantService {
    /**
     * Every query here resolves its entity definition through this name.
     */
    public String entityDefName() {
        return "sso_base_tenant";
    }

    @Override
    public boolean existTenantCode(String tenantCode, String id) {
        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        // The map keys are placeholder names that the where/and conditions refer to by name, while
        // the first argument of each condition is the actual column.
        Map<String, Object> valueMap = ParamMap.create("tenantCode",tenantCode).set("tenantId",id).toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, valueMap);
        // The NOT_EQUALS condition on tenant_id leaves out the record with the given id. When an
        // existing tenant is saved with its own unchanged code, it does not count as a duplicate
        // of itself.
        selectBuilder.where("tenant_code", ConditionBuilder.ConditionType.EQUALS, "tenantCode")
                .and("tenant_id",ConditionBuilder.ConditionType.NOT_EQUALS,"tenantId");
        // Returns true when some other row already uses this code.
        return defaultService.exist(selectBuilder.build());
    }

    @Override
    public boolean existTenantDomain(String tenantDomain, String id) {
        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        Map<String, Object> valueMap = ParamMap.create("tenantDomain",tenantDomain)
                .set("tenantId",id).toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, valueMap);
        // Same uniqueness pattern as the code check: equal domain, different tenant id.
        selectBuilder.where("tenant_domain", ConditionBuilder.ConditionType.EQUALS, "tenantDomain")
                .and("tenant_id", ConditionBuilder.ConditionType.NOT_EQUALS, "tenantId");
        return defaultService.exist(selectBuilder.build());
    }

    @Override
    public Tenant getTenantByUrl(String serverUrl) {
        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());
        // The server URL is compared for exact equality with tenant_domain. The fixed state "1"
        // limits the match to tenants in that state.
        Map<String,Object> valueMap = ParamMap.create("tenantDomain",serverUrl).set("tenantState","1").toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef,valueMap);
        selectBuilder.where("tenant_domain",ConditionBuilder.ConditionType.EQUALS,"tenantDomain")
                .and("tenant_state",ConditionBuilder.ConditionType.EQUALS,"tenantState");
        ValueMap tenantValues = defaultService.get(selectBuilder.build());
        // Returns the not-found exception with a message key rather than null, so callers never
        // receive a null tenant from this method.
        if(ObjectUtils.isEmpty(tenantValues)){
            throw new TenantNotFoundException("tenant.exception.notFountTenant");
        }
        // Copies values out of the result map by key into a new entity.
        Tenant tenant = new Tenant();
        tenant.setId(tenantValues.getValueAsString("id"));
        tenant.setTenantCode(tenantValues.getValueAsString("tenantCode"));
        tenant.setTenantDomain(tenantValues.getValueAsString("tenantDomain"));
        tenant.setTenantState(tenantValues.getValueAsString("tenantState"));
        return tenant;
    }
}
