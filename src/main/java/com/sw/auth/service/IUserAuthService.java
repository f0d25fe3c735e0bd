/*
 * Contract with a single method that looks up a SysUser by username.
 */
package com.sw.auth.service;

import com.sw.common.entity.system.SysUser;

public interface IUserAuthService {
    /**
      * @description 通过用户名查询获取用户的信息
      */
    SysUser getSysUser(String username);
}
