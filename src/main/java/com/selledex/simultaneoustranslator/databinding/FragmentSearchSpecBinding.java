/*
 * Gives typed access to the search page's six views, each set once through the protected
 * constructor, and leaves setClickHandler to a subclass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_search_spec: the search field over the photo spec list, with back, clear
 * and OCR buttons that share one click handler.
 */
public abstract class FragmentSearchSpecBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnClear;
    @NonNull
    public final AppCompatTextView btnOcr;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final LinearLayoutCompat llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * Parameters come in the order back, OCR, search field, clear, empty view, list, which differs
     * from the field order. A subclass must pass its views in this order: swapping the two
     * AppCompatImageView arguments would still compile but would bind back and clear the wrong way
     * round.
     */
    protected FragmentSearchSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, AppCompatTextView btnOcr, AppCompatEditText etSearch,
        AppCompatImageView btnClear, LinearLayoutCompat llEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnOcr = btnOcr;
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so each subclass decides where the handler goes.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
