package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;

/**
 * Binding for fragment_tutorial. Fields exist only for the views the tutorial screen uses: the
 * export button, the included title bar and the third and fourth steps. The other views passed to
 * the constructor are reachable only by looking them up from the root.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnExport;

    @NonNull
    public final VmHomeToolsTitleBinding layoutTitle;

    @NonNull
    public final AppCompatTextView tvStep3;

    @NonNull
    public final AppCompatTextView tvStep4;

    public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView btnExport, TextView high, AppCompatImageView playStatusImg,
                        VmHomeToolsTitleBinding layoutTitle, LinearLayout left, CustomVideoPlayer player,
                        LinearLayout right, AppCompatTextView currentMinute,
                        AppCompatTextView totalMinute, AppCompatTextView tvStep3,
                        AppCompatTextView tvStep4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExport = btnExport;
        this.layoutTitle = layoutTitle;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
    }
}
