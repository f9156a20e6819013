/*
 * Carries one tenant's id, name, code, domain, state, creator, modifier and dynamic fields, with
 * Lombok generating accessors, equality and toString.
 */
package cn.nortalin.tenant.application.dto;

import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.UserDTO;

import lombok.Data;

@Data
public class TenantDto {

    private String id;

    private String tenantName;

    private String tenantCode;

    private String tenantDomain;

    private String tenantState;

    private UserDTO creator;

    private UserDTO modifier;

    private DynamicFields dynamicFields;
}
