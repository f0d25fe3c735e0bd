package com.sw.auth.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.sw.common.entity.system.SysUser;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * @Repository 用来标注持久层的注解！Spring框架为我们提供的注解
 */
@Repository("sysUserMapper")
public interface SysUserMapper extends BaseMapper<SysUser> {

    /**
     * 使用Map传参，获取用户角色及菜单权限列表
     */
    @Select("SELECT r.name \"role\", m.name \"menu\" FROM sys_user u JOIN sys_role r ON r.user_id = u.id"
            + " JOIN sys_menu m ON m.role_id = r.id WHERE u.username = #{username}")
    List<Map<String, Object>> getUserRoleMenuList(Map<String, String> map);
}
