/*
 * Holds typed references to the result page's views and included bindings, filled once by a
 * subclass constructor, plus the click listener variable. The subclass implements setClick, and
 * getClick only reads back the mClick field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.widgets.VoicePlayView;
import com.selledex.simultaneoustranslator.databinding.LayoutLanguageBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutTopTitleBinding;

/**
 * Binding for fragment_photo_trans_result: the title bar and language bar includes, the recognised
 * and translated texts, and the play, copy and save-audio actions with the voice player. The click
 * variable takes the clicks of the three actions.
 */
public abstract class PhotoTransResultBinding extends ViewDataBinding {
    /**
     * langLayout and layoutTitle are binding objects of the included layouts, not views; their own
     * fields reach the inner views.
     */
    @NonNull
    public final LayoutLanguageBinding langLayout;
    @NonNull
    public final LayoutTopTitleBinding layoutTitle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvSaveAudio;
    @NonNull
    public final TextView tvSourceText;
    @NonNull
    public final TextView tvTranslateText;
    @NonNull
    public final VoicePlayView voicePlayView;

    /**
     * Null until a subclass assigns it; protected so that the subclass's setClick can store the
     * listener here.
     */
    @Nullable
    protected View.OnClickListener mClick;

    protected PhotoTransResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutLanguageBinding langLayout, LayoutTopTitleBinding layoutTitle, TextView tvCopy,
        TextView tvPlay, TextView tvSaveAudio, TextView tvSourceText, TextView tvTranslateText,
        VoicePlayView voicePlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.langLayout = langLayout;
        this.layoutTitle = layoutTitle;
        this.tvCopy = tvCopy;
        this.tvPlay = tvPlay;
        this.tvSaveAudio = tvSaveAudio;
        this.tvSourceText = tvSourceText;
        this.tvTranslateText = tvTranslateText;
        this.voicePlayView = voicePlayView;
    }

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the stored field as it is; a call made before any listener has been stored gives
        // null.
        return mClick;
    }

    /**
     * Implementations decide which of the views get the listener and when it is applied.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
