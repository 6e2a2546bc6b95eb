/*
 * Wraps one shared HBase Connection so each operation runs through execute, which turns any
 * exception into an IllegalStateException. Put, delete and the mapper get each look up a Table by
 * name on that connection, convert strings to bytes with Bytes, and send one request. The column
 * get delegates to the mapper get, and listing uses the connection's Admin. createTable, list,
 * find and scan throw UnsupportedOperationException.
 */
package com.talrabex.hbase.api;

import com.talrabex.hbase.entity.HbaseCell;

import java.util.*;

import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.*;
import org.apache.hadoop.hbase.util.Bytes;

public class HbaseTemplate implements HbaseOperations {

    private final Connection connection;

    public HbaseTemplate(Connection connection) {
        this.connection = connection;
    }

    public <T> T execute(HbaseCallback<T> callback) {
        try {
            return callback.doInHbase(connection);
        } catch (Exception e) {
            // RuntimeExceptions are also caught here, so callers only ever see
            // IllegalStateException, with the original kept as its cause.
            throw new IllegalStateException(e);
        }
    }

    public boolean createTable(String tableName, String... columnFamily) {
        throw new UnsupportedOperationException();
    }

    public List<String> listTableName() {
        return execute(connection -> Arrays.stream(connection.getAdmin().listTableNames())
                .map(TableName::getNameAsString).toList());
    }

    public void put(String tableName, String rowName, String columnFamily, String[] column, String[] value) {
        execute(connection -> {
            Put put = new Put(Bytes.toBytes(rowName));
            // Columns and values are paired by index, so value needs at least as many entries as
            // column; for column {"a","b"} and value {"1","2"} the Put holds cf:a=1 and cf:b=2.
            for (int i = 0; i < column.length; i++) {
                put.addColumn(Bytes.toBytes(columnFamily), Bytes.toBytes(column[i]), Bytes.toBytes(value[i]));
            }
            // All pairs go in one Put, so they are sent as a single mutation of the row.
            connection.getTable(TableName.valueOf(tableName)).put(put);
            return null;
        });
    }

    public void delete(String tableName, String rowName) {
        execute(connection -> {
            // A Delete built only from the row key removes every cell of that row.
            connection.getTable(TableName.valueOf(tableName)).delete(new Delete(Bytes.toBytes(rowName)));
            return null;
        });
    }

    public String get(String tableName, String rowName, String columnFamily, String column) {
        return get(tableName, rowName, result -> Bytes.toString(
                result.getValue(Bytes.toBytes(columnFamily), Bytes.toBytes(column))));
    }

    public <T> T get(String tableName, String rowName, Mapper<T> mapper) {
        return execute(connection -> mapper.mapping(
                connection.getTable(TableName.valueOf(tableName)).get(new Get(Bytes.toBytes(rowName)))));
    }

    public <T> List<T> list(String tableName, Scan scan, Mapper<T> mapper) {
        throw new UnsupportedOperationException();
    }

    public List<HbaseCell> find(String tableName, String rowName) {
        throw new UnsupportedOperationException();
    }

    public Map<String, List<HbaseCell>> scan(String tableName, Scan scan) {
        throw new UnsupportedOperationException();
    }

}
