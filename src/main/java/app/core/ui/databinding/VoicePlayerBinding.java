/*
 * Abstract binding base for a voice player screen. It holds typed references to a seek bar,
 * playback and navigation image views, two buttons, a container, two time texts and ten numbered
 * label texts. The constructor stores twenty-five views, in parameter order, into final fields.
 * Seven further view fields, from tvTransText to btnCopyText, are public and non-final, are not
 * set by this constructor, and stay null until other code assigns them.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class VoicePlayerBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    /**
     * A platform SeekBar rather than an AppCompat type, so the argument passed must be that class
     * or a subclass.
     */
    public final SeekBar sbProgress;

    public final AppCompatImageView ivPrev;

    public final AppCompatImageView ivNext;

    public final AppCompatImageView ivPlay;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    public final BgLinearLayout llProgress;

    public final AppCompatImageView ivRepeat;

    public final AppCompatImageView ivShare;

    public final AppCompatTextView tvTitle;

    public final FrameLayout flContainer;

    public final LinearLayout llControls;

    /**
     * tvTime1 and tvTime2 share their type with all ten label fields, so argument position is the
     * only thing tying each to its view.
     */
    public final AppCompatTextView tvTime1;

    public final AppCompatTextView tvTime2;

    public final AppCompatTextView tvLabel1;

    public final AppCompatTextView tvLabel2;

    public final AppCompatTextView tvLabel3;

    public final AppCompatTextView tvLabel4;

    public final AppCompatTextView tvLabel5;

    public final AppCompatTextView tvLabel6;

    public final AppCompatTextView tvLabel7;

    public final AppCompatTextView tvLabel8;

    public final AppCompatTextView tvLabel9;

    public final AppCompatTextView tvLabel10;

    // Bound by PlayerBinding after the positional views.
    public AppCompatTextView tvTransText;

    /**
     * Like tvTransText, this is not assigned by the constructor and is null until set.
     */
    public AppCompatImageView btnCopyOrgText;

    public AppCompatImageView btnCopyTransText;

    /**
     * Typed as LinearLayout, unlike the image and text views around it.
     */
    public LinearLayout btnFullMode;

    public AppCompatTextView btnSpeed;

    public AppCompatImageView btnMore;

    public AppCompatImageView btnCopyText;

    /**
     * There are twenty-five positional arguments. A subclass that shifts one AppCompatTextView by
     * a single slot still compiles, but every later text field then points at the wrong view.
     */
    public VoicePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, SeekBar sbProgress, AppCompatImageView ivPrev,
            AppCompatImageView ivNext, AppCompatImageView ivPlay, AppCompatButton btnCancel,
            AppCompatButton btnConfirm, BgLinearLayout llProgress, AppCompatImageView ivRepeat,
            AppCompatImageView ivShare, AppCompatTextView tvTitle, FrameLayout flContainer,
            LinearLayout llControls, AppCompatTextView tvTime1, AppCompatTextView tvTime2,
            AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3,
            AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6,
            AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, AppCompatTextView tvLabel9,
            AppCompatTextView tvLabel10) {
        // The base constructor runs first, before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.sbProgress = sbProgress;
        this.ivPrev = ivPrev;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llProgress = llProgress;
        this.ivRepeat = ivRepeat;
        this.ivShare = ivShare;
        this.tvTitle = tvTitle;
        this.flContainer = flContainer;
        this.llControls = llControls;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        // The ten labels are assigned in numeric order, tvLabel1 to tvLabel10, matching their
        // parameter order.
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
    }
}
