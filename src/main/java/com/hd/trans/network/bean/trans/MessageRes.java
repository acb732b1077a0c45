package com.hd.trans.network.bean.trans;

/**
 * Answer of the big-file write; nothing reads its content.
 */
public class MessageRes {
}
