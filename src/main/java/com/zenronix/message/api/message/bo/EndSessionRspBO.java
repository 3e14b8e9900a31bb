/*
 * Serializable response holder whose accessors, equals, hashCode and toString are generated by
 * Lombok @Data.
 */
package com.zenronix.message.api.message.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EndSessionRspBO implements Serializable {
    private String rspCode;
    private String rspDesc;
    private String rspData;
}
