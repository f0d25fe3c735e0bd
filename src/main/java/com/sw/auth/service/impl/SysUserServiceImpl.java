/*
 * Manages users and in-memory login tokens. Users are read and written through the mapper. Login
 * compares the stored password with the given one and, on a match, issues a random token. Refresh
 * swaps an existing token for a new one. Tokens live only in this instance's map, with the token
 * as key and the username as value, so they are lost on restart and not shared between instances.
 */
package com.sw.auth.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.sw.auth.annotation.Log;
import com.sw.auth.mapper.SysUserMapper;
import com.sw.auth.service.IAuthService;
import com.sw.auth.service.ISysUserService;
import com.sw.auth.service.IUserAuthService;
import com.sw.common.entity.system.SysUser;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser>
        implements ISysUserService, IUserAuthService, IAuthService {

    /**
     * Token to username; a concurrent map lets logins and refreshes on separate threads update it
     * together.
     */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public List<Map<String, Object>> getUserRoleMenuList(Map<String, String> params) {
        return baseMapper.getUserRoleMenuList(params);
    }

    public List<SysUser> getUserListByPage(EntityWrapper<SysUser> entityWrapper, int pageIndex, int pageSize) {
        return selectPage(new Page<>(pageIndex, pageSize), entityWrapper).getRecords();
    }

    public SysUser getSysUser(String username) {
        return selectOne(new EntityWrapper<SysUser>().eq("username", username));
    }

    /**
     * Returns the same object passed in, so an id filled in by the insert is visible to the
     * caller.
     */
    @Log("注册")
    public SysUser register(SysUser userToAdd) {
        insert(userToAdd);
        return userToAdd;
    }

    @Log("登录")
    public String login(String username, String password) {
        SysUser user = getSysUser(username);
        // An unknown user and a wrong password both give null.
        return user != null && user.getPassword().equals(password) ? newToken(username) : null;
    }

    public String refresh(String oldToken) {
        // Removing the entry before issuing a new one makes each token good for one refresh only;
        // a second refresh with it returns null.
        String username = tokens.remove(oldToken);
        return username == null ? null : newToken(username);
    }

    private String newToken(String username) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, username);
        return token;
    }
}
