/*
 * Base binding for a settings form with three editable inputs, plus and minus icons, a URL clear
 * icon, a toggle button and a title binding. A subclass fills the final view fields once in the
 * constructor. mText and mClickListener are non-final and have matching abstract setters, setText
 * and setClickListener.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

/**
 * base class for bindings with three editable fields and a toggle button
 */
public abstract class AbstractSearchBinding extends ViewDataBinding {
    public String mText;
    public View.OnClickListener mClickListener;
    public final AppCompatTextView baiduSetting;
    public final IncludedTitleBinding centerTitle;
    public final AppCompatEditText etInputTranslatekey;
    public final AppCompatEditText etInputUrl;
    /**
     * tvInputCount is an AppCompatEditText, the third editable input next to etInputTranslatekey
     * and etInputUrl.
     */
    public final AppCompatEditText tvInputCount;
    public final AppCompatImageView ivPlus;
    public final AppCompatImageView ivReduce;
    public final AppCompatImageView ivUrlClear;
    public final CustomToggleButton showImageBtn;
    public final AppCompatTextView tvInputTranslatekey;
    public final AppCompatTextView tvInputUrl;

    /**
     * centerTitle is the eighth argument, after the three image icons, though it is declared
     * second among the view fields; the three AppCompatEditText arguments share a type, so
     * swapping them compiles but binds the wrong inputs.
     */
    public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView baiduSetting, AppCompatEditText etInputTranslatekey, AppCompatEditText etInputUrl, AppCompatEditText tvInputCount
        , AppCompatImageView ivPlus, AppCompatImageView ivReduce, AppCompatImageView ivUrlClear, IncludedTitleBinding centerTitle
        , CustomToggleButton showImageBtn, AppCompatTextView tvInputTranslatekey, AppCompatTextView tvInputUrl   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baiduSetting = baiduSetting;
        this.etInputTranslatekey = etInputTranslatekey;
        this.etInputUrl = etInputUrl;
        this.tvInputCount = tvInputCount;
        this.ivPlus = ivPlus;
        this.ivReduce = ivReduce;
        this.ivUrlClear = ivUrlClear;
        this.centerTitle = centerTitle;
        this.showImageBtn = showImageBtn;
        this.tvInputTranslatekey = tvInputTranslatekey;
        this.tvInputUrl = tvInputUrl;
    }
    public abstract void setText(String text);
    public abstract void setClickListener(View.OnClickListener clickListener);

}
