/*
 * Registers the endpoints inherited from TenantGenController as a REST controller under
 * /m/tenant/tenant. For example, the list endpoint is served at /m/tenant/tenant/list.
 */
package cn.nortalin.tenant.web;

import cn.nortalin.tenant.application.TenantAppService;
import cn.nortalin.tenant.custom.converter.TenantVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 租户
 *
 * @see {@link TenantGenController}
 */
@RestController
@Api(tags = "主数据-租户")
@RequestMapping("/m/tenant/tenant")
public class TenantController extends TenantGenController {

    /**
     * Spring injects both collaborators through this constructor and passes them on to the
     * parent's final fields.
     */
    public TenantController(TenantAppService appService, TenantVoConverter converter) {
        super(appService, converter);
    }
}
