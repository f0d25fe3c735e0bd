/*
 * Log row holding an id, operation text and creation time; Lombok generates accessors.
 */
package com.sw.common.entity.system;

import java.util.Date;

import lombok.Data;

@Data
public class SysLog {

    private Long id;
    private String operation;
    private Date createTime;
}
