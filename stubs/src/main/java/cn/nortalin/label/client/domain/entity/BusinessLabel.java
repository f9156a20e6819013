// Stand-in for the maker's label client (cn.nortalin.label.client): one label (a dynamic field's code and value) of a business object.
package cn.nortalin.label.client.domain.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BusinessLabel {
    private String businessId;
    private String labelCode;
    private String labelValue;
}
