// Stand-in for the maker's DAO (com.goldgov.nortalin.dao): the WHERE clause of a query; a condition whose value
// is null or empty is left out.
package com.goldgov.nortalin.dao.sqlbuilder;

import com.goldgov.nortalin.dao.query.QuerySupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import org.springframework.util.ObjectUtils;

public class ConditionBuilder {

    public enum ConditionType {
        EQUALS(" = ?"), NOT_EQUALS(" <> ?"), IN(" IN "), CONTAINS(" LIKE ?"), GREATER_OR_EQUALS(" >= ?"), LESS_OR_EQUALS(" <= ?");

        private final String operator;

        ConditionType(String operator) {
            this.operator = operator;
        }
    }

    private final Map<String, Object> params;
    private final StringBuilder clause = new StringBuilder();
    @Getter
    private final List<Object> args = new ArrayList<>();

    public ConditionBuilder(Map<String, Object> params) {
        this.params = params;
    }

    public ConditionBuilder() {
        this(Collections.emptyMap());
    }

    /** Adds the condition on the value of the parameter paramName. */
    public ConditionBuilder and(String column, ConditionType type, String paramName) {
        return add(column, type, params.get(paramName));
    }

    public ConditionBuilder add(String column, ConditionType type, Object value) {
        if (ObjectUtils.isEmpty(value)) {
            return this;
        }
        clause.append(clause.length() == 0 ? " WHERE " : " AND ").append(column).append(type.operator);
        if (value instanceof QuerySupport) {
            clause.append('(').append(((QuerySupport) value).getSql()).append(')');
            args.addAll(((QuerySupport) value).getArgs());
        } else if (type == ConditionType.IN) {
            Object[] values = ObjectUtils.toObjectArray(value);
            clause.append('(').append(String.join(", ", Collections.nCopies(values.length, "?"))).append(')');
            args.addAll(Arrays.asList(values));
        } else {
            args.add(type == ConditionType.CONTAINS ? "%" + value + "%" : value);
        }
        return this;
    }

    public String getSql() {
        return clause.toString();
    }
}
