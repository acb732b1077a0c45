package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Abstract binding holding six text views. tv9 and tv7 are BgTextView and the rest are
 * AppCompatTextView.
 */
public abstract class DetailTextBinding extends ViewDataBinding {

    //文本显示控件
    public final BgTextView tv9;

    public final AppCompatTextView tv8;

    public final BgTextView tv7;

    public final AppCompatTextView tv6;

    public final AppCompatTextView tv5;

    public final AppCompatTextView tv4;
    /**
     * Arguments run from tv9 down to tv4, matching the field order. Same-typed neighbours can be
     * swapped without a compile error.
     */
    public DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BgTextView tv9,
                                AppCompatTextView tv8,
                                BgTextView tv7,
                                AppCompatTextView tv6,
                                AppCompatTextView tv5,
                                AppCompatTextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv9 = tv9;
        this.tv8 = tv8;
        this.tv7 = tv7;
        this.tv6 = tv6;
        this.tv5 = tv5;
        this.tv4 = tv4;
    }
}
