/*
 * Abstract binding for the aid-kit page that only holds view references. Its constructor stores
 * each passed view in the field of the same name, and it defines no variables. A subclass built
 * from mapBindings supplies the views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.selledex.simultaneoustranslator.ui.view.StatusBarSpace;

/**
 * Binding for activity_trans_aid_kit: its root and the ten views with ids, named after the ids.
 */
public abstract class ActivityTransAidKitBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * The field is named lottie but holds a LightEffectLayout.
     */
    @NonNull
    public final LightEffectLayout lottie;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llTopButtons;
    @NonNull
    public final RelativeLayout rlLang;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView toolbarRecyclerView;
    @NonNull
    public final StatusBarSpace statusBarView;
    @NonNull
    public final AppCompatTextView tvPostLang;
    @NonNull
    public final AppCompatTextView tvPreLang;

    /**
     * Three LinearLayouts, two RelativeLayouts and two AppCompatTextViews share types here. A
     * subclass that passes two of them in the wrong order still compiles, but each field then
     * points at the other view.
     */
    protected ActivityTransAidKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, LinearLayout headerLayout, LightEffectLayout lottie,
        LinearLayout llRoot, LinearLayout llTopButtons, RelativeLayout rlLang, RelativeLayout rlTitle,
        RecyclerView toolbarRecyclerView, StatusBarSpace statusBarView, AppCompatTextView tvPostLang,
        AppCompatTextView tvPreLang) {
        // The local field count is how many observable fields the binding watches; it is passed
        // straight through.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.headerLayout = headerLayout;
        this.lottie = lottie;
        this.llRoot = llRoot;
        this.llTopButtons = llTopButtons;
        this.rlLang = rlLang;
        this.rlTitle = rlTitle;
        this.toolbarRecyclerView = toolbarRecyclerView;
        this.statusBarView = statusBarView;
        this.tvPostLang = tvPostLang;
        this.tvPreLang = tvPreLang;
    }
}
