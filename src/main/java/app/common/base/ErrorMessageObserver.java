/*
 * Shared lifecycle observer that casts each emitted value to String and shows it with
 * Toaster.showToast; the stateless INSTANCE can be reused.
 */
package app.common.base;

import androidx.lifecycle.Observer;

import app.core.base.util.Toaster;

public final class ErrorMessageObserver implements Observer {


    public static final ErrorMessageObserver INSTANCE = new ErrorMessageObserver();

    @Override
    public final void onChanged(Object o) {
        String it = (String) o;
        Toaster.showToast(it);
    }
}
