/*
 * Spring configuration that builds a MyBatis-Plus SqlSessionFactory on the injected DataSource and
 * registers mapper interfaces from the mapper package as beans.
 */
package com.jk.aync.transport.context;

import com.baomidou.mybatisplus.extension.spring.MybatisSqlSessionFactoryBean;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExcelDataSourceConfig {

    private final DataSource excelDataSource;

    @Autowired
    public ExcelDataSourceConfig(DataSource excelDataSource) {
        this.excelDataSource = excelDataSource;
    }

    @Bean
    public SqlSessionFactory sqlSessionFactory(DataSource excelDataSource) throws Exception {
        MybatisSqlSessionFactoryBean factoryBean = new MybatisSqlSessionFactoryBean();
        factoryBean.setDataSource(excelDataSource); // 使用excelDataSource数据源
        // getObject builds the factory from the settings above on its first call, so the data
        // source must be set before it.
        return factoryBean.getObject();
    }

    @Bean
    public static MapperScannerConfigurer mapperScannerConfigurer() {
        MapperScannerConfigurer scannerConfigurer = new MapperScannerConfigurer();
        scannerConfigurer.setBasePackage("com.jk.aync.transport.context.mapper");
        return scannerConfigurer;
    }
}
