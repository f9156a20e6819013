/*
 * Integration tests that boot the whole Spring application on a random port and check three tenant
 * lookups: the proxy service's listing by ids and by domain, and the application service's list
 * filtered by business labels. Each test creates its own tenants through save, with codes under a
 * prefix of its own, and later filters such as tenantCodeLike rely on those prefixes.
 */
package cn.nortalin.tenant.application;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.tenant.application.dto.TenantDto;
import cn.nortalin.tenant.application.label.TenantLabelAppServiceImpl;
import cn.nortalin.tenant.application.proxy.TenantProxyService;
import cn.nortalin.tenant.application.query.TenantQuery;
import cn.nortalin.tenant.domain.exception.TenantNotFoundException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TenantAppServiceTest {

    @Autowired
    private TenantProxyService proxyService;
    @Autowired
    private TenantAppService appService;
    @Autowired
    private TenantLabelAppServiceImpl labelAppService;

    /**
     * The name and domain are derived from the code, so code "url1" gives domain
     * "url1.example:8080". State "1" is the enabled state and "0" the disabled one. The method
     * returns the id that appService.save assigned.
     */
    private String save(String code, String state) {
        TenantDto dto = new TenantDto();
        dto.setTenantName("租户" + code);
        dto.setTenantCode(code);
        dto.setTenantDomain(code + ".example:8080");
        dto.setTenantState(state);
        return appService.save(dto).getId();
    }

    @Test
    void listByIdsGivesExactlyThoseTenants() {
        String first = save("byIds1", "1");
        // This tenant is saved only so that the result has to leave it out; the third tenant is
        // disabled, which shows that listByIds does not filter by state.
        save("byIds2", "1");
        String third = save("byIds3", "0");
        assertThat(proxyService.listByIds(new String[]{first, third})).extracting(TenantDto::getId).containsExactlyInAnyOrder(first, third);
    }

    @Test
    void getTenantByUrlGivesTheEnabledTenantOfThatDomain() {
        String id = save("url1", "1");
        // Extracting by property name compares these four fields in this order.
        assertThat(proxyService.getTenantByUrl("url1.example:8080")).extracting("id", "tenantCode", "tenantDomain", "tenantState")
                .containsExactly(id, "url1", "url1.example:8080", "1");
    }

    @Test
    void getTenantByUrlRefusesAnUnknownOrDisabledDomainWithTheMessage() {
        save("url2", "0");
        // An unknown domain and the domain of a disabled tenant must both give the same exception
        // with the same message.
        for (String url : new String[]{"unknown.example:8080", "url2.example:8080"}) {
            assertThatThrownBy(() -> proxyService.getTenantByUrl(url)).isInstanceOf(TenantNotFoundException.class)
                    .hasMessage("未找到该域名对应的租户");
        }
    }

    @Test
    void listByBusinessLabelsGivesTheTenantsThatCarryThem() {
        String labelled = save("label1", "1");
        save("label2", "1");
        // The labels carry a null businessId because the tenant id is passed separately as the
        // first argument.
        labelAppService.addBusinessLabel(labelled, List.of(new BusinessLabel(null, "level", "gold"), new BusinessLabel(null, "area", "north")));
        TenantQuery query = new TenantQuery();
        // "label" matches both label1 and label2, so only the labels can tell the two tenants
        // apart.
        query.setTenantCodeLike("label");
        query.setBusinessLabels(List.of(new BusinessLabel(null, "level", "gold"), new BusinessLabel(null, "area", "north")));
        assertThat(appService.list(query, null)).extracting(TenantDto::getId).containsExactly(labelled);
        // The tenant still carries level=gold, but it does not carry area=south, so the result is
        // empty: a tenant must carry every label asked for, not just one of them.
        query.setBusinessLabels(List.of(new BusinessLabel(null, "level", "gold"), new BusinessLabel(null, "area", "south")));
        assertThat(appService.list(query, null)).isEmpty();
    }
}
