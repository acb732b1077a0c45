/*
 * Selection listener for HorizontalPickerView that keeps final references to a
 * FunctionPickerAdapter and the MainFunctionFragment it serves.
 */
package app.ui.support;

import adapter.FunctionPickerAdapter;
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment;
import com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView;

public final class MainFunctionPickerListener implements HorizontalPickerView.OnSelectListener {
    public final FunctionPickerAdapter provider;
    public final MainFunctionFragment fragment;

    /**
     * Both references are fixed here and never reassigned.
     */
    public MainFunctionPickerListener(FunctionPickerAdapter provider, MainFunctionFragment fragment) {
        this.provider = provider;
        this.fragment = fragment;
    }
}
