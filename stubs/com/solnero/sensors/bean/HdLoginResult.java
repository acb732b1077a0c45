// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the outcome of a sign-in.
package com.solnero.sensors.bean;

public enum HdLoginResult {
    Success, Fail, Failed
}
