/*
 * Declares an OpenFeign client that queries a list of users from the remote service named
 * "service", posting QueryUserReqBO as the request body.
 */
package com.zenronix.message.api.user.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.message.api.user.bo.QueryUserReqBO;
import com.zenronix.message.api.user.bo.QueryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("service")
@RequestMapping("service/1.0.0/com.zenronix.message.api.user.service.QueryUserListService")
public interface QueryUserListService {
    /**
     * 列表查询用户列表
     *
     * @param reqBO @RequestBody入参
     */
    @PostMapping("selectRoleInfo")
    RspPage<QueryUserRspBO> selectRoleInfo(@RequestBody QueryUserReqBO reqBO);
}
