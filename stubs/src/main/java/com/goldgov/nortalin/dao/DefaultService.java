// Stand-in for the maker's DAO service (com.goldgov.nortalin.dao), over Spring's JdbcTemplate: knows the entity
// definitions that the managers register and runs their queries, giving each row as a ValueMap keyed by property path.
package com.goldgov.nortalin.dao;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.service.ValueMap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class DefaultService {

    private final Map<String, BeanEntityDef> entityDefs = new ConcurrentHashMap<>();
    private final JdbcTemplate jdbcTemplate;

    public DefaultService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public void register(BeanEntityDef entityDef) {
        entityDefs.put(entityDef.getName(), entityDef);
    }

    public BeanEntityDef getEntityDef(String name) {
        return entityDefs.get(name);
    }

    public List<ValueMap> list(QuerySupport query) {
        return jdbcTemplate.queryForList(query.getSql(), query.getArgs().toArray()).stream().map(row -> {
            ValueMap valueMap = new ValueMap();
            query.getEntityDef().getColumns().forEach((property, column) -> valueMap.put(property, row.get(column)));
            return valueMap;
        }).collect(Collectors.toList());
    }

    public ValueMap get(QuerySupport query) {
        List<ValueMap> rows = list(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count(QuerySupport query) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM (" + query.getSql() + ") q", Long.class, query.getArgs().toArray());
    }

    public boolean exist(QuerySupport query) {
        return count(query) > 0;
    }

    public int update(String sql, List<Object> args) {
        return jdbcTemplate.update(sql, args.toArray());
    }
}
