// Stand-in for the maker's framework (com.goldgov.framework.cp): between a request's or record's fields and labels.
package com.goldgov.framework.cp.core.util;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.framework.cp.core.dto.DynamicFields;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

public class TagBuildUtils {

    /** The labels that a request asks to match: its dynamicFields, where it has them. */
    public static List<BusinessLabel> buildQuery(Object request) {
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(request);
        if (wrapper.isReadableProperty("dynamicFields") && wrapper.getPropertyValue("dynamicFields") instanceof DynamicFields) {
            return toLabels((DynamicFields) wrapper.getPropertyValue("dynamicFields"));
        }
        return new ArrayList<>();
    }

    /** One label a field: its name as the code, its value as text. */
    public static List<BusinessLabel> toLabels(DynamicFields dynamicFields) {
        return dynamicFields.entrySet().stream().map(field -> new BusinessLabel(null, field.getKey(), String.valueOf(field.getValue())))
                .collect(Collectors.toList());
    }

    /** Copies the dynamic fields onto the record's properties of the same name. */
    public static void reverse(Object record, DynamicFields dynamicFields) {
        if (dynamicFields == null) {
            return;
        }
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(record);
        dynamicFields.forEach((name, value) -> {
            if (wrapper.isWritableProperty(name)) {
                wrapper.setPropertyValue(name, value);
            }
        });
    }
}
