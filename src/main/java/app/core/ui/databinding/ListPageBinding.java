/*
 * Binds a list page whose LinearLayout root holds ten views found by id, including a RecyclerView,
 * with no binding variables. The public constructor maps the tree into an 11-slot array. The
 * private constructor casts slots 1 to 10 into the FrgDocTransTaskBinding fields, and
 * invalidateAll schedules a pass of executeBindings that only zeroes the dirty flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class ListPageBinding extends FrgDocTransTaskBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomViewPlaceholder, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        // Unlike the other ids, this one comes from the rectificationlib R class, so the lookup
        // uses that library's tv_title id.
        sViewsWithIds.put(com.hd.rectificationlib.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_history, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.topMsg, 6);
        sViewsWithIds.put(R.id.countDownText, 7);
        sViewsWithIds.put(R.id.myQuitRtc, 8);
        sViewsWithIds.put(R.id.rootView, 9);
        sViewsWithIds.put(R.id.topUserCountText, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. btn_back (slot 2) and btn_history (slot
        // 4) come first, and tv_title (slot 3) comes last.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs on the pass scheduled by requestRebind. No expressions are evaluated here, so it
        // only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
