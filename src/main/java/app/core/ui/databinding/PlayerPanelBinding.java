/*
 * Concrete binding for a video player panel layout. It covers the poster, surface, retry and start
 * controls, a top bar with title and battery/time, and a bottom bar with play button, seek bar and
 * times. The public constructor has mapBindings fill a 25-slot array from the root, with slot 0
 * holding the root RelativeLayout and slots 1 to 24 the ids in sViewsWithIds. The private
 * constructor casts those slots into the parent's arguments. No variables or observed fields are
 * bound, so the dirty flag only records a pending rebind, which executeBindings clears.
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

import androidx.databinding.DataBindingComponent;

import org.pytorch.R;

public class PlayerPanelBinding extends PlayerControlBinding {

    /**
     * Keys are ids from the imported R class, and values are slots in the bindings array, running
     * 1 to 24 with no gaps.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_poster, 1);
        sViewsWithIds.put(R.id.surface_container, 2);
        sViewsWithIds.put(R.id.retry_layout, 3);
        sViewsWithIds.put(R.id.retry_btn, 4);
        sViewsWithIds.put(R.id.poster, 5);
        sViewsWithIds.put(R.id.btn_play_1, 6);
        sViewsWithIds.put(R.id.replay_text, 7);
        sViewsWithIds.put(R.id.start_layout, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.bottom_progress, 10);
        sViewsWithIds.put(R.id.back_tiny, 11);
        sViewsWithIds.put(R.id.clarity, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.layout_top, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.battery_time_layout, 17);
        sViewsWithIds.put(R.id.battery_level, 18);
        sViewsWithIds.put(R.id.video_current_time, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
        sViewsWithIds.put(R.id.btn_play, 21);
        sViewsWithIds.put(R.id.current, 22);
        sViewsWithIds.put(R.id.bottom_seek_progress, 23);
        sViewsWithIds.put(R.id.total, 24);
    }

    public final RelativeLayout mboundView0;

    public PlayerPanelBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot, 24, so the root at slot 0 and every mapped id fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private PlayerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order. For example, back (15) comes
        // first, back_tiny (11) second and battery_level (18) third, and the last three are title
        // (16), total (24) and video_current_time (19). The two ProgressBar slots, 10 and 13,
        // share a type, as do several TextView slots, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (ProgressBar) bindings[10]
            , (SeekBar) bindings[23]
            , (AppCompatImageButton) bindings[21]
            , (AppCompatImageButton) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[14]
            , (ProgressBar) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to root. invalidateAll
        // requests the first pass only after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
