// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the kind of a click event.
package com.solnero.sensors.bean;

public enum HdClickType {
    Button, Others
}
