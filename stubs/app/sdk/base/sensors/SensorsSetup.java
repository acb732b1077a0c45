// Stand-in for the maker's analytics SDK setup (not served by the registry; an analytics service): holds
// what the app hands the SDK before the tracker is created.
package app.sdk.base.sensors;

import qualarex.kicou.vhlsm.config.ServerUrls;

public final class SensorsSetup {
    /** The app's side of the SDK's callbacks. */
    public interface Callback {
    }

    public static Callback callback;

    public static ServerUrls serverUrls;

    private SensorsSetup() {
    }
}
