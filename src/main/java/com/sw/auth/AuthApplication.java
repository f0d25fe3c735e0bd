/*
 * Boot configuration class enabling auto-configuration and scanning mapper interfaces under
 * com.sw.auth.mapper.
 */
package com.sw.auth;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.sw.auth.mapper")
public class AuthApplication {
}
