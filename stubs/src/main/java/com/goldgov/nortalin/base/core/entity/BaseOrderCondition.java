// Stand-in for the maker's framework (com.goldgov.nortalin.base): a condition that orders its rows.
package com.goldgov.nortalin.base.core.entity;

import com.goldgov.nortalin.base.core.query.QueryOrder.SortDirection;

public abstract class BaseOrderCondition {
    public abstract String getSortBy();

    public abstract SortDirection getOrder();
}
