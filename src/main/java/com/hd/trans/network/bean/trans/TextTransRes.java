package com.hd.trans.network.bean.trans;

/**
 * Payload of the diff translation answer; nothing reads one yet.
 */
public class TextTransRes {
}
