package com.bravotra.loginandpaylib.config;

/**
 * Membership level by remaining time, see UserInfo.getVipType.
 */
public enum VipType {
    NONE, MONTH, QUARTER, YEAR, FOREVER
}
