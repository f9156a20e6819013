// Stand-in for the maker's framework (com.goldgov.nortalin.web): the body of an answer with one page of a list.
package com.goldgov.nortalin.web.json;

import com.goldgov.nortalin.service.Page;

import lombok.Getter;

@Getter
public class JsonPageObject extends JsonObject {

    private final Page page;

    public JsonPageObject(Page page, Object data) {
        super(data);
        this.page = page;
    }
}
