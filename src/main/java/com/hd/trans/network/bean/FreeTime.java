package com.hd.trans.network.bean;

/**
 * The free uses the cloud control grants.
 */
public class FreeTime {
}
