/*
 * Functional callback handed an HBase Connection; the caller picks the result type.
 */
package com.talrabex.hbase.api;

import org.apache.hadoop.hbase.client.Connection;

@FunctionalInterface
public interface HbaseCallback<T> {

    T doInHbase(Connection connection) throws Exception;
}
