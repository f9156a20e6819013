/*
 * Tenant HTTP endpoints, which map no URL prefix themselves; the subclass supplies the path. Each
 * handler turns request objects into queries or DTOs with TenantVoConverter and calls
 * TenantAppService. It then wraps the result, converted where needed, in a JsonObject or
 * JsonPageObject. Because of @Validated, constraints on method parameters such as @NotBlank and
 * @Size are enforced before the handler body runs.
 */
package cn.nortalin.tenant.web;

import cn.nortalin.tenant.application.TenantAppService;
import cn.nortalin.tenant.application.dto.TenantDto;
import cn.nortalin.tenant.custom.converter.TenantVoConverter;
import cn.nortalin.tenant.web.vo.ListTenantRequest;
import cn.nortalin.tenant.web.vo.SaveTenantRequest;

import com.goldgov.framework.cp.core.web.MController;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 租户接口.
 */
@Validated
public class TenantGenController implements MController {

    /**
     * Both collaborators are set once in the constructor and exposed to subclasses through the
     * getters at the bottom.
     */
    private final TenantAppService appService;
    private final TenantVoConverter converter;

    public TenantGenController(TenantAppService appService, TenantVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    /**
     * The code parameter is required and must not be blank. The service result is returned without
     * conversion.
     */
    @GetMapping("/base/bizDict/list")
    @ApiOperation(value = "99-根据code获得业务字典")
    public JsonObject getBizDictList(@RequestParam(name = "code") @NotBlank String code) {
        return new JsonObject(appService.getBizDictList(code));
    }

    @GetMapping("/list")
    @ApiOperation(value = "01-查询租户列表")
    public JsonPageObject list(Page page, ListTenantRequest listRequest) {
        List<TenantDto> resultList = appService.list(converter.toQuery(listRequest),page);
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation(value = "02-预新增租户")
    public JsonObject preSave() {
        return new JsonObject(appService.preSave());
    }

    @PostMapping("/save")
    @ApiOperation(value = "03-保存/更新租户")
    public JsonObject save(@RequestBody @Validated SaveTenantRequest saveRequest) {
        // The conversion happens before the branch, so both paths work on the same DTO.
        TenantDto dto = converter.toDto(saveRequest);
        // A non-empty linkIds array switches to saving relations for those ids and returns only a
        // success marker. A null or empty array, for which ArrayUtils.isNotEmpty is false, saves
        // the tenant itself and returns the saved DTO.
        if(ArrayUtils.isNotEmpty(saveRequest.getLinkIds())){
            appService.batchSaveRelation(saveRequest.getLinkIds(), dto);
            return JsonObject.SUCCESS;
        }else{
            TenantDto result = appService.save(dto);
            return new JsonObject(result);
        }
    }

    @DeleteMapping("/remove")
    @ApiOperation(value = "04-删除租户")
    public JsonObject remove(@RequestParam(name = "ids") @Size(min = 1) String[] ids) {
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation(value = "05-查询租户详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
        TenantDto dto = appService.getById(id);
        // The DTO is converted into the detail response shape before it is wrapped.
        return new JsonObject(converter.toGetResponse(dto));
    }

    /**
     * Accessors let subclasses reach the collaborators, because the fields are private.
     */
    public TenantAppService getAppService() {
        return appService;
    }

    public TenantVoConverter getConverter() {
        return converter;
    }
}
