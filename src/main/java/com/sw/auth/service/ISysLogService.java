/*
 * Log service on MyBatis-Plus IService that adds a paged query, with an EntityWrapper carrying the
 * filter and sort conditions.
 */
package com.sw.auth.service;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.IService;
import com.sw.common.entity.system.SysLog;

import java.util.List;

public interface ISysLogService extends IService<SysLog> {
    /**
     * @description 实现日志分页功能需要的参数 有页码、每页数量、搜索内容、排序
     */
    List<SysLog> getLogListPage(EntityWrapper<SysLog> entityWrapper, int pageIndex, int pageSize);
}
