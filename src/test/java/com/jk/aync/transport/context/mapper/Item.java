/*
 * Row holder whose public id and name match the item table's columns.
 */
package com.jk.aync.transport.context.mapper;

public class Item {
    public Long id;
    public String name;
}
