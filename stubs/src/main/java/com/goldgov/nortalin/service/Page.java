// Stand-in for the maker's framework (com.goldgov.nortalin.service): the page asked for, bound from the query string,
// and the total count that the list sets.
package com.goldgov.nortalin.service;

import lombok.Data;

@Data
public class Page {
    private int currentPage = 1;
    private int pageSize = 10;
    private long totalCount;
}
