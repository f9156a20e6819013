// Stand-in for the maker's DAO (com.goldgov.nortalin.dao): an entity's table and columns. A column comes from a field,
// named by its @POProperty or its own name in snake_case; a field of a non-simple type (Entity's creator, modifier)
// gives the columns of its own fields, under the property path "creator.createUserId".
package com.goldgov.nortalin.dao.definition;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import org.springframework.beans.BeanUtils;
import org.springframework.util.ReflectionUtils;

@Getter
public class BeanEntityDef {

    private final String name;
    /** property path to column */
    private final Map<String, String> columns = new LinkedHashMap<>();

    public BeanEntityDef(String name, Class<?> beanClass) {
        this.name = name;
        addColumns("", beanClass);
    }

    private void addColumns(String prefix, Class<?> type) {
        ReflectionUtils.doWithFields(type, field -> {
            POProperty property = field.getAnnotation(POProperty.class);
            String column = snakeCase(property != null ? property.name() : field.getName());
            if (BeanUtils.isSimpleValueType(field.getType())) {
                columns.put(prefix + field.getName(), column);
            } else {
                addColumns(prefix + field.getName() + ".", field.getType());
            }
        }, field -> !Modifier.isStatic(field.getModifiers()));
    }

    /** The column of a property path, or of a property given by its column's name in camelCase; null for anything else. */
    public String column(String property) {
        String column = snakeCase(property);
        return columns.getOrDefault(property, columns.containsValue(column) ? column : null);
    }

    private static String snakeCase(String name) {
        return name.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    public QuerySupport select(ConditionBuilder where, String tail) {
        return new QuerySupport("SELECT * FROM " + name + where.getSql() + tail, where.getArgs(), this);
    }
}
