// Stand-in for the maker's label client (cn.nortalin.label.client): the labels of business objects, kept in a table.
package cn.nortalin.label.client.domain.serivce;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.dao.query.QuerySupport;

import java.util.List;

public interface BusinessLabelService {

    /** Replaces the object's labels. */
    void addBusinessLabel(String businessId, List<BusinessLabel> labels);

    List<BusinessLabel> listByBusinessIds(String[] businessIds);

    void deleteBusinessLabel(String[] businessIds);

    /** A query of the ids of the objects that carry all the given labels. */
    QuerySupport listByBusinessLabel(List<BusinessLabel> labels);
}
