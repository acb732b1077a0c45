/*
 * Binds a layout of twenty-four identified views with no bound variables. A static table maps ids
 * from org.pytorch.R to slots 1 to 24, and mapBindings fills a 25-slot array from the root. Slot 0
 * becomes rootLayout, and the other slots go to the PlayerBaseBinding constructor in its parameter
 * order. After construction, the only state is pendingFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import org.pytorch.R;

public class PlayerBinding2 extends PlayerBaseBinding {
    /**
     * Maps each view id to its slot; every slot number must stay below the 25 passed to
     * mapBindings.
     */
    public static final SparseIntArray idMap;
    public final RelativeLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1, and 0 once bindings have run.
     */
    public long pendingFlags;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.surface_container, 1);
        idMap.put(R.id.btn_play_1, 2);
        idMap.put(R.id.retry_layout, 3);
        idMap.put(R.id.retry_btn, 4);
        idMap.put(R.id.poster, 5);
        idMap.put(R.id.replay_text, 6);
        idMap.put(R.id.start_layout, 7);
        idMap.put(R.id.start, 8);
        idMap.put(R.id.bottom_progress, 9);
        idMap.put(R.id.back_tiny, 10);
        idMap.put(R.id.layout_bottom, 11);
        idMap.put(R.id.clarity, 12);
        idMap.put(R.id.fullscreen, 13);
        idMap.put(R.id.loading, 14);
        idMap.put(R.id.layout_top, 15);
        idMap.put(R.id.back, 16);
        idMap.put(R.id.title, 17);
        idMap.put(R.id.battery_time_layout, 18);
        idMap.put(R.id.battery_level, 19);
        idMap.put(R.id.video_current_time, 20);
        idMap.put(R.id.btn_play, 21);
        idMap.put(R.id.bottom_seek_progress, 22);
        idMap.put(R.id.current, 23);
        idMap.put(R.id.total, 24);
    }

    public PlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 is the root slot plus the twenty-four ids in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, idMap));
    }

    private PlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not numerically: slot 16 (back) is
        // first, and slot 1 (surface_container) is the twenty-first argument. Each slot must hold
        // the type it is cast to, so slot 1 must be a FrameLayout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[19], (LinearLayout) bindings[18], (ProgressBar) bindings[9], (SeekBar) bindings[22], (AppCompatImageButton) bindings[21], (AppCompatImageButton) bindings[2], (TextView) bindings[12], (TextView) bindings[23], (AppCompatImageView) bindings[13], (LinearLayout) bindings[11], (RelativeLayout) bindings[15], (ProgressBar) bindings[14], (AppCompatImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[3], (AppCompatImageView) bindings[8], (LinearLayout) bindings[7], (FrameLayout) bindings[1], (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[20]);
        this.pendingFlags = -1L;
        this.rootLayout = bindings[0] != null ? (RelativeLayout) bindings[0] : null;
        this.rootLayout.setTag(null);
        // Ties this binding to the root view after the views have been handed over.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the single dirty bit; nothing else in the class sets pendingFlags.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
            // false.
            this.pendingFlags = 0;
        }
    }
}
