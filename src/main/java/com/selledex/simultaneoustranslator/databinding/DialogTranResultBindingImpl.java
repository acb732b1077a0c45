/*
 * Connects the translation-result dialog's fourteen views with ids (buttons, text fields, language
 * rows, a background layout and a voice-play view) to the base class fields in one pass over the
 * inflated tree. A click listener can be stored through setClick, but no pass reads it.
 * executeBindings only clears mDirtyFlags, since there are no expressions to evaluate.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * The generated binding of dialog_tran_result: maps its views into DialogTranResultBinding.
 */
public class DialogTranResultBindingImpl extends DialogTranResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the ids in alphabetical order, and the private constructor casts
        // them in that same order, so a change to one list must be made in the other as well.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_copy, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.et_origin, 4);
        sViewsWithIds.put(R.id.et_result, 5);
        sViewsWithIds.put(R.id.iv_from_language, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
        sViewsWithIds.put(R.id.iv_to_language, 8);
        sViewsWithIds.put(R.id.ly_all, 9);
        sViewsWithIds.put(R.id.ly_from_language, 10);
        sViewsWithIds.put(R.id.ly_to_language, 11);
        sViewsWithIds.put(R.id.tv_from_language, 12);
        sViewsWithIds.put(R.id.tv_to_language, 13);
        sViewsWithIds.put(R.id.voice_play_view, 14);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTranResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 14 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogTranResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order. Slot 9 is cast to the app's BgLinearLayout and slot 14 to
        // VoicePlayView, so the layout must use those classes, or subclasses of them, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.hd.trans.widgets.VoicePlayView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // Only stores the listener in the inherited field; no dirty bit is set and no rebind is
        // requested. Since setVariable accepts no id, this setter is the only way the listener
        // reaches this binding.
        this.mClick = click;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no view work here. Clearing the flags under the lock makes
            // hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
