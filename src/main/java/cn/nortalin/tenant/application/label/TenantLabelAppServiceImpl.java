/*
 * Binds the generic business-label application service to tenant-specific label storage by
 * returning the tenant label service as its backing service.
 */
package cn.nortalin.tenant.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TenantLabelAppServiceImpl extends BusinessLabelAppServiceImpl {

    @Autowired
    private TenantLabelServiceImpl labelServiceImpl;

    public BusinessLabelService getBusinessLabelService() {
        return labelServiceImpl;
    }
}
