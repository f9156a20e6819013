// Stand-in for the maker's framework (com.goldgov.nortalin.service): one row, keyed by the entity's field names.
package com.goldgov.nortalin.service;

import java.util.LinkedHashMap;

public class ValueMap extends LinkedHashMap<String, Object> {

    public String getValueAsString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }
}
