/*
 * Holds the two views of the full-image preview page. The fields are final and set once through a
 * subclass's call to the constructor, and no variables are declared.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for fragment_multiple_full_image_preview: the pager of full-size images and the
 * "page/count" text over it.
 */
public abstract class FragmentMultipleFullImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The views arrive already found; only the local field count goes on to the base class.
     */
    protected FragmentMultipleFullImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvText,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.viewpager = viewpager;
    }
}
