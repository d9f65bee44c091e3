/*
 * Boots a Spring context holding two H2 data sources plus ExcelDataSourceConfig, then checks that
 * an ItemMapper taken from it writes a row and reads it back by id.
 */
package com.jk.aync.transport.context;

import static org.junit.Assert.assertEquals;

import com.jk.aync.transport.context.mapper.Item;
import com.jk.aync.transport.context.mapper.ItemMapper;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class ExcelDataSourceConfigTest {

    @Test
    public void mapperRoundTripsRowThroughFactory() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean("appDataSource", DriverManagerDataSource.class, "jdbc:h2:mem:app");
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, which
            // DriverManagerDataSource opens fresh per call; IF NOT EXISTS lets INIT rerun safely
            // on each.
            context.registerBean("excelDataSource", DriverManagerDataSource.class,
                    "jdbc:h2:mem:excel;DB_CLOSE_DELAY=-1;INIT=CREATE TABLE IF NOT EXISTS item(id BIGINT, name VARCHAR)");
            context.register(ExcelDataSourceConfig.class);
            // All beans must be registered before this refresh.
            context.refresh();
            ItemMapper mapper = context.getBean(ItemMapper.class);
            Item item = new Item();
            item.id = 1L;
            item.name = "a";
            mapper.insert(item);
            assertEquals("a", mapper.selectById(1L).name);
        }
    }
}
