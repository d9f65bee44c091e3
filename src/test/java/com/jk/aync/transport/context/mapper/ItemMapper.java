/*
 * MyBatis-Plus mapper for Item; insert and selectById come from BaseMapper.
 */
package com.jk.aync.transport.context.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ItemMapper extends BaseMapper<Item> {
}
