/*
 * Describes the tenant business object to the framework through the BizConfig contract. It is
 * identified by the code "tenant", declares no dynamic fields, link objects or value objects, and
 * supplies one fixed dictionary for tenant state.
 */
package cn.nortalin.tenant.config;

import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenantConfig implements BizConfig<TenantConfig> {

    /**
     * This is the only instance, because the private constructor below stops other code from
     * creating more.
     */
    public final static BizConfig INSTANCE = new TenantConfig();

    private TenantConfig(){}

    public String bizCode() {
        return "tenant";
    }

    @Override
    public boolean containsDynamicFields() {
        return false;
    }

    public boolean containsLinkObject() {
        return false;
    }

    public boolean containsValueObject() {
        return false;
    }

    @Override
    public Map<String, List<OptionItem>> fixDictItems() {

        // A new map is built on each call, so a caller can change the returned map without
        // affecting later calls. Its single key "tenantState" holds two options, with values "1"
        // and "0".
        Map<String, List<OptionItem>> map = new HashMap<>();
        List<OptionItem> tenantStateOptionItems= new ArrayList<>();
        tenantStateOptionItems.add(new OptionItem("启用","1"));
        tenantStateOptionItems.add(new OptionItem("停用","0"));
        map.put("tenantState", tenantStateOptionItems);

        return map;
    }

}
