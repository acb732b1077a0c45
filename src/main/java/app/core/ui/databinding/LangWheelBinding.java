/*
 * Holds fixed references to a language wheel panel: the outer panel, two text views and the wheel
 * view. A subclass sets them once through the constructor and they are never reassigned.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.LangWheelView;

public abstract class LangWheelBinding extends ViewDataBinding {

    public final LinearLayout rootPanel;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final LangWheelView langWheel;

    /**
     * The leading three arguments pass through to ViewDataBinding. A subclass must supply every
     * view here because the fields are final.
     */
    public LangWheelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootPanel, AppCompatTextView firstText, AppCompatTextView secondText, LangWheelView langWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPanel = rootPanel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.langWheel = langWheel;
    }

}
