/*
 * Carries no fields; Lombok's @Data adds only equals, hashCode and toString.
 */
package com.zenronix.message.api.message.bo;

import lombok.Data;

@Data
public class ServiceCapabilityBO {
}
