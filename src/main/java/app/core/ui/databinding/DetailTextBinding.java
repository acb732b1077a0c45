package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Abstract binding holding six text views. btnFinish and btnScore are BgTextView and the rest are
 * AppCompatTextView.
 */
public abstract class DetailTextBinding extends ViewDataBinding {

    //文本显示控件
    public final BgTextView btnFinish;

    public final AppCompatTextView btnClose;

    public final BgTextView btnScore;

    public final AppCompatTextView footLabel;

    public final AppCompatTextView extraLabel;

    public final AppCompatTextView tvTips3;
    /**
     * Arguments run from btnFinish down to tvTips3, matching the field order. Same-typed neighbours can be
     * swapped without a compile error.
     */
    public DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BgTextView btnFinish,
                                AppCompatTextView btnClose,
                                BgTextView btnScore,
                                AppCompatTextView footLabel,
                                AppCompatTextView extraLabel,
                                AppCompatTextView tvTips3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnClose = btnClose;
        this.btnScore = btnScore;
        this.footLabel = footLabel;
        this.extraLabel = extraLabel;
        this.tvTips3 = tvTips3;
    }
}
