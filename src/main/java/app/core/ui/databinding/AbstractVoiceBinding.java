package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Base binding for vm_video_chat_tips, the tips panel inside the video chat page: text and
 * translation, read-with-me, loading and error rows, animated icons and the close button.
 */
public abstract class AbstractVoiceBinding extends ViewDataBinding {
    public final BgTextView captionText;
    public final AppCompatImageView btnClose;
    public final LinearLayout rowFive;
    public final LinearLayout llError;
    public final LinearLayout llTextContent;
    public final AnimationImageView animatedIconOne;
    public final LinearLayout llLoading;
    public final AnimationImageView animatedIconTwo;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTranslate;
    public final LinearLayout llReadWithMe;
    public final AppCompatImageView playIcon;

    /**
     * Parameter names do not match the fields they fill; the assignments below are the only
     * mapping. For example, llBtnVoiceL becomes rowFive, llBtnVoiceR becomes llError, and
     * llAutoSelectLeft becomes llTextContent.
     */
    public AbstractVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivVoiceAutolSelect, BgTextView ivVoiceSelectAuto, LinearLayout llBtnVoiceAutol
        , AppCompatImageView ivVoiceAutolIcon, AnimationImageView ivVoiceSelectIcon, AnimationImageView ivVoiceSelectIconAuto
        , LinearLayout llAutoSelectLeft, LinearLayout llBtnVoice, LinearLayout llBtnVoiceL
        , LinearLayout llBtnVoiceR, AppCompatTextView tvVoiceAutol, AppCompatTextView tvVoiceAutoltest   ) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivVoiceAutolSelect becomes btnClose, while ivVoiceAutolIcon becomes playIcon. Swapping
        // the arguments would swap the two icons without any type error.
        this.btnClose = ivVoiceAutolSelect;
        this.captionText = ivVoiceSelectAuto;
        this.llReadWithMe = llBtnVoiceAutol;
        this.playIcon = ivVoiceAutolIcon;
        this.animatedIconOne = ivVoiceSelectIcon;
        this.animatedIconTwo = ivVoiceSelectIconAuto;
        this.llTextContent = llAutoSelectLeft;
        this.llLoading = llBtnVoice;
        this.rowFive = llBtnVoiceL;
        this.llError = llBtnVoiceR;
        this.tvContent = tvVoiceAutol;
        this.tvTranslate = tvVoiceAutoltest;
    }

}
