/*
 * Holds the fields of a tenant save request, including parent id, linked ids and dynamic fields.
 * Lombok generates its accessors and both constructors, and AbstractVo ties it to TenantDto.
 */
package cn.nortalin.tenant.web.vo;

import cn.nortalin.tenant.application.dto.TenantDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaveTenantRequest extends AbstractVo<SaveTenantRequest, TenantDto>{
    
    private String id;
    
    private String pid;
    private String[] linkIds;
    private String tenantName;
    private String tenantCode;
    private String tenantDomain;
    private String tenantState;
    private DynamicFields dynamicFields;
}
