package com.hd.trans.offline;

/**
 * The result of an offline translation.
 */
public class OfflineTransBean {
}
