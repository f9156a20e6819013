// Stand-in for the maker's label client (cn.nortalin.label.client): the labels of a business's objects,
// through the BusinessLabelService that the subclass gives.
package cn.nortalin.label.client.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import com.goldgov.nortalin.dao.query.QuerySupport;

import java.util.List;

public abstract class BusinessLabelAppServiceImpl {

    public abstract BusinessLabelService getBusinessLabelService();

    public void addBusinessLabel(String businessId, List<BusinessLabel> labels) {
        getBusinessLabelService().addBusinessLabel(businessId, labels);
    }

    public List<BusinessLabel> listByBusinessIds(String[] businessIds) {
        return getBusinessLabelService().listByBusinessIds(businessIds);
    }

    public void deleteBusinessLabel(String[] businessIds) {
        getBusinessLabelService().deleteBusinessLabel(businessIds);
    }

    public QuerySupport listByBusinessLabel(List<BusinessLabel> labels) {
        return getBusinessLabelService().listByBusinessLabel(labels);
    }
}
