/*
 * Holds one tenant record as five mutable string fields: id, name, code, domain and state.
 * Equality, hashing and the string form are all value-based over those same five fields, so two
 * instances with equal field values count as equal. TenantServiceImpl builds instances by hand
 * from query results, and the web layer moves tenant data around as separate DTOs.
 */
package cn.nortalin.tenant.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;

public class Tenant extends Entity<Tenant> {

    /**
     * The annotation gives this field the property name "tenantId", which is also the parameter
     * key the service queries use for the tenant id.
     */
    @POProperty(name = "tenantId")
    private String id;
    private String tenantName;
    private String tenantCode;
    private String tenantDomain;
    /**
     * getTenantByUrl only matches records whose state equals "1".
     */
    private String tenantState;

    public String getId() {
        return this.id;
    }

    public String getTenantName() {
        return this.tenantName;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getTenantDomain() {
        return this.tenantDomain;
    }

    public String getTenantState() {
        return this.tenantState;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setTenantName(final String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantDomain(final String tenantDomain) {
        this.tenantDomain = tenantDomain;
    }

    public void setTenantState(final String tenantState) {
        this.tenantState = tenantState;
    }

    @Override
    public boolean equals(final Object o) {
        // These checks run in order: first identity, then type, then canEqual. After that, each
        // field is compared in declaration order, and the method returns false at the first
        // mismatch.
        if (o == this) return true;
        if (!(o instanceof Tenant)) return false;
        final Tenant other = (Tenant)o;
        // The check is made from the other object's side. A subclass that overrides canEqual can
        // therefore refuse equality with a plain Tenant, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two null values count as equal. A null value never equals a non-null one.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenantName = this.getTenantName();
        final Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$tenantDomain = this.getTenantDomain();
        final Object other$tenantDomain = other.getTenantDomain();
        if (this$tenantDomain == null ? other$tenantDomain != null : !this$tenantDomain.equals(other$tenantDomain))
            return false;
        final Object this$tenantState = this.getTenantState();
        final Object other$tenantState = other.getTenantState();
        if (this$tenantState == null ? other$tenantState != null : !this$tenantState.equals(other$tenantState))
            return false;
        return true;
    }

    /**
     * Subclasses that add state should override this together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Tenant;
    }

    @Override
    public int hashCode() {
        // The result starts at 1. For each field in the same order as equals, the result is
        // multiplied by 59 and the field's hash is added, or 43 when the field is null. With all
        // fields null, the first two steps give 1*59+43=102 and then 102*59+43=6061. Equal objects
        // therefore hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $tenantDomain = this.getTenantDomain();
        result = result * PRIME + ($tenantDomain == null ? 43 : $tenantDomain.hashCode());
        final Object $tenantState = this.getTenantState();
        result = result * PRIME + ($tenantState == null ? 43 : $tenantState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all five fields, including nulls as "null".
        return "Tenant(id=" + this.getId() + ", tenantName=" + this.getTenantName() + ", tenantCode=" + this.getTenantCode() + ", tenantDomain=" + this.getTenantDomain() + ", tenantState=" + this.getTenantState() + ")";
    }

}
