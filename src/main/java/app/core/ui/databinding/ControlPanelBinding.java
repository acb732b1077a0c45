/*
 * Binds a control-panel layout whose views are found by id and handed to AudioSettingsBaseBinding,
 * with no data expressions to evaluate. The public constructor builds a slot array with
 * mapBindings. The private constructor unpacks that array, clears the root's binding tag, attaches
 * this binding to the root view and marks it dirty. dirtyFlags, guarded by the instance lock, is
 * the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class ControlPanelBinding extends AudioSettingsBaseBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; the table fills slots 1 to
     * 9, while slot 0, read as the root, is filled by mapBindings from the root view's tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces the initial -1 with 1, and executeBindings sets it
     * to 0; any non-zero value means a binding pass is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_speed, 1);
        viewIds.put(R.id.sb_broadcast, 2);
        viewIds.put(R.id.tv_speech_rate_num, 3);
        viewIds.put(R.id.tv_speech_rate, 4);
        viewIds.put(R.id.sb_speech_rate, 5);
        viewIds.put(R.id.tv_volume_num, 6);
        viewIds.put(R.id.tv_limit_time, 7);
        viewIds.put(R.id.subtitle_switch, 8);
        viewIds.put(R.id.btn_close, 9);
    }

    public ControlPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 10 covers slots 0 to 9, so every slot number in viewIds must stay below 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private ControlPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has a field to
        // handle. Arguments are not in slot order: bindings[9], the btn_close view, goes first as
        // the image view, and bindings[7] follows as the LinearLayout.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[9],
                (LinearLayout) bindings[7],
                (SeekBar) bindings[2],
                (SeekBar) bindings[5],
                (MyMultipleSwitchButton) bindings[8],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flag is all that marks the pass as done.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        return false;
    }
}
