// Stand-in for the maker's DAO (com.goldgov.nortalin.dao): a select with its arguments, and the entity its rows are mapped to (if any).
package com.goldgov.nortalin.dao.query;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class QuerySupport {
    private final String sql;
    private final List<Object> args;
    private final BeanEntityDef entityDef;
}
