// Stand-in for the maker's framework (com.goldgov.nortalin.base): the name a field is stored under; its column is that name in snake_case.
package com.goldgov.nortalin.base.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface POProperty {
    String name();
}
