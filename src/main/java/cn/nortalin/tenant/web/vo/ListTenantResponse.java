/*
 * Holds one tenant entry in list results: the tenant's fields plus its creator and modifier,
 * without dynamic fields.
 */
package cn.nortalin.tenant.web.vo;

import com.goldgov.framework.cp.core.dto.UserDTO;

import lombok.Data;

@Data
public class ListTenantResponse {

    private String id;

    private String tenantName;

    private String tenantCode;

    private String tenantDomain;

    private String tenantState;

    private UserDTO creator;

    private UserDTO modifier;
}
