/*
 * Gives page code typed, final references to the AR area layout's eight views, set once in the
 * protected constructor from views that a subclass finds by id.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_ar_measure_area, the AR area page: the step banner and its text, the
 * measured area, the guide tip, the back, clear and finish buttons, and the measurer's container.
 */
public abstract class ActivityArMeasureAreaBinding extends ViewDataBinding {
    /**
     * The three buttons are declared as TextView, so only TextView methods are reachable on them
     * without a cast.
     */
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnCamera;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tvGuideTip;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final View viewStep;

    /**
     * Arguments come in alphabetical field order, which differs from the slot order the subclass
     * uses. With five TextViews among them, a misplaced argument still compiles.
     */
    protected ActivityArMeasureAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnBack, TextView btnCamera, TextView btnClear,
                                           FrameLayout container, TextView countText, TextView tvGuideTip,
                                           TextView tvResult, View viewStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCamera = btnCamera;
        this.btnClear = btnClear;
        this.container = container;
        this.countText = countText;
        this.tvGuideTip = tvGuideTip;
        this.tvResult = tvResult;
        this.viewStep = viewStep;
    }
}
