// Stand-in for the maker's framework (com.goldgov.nortalin.base): sort directions.
package com.goldgov.nortalin.base.core.query;

public class QueryOrder {
    public enum SortDirection {
        ascend, descend
    }
}
