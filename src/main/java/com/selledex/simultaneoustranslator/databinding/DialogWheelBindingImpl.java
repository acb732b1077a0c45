/*
 * Binds the language-wheel layout. The root, the wheel and two action texts are found by
 * mapBindings and handed to the base class, whose constructor takes them in a different order from
 * their slots. There are no variables, so a binding pass only clears mDirtyFlags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.LangWheelView;

/**
 * DialogWheelBinding over content_lang_wheel, the translation-language wheel (TranslateLanguageWheel):
 * the wheel and its cancel and confirm texts; no variables.
 */
public class DialogWheelBindingImpl extends DialogWheelBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the wheel, cancel and confirm texts take slots 1 to 3.
        viewIds.put(R.id.wheel, 1);
        viewIds.put(R.id.tv_cancel, 2);
        viewIds.put(R.id.tv_confirm, 3);
    }

    /**
     * All 64 bits are set, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DialogWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the root first, as a LinearLayout, then slot 2, then slot 3, and the wheel
        // from slot 1 last. The root cast fails unless the layout's top view is a LinearLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (LangWheelView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
