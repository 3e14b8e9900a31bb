package com.zenronix.message.api.message.bo;

import lombok.Data;

@Data
public class EndSessionReqBO {
    /**
     * The session to end, named as in OutboundMessageRequestBO.
     */
    private String conversationID;
}
