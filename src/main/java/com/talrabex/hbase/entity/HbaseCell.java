/*
 * Holds one cell's column family, qualifier and value as strings.
 */
package com.talrabex.hbase.entity;

public record HbaseCell(String columnFamily, String column, String value) {
}
