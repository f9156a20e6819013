// Stand-in for the maker's framework (com.goldgov.framework.cp): a user as the dtos show it.
package com.goldgov.framework.cp.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UserDTO {
    private String userId;
    private String userName;
}
