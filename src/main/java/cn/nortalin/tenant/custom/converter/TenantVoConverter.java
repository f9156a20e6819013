/*
 * Converts between the tenant web request and response objects and the application layer's
 * TenantDto and TenantQuery by copying same-named properties. TagBuildUtils handles the
 * label-based parts: it builds label filters for list queries and maps dynamic fields back onto
 * list rows.
 */
package cn.nortalin.tenant.custom.converter;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.tenant.application.dto.TenantDto;
import cn.nortalin.tenant.application.query.TenantQuery;
import cn.nortalin.tenant.web.vo.GetTenantResponse;
import cn.nortalin.tenant.web.vo.ListTenantRequest;
import cn.nortalin.tenant.web.vo.ListTenantResponse;
import cn.nortalin.tenant.web.vo.SaveTenantRequest;

import com.goldgov.framework.cp.core.util.TagBuildUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * (Tenant)转换类
 * 
 */
@Component
public class TenantVoConverter {

    public TenantDto toDto(SaveTenantRequest saveTenantRequest){
        TenantDto tenantDto=new TenantDto();
        BeanUtils.copyProperties(saveTenantRequest,tenantDto);
        return tenantDto;
    }

    public GetTenantResponse toGetResponse(TenantDto tenantDto) {
        // Null in gives null out. toListResponse has no such guard and needs a non-null list.
        if (tenantDto == null) {
            return null;
        }

        GetTenantResponse getTenantResponse = new GetTenantResponse();
        BeanUtils.copyProperties(tenantDto,getTenantResponse);
        return getTenantResponse;
    }

    public TenantQuery toQuery(ListTenantRequest listTenantRequest){
        TenantQuery tenantQuery=new TenantQuery();
        BeanUtils.copyProperties(listTenantRequest,tenantQuery);

        // Label filters are derived from the whole request after the plain copy, so they replace
        // any businessLabels value the copy may have set.
        List<BusinessLabel> businessLabels = TagBuildUtils.buildQuery(listTenantRequest);
        tenantQuery.setBusinessLabels(businessLabels);

        return tenantQuery;
    }

    public List<ListTenantResponse> toListResponse(List<TenantDto> tenantDtoList){

        return tenantDtoList.stream().map(tenantDto -> {
            ListTenantResponse responseRecord = new ListTenantResponse();
            BeanUtils.copyProperties(tenantDto, responseRecord);
            // Each row gets its DTO's dynamic fields applied after the plain property copy.
            TagBuildUtils.reverse(responseRecord, tenantDto.getDynamicFields());
            return responseRecord;
        }).collect(Collectors.toList());

    }

}
