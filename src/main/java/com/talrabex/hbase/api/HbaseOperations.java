/*
 * Declares HBase operations addressed by table and row names as strings; reads return a single
 * string, Mapper-built objects or HbaseCell lists, and execute returns whatever its callback
 * returns.
 */
package com.talrabex.hbase.api;

import com.talrabex.hbase.entity.HbaseCell;

import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.client.Scan;

@SuppressWarnings("unused")
public interface HbaseOperations {

    <T> T execute(HbaseCallback<T> callback);

    /**
     * Varargs, so zero or more column families may be passed.
     */
    boolean createTable(String tableName, String... columnFamily);

    List<String> listTableName();

    /**
     * Column names and values come as two separate arrays for one row and family.
     */
    void put(String tableName, String rowName,
             String columnFamily, String[] column,
             String[] value);

    void delete(String tableName, String rowName);

    String get(String tableName, String rowName,
               String columnFamily, String column);

    <T> T get(String tableName, String rowName, Mapper<T> mapper);

    <T> List<T> list(String tableName, Scan scan, Mapper<T> mapper);

    List<HbaseCell> find(String tableName, String rowName);

    /**
     * Results come grouped by a String key, each holding an HbaseCell list.
     */
    Map<String, List<HbaseCell>> scan(String tableName, Scan scan);

}
