// Stand-in for the maker's DAO (com.goldgov.nortalin.dao): builds the parameters of a query.
package com.goldgov.nortalin.dao;

import java.util.HashMap;
import java.util.Map;

public class ParamMap extends HashMap<String, Object> {

    public static ParamMap create(String name, Object value) {
        return new ParamMap().set(name, value);
    }

    public ParamMap set(String name, Object value) {
        put(name, value);
        return this;
    }

    public Map<String, Object> toMap() {
        return this;
    }
}
