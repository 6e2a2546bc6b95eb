/*
 * Converts one HBase Result into a T; conversion may throw any exception.
 */
package com.talrabex.hbase.api;

import org.apache.hadoop.hbase.client.Result;

@SuppressWarnings("unused")
public interface Mapper<T> {

    T mapping(Result result) throws Exception;
}
