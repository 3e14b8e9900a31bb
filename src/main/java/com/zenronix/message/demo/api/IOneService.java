/*
 * Declares an OpenFeign client in the demo package that fetches an ExampleBo by integer id from
 * the remote service named "service".
 */
package com.zenronix.message.demo.api;

import com.zenronix.message.demo.bo.ExampleBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("service")
@RequestMapping("service/1.0.0/com.zenronix.message.demo.api.IOneService")
public interface IOneService {
    /**
     * The Integer id alone is posted as the request body to getExampleBoById under the versioned
     * class path.
     */
    @PostMapping("getExampleBoById")
    ExampleBo getExampleBoById(@RequestBody Integer id);
}
