/*
 * HTTP tests of the tenant management endpoints under /m/tenant/tenant, run against the booted
 * application through TestRestTemplate. Each response is read as a plain map of the JSON envelope:
 * data holds the result, message the error text, page the paging totals, and success a flag. The
 * helpers build save requests from a code, domain and state; giving an id turns a create into an
 * update.
 */
package cn.nortalin.tenant.web;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpMethod;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TenantControllerTest {

    private static final String BASE = "/m/tenant/tenant";

    @Autowired
    private TestRestTemplate rest;

    @SuppressWarnings("unchecked")
    private Map<String, Object> get(String path) {
        // Map.class gives a raw Map, which is why the method carries the unchecked suppression.
        return rest.getForObject(BASE + path, Map.class);
    }

    private Map<?, ?> save(String id, String code, String domain, String state) {
        // The request is copied into a HashMap because Map.of is immutable and also refuses null
        // values, so the id can only be added afterwards, and only when one is given.
        Map<String, String> request = new java.util.HashMap<>(Map.of("tenantName", "租户" + code, "tenantCode", code, "tenantDomain", domain, "tenantState", state));
        if (id != null) {
            request.put("id", id);
        }
        return rest.postForObject(BASE + "/save", request, Map.class);
    }

    private String saveId(String code, String domain, String state) {
        // This assumes the save succeeded: an error envelope has no data, so get would be called
        // on null and throw a NullPointerException.
        return (String) ((Map<?, ?>) save(null, code, domain, state).get("data")).get("id");
    }

    @Test
    void bizDictListGivesTheTenantStatesAndRefusesABlankCode() {
        assertThat(get("/base/bizDict/list?code=tenantState").get("data"))
                .isEqualTo(List.of(Map.of("label", "启用", "value", "1"), Map.of("label", "停用", "value", "0")));
        // A code made of a single space counts as blank.
        assertThat(get("/base/bizDict/list?code= ").get("message")).asString().contains("must not be blank");
    }

    @Test
    void saveCreatesThenUpdatesTheTenant() {
        String id = saveId("save1", "save1.example:80", "1");
        // Saving with the existing id updates in place: the returned id stays the same and the new
        // domain and state are read back.
        assertThat(save(id, "save1", "save1b.example:80", "0").get("data")).extracting("id").isEqualTo(id);
        assertThat(get("/get?id=" + id).get("data")).extracting("tenantDomain", "tenantState").containsExactly("save1b.example:80", "0");
    }

    @Test
    void saveRefusesACodeOrDomainThatAnotherTenantHolds() {
        String id = saveId("taken1", "taken1.example:80", "1");
        saveId("taken2", "taken2.example:80", "1");
        // Each of these four calls collides on exactly one field, either the code or the domain,
        // and the message names that field; a create and an update get different message prefixes.
        assertThat(save(null, "taken1", "new.example:80", "1").get("message")).isEqualTo("新增失败，租户编码已存在");
        assertThat(save(null, "new1", "taken1.example:80", "1").get("message")).isEqualTo("新增失败，租户域名已存在");
        assertThat(save(id, "taken2", "taken1.example:80", "1").get("message")).isEqualTo("修改失败，租户编码已存在");
        assertThat(save(id, "taken1", "taken2.example:80", "1").get("message")).isEqualTo("修改失败，租户域名已存在");
    }

    @Test
    void listFiltersPagesAndPutsTheNewestFirst() throws InterruptedException {
        String first = saveId("list1", "list1.example:80", "1");
        // The pause keeps the creation times of list1 and list2 apart, so the newest-first order
        // between them is fixed.
        Thread.sleep(10);
        String second = saveId("list2", "list2.example:80", "1");
        saveId("list3", "list3.example:80", "0");
        // "ist" matches all three codes, and tenantState=1 drops list3, which leaves two tenants;
        // with pageSize 1, the first page holds only the newest one, second, while totalCount is
        // 2.
        Map<?, ?> page = get("/list?tenantCodeLike=ist&tenantState=1&pageSize=1");
        assertThat((List<?>) page.get("data")).extracting("id").containsExactly(second);
        assertThat(page.get("page")).extracting("totalCount").isEqualTo(2);
        // Page 2 of size 1 holds the older of the two, first.
        assertThat((List<?>) get("/list?tenantCodeLike=ist&tenantState=1&currentPage=2&pageSize=1").get("data")).extracting("id").containsExactly(first);
    }

    @Test
    void getGivesTheTenantWithItsCreatorAndRefusesABlankId() {
        String id = saveId("get1", "get1.example:80", "1");
        Map<?, ?> tenant = (Map<?, ?>) get("/get?id=" + id).get("data");
        // A tenant that has only been created has no modifier, so that field comes back null.
        assertThat(tenant).extracting("tenantCode", "modifier").containsExactly("get1", null);
        // These are the fixed user id and name that ApplicationServiceImpl.getCreator supplies.
        assertThat(tenant.get("creator")).isEqualTo(Map.of("userId", "admin", "userName", "系统管理员"));
        assertThat(get("/get?id=").get("message")).asString().contains("must not be blank");
    }

    @Test
    void removeDeletesTheTenantsAndRefusesNoIds() {
        String first = saveId("remove1", "remove1.example:80", "1");
        String second = saveId("remove2", "remove2.example:80", "1");
        // The ids are sent as a repeated query parameter, one per id.
        rest.exchange(BASE + "/remove?ids=" + first + "&ids=" + second, HttpMethod.DELETE, null, Map.class);
        assertThat((List<?>) get("/list?tenantCodeLike=remove").get("data")).isEmpty();
        // With no ids the request is answered with status 400 instead of an envelope, so the
        // status code is checked.
        assertThat(rest.exchange(BASE + "/remove", HttpMethod.DELETE, null, Map.class).getStatusCodeValue()).isEqualTo(400);
    }

    @Test
    void preSaveAnswersSuccessWithNoData() {
        // containsEntry with null passes only if the data key is present and its value is null.
        assertThat(get("/preSave")).containsEntry("success", true).containsEntry("data", null);
    }
}
