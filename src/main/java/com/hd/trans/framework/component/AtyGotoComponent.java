/*
 * Starts activities from the activity it wraps; every overload builds its intent through one
 * helper, so callers give only a target class and an optional bundle of extras.
 */
package com.hd.trans.framework.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens other screens from an activity, with optional extras.
 */
public class AtyGotoComponent implements GotoComponent {

    private final Activity activity;

    public AtyGotoComponent(Activity activity) {
        this.activity = activity;
    }

    private Intent intent(Class<? extends Activity> activityClass, Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        // A null bundle just means no extras; the intent still opens the target.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    public void gotoActivity(Class<? extends Activity> activityClass) {
        gotoActivity(activityClass, null);
    }

    @Override
    public void gotoActivity(Class<? extends Activity> activityClass, Bundle bundle) {
        activity.startActivity(intent(activityClass, bundle));
    }

    @Override
    public void gotoActivityForResult(Class<? extends Activity> activityClass, int requestCode) {
        gotoActivityForResult(activityClass, requestCode, null);
    }

    @Override
    public void gotoActivityForResult(Class<? extends Activity> activityClass, int requestCode, Bundle bundle) {
        // The request code comes back to the wrapped activity's onActivityResult when the opened
        // screen finishes.
        activity.startActivityForResult(intent(activityClass, bundle), requestCode);
    }
}
