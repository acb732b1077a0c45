/*
 * Abstract binding that keeps five container views, four LinearLayouts and one BgLinearLayout, as
 * final fields set from constructor arguments.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class FourColumnBinding extends ViewDataBinding {
    public final LinearLayout topRow;
    public final LinearLayout middleRow;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final BgLinearLayout bottomBar;

    /**
     * Views are taken by position and renamed. For example, title_widget_content_title_holder
     * becomes topRow and voice_stream_box_holder becomes bottomBar, so the argument order must
     * match what the subclass passes.
     */
    public FourColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout title_widget_content_title_holder, LinearLayout widget_content_amount, LinearLayout widget_content_amount_title_holder, LinearLayout widget_voice_stream_holder, BgLinearLayout voice_stream_box_holder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topRow = title_widget_content_title_holder;
        this.middleRow = widget_content_amount;
        this.leftColumn = widget_content_amount_title_holder;
        this.rightColumn = widget_voice_stream_holder;
        this.bottomBar = voice_stream_box_holder;
    }
}
