package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base of view_excel_toggle_button, the two-tab toggle of CustomToggleButton: the two tab
 * texts, the sliding indicator behind them (view_bg) and the row that holds them (view_info).
 */
public abstract class ToolbarBaseBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final View indicator;
    @NonNull
    public final LinearLayout viewInfo;

    protected ToolbarBaseBinding3(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                  TextView btnLeft, TextView btnRight, View indicator, LinearLayout viewInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.indicator = indicator;
        this.viewInfo = viewInfo;
    }
}
