/*
 * Carries tenant search filters as a Lombok data object with generated accessors. Fields ending in
 * Like sit beside their exact-match counterparts, and Start/End dates bound time ranges. The
 * service's toCondition hook maps these into a domain condition, while list resolves
 * businessLabels itself and listByIds fills only ids.
 */
package cn.nortalin.tenant.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class TenantQuery {

    private String id;

    private String pid;

    private String[] ids;

    private List<BusinessLabel> businessLabels;

    private String sortBy;  // 排序字段

    private QueryOrder.SortDirection order;  // 排序方式

    private String tenantId; // 租户id

    private String tenantIdLike; // 租户id

    private String tenantCode;

    private String tenantCodeLike;

    private String tenantDomain; // 二级域名/子域名

    private String tenantDomainLike; // 二级域名/子域名

    private String tenantState;

    private String tenantStateLike;

    private String creator; // 操作者ID

    private String creatorLike; // 操作者ID

    private Date createTimeStart; // 创建时间

    private Date createTimeEnd; // 创建时间

    private String modifier; // 操作者ID

    private String modifierLike; // 操作者ID

    private Date lastModifyTimeStart; // 最近一次修改时间

    private Date lastModifyTimeEnd; // 最近一次修改时间

}
