/*
 * Contract for registering users, logging in to get a token string, and exchanging an old token
 * for a new one.
 */
package com.sw.auth.service;

import com.sw.common.entity.system.SysUser;

public interface IAuthService {

    /**
     * @description 注册新用户
     */
    SysUser register(SysUser userToAdd);
    /**
      * @description 登陆后生成token
      */
    String login(String username, String password);
    /**
     * @description 校验token，并刷新token
     */
    String refresh(String oldToken);
}
