// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the tracker
// takes each event the app reports and sends it nowhere.
package com.solnero.sensors;

import android.content.Context;

public class SensorsTrackerFactory {
    private static final SensorsTracker TRACKER = new SensorsTracker();

    public static void createInstance(Context context, boolean debugMode, UrlManager urls) {
    }

    public static SensorsTracker getSensorsTracker() {
        return TRACKER;
    }
}
