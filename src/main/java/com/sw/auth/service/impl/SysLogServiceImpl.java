/*
 * Stores and pages operation log rows, and, acting as an aspect, writes one row after each method
 * carrying the Log annotation returns normally.
 */
package com.sw.auth.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.sw.auth.annotation.Log;
import com.sw.auth.mapper.SysLogMapper;
import com.sw.auth.service.ISysLogService;
import com.sw.common.entity.system.SysLog;

import java.util.List;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Service;

@Aspect
@Service
public class SysLogServiceImpl extends ServiceImpl<SysLogMapper, SysLog> implements ISysLogService {

    public List<SysLog> getLogListPage(EntityWrapper<SysLog> entityWrapper, int pageIndex, int pageSize) {
        // The page index and size go straight into the page object; the test treats the index as
        // starting at 1.
        return selectPage(new Page<>(pageIndex, pageSize), entityWrapper).getRecords();
    }

    /**
     * The Log annotation on the intercepted method is bound to the parameter; a method that throws
     * writes no row.
     */
    @AfterReturning("@annotation(log)")
    public void record(Log log) {
        // Only the operation text is set here.
        SysLog sysLog = new SysLog();
        sysLog.setOperation(log.value());
        insert(sysLog);
    }
}
