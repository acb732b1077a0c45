/*
 * Abstract binding holder whose constructor receives thirty-seven views by position and publishes
 * five of them as public final View fields. Subclasses supply the arguments in the order shown.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.trans.camera.LensEnginePreview;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

public abstract class MainOverlayBinding extends ViewDataBinding {
    public final View centerView;
    /**
     * Set from the themeSwitchBtn argument.
     */
    public final View ivTheme;
    public final View tbNeon;
    /**
     * btnLeft and btnRight come from cancelBtn2 and closeBtn2, not from closeBtn or rightBtn.
     */
    public final View btnLeft;
    public final View btnRight;

    /**
     * The arguments are positional. A subclass that passes views in a different order still
     * compiles wherever the types match, for example among the many LinearLayout and
     * AppCompatTextView slots, and would then publish the wrong views.
     */
    public MainOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View center, ImageTextView cancel, AppCompatImageView copy, AppCompatImageView speak,
                                 ImageTextView content, ImageTextView titleLayout, AppCompatImageView blankRight,
                                 GraphicOverlay gapContent, LensEnginePreview preview, RelativeLayout overlay,
                                 LinearLayout closeBtn, LinearLayout rightBtn, LinearLayout switchIcon,
                                 LinearLayout fontSizeLayout, LinearLayout colorLayout, LinearLayout styleLayout,
                                 RelativeLayout fxdytwo, RelativeLayout fxdytwo2, ImageTextView yinxiao,
                                 LinearLayout tbBreatheBtn, BgTextView tbSerifBtn, AppCompatTextView tbGlowBtn,
                                 AppCompatTextView llBottomLayout, AppCompatTextView llContentLayout, AppCompatTextView tbGradientBtn,
                                 AppCompatTextView ivSizeIcon, BgTextView ivColorIcon,
                                 AppCompatTextView top, AppCompatTextView tvcontentlay,
                                 View themeSwitchBtn, View tbNeonBtn, RelativeLayout end,
                                 View cancelBtn2, View closeBtn2, VoicePlayView voicePlayView1, LinearLayout voicegylayout,
                                 VoicePlayView voicePlayView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerView = center;
        this.ivTheme = themeSwitchBtn;
        this.tbNeon = tbNeonBtn;
        this.btnLeft = cancelBtn2;
        this.btnRight = closeBtn2;
    }

}
