package com.bravotra.loginandpaylib.config;

/**
 * How a user signed in. The order is read by ordinal: 1 is phone login, 2 WeChat, anything else
 * one-key login.
 */
public enum LoginType {
    ONE_KEY, PHONE, WX, QQ, NONE
}
