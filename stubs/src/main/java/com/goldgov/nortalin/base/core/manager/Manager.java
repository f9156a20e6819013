// Stand-in for the maker's framework (com.goldgov.nortalin.base): the domain service of an entity E with key K.
package com.goldgov.nortalin.base.core.manager;

import com.goldgov.nortalin.service.Page;

import java.util.List;

public interface Manager<K, E> {

    /** The entities that match the condition's @Condition fields, in its order; page null means all of them. */
    List<E> list(Object condition, Page page);

    boolean existed(Object condition);

    K create(E entity);

    void update(E entity);

    E get(K id);

    void removeByIds(K[] ids);
}
