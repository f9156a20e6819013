// Stand-in for the maker's framework (com.goldgov.nortalin.web): the body of an answer, its result as data.
package com.goldgov.nortalin.web.json;

import lombok.Getter;

@Getter
public class JsonObject {

    public static final JsonObject SUCCESS = new JsonObject(null);

    private final boolean success = true;
    private final Object data;

    public JsonObject(Object data) {
        this.data = data;
    }
}
