package com.hd.trans.network.bean.trans;

/**
 * Body of the diff translation request; nothing sends one yet.
 */
public class TextTransReq {
}
