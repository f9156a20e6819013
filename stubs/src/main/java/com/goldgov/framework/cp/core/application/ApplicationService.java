// Stand-in for the maker's framework (com.goldgov.framework.cp): the application service of a business object,
// D its dto and Q its query.
package com.goldgov.framework.cp.core.application;

import com.goldgov.framework.cp.core.dto.OptionItem;
import com.goldgov.nortalin.service.Page;

import java.util.List;

public interface ApplicationService<D, Q> {

    /** The items of the business dictionary code. */
    List<OptionItem> getBizDictList(String code);

    List<D> list(Q query, Page page);

    D preSave();

    void batchSaveRelation(String[] linkIds, D dto);

    D save(D dto);

    void remove(String[] ids);

    D getById(String id);

    List<D> listByIds(String[] ids);
}
