/*
 * Shared lifecycle observer that casts each emitted value to Integer and passes it to
 * Toaster.showToastResource; the stateless INSTANCE can be reused.
 */
package app.common.base;

import androidx.lifecycle.Observer;

import app.core.base.util.Toaster;

public final class ErrorCodeObserver implements Observer {


    public static final ErrorCodeObserver INSTANCE = new ErrorCodeObserver();

    @Override
    public final void onChanged(Object o) {
        Integer it = (Integer) o;
        Toaster.showToastResource(it);
    }
}
