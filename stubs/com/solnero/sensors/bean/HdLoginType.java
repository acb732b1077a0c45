// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the way a user signed in.
package com.solnero.sensors.bean;

public enum HdLoginType {
    Mobilephone, OneKeyLogin, Weixin
}
