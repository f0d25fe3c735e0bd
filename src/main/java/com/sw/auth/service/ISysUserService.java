/*
 * User service on MyBatis-Plus IService that adds a role-and-menu lookup returning a list of maps,
 * plus a paged user query filtered by an EntityWrapper.
 */
package com.sw.auth.service;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.IService;
import com.sw.common.entity.system.SysUser;

import java.util.List;
import java.util.Map;

/**
 * getUserRoleMenuList has the same signature as the SysUserMapper method, whose query binds the
 * map's username entry.
 */
public interface ISysUserService extends IService<SysUser>{
    /**
     * @description 获取用户角色及菜单权限列表接口
     */

    List<Map<String, Object>> getUserRoleMenuList(Map<String, String> params);

    /**
     * @return List<SysUser>
     * @description 分页查询用户
     */
    List<SysUser> getUserListByPage(EntityWrapper<SysUser> entityWrapper, int pageIndex, int pageSize);
}
