package cn.nortalin.tenant.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder.SortDirection;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;
import lombok.Data;

import java.util.Date;

/**
 * 实体数据的查询条件封装类。
 */
@Data
public class TenantCondition extends BaseOrderCondition{
    
    @Condition(ignored = true)
    private String sortBy = "createTime";
    
    @Condition(ignored = true)
    private SortDirection order = SortDirection.descend;
    
    /** 主键 */
    @Condition(fieldName = "tenant_id",value = ConditionType.EQUALS)
	private String id;
    /** 主键（批量匹配） */
    @Condition(fieldName = "tenant_id",value = ConditionType.IN)
    private String[] ids;

    /** 标签的查询支持 */
    @Condition(fieldName = "tenant_id", value = ConditionType.IN,subQuery = true)
    private QuerySupport labelQuerySupport;
    
    
    /** 租户编码 */
    @Condition(fieldName = "tenant_code",value = ConditionType.EQUALS)
	private String tenantCode;
    /** 租户编码（模糊匹配） */
	@Condition(fieldName = "tenant_code",value = ConditionType.CONTAINS)
    private String tenantCodeLike;
    
    /** 租户域名 */
    @Condition(fieldName = "tenant_domain",value = ConditionType.EQUALS)
	private String tenantDomain;
    /** 租户域名（模糊匹配） */
	@Condition(fieldName = "tenant_domain",value = ConditionType.CONTAINS)
    private String tenantDomainLike;
    
    /** 租户状态 */
    @Condition(fieldName = "tenant_state",value = ConditionType.EQUALS)
	private String tenantState;
    /** 租户状态（模糊匹配） */
	@Condition(fieldName = "tenant_state",value = ConditionType.CONTAINS)
    private String tenantStateLike;
    
    /** 创建者id */
    @Condition(fieldName = "create_user_id",value = ConditionType.EQUALS)
	private String createUserId;
    /** 创建者id（模糊匹配） */
	@Condition(fieldName = "create_user_id",value = ConditionType.CONTAINS)
    private String createUserIdLike;
    
    /** 创建者姓名 */
    @Condition(fieldName = "create_user_name",value = ConditionType.EQUALS)
	private String createUserName;
    /** 创建者姓名（模糊匹配） */
	@Condition(fieldName = "create_user_name",value = ConditionType.CONTAINS)
    private String createUserNameLike;
    
    /** 创建时间 开始日期 */
    @Condition(fieldName = "create_time",value = ConditionType.GREATER_OR_EQUALS)
	private Date createTimeStart;
    /** 创建时间 终止日期 */
    @Condition(fieldName = "create_time", value = ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;
    
    /** 最后修改的用户id */
    @Condition(fieldName = "last_modify_user_id",value = ConditionType.EQUALS)
	private String lastModifyUserId;
    /** 最后修改的用户id（模糊匹配） */
	@Condition(fieldName = "last_modify_user_id",value = ConditionType.CONTAINS)
    private String lastModifyUserIdLike;
    
    /** 最后修改的用户姓名 */
    @Condition(fieldName = "last_modify_user_name",value = ConditionType.EQUALS)
	private String lastModifyUserName;
    /** 最后修改的用户姓名（模糊匹配） */
	@Condition(fieldName = "last_modify_user_name",value = ConditionType.CONTAINS)
    private String lastModifyUserNameLike;
    
    /** 最后修改时间 开始日期 */
    @Condition(fieldName = "last_modify_time",value = ConditionType.GREATER_OR_EQUALS)
	private Date lastModifyTimeStart;
    /** 最后修改时间 终止日期 */
    @Condition(fieldName = "last_modify_time", value = ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;
    
}
