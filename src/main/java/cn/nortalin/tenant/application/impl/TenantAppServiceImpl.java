/*
 * Implements the tenant application service as an abstract template: subclasses supply
 * query-to-condition and DTO/entity conversion plus validation hooks, while this class orders the
 * calls to the domain service and the tenant label service. When the tenant config reports dynamic
 * fields, reads also load business labels, and writes or deletes also update them, so extended
 * fields stay in step with tenant rows. Saves and removals each run in one transaction that rolls
 * back on any exception, covering both tenant and label changes.
 */
package cn.nortalin.tenant.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.tenant.application.TenantAppService;
import cn.nortalin.tenant.application.dto.TenantDto;
import cn.nortalin.tenant.application.label.TenantLabelAppServiceImpl;
import cn.nortalin.tenant.application.query.TenantQuery;
import cn.nortalin.tenant.config.TenantConfig;
import cn.nortalin.tenant.domain.condition.TenantCondition;
import cn.nortalin.tenant.domain.entity.Tenant;
import cn.nortalin.tenant.domain.service.TenantService;

import com.goldgov.framework.cp.core.application.impl.ApplicationServiceImpl;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;
import com.goldgov.nortalin.service.Page;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class TenantAppServiceImpl extends ApplicationServiceImpl<TenantDto, TenantQuery> implements TenantAppService {

    @Autowired
    private TenantService domainService;
    @Autowired
    private TenantLabelAppServiceImpl bizLabelAppService;

    public TenantAppServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
        super(dictService, labelAppService);
    }

    /**
     * Hook that maps query filters onto a domain condition; list adds the businessLabels filter
     * itself afterwards, so this hook need not handle it.
     */
    public abstract TenantCondition toCondition(TenantQuery tenantQuery);

    public abstract Tenant toEntity(TenantDto tenantDto);

    public abstract void listWrapper(List<TenantDto> dtoList);

    public abstract void saveValidation(TenantDto dto);

    public abstract void modifyValidation(TenantDto dto);

    public abstract void removeValidation(String[] ids);

    /**
     * In list this receives the label list loaded for the whole batch, not just this entity's
     * labels, and the one-argument overload passes null, so implementations must cope with both.
     */
    public abstract TenantDto toDto(Tenant entity, List<BusinessLabel> businessLabels);

    @Override
    protected TenantDto newDTO() {
        return new TenantDto();
    }

    public TenantDto toDto(Tenant entity) { return toDto(entity,null); }

    protected BizConfig getConfig() {
        return TenantConfig.INSTANCE;
    }

    @Override
    public List<TenantDto> list(TenantQuery tenantQuery, Page page){
        TenantCondition condition = toCondition(tenantQuery);
        // CollectionUtils.isEmpty treats null as empty, so queries without labels, such as the one
        // built by listByIds, skip label filtering.
        if(!CollectionUtils.isEmpty(tenantQuery.getBusinessLabels())){
            QuerySupport querySupport = bizLabelAppService.listByBusinessLabel(tenantQuery.getBusinessLabels());
            condition.setLabelQuerySupport(querySupport);
        }
        List<Tenant> tenantList = domainService.list(condition,page);

        List<TenantDto> tenantDtoList = null;
        // One batch label lookup for all fetched ids replaces a lookup per tenant.
        if(getConfig().containsDynamicFields()){
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(tenantList.stream().map(Tenant::getId).toArray(String[]::new));
            tenantDtoList = tenantList.stream().map(tenant->toDto(tenant,businessLabels)).collect(Collectors.toList());
        }else {
            tenantDtoList = tenantList.stream().map(tenant->toDto(tenant)).collect(Collectors.toList());
        }
        // Lets the subclass enrich the finished DTO list in place before it is returned.
        listWrapper(tenantDtoList);

        return tenantDtoList;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TenantDto save(TenantDto dto) {
        String id = dto.getId();
        Tenant entity = toEntity(dto);

        // isNotEmpty is false for both null and an empty string, so either one routes to creation;
        // any other id is treated as an existing tenant to update.
        if(StringUtils.isNotEmpty(id)){
            modifyValidation(dto);
            //执行修改

            entity.modify(getModifier());
            domainService.update(entity);
        }else{
            saveValidation(dto);
            //执行添加

            entity.create(getCreator());
            Serializable serialId = domainService.create(entity);

            // Writes the generated id back so that the label write below and the caller both see
            // it.
            dto.setId(serialId.toString());
        }

        // A null dynamicFields value leaves stored labels untouched, and a config without dynamic
        // fields skips labels entirely.
        if(getConfig().containsDynamicFields() && dto.getDynamicFields() != null){
            bizLabelAppService.addBusinessLabel(dto.getId(),super.convertLabel(dto.getDynamicFields()));
        }
        return dto;
    }

    @Override
    public TenantDto getById(String id){
        if(getConfig().containsDynamicFields()){
            //额外多一次查询
            List<BusinessLabel> businessLabels = bizLabelAppService.listByBusinessIds(new String[]{id});
            return toDto(domainService.get(id),businessLabels);
        }

        return toDto(domainService.get(id));
    }

    @Override
    public List<TenantDto> listByIds(String[] ids){
        TenantQuery query = new TenantQuery();
        query.setIds(ids);
        // Only ids is set, so the condition is built from ids alone, and the page passed on is
        // null.
        return list(query,null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void remove(String[] ids){
        removeValidation(ids);

        //删除 扩展字段
        if(getConfig().containsDynamicFields()){
            bizLabelAppService.deleteBusinessLabel(ids);
        }

        // Labels are removed before tenant rows; both run in this transaction, so an exception in
        // either rolls back the other.
        domainService.removeByIds(ids);
    }

    public TenantService getDomainService() {
        return domainService;
    }

    public TenantLabelAppServiceImpl getBizLabelAppService() {
        return bizLabelAppService;
    }
}
