/*
 * Binds a card-style row rooted at a LinearLayout, on top of VmVideoChatHistoryBinding.
 * mapBindings fills an eight-slot array from the id table. The private constructor casts slots 1
 * to 7 and passes them in the order the parent expects, keeping slot 0 as the root. The remaining
 * methods only maintain a dirty flag, because nothing is bound to variables or observed fields.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class InfoCardBinding extends VmVideoChatHistoryBinding {
    /**
     * Ids are numbered 1 to 7 here; these numbers are array slots, unrelated to the order the
     * parent constructor takes its views.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.status_text, 1);
        sViewIds.put(R.id.cd_img_header, 2);
        sViewIds.put(R.id.iv_header, 3);
        sViewIds.put(R.id.tv_name, 4);
        sViewIds.put(R.id.info_card_text_view, 5);
        sViewIds.put(R.id.tv_score, 6);
        sViewIds.put(R.id.tv_dialogueRound, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public InfoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7, so every mapped view plus the root in
        // slot 0 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 goes first as the
        // CardView, and slot 1, the status text, goes last.
        super(bindingComponent, root, 0, (CardView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees the root tag and all views already in place.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
