/*
 * Demo record with an id and a name, returned by the demo lookup.
 */
package com.zenronix.message.demo.bo;

import lombok.Data;

@Data
public class ExampleBo {
    private Integer id;
    private String name;
}
