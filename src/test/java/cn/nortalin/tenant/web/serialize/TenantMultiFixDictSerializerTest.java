/*
 * Checks that TenantMultiFixDictSerializer writes a list of tenant states as one comma-joined
 * string of their labels, so "1","0" becomes "启用,停用". Values that have no dictionary item are
 * written unchanged, and an empty list is kept as an empty JSON array.
 */
package cn.nortalin.tenant.web.serialize;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.junit.jupiter.api.Test;

class TenantMultiFixDictSerializerTest {

    @Getter
    @AllArgsConstructor
    static class Record {
        @JsonSerialize(using = TenantMultiFixDictSerializer.class)
        private List<String> tenantState;
    }

    @Test
    void writesTheLabelsOfTheStatesOrTheValuesThatAreNoItem() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertThat(mapper.writeValueAsString(new Record(List.of("1", "0")))).isEqualTo("{\"tenantState\":\"启用,停用\"}");
        assertThat(mapper.writeValueAsString(new Record(List.of()))).isEqualTo("{\"tenantState\":[]}");
        assertThat(mapper.writeValueAsString(new Record(List.of("7", "8")))).isEqualTo("{\"tenantState\":\"7,8\"}");
    }
}
