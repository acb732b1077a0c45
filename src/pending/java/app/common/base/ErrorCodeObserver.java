package app.common.base;

import androidx.lifecycle.Observer;

import app.common.ui.util.ToastKeyboardUtils;

public final class ErrorCodeObserver implements Observer {


    public static final ErrorCodeObserver INSTANCE = new ErrorCodeObserver();

    @Override
    public final void onChanged(Object o) {
        Integer it = (Integer) o;
        ToastKeyboardUtils.showToastResource(it);
    }
}
