/*
 * One user as given back by the lookup by id.
 */
package com.zenronix.message.api.user.bo;

import lombok.Data;

@Data
public class GetUserRspBO {
    private Long userId;
    private String userName;
}
