// Stand-in for the maker's label client (cn.nortalin.label.client): the labels in the table getTableName()
// (business_id, label_code, label_value), over Spring's JdbcTemplate.
package cn.nortalin.label.client.domain.serivce.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public abstract class BusinessLabelServiceImpl implements BusinessLabelService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    protected abstract String getTableName();

    @Override
    public void addBusinessLabel(String businessId, List<BusinessLabel> labels) {
        deleteBusinessLabel(new String[]{businessId});
        jdbcTemplate.batchUpdate("INSERT INTO " + getTableName() + " (business_id, label_code, label_value) VALUES (?, ?, ?)",
                labels.stream().map(label -> new Object[]{businessId, label.getLabelCode(), label.getLabelValue()}).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessLabel> listByBusinessIds(String[] businessIds) {
        ConditionBuilder where = new ConditionBuilder().add("business_id", ConditionType.IN, businessIds);
        return jdbcTemplate.query("SELECT * FROM " + getTableName() + where.getSql(), BeanPropertyRowMapper.newInstance(BusinessLabel.class), where.getArgs().toArray());
    }

    @Override
    public void deleteBusinessLabel(String[] businessIds) {
        ConditionBuilder where = new ConditionBuilder().add("business_id", ConditionType.IN, businessIds);
        jdbcTemplate.update("DELETE FROM " + getTableName() + where.getSql(), where.getArgs().toArray());
    }

    @Override
    public QuerySupport listByBusinessLabel(List<BusinessLabel> labels) {
        List<Object> args = new ArrayList<>();
        labels.forEach(label -> {
            args.add(label.getLabelCode());
            args.add(label.getLabelValue());
        });
        args.add(labels.size());
        return new QuerySupport("SELECT business_id FROM " + getTableName() + " WHERE "
                + String.join(" OR ", Collections.nCopies(labels.size(), "(label_code = ? AND label_value = ?)"))
                + " GROUP BY business_id HAVING COUNT(*) = ?", args, null);
    }
}
