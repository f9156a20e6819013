// Stand-in for the maker's framework (com.goldgov.nortalin.base): how a condition field filters the rows (see BaseManager.list).
package com.goldgov.nortalin.base.core.condition;

import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Condition {
    String fieldName() default "";

    ConditionType value() default ConditionType.EQUALS;

    boolean subQuery() default false;

    boolean ignored() default false;
}
