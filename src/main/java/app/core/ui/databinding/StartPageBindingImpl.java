/*
 * Binds a large RelativeLayout-rooted layout that binds no data and observes nothing. mapBindings
 * collects twenty-five slots, and the private constructor passes slots 1 to 24 to DetailBinding in
 * that class's parameter order and keeps slot 0 itself. invalidateAll raises the single dirty bit
 * and schedules a pass, and executeBindings only clears it, so all of the binding's work is the
 * view lookup at construction.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import org.pytorch.R;

public class StartPageBindingImpl extends DetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id owns one slot from 1 to 24; slot 0 is the root and needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_e, 1);
        sViewsWithIds.put(R.id.streaming_text, 2);
        sViewsWithIds.put(R.id.streamLayout, 3);
        sViewsWithIds.put(R.id.start_mic, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.back_file, 7);
        sViewsWithIds.put(R.id.result, 8);
        sViewsWithIds.put(R.id.startLayout, 9);
        sViewsWithIds.put(R.id.microLayout, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.file, 12);
        sViewsWithIds.put(R.id.about, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.micro, 15);
        sViewsWithIds.put(R.id.slience, 16);
        sViewsWithIds.put(R.id.filesLayout, 17);
        sViewsWithIds.put(R.id.fileName, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.exit, 20);
        sViewsWithIds.put(R.id.input_text, 21);
        sViewsWithIds.put(R.id.output_text, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.progress_name, 24);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public StartPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one for the root; adding an id beyond 24 means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private StartPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailBinding's parameter order, so the slots appear shuffled: the
        // first argument is slot 13, about, and the second is slot 7, back_file. Each of slots 1
        // to 24 is passed exactly once, and each cast must match the view the layout has at that
        // id, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.SeekBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.AnimationImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock ends the pending state; no view is touched because nothing is
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
