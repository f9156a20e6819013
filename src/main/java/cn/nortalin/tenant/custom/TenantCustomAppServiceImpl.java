/*
 * Tenant application service that fills in the hooks of TenantAppServiceImpl. It checks uniqueness
 * before save and modify, maps between query, condition, entity and DTO objects, and looks up a
 * tenant by server URL. Checks and lookups go through the parent's domain service. toDto is the
 * path by which entities reach callers, and it can add dynamic fields built from business labels.
 */
package cn.nortalin.tenant.custom;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.tenant.application.dto.TenantDto;
import cn.nortalin.tenant.application.impl.TenantAppServiceImpl;
import cn.nortalin.tenant.application.query.TenantQuery;
import cn.nortalin.tenant.domain.condition.TenantCondition;
import cn.nortalin.tenant.domain.entity.Tenant;

import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;

import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * (Tenant)表服务实现类
 *
 */
@Service
public class TenantCustomAppServiceImpl extends TenantAppServiceImpl{

    /**
     * Both services are passed unchanged to the parent constructor.
     */
    public TenantCustomAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService,labelAppService);
    }

    @Override
    public void saveValidation(TenantDto tenantDto) {
      // A new tenant is rejected if its code or its domain already exists. The code is checked
      // first, so a request that clashes on both fails with the code message.
      if(super.getDomainService().existTenantCode(tenantDto.getTenantCode(),null)){
          throw new RuntimeException("新增失败，租户编码已存在");
      }
      if(super.getDomainService().existTenantDomain(tenantDto.getTenantDomain(),null)){
          throw new RuntimeException("新增失败，租户域名已存在");
      }
    }

    @Override
    public void modifyValidation(TenantDto tenantDto) {
        // These are the same checks as on save, but the tenant's own id goes in as the second
        // argument where save passes null.
        if(super.getDomainService().existTenantCode(tenantDto.getTenantCode(),tenantDto.getId())){
            throw new RuntimeException("修改失败，租户编码已存在");
        }
        if(super.getDomainService().existTenantDomain(tenantDto.getTenantDomain(),tenantDto.getId())){
            throw new RuntimeException("修改失败，租户域名已存在");
        }
    }

    @Override
    public void removeValidation(String[] ids) {

    }

    @Override
    public TenantDto preSave() {
        return null;
    }

    @Override
    protected boolean existed(TenantDto tenantDto) {
        TenantCondition tenantCondition=new TenantCondition();
        return super.getDomainService().existed(tenantCondition);
    }

    protected BiConsumer<TenantDto, String> getRelationBiConsumer() {
        return null;
    }

    @Override
    public TenantCondition toCondition(TenantQuery tenantQuery) {
        TenantCondition tenantCondition=new TenantCondition();
        // sortBy and order are left out of the copy and set below only when the query supplies
        // them. An empty sortBy or a null order therefore never overwrites the condition's own
        // values.
        BeanUtils.copyProperties(tenantQuery,tenantCondition,"sortBy","order");
        if(StringUtils.isNotEmpty(tenantQuery.getSortBy())){
            tenantCondition.setSortBy(tenantQuery.getSortBy());
        }
        if(tenantQuery.getOrder() != null){
            tenantCondition.setOrder(tenantQuery.getOrder());
        }
        return tenantCondition;
    }

    @Override
    public Tenant toEntity(TenantDto tenantDto) {
        Tenant tenant=new Tenant();
        BeanUtils.copyProperties(tenantDto,tenant);
        return tenant;
    }

    @Override
    public void listWrapper(List<TenantDto> dtoList) {

    }

    @Override
    public TenantDto toDto(Tenant tenant, List<BusinessLabel> businessLabels) {
        // A missing entity yields null rather than an empty DTO.
        if(tenant == null){
            return null;
        }

        TenantDto tenantDto = new TenantDto();
        BeanUtils.copyProperties(tenant,tenantDto);
        // Creator and modifier are each flattened into a UserDTO holding only an id and a name,
        // and each is skipped when it is null.
        if(tenant.getCreator() != null){
            tenantDto.setCreator(new UserDTO(tenant.getCreator().getCreateUserId(), tenant.getCreator().getCreateUserName()));
        }

        if(tenant.getModifier() != null){
            tenantDto.setModifier(new UserDTO(tenant.getModifier().getModifyUserId(), tenant.getModifier().getModifyUserName()));
        }

        // CollectionUtils.isEmpty is also true for null, so dynamic fields are filled only when at
        // least one label is given.
        if (!CollectionUtils.isEmpty(businessLabels)) {
            super.setDynamicFields(tenant.getId(), tenantDto, businessLabels);
        }

        return tenantDto;
    }

    @Override
    public TenantDto getTenantByUrl(String serverUrl) {
        // The entity is converted through the inherited one-argument toDto, not the label-aware
        // version above.
        Tenant tenant=super.getDomainService().getTenantByUrl(serverUrl);
        return toDto(tenant);
    }
}
