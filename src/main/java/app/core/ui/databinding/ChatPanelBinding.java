/*
 * Abstract binding base for a chat-style panel that holds typed references to its views and one
 * settable variable, item, of type TranslatePageCallbacks. A subclass looks up the views and
 * passes them to the constructor in a fixed order. The constructor stores them once in public
 * final fields. How item is set and bound is left to the subclass through setItem.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.TranslatePageCallbacks;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;

public abstract class ChatPanelBinding extends ViewDataBinding {

    /**
     * Every final view field is assigned exactly once in the constructor; a null argument stays
     * null for the life of the binding.
     */
    public final AppCompatImageView ivBack;

    public final AppCompatTextView tvPanelTitle;

    public final AppCompatImageView appCompatImageView12;

    public final LinearLayout llSettings;

    public final BgLinearLayout llSpeaker;

    public final AppCompatImageView ivClose;

    /**
     * tvLeft and tvRight share the BgTextView type, so only argument position decides which view
     * each field refers to.
     */
    public final BgTextView tvLeft;

    public final BgTextView tvRight;

    public final AppCompatTextView tvCenter;

    /**
     * etInput is the panel's only editable text view in this binding.
     */
    public final AppCompatEditText etInput;

    public final AppCompatImageView ivMic;

    public final AppCompatImageView ivSend;

    public final AppCompatImageView ivEmoji;

    public final LinearLayout llInput;

    public final RelativeLayout rlBottom;

    public final LinearLayout llActions;

    public final LinearLayout llExtra;

    public final LinearLayout llMore;

    public final LinearLayout llRecord;

    /**
     * The three RecyclerView fields share a type, so their order in the constructor call is what
     * tells them apart.
     */
    public final RecyclerView rvHistory;

    public final RecyclerView rvSource;

    public final RecyclerView rvTarget;

    public final NestedScrollView scrollContent;

    public final MySwitchButton swAutoPlay;

    public final AppCompatTextView tvCount;

    public final AppCompatTextView tvHint;

    public final AppCompatTextView tvTimer;

    /**
     * voiceSource and voiceTarget are both VoicePlayView and are matched to their views purely by
     * position.
     */
    public final VoicePlayView voiceSource;

    public final VoicePlayView voiceTarget;

    /**
     * Unlike the view fields, this is mutable and null at construction; the constructor never
     * assigns it.
     */
    public TranslatePageCallbacks item;

    /**
     * Arguments must arrive in this exact positional order. Many neighbours share a type, such as
     * ivMic, ivSend and ivEmoji, so a shifted argument still compiles but wires the wrong view to
     * each later field.
     */
    public ChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, AppCompatTextView tvPanelTitle,
            AppCompatImageView appCompatImageView12, LinearLayout llSettings,
            BgLinearLayout llSpeaker, AppCompatImageView ivClose, BgTextView tvLeft,
            BgTextView tvRight, AppCompatTextView tvCenter, AppCompatEditText etInput,
            AppCompatImageView ivMic, AppCompatImageView ivSend, AppCompatImageView ivEmoji,
            LinearLayout llInput, RelativeLayout rlBottom, LinearLayout llActions,
            LinearLayout llTabs, LinearLayout llExtra, LinearLayout llMore,
            AppCompatImageView ivSpare, AppCompatTextView tvSpare, RelativeLayout rlSpare,
            BgLinearLayout llSpare, LinearLayout llRecord, RecyclerView rvHistory,
            RecyclerView rvSource, RecyclerView rvTarget, NestedScrollView scrollContent,
            MySwitchButton swAutoPlay, AppCompatTextView tvCount, AppCompatTextView tvHint,
            AppCompatTextView tvTimer, VoicePlayView voiceSource, VoicePlayView voiceTarget) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPanelTitle = tvPanelTitle;
        this.appCompatImageView12 = appCompatImageView12;
        this.llSettings = llSettings;
        this.llSpeaker = llSpeaker;
        this.ivClose = ivClose;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvCenter = tvCenter;
        this.etInput = etInput;
        this.ivMic = ivMic;
        this.ivSend = ivSend;
        this.ivEmoji = ivEmoji;
        this.llInput = llInput;
        this.rlBottom = rlBottom;
        this.llActions = llActions;
        this.llExtra = llExtra;
        this.llMore = llMore;
        this.llRecord = llRecord;
        this.rvHistory = rvHistory;
        this.rvSource = rvSource;
        this.rvTarget = rvTarget;
        this.scrollContent = scrollContent;
        this.swAutoPlay = swAutoPlay;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvTimer = tvTimer;
        this.voiceSource = voiceSource;
        this.voiceTarget = voiceTarget;
    }

    /**
     * Abstract, so the concrete binding decides how the callback object is kept and which bindings
     * it marks for update.
     */
    public abstract void setItem(TranslatePageCallbacks item);
}
