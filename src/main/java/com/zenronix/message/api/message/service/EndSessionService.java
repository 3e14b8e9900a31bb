/*
 * Declares a Spring Cloud OpenFeign client for ending a session, sending each call as an HTTP POST
 * to the service named "service".
 */
package com.zenronix.message.api.message.service;

import com.zenronix.message.api.message.bo.EndSessionReqBO;
import com.zenronix.message.api.message.bo.EndSessionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("service")
@RequestMapping("service/1.0.0/com.zenronix.message.api.message.service.EndSessionService")
public interface EndSessionService {

    /**
     * The full path is the class-level prefix plus endSession; reqBO is serialized as the request
     * body and the reply is read into EndSessionRspBO.
     */
    @PostMapping("endSession")
    EndSessionRspBO endSession(@RequestBody EndSessionReqBO reqBO);
}
