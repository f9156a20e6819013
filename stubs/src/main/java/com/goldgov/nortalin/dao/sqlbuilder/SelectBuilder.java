// Stand-in for the maker's DAO (com.goldgov.nortalin.dao): a select of an entity's rows, its conditions
// taking their values from the map it was given.
package com.goldgov.nortalin.dao.sqlbuilder;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.query.QuerySupport;

import java.util.Map;

public class SelectBuilder {

    private final BeanEntityDef entityDef;
    private final ConditionBuilder conditions;

    public SelectBuilder(BeanEntityDef entityDef, Map<String, Object> params) {
        this.entityDef = entityDef;
        this.conditions = new ConditionBuilder(params);
    }

    public ConditionBuilder where(String column, ConditionBuilder.ConditionType type, String paramName) {
        return conditions.and(column, type, paramName);
    }

    public QuerySupport build() {
        return entityDef.select(conditions, "");
    }
}
