// Stand-in for the maker's framework (com.goldgov.framework.cp): an object's dynamic fields, by name; stored as its labels.
package com.goldgov.framework.cp.core.dto;

import java.util.LinkedHashMap;

public class DynamicFields extends LinkedHashMap<String, Object> {
}
