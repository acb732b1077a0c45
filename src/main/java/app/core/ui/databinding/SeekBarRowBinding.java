/*
 * A ViewBinding for a seek bar row. It holds final references to the root LinearLayout, the
 * SeekBar, start and end icons, an animated icon, and title and value texts, all supplied by the
 * constructor. getRoot returns the stored root layout.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class SeekBarRowBinding implements ViewBinding {

    // 根容器
    public final LinearLayout rootLayout;

    public final SeekBar seekBar;

    public final AppCompatImageView startIcon;

    public final AppCompatImageView endIcon;

    public final AnimationImageView animatedIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * Arguments follow field order, with a shadow layout argument placed between animatedIcon and
     * titleText.
     */
    public SeekBarRowBinding(LinearLayout rootLayout,
                              SeekBar seekBar,
                              AppCompatImageView startIcon,
                              AppCompatImageView endIcon,
                              AnimationImageView animatedIcon,
                              ShadowLayout shadowLayout,
                              AppCompatTextView titleText,
                              AppCompatTextView valueText) {

        this.rootLayout = rootLayout;          // 外层 LinearLayout
        this.seekBar = seekBar;                // 进度条
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.animatedIcon = animatedIcon;      // 动画图标
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Returns the object passed as rootLayout, so a null root passed in yields null here.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
