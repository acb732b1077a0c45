package app.common.base;

import androidx.lifecycle.Observer;

import app.common.ui.util.ToastKeyboardUtils;

public final class ErrorMessageObserver implements Observer {


    public static final ErrorMessageObserver INSTANCE = new ErrorMessageObserver();

    @Override
    public final void onChanged(Object o) {
        String it = (String) o;
        ToastKeyboardUtils.showToast(it);
    }
}
