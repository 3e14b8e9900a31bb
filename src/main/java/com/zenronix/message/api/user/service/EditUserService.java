/*
 * Declares an OpenFeign client that asks the remote service named "service" to modify a user via
 * HTTP POST under this interface's versioned path.
 */
package com.zenronix.message.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.message.api.user.bo.AddUserReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("service")
@RequestMapping("service/1.0.0/com.zenronix.message.api.user.service.EditUserService")
public interface EditUserService {
    /**
     * 修改用户
     *
     * @param reqBO @RequestBody入参
     * @throws ZTBusinessException 业务异常
     */
    @PostMapping("edit")
    void edit(@RequestBody AddUserReqBO reqBO)
        throws ZTBusinessException;
}
