/*
 * Pushes two values into the spec-info page. A fragment becomes the click listener of the title
 * bar's back view and of the confirm button, and a name becomes the title bar's text. Each setter
 * stores its value, ORs its own bit (1 for the fragment, 2 for the name) and schedules a rebind,
 * and invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock, then
 * updates only the groups whose bits were set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.main.core.databinding.SpecInfoBinding;

import com.cylavio.wenldbanner.CylavioBanner;
import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.simultaneoustranslator.R;

/**
 * Binding of fragment_spec_info that the mapper builds: the fragment takes the back and confirm
 * clicks; the name variable is shown in the title.
 */
public class FragmentSpecInfoBinding extends SpecInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.size_mm_text, 4);
        sViewsWithIds.put(R.id.size_px_text, 5);
        sViewsWithIds.put(R.id.info_text, 6);
        sViewsWithIds.put(R.id.bg_white, 7);
        sViewsWithIds.put(R.id.bg_red, 8);
        sViewsWithIds.put(R.id.bg_blue, 9);
        sViewsWithIds.put(R.id.bg_blue_gradual, 10);
        sViewsWithIds.put(R.id.bg_red_gradual, 11);
        sViewsWithIds.put(R.id.bg_gray_gradual, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }

    private long mDirtyFlags = -1L;

    public FragmentSpecInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentSpecInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title_bar view in slot 1 is wrapped by ErrorViewBinding.bind, and executeBindings
        // reaches its back and title views through that wrapper as titleBar.
        super(bindingComponent, root, 0, (CylavioBanner<?>) bindings[13], (View) bindings[9],
            (View) bindings[10], (View) bindings[12], (View) bindings[8], (View) bindings[11],
            (View) bindings[7], (View) bindings[2], (TextView) bindings[6], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], ErrorViewBinding.bind((View) bindings[1]));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings, so a full rebind reapplies the
            // listeners and the title.
            mDirtyFlags = 4L;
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
        // Every id returns false; the fragment and the name are set only through setFragment and
        // setName.
        return false;
    }

    @Override
    public void setFragment(@Nullable BetterBaseFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 covers the fragment bit and the full-rebind bit.
        if ((dirtyFlags & 5L) != 0) {
            titleBar.backView.setOnClickListener(mFragment);
            confirmButton.setOnClickListener(mFragment);
        }
        // Mask 6 covers the name bit and the full-rebind bit. For example, setName alone leaves
        // flags 2, so 2 & 5 skips the listeners and 2 & 6 sets only the text.
        if ((dirtyFlags & 6L) != 0) {
            titleBar.titleView.setText(mName);
        }
    }
}
