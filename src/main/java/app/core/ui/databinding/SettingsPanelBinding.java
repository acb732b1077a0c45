/*
 * Abstract binding for a settings panel that exposes its root, icon, status text, arrow image, an
 * animation image, a Lottie view, six rows, a divider and a set of MySwitchButton and
 * MyMultipleSwitchButton controls as final public fields. A concrete subclass locates every view
 * in the inflated layout and passes them positionally to the single constructor, which copies them
 * into fields. The class holds no binding variables or logic of its own.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class SettingsPanelBinding extends ViewDataBinding {
    public final BgLinearLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final BgTextView statusText;
    public final AppCompatImageView arrowImage;
    public final AnimationImageView animationImage;
    public final LottieAnimationView lottieAnimation;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final RelativeLayout thirdRow;
    public final RelativeLayout fourthRow;
    public final RelativeLayout fifthRow;
    public final LinearLayout sixthRow;
    public final MySwitchButton mainSwitch;
    public final MyMultipleSwitchButton modeSwitch;
    public final MyMultipleSwitchButton levelSwitch;
    public final MyMultipleSwitchButton rangeSwitch;
    public final MySwitchButton soundSwitch;
    public final MySwitchButton tipSwitch;
    public final MyMultipleSwitchButton topSwitch;
    public final MyMultipleSwitchButton bottomSwitch;
    public final View divider;

    /**
     * Parameters are matched only by position, and many neighbours share a type, such as the
     * LinearLayout and RelativeLayout rows or the MyMultipleSwitchButton group. Passing two of
     * them in swapped order therefore compiles but binds the wrong view to each field.
     */
    public SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BgLinearLayout rootLayout, AppCompatImageView iconImage, BgTextView statusText, AppCompatImageView arrowImage, AnimationImageView animationImage, LottieAnimationView lottieAnimation, RelativeLayout headerRow, LinearLayout spacerRow, LinearLayout firstRow, LinearLayout secondRow, LinearLayout extraRow, RelativeLayout thirdRow, RelativeLayout fourthRow, RelativeLayout fifthRow, LinearLayout sixthRow, LinearLayout footerRow, LinearLayout footnoteRow, MySwitchButton mainSwitch, MyMultipleSwitchButton modeSwitch, MyMultipleSwitchButton levelSwitch, MyMultipleSwitchButton rangeSwitch, MySwitchButton soundSwitch, MySwitchButton tipSwitch, MyMultipleSwitchButton topSwitch, MyMultipleSwitchButton bottomSwitch, View divider) {
        // Each view argument is stored without a null check, so a view absent from the layout
        // leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
        this.animationImage = animationImage;
        this.lottieAnimation = lottieAnimation;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.mainSwitch = mainSwitch;
        this.modeSwitch = modeSwitch;
        this.levelSwitch = levelSwitch;
        this.rangeSwitch = rangeSwitch;
        this.soundSwitch = soundSwitch;
        this.tipSwitch = tipSwitch;
        this.topSwitch = topSwitch;
        this.bottomSwitch = bottomSwitch;
        this.divider = divider;
    }
}
