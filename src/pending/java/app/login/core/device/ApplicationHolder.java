/*
 * Holds an Application and exposes it as OaidHelper's ApplicationProvider.
 */
package app.login.core.device;

import android.app.Application;

public class ApplicationHolder implements OaidHelper.ApplicationProvider {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
