// Stand-in for the maker's framework (com.goldgov.framework.cp): what a business object has.
package com.goldgov.framework.cp.core.config;

import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.List;
import java.util.Map;

public interface BizConfig<T> {
    boolean containsDynamicFields();

    boolean containsLinkObject();

    Map<String, List<OptionItem>> fixDictItems();
}
