// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): a page view event.
package com.solnero.sensors.bean;

public class HdView {
    public String hd_aname;
    public String hd_name;
    public String hd_title;
    public String hd_position;
}
