/*
 * Holds fixed references to the views of a phone number login screen: back and submit buttons,
 * phone and code inputs, an agreement check box, side and footer panels, and several text views. A
 * subclass supplies every view once through the constructor. The subclass also provides setClick,
 * which takes one shared click handler.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.ui.view.PhoneEditTextView;
import com.selledex.simultaneoustranslator.ui.view.StatusBarSpace;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class PhoneLoginBinding extends ViewDataBinding {

    /**
     * All view fields are public and final. Callers read them directly, and none can be reassigned
     * after construction.
     */
    public final AppCompatImageButton backButton;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView tipText;
    public final AppCompatButton submitButton;
    public final AppCompatImageView closeIcon;
    public final AppCompatCheckBox agreeCheckBox;
    public final AppCompatEditText codeInput;
    public final PhoneEditTextView phoneInput;
    public final ClearEditTextView clearInput;
    public final LinearLayout leftPanel;
    public final BgLinearLayout bgPanel;
    public final LinearLayout rightPanel;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView helpIcon;
    public final TextView hintText;
    public final BgLinearLayout footerPanel;

    /**
     * Click handler kept for the subclass's setClick. Nothing in this class reads it or attaches
     * it to a view.
     */
    public View.OnClickListener mClick;
    public final TextView subtitleText;
    public final TextView noticeText;
    public final TextView counterText;
    public final TextView errorText;
    public final AppCompatTextView linkText;

    /**
     * The arguments are positional, and many share a type, such as the several TextView ones.
     * Passing two of them out of order compiles but puts the wrong view in a field.
     */
    public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatImageView logoImage, AppCompatTextView tipText, AppCompatButton submitButton, AppCompatImageView closeIcon, AppCompatCheckBox agreeCheckBox, AppCompatEditText codeInput, PhoneEditTextView phoneInput, ClearEditTextView clearInput, LinearLayout leftPanel, LinearLayout loginPanel, BgLinearLayout bgPanel, LinearLayout rightPanel, AppCompatImageView arrowIcon, AppCompatImageView helpIcon, TextView hintText, BgLinearLayout footerPanel, RelativeLayout rootPanel, StatusBarSpace statusBar, TextView subtitleText, TextView noticeText, TextView counterText, TextView errorText, AppCompatTextView linkText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.tipText = tipText;
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.agreeCheckBox = agreeCheckBox;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.clearInput = clearInput;
        this.leftPanel = leftPanel;
        this.bgPanel = bgPanel;
        this.rightPanel = rightPanel;
        this.arrowIcon = arrowIcon;
        this.helpIcon = helpIcon;
        this.hintText = hintText;
        this.footerPanel = footerPanel;
        this.subtitleText = subtitleText;
        this.noticeText = noticeText;
        this.counterText = counterText;
        this.errorText = errorText;
        this.linkText = linkText;
    }

    /**
     * Left to the subclass to implement; this class never calls it.
     */
    public abstract void setClick(View.OnClickListener click);

}
