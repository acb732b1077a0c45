// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): events are
// taken and dropped.
package com.solnero.sensors;

import com.solnero.sensors.bean.HdContextProperties;

public class SensorsTracker {
    /** An API call's request and answer, for diagnosing failed sign-ins and payments. */
    public void trackHdApiParam(String userId, String apiPath, String param, HdContextProperties properties) {
    }
}
