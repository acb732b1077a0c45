// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the event a context property is sent with.
package com.solnero.sensors.bean;

public enum HdEvent {
    HdEventCashier, HdEventView, Order, Payment, Task
}
