// Stand-in for the maker's framework (com.goldgov.framework.cp): one item of a dictionary.
package com.goldgov.framework.cp.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OptionItem {
    private String label;
    private String value;
}
