/*
 * Turns a list of fixed-dictionary codes into one comma-joined string of their labels, using the
 * dictionary that TenantConfig holds under this serializer's property name. getJsonSerializer
 * builds an instance bound to a property, and serialize uses that property as the dictionary key.
 */
package cn.nortalin.tenant.web.serialize;

import cn.nortalin.tenant.config.TenantConfig;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.goldgov.framework.cp.core.config.BizConfig;
import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.framework.cp.core.web.json.serialize.AbsOptionItemLabelSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TenantMultiFixDictSerializer extends AbsOptionItemLabelSerializer<List<String>> {

    public TenantMultiFixDictSerializer() {
    }

    public TenantMultiFixDictSerializer(final String property) {
        this.property = property;
    }

    @Override
    public void serialize(final List<String> values, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {

        // Null or empty input writes an empty JSON array, not a string.
        if(values == null || values.isEmpty()){
            jsonGenerator.writeObject(new ArrayList<>());
            return;
        }

        BizConfig bizConfig = TenantConfig.INSTANCE;

        List<OptionItem> optionItems = (List) bizConfig.fixDictItems().get(property);

        //得到label的值后返回
        List<OptionItem> labels = optionItems.stream().filter(item -> {
            // The output follows dictionary order, not input order, and drops codes that have no
            // entry; with a dictionary 1→A, 2→B, the input ["2","1","9"] yields "A,B".
            return values.contains(item.getValue());
        }).collect(Collectors.toList());

        if(!labels.isEmpty()){
            jsonGenerator.writeString(String.join(",", labels.stream().map(item -> item.getLabel()).collect(Collectors.toList())));
        }else{
            // When no code matches, the raw codes are joined instead, so ["x","y"] yields "x,y".
            jsonGenerator.writeString(String.join(",", values));
        }
    }

    @Override
    protected JsonSerializer<?> getJsonSerializer(final String property) {
        return new TenantMultiFixDictSerializer(property);
    }
}
