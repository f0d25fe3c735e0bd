/*
 * User row with id, username and password; Lombok generates accessors and equality.
 */
package com.sw.common.entity.system;

import lombok.Data;

@Data
public class SysUser {

    private Long id;
    private String username;
    private String password;
}
