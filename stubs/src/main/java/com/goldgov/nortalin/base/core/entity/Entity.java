// Stand-in for the maker's framework (com.goldgov.nortalin.base): an entity with who created and last modified it, and when.
package com.goldgov.nortalin.base.core.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
public abstract class Entity<T> {

    private Creator creator;
    private Modifier modifier;

    @SuppressWarnings("unchecked")
    public T create(Creator creator) {
        creator.setCreateTime(new Date());
        this.creator = creator;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T modify(Modifier modifier) {
        modifier.setModifyTime(new Date());
        this.modifier = modifier;
        return (T) this;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Creator {
        private String createUserId;
        private String createUserName;
        private Date createTime;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Modifier {
        @POProperty(name = "lastModifyUserId")
        private String modifyUserId;
        @POProperty(name = "lastModifyUserName")
        private String modifyUserName;
        @POProperty(name = "lastModifyTime")
        private Date modifyTime;
    }
}
