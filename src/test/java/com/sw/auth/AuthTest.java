/*
 * Integration test against the full Spring context and its database. It runs registration, login,
 * token refresh, role-menu lookup, paged user listing and log lookup in one method, and it relies
 * on a seeded admin user with matching role and menu data.
 */
package com.sw.auth;

import static org.junit.jupiter.api.Assertions.*;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.sw.auth.service.ISysLogService;
import com.sw.auth.service.impl.SysUserServiceImpl;
import com.sw.common.entity.system.SysLog;
import com.sw.common.entity.system.SysUser;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DuplicateKeyException;

@SpringBootTest
class AuthTest {

    @Autowired
    SysUserServiceImpl users;
    @Autowired
    ISysLogService logs;

    @Test
    void jobs() {
        SysUser user = new SysUser();
        user.setUsername("bob");
        assertEquals(users.register(user).getId(), users.getSysUser("bob").getId());
        // Clearing the id makes the second insert a new row with the same username, which the test
        // expects the database to reject.
        user.setId(null);
        assertThrows(DuplicateKeyException.class, () -> users.register(user));
        assertNull(users.login("admin", "x"));
        assertNull(users.login("eve", "123"));
        // Relies on admin having password 123.
        String token = users.login("admin", "123");
        assertNotNull(users.refresh(token));
        // The first refresh used up the token.
        assertNull(users.refresh(token));
        assertEquals(List.of(Map.of("role", "admin", "menu", "user")),
                users.getUserRoleMenuList(Map.of("username", "admin")));
        EntityWrapper<SysUser> userWrapper = new EntityWrapper<>();
        userWrapper.orderBy("id", false);
        // With newest ids first and one row per page, page 2 is the user just before bob, which is
        // expected to be admin.
        assertEquals("admin", users.getUserListByPage(userWrapper, 2, 1).get(0).getUsername());
        EntityWrapper<SysLog> logWrapper = new EntityWrapper<>();
        logWrapper.eq("operation", "注册");
        // Only the first registration returned normally, so exactly one registration log row is
        // expected.
        assertEquals(1, logs.getLogListPage(logWrapper, 1, 9).size());
    }
}
