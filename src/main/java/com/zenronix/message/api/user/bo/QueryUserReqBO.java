/*
 * Paging request for the user list: page number and page size.
 */
package com.zenronix.message.api.user.bo;

import lombok.Data;

@Data
public class QueryUserReqBO {
    /**
     * Counted from 1.
     */
    private Integer pageNo;
    private Integer pageSize;
}
