/*
 * Mutable outbound message request whose accessors, equals, hashCode and toString are generated by
 * Lombok @Data.
 */
package com.zenronix.message.api.message.bo;

import lombok.Data;

@Data
public class OutboundMessageRequestBO {
    private String address;
    private String  destinationAddress;
    private String senderAddress;
    private String imFormat;
    private String contentType;
    private String contentEncoding;
    private String conversationID;
    private String contributionID;
    private String inReplyToContributionID;
    private String reportRequest;
    /**
     * Boxed Booleans can stay null when unset, and Lombok gives them get rather than is accessors.
     */
    private Boolean shortMessageSupported;
    private Boolean storeSupported;
    private Boolean fallbackSupported;
    /**
     * Nested objects are held by reference, and the generated equals compares them with their own
     * equals.
     */
    private ServiceCapabilityBO serviceCapability;
    private String trafficType;
    private String bodyText;
    private String smBodyText;
    private String fallbackContentType;
    private String fallbackContentEncoding;
    private String rcsBodyText;
    private String clientCorrelator;
    private String resourceURL;
    private String messageId;
    /**
     * Holds a single DeliveryInfoBO rather than a collection.
     */
    private DeliveryInfoBO deliveryInfoList;

}
