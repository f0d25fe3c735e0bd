/*
 * MyBatis-Plus mapper that gives SysLog records the CRUD operations inherited from BaseMapper.
 */
package com.sw.auth.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.sw.common.entity.system.SysLog;

public interface SysLogMapper extends BaseMapper<SysLog> {

}
