/*
 * Holds header values as strings, with Lombok building accessor names from the capitalised field
 * names.
 */
package com.zenronix.message.api.message.bo;

import lombok.Data;

@Data
public class HeadersBO {
    private String Authorization;
    private String Address;
    private String XSMSNumber;
    private String XSMSName;
    private String XOfficeCode;
}
