/*
 * Keeps the chat row's views that the background preview styles. The constructor takes sixteen
 * views but stores fourteen: bgLinearLayout1 and relativeLayout1 are accepted and dropped. The
 * other arguments are placed by position under new names; for example, the second RelativeLayout
 * becomes leftPanel and the third becomes headerLayout.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VoiceCardBinding (vm_ai_voice_chat, a chat row): it takes the layout's views in the order
 * VoiceCardBinding passes them and keeps those the chat-background preview styles.
 */
public abstract class BaseVoiceCardBinding extends ViewDataBinding {
    /**
     * Assigned from cardView, the second argument.
     */
    public final CardView rightPanel;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView ivHeader;
    public final AnimationImageView animImage;
    public final LinearLayout llAudioPlay;
    /**
     * Assigned from bgLinearLayout2; footerLayout comes from bgLinearLayout3.
     */
    public final BgLinearLayout bubbleText;
    public final BgLinearLayout footerLayout;
    /**
     * Assigned from relativeLayout2, while headerLayout comes from relativeLayout3;
     * relativeLayout1 is not kept.
     */
    public final RelativeLayout leftPanel;
    public final RelativeLayout headerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvDurationLeft;
    public final AppCompatTextView timeText;
    public final AppCompatTextView tvDurationRight;
    public final AiVoiceWaveView waveView;

    /**
     * The three BgLinearLayouts, three RelativeLayouts and four AppCompatTextViews each share a
     * type, so their order alone decides which field gets which view. A reordered call compiles
     * but styles the wrong view.
     */
    public BaseVoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BgLinearLayout bgLinearLayout1,
            CardView cardView,
            AppCompatImageView appCompatImageView1,
            AppCompatImageView appCompatImageView2,
            AnimationImageView animationImageView,
            LinearLayout linearLayout,
            BgLinearLayout bgLinearLayout2,
            RelativeLayout relativeLayout1,
            BgLinearLayout bgLinearLayout3,
            RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3,
            AppCompatTextView appCompatTextView1,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AiVoiceWaveView aiVoiceWaveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightPanel = cardView;
        this.avatarImage = appCompatImageView1;
        this.ivHeader = appCompatImageView2;
        this.animImage = animationImageView;
        this.llAudioPlay = linearLayout;
        this.bubbleText = bgLinearLayout2;
        this.footerLayout = bgLinearLayout3;
        this.leftPanel = relativeLayout2;
        this.headerLayout = relativeLayout3;
        this.titleText = appCompatTextView1;
        this.tvDurationLeft = appCompatTextView2;
        this.timeText = appCompatTextView3;
        this.tvDurationRight = appCompatTextView4;
        this.waveView = aiVoiceWaveView;
    }
}
