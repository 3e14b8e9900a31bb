// Stands in for the framework class RspPage, which no registry serves.
package com.ohaotian.plugin.base.bo;

import java.util.List;

import lombok.Data;

@Data
public class RspPage<T> {
    private Integer pageNo;
    /**
     * Rows in all; rows holds this page alone.
     */
    private Integer total;
    private List<T> rows;
}
