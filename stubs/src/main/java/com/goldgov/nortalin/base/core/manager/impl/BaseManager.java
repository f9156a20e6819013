// Stand-in for the maker's framework (com.goldgov.nortalin.base): a Manager over the table entityDefName(), its columns
// read from the entity class E (see BeanEntityDef), the queries run by the DefaultService.
package com.goldgov.nortalin.base.core.manager.impl;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.manager.Manager;
import com.goldgov.nortalin.base.core.query.QueryOrder.SortDirection;
import com.goldgov.nortalin.dao.DefaultService;
import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.goldgov.nortalin.service.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ReflectionUtils;

public abstract class BaseManager<K, E> implements Manager<K, E> {

    @Autowired
    protected DefaultService defaultService;

    private final Class<?> entityClass = GenericTypeResolver.resolveTypeArguments(getClass(), BaseManager.class)[1];

    public abstract String entityDefName();

    @PostConstruct
    public void registerEntityDef() {
        defaultService.register(new BeanEntityDef(entityDefName(), entityClass));
    }

    @Override
    public List<E> list(Object condition, Page page) {
        ConditionBuilder where = where(condition);
        String tail = "";
        if (condition instanceof BaseOrderCondition ordered && ordered.getSortBy() != null) {
            String column = entityDef().column(ordered.getSortBy());
            if (column != null) {
                tail = " ORDER BY " + column + (ordered.getOrder() == SortDirection.ascend ? " ASC" : " DESC");
            }
        }
        if (page != null) {
            page.setTotalCount(defaultService.count(entityDef().select(where, "")));
            tail += " OFFSET " + (page.getCurrentPage() - 1) * page.getPageSize() + " ROWS FETCH NEXT " + page.getPageSize() + " ROWS ONLY";
        }
        return select(where, tail);
    }

    @Override
    public boolean existed(Object condition) {
        return defaultService.exist(entityDef().select(where(condition), ""));
    }

    @Override
    @SuppressWarnings("unchecked")
    public K create(E entity) {
        String id = UUID.randomUUID().toString().replace("-", "");
        wrap(entity).setPropertyValue("id", id);
        Map<String, Object> values = values(entity);
        defaultService.update("INSERT INTO " + entityDefName() + " (" + String.join(", ", values.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(values.size(), "?")) + ")", new ArrayList<>(values.values()));
        return (K) id;
    }

    /** Writes the entity's non-null columns. */
    @Override
    public void update(E entity) {
        Map<String, Object> values = values(entity);
        Object id = values.remove(entityDef().column("id"));
        List<Object> args = new ArrayList<>(values.values());
        args.add(id);
        defaultService.update("UPDATE " + entityDefName() + " SET " + values.keySet().stream().map(column -> column + " = ?")
                .collect(Collectors.joining(", ")) + " WHERE " + entityDef().column("id") + " = ?", args);
    }

    @Override
    public E get(K id) {
        List<E> entities = select(new ConditionBuilder().add(entityDef().column("id"), ConditionType.EQUALS, id), "");
        return entities.isEmpty() ? null : entities.get(0);
    }

    @Override
    public void removeByIds(K[] ids) {
        ConditionBuilder where = new ConditionBuilder().add(entityDef().column("id"), ConditionType.IN, ids);
        defaultService.update("DELETE FROM " + entityDefName() + where.getSql(), where.getArgs());
    }

    private BeanEntityDef entityDef() {
        return defaultService.getEntityDef(entityDefName());
    }

    /** The condition's @Condition fields that are not ignored. */
    private ConditionBuilder where(Object condition) {
        ConditionBuilder where = new ConditionBuilder();
        ReflectionUtils.doWithFields(condition.getClass(), field -> {
            Condition annotation = field.getAnnotation(Condition.class);
            ReflectionUtils.makeAccessible(field);
            where.add(annotation.fieldName(), annotation.value(), field.get(condition));
        }, field -> field.isAnnotationPresent(Condition.class) && !field.getAnnotation(Condition.class).ignored());
        return where;
    }

    @SuppressWarnings("unchecked")
    private List<E> select(ConditionBuilder where, String tail) {
        return defaultService.list(entityDef().select(where, tail)).stream().map(row -> {
            E entity = (E) BeanUtils.instantiateClass(entityClass);
            BeanWrapper wrapper = wrap(entity);
            row.forEach((property, value) -> {
                if (value != null) {
                    wrapper.setPropertyValue(property, value);
                }
            });
            return entity;
        }).collect(Collectors.toList());
    }

    /** column to value, for the entity's non-null columns */
    private Map<String, Object> values(E entity) {
        BeanWrapper wrapper = wrap(entity);
        Map<String, Object> values = new LinkedHashMap<>();
        entityDef().getColumns().forEach((property, column) -> {
            Object value = wrapper.getPropertyValue(property);
            if (value != null) {
                values.put(column, value);
            }
        });
        return values;
    }

    private static BeanWrapper wrap(Object entity) {
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(entity);
        wrapper.setAutoGrowNestedPaths(true);
        return wrapper;
    }
}
