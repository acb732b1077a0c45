/*
 * Stateless LiveData observer, shared as one instance, that shows each emitted value as a toast.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import app.core.base.util.Toaster;

public final class StringObserver implements Observer {
    public static final StringObserver INSTANCE = new StringObserver();

    @Override
    public final void onChanged(Object o) {
        // The value must be a String, or this cast throws ClassCastException.
        String string = (String) o;
        Toaster.showToast(string);
    }
}
