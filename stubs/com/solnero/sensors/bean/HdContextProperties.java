// Stand-in for the maker's analytics SDK (not served by the registry): the properties sent with an event.
package com.solnero.sensors.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HdContextProperties {
    private final Map<ContextProperty, String> values = new HashMap<>();

    /** Sets [property] to [value] for the events listed. */
    public void setProperty(ContextProperty property, List<? extends HdEvent> events, String value) {
        values.put(property, value);
    }
}
