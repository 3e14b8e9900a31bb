/*
 * Declares an OpenFeign client that fetches one user's information by user id from the remote
 * service named "service".
 */
package com.zenronix.message.api.user.service;

import com.zenronix.message.api.user.bo.GetUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("service")
@RequestMapping("service/1.0.0/com.zenronix.message.api.user.service.GetUserByIdService")
public interface GetUserByIdService {
    /**
     * 根据用户id获取用户信息
     *
     * @param userId @RequestBody入参
     */
    @PostMapping("getUserById")
    GetUserRspBO getUserById(@RequestBody Long userId);
}
