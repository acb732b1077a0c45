package app.ui.support;

import androidx.lifecycle.Observer;

import com.app.common.util.AppUtils;

/**
 * Shows each emitted value as a toast; values must be Strings.
 */
public final class StringObserver implements Observer {
    public static final StringObserver INSTANCE = new StringObserver();

    @Override
    public final void onChanged(Object o) {
        String string = (String) o;
        AppUtils.showToast(string);
    }
}
