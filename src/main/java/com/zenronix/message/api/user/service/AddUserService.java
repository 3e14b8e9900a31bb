/*
 * Declares an OpenFeign client that asks the remote service named "service" to create a user,
 * posting the request object under a path made from version 1.0.0 and this interface's full name.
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
@RequestMapping("service/1.0.0/com.zenronix.message.api.user.service.AddUserService")
public interface AddUserService {
    /**
     * 新增用户
     *
     * @param reqBO @RequestBody入参
     * @throws ZTBusinessException 业务异常
     */
    @PostMapping("save")
    void save(@RequestBody AddUserReqBO reqBO)
        throws ZTBusinessException;
}
