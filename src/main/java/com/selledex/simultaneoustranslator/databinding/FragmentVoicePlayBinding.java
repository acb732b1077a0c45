/*
 * Binds fragment_voice_play without a separate abstract base: it declares its own view fields and
 * fills them from a 13-slot array that mapBindings builds using viewIds. It also keeps one click
 * listener. setClick and invalidateAll raise dirty bit 1 and request a rebind, and executeBindings
 * then clears the flags and hands the stored listener to nine of the twelve views. Because
 * setVariable accepts no id, the listener reaches the views only through setClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.widgets.VoicePlayView;
import com.selledex.simultaneoustranslator.R;

/**
 * Binding of fragment_voice_play, the camera-translation result (TranslationResultDialog): the two
 * texts, the language buttons and the read-aloud, copy, share and close buttons; the variable click
 * takes their taps.
 */
public class FragmentVoicePlayBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; the private constructor reads slots
     * 1 to 12 with the same numbering, and slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bean, 1);
        viewIds.put(R.id.from_lang_text, 2);
        viewIds.put(R.id.to_lang_text, 3);
        viewIds.put(R.id.voice_play_view, 4);
        viewIds.put(R.id.copy_button, 5);
        viewIds.put(R.id.translated_text, 6);
        viewIds.put(R.id.from_lang_button, 7);
        viewIds.put(R.id.to_lang_button, 8);
        viewIds.put(R.id.close_button, 9);
        viewIds.put(R.id.slide_button, 10);
        viewIds.put(R.id.share_button, 11);
        viewIds.put(R.id.source_text, 12);
    }

    public final View bean;
    public final TextView fromLangText;
    public final TextView toLangText;
    public final VoicePlayView voicePlayView;
    public final View copyButton;
    public final TextView translatedText;
    public final View fromLangButton;
    public final View toLangButton;
    public final View closeButton;
    public final View slideButton;
    public final View shareButton;
    public final TextView sourceText;
    private View.OnClickListener mClick;
    /**
     * -1 has every bit set until the constructor's invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoicePlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private FragmentVoicePlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        bean = (View) bindings[1];
        fromLangText = (TextView) bindings[2];
        toLangText = (TextView) bindings[3];
        voicePlayView = (VoicePlayView) bindings[4];
        copyButton = (View) bindings[5];
        translatedText = (TextView) bindings[6];
        fromLangButton = (View) bindings[7];
        toLangButton = (View) bindings[8];
        closeButton = (View) bindings[9];
        slideButton = (View) bindings[10];
        shareButton = (View) bindings[11];
        sourceText = (TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        mClick = click;
        synchronized (this) {
            // Only bit 1 exists, so this amounts to marking the whole binding dirty.
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
        // The listener is reassigned on every pass, whatever bits were set. The layout must hold
        // each of these nine ids, since an absent one leaves its field null and the loop would
        // throw NullPointerException. bean, fromLangText and toLangText get no listener.
        View.OnClickListener click = mClick;
        for (View view : new View[]{copyButton, fromLangButton, toLangButton, closeButton, slideButton,
                voicePlayView, shareButton, sourceText, translatedText}) {
            view.setOnClickListener(click);
        }
    }
}
