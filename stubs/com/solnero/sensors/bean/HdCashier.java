// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): a cashier view event.
package com.solnero.sensors.bean;

public class HdCashier {
    public String hd_name;
    public String hd_title;
    public String hd_subitem;
}
