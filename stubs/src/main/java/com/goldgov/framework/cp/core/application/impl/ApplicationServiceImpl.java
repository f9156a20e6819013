// Stand-in for the maker's framework (com.goldgov.framework.cp): the shared part of an application service.
// The platform's sign-in is not rebuilt: getCreator()/getModifier() give one fixed current user.
package com.goldgov.framework.cp.core.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.framework.cp.core.application.ApplicationService;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.util.TagBuildUtils;
import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.proxy.dict.DictionaryItemService;
import com.goldgov.nortalin.proxy.label.LabelAppService;

import java.util.List;
import java.util.function.BiConsumer;

import org.springframework.beans.PropertyAccessorFactory;

public abstract class ApplicationServiceImpl<D, Q> implements ApplicationService<D, Q> {

    public static final String CURRENT_USER_ID = "admin";
    public static final String CURRENT_USER_NAME = "系统管理员";

    public ApplicationServiceImpl(DictionaryItemService dictService, LabelAppService labelAppService) {
    }

    protected abstract D newDTO();

    protected abstract boolean existed(D dto);

    protected abstract BiConsumer<D, String> getRelationBiConsumer();

    protected abstract BizConfig getConfig();

    protected Entity.Creator getCreator() {
        return new Entity.Creator(CURRENT_USER_ID, CURRENT_USER_NAME, null);
    }

    protected Entity.Modifier getModifier() {
        return new Entity.Modifier(CURRENT_USER_ID, CURRENT_USER_NAME, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<OptionItem> getBizDictList(String code) {
        return (List<OptionItem>) getConfig().fixDictItems().get(code);
    }

    /** Hands the dto with each link id to getRelationBiConsumer(), where the business object has a link object. */
    @Override
    public void batchSaveRelation(String[] linkIds, D dto) {
        if (getConfig().containsLinkObject()) {
            for (String linkId : linkIds) {
                getRelationBiConsumer().accept(dto, linkId);
            }
        }
    }

    protected List<BusinessLabel> convertLabel(DynamicFields dynamicFields) {
        return TagBuildUtils.toLabels(dynamicFields);
    }

    /** Puts the labels of the object id on the dto as its dynamicFields. */
    protected void setDynamicFields(String id, D dto, List<BusinessLabel> businessLabels) {
        DynamicFields dynamicFields = new DynamicFields();
        businessLabels.stream().filter(label -> id.equals(label.getBusinessId()))
                .forEach(label -> dynamicFields.put(label.getLabelCode(), label.getLabelValue()));
        PropertyAccessorFactory.forBeanPropertyAccess(dto).setPropertyValue("dynamicFields", dynamicFields);
    }
}
