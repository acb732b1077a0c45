// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the properties an event may carry.
package com.solnero.sensors.bean;

public enum ContextProperty {
    AB, LABEL
}
