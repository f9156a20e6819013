/*
 * Collects tenant list filter criteria bound from request parameters: one id or several ids, exact
 * and Like forms of code, domain and state, creation and modification time bounds, and a sort
 * field with direction.
 */
package cn.nortalin.tenant.web.vo;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class ListTenantRequest {

    private String id;

    private String[] ids;

    private String tenantCode;

    private String tenantCodeLike;

    private String tenantDomain;

    private String tenantDomainLike;

    private String tenantState;

    private String tenantStateLike;

    /**
     * Spring parses the bound text with this pattern, so text in any other form fails to bind.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTimeEnd;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastModifyTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastModifyTimeEnd;

    private String sortBy;  // 排序字段

    private QueryOrder.SortDirection order;  // 排序方式
}
