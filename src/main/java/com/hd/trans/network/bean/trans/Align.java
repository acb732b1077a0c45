package com.hd.trans.network.bean.trans;

/**
 * Where a translated piece stands against the original: its span in each text.
 */
public class Align {
}
