// Stand-in for the maker's framework (com.goldgov.framework.cp): a Jackson serializer that writes dictionary values as
// their labels; contextual, it hands the serialized property's name to getJsonSerializer(property).
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

public abstract class AbsOptionItemLabelSerializer<T> extends JsonSerializer<T> implements ContextualSerializer {

    protected String property;

    protected abstract JsonSerializer<?> getJsonSerializer(String property);

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) {
        return property == null ? this : getJsonSerializer(property.getName());
    }
}
