/*
 * Concrete binding for an eleven-view layout that maps the views by id and passes them to the
 * ActivityTransAidKitBinding superclass. It tracks pending work with a single dirty flag, kept
 * under the instance lock. The flag is set at construction and by invalidateAll, and cleared by
 * executeBindings. There are no variables or observed fields, so a rebind only clears the flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.selledex.simultaneoustranslator.ui.view.StatusBarSpace;
import com.hd.trans.R;
import com.selledex.simultaneoustranslator.databinding.ActivityTransAidKitBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityTransAidKitBindingImpl extends ActivityTransAidKitBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, for example btn_back to
     * slot 3. Slot 0 has no entry here and is read as the root LinearLayout. The casts in the
     * private constructor depend on these numbers, so changing a slot means changing its cast too.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.status_bar_view, 1);
        viewIdIndex.put(R.id.rl_title, 2);
        viewIdIndex.put(R.id.btn_back, 3);
        viewIdIndex.put(R.id.rl_lang, 4);
        viewIdIndex.put(R.id.header_layout, 5);
        viewIdIndex.put(R.id.tv_pre_lang, 6);
        viewIdIndex.put(R.id.tv_post_lang, 7);
        viewIdIndex.put(R.id.ll_top_buttons, 8);
        viewIdIndex.put(R.id.lottie, 9);
        viewIdIndex.put(R.id.toolbar_recycler_view, 10);
    }
    
    /**
     * Starting at -1 makes hasPendingBindings return true before anything else runs.
     */
    public long dirtyFlags = -1;
    
    public ActivityTransAidKitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // bindViews runs inside the this(...) argument because nothing else can run before a
        // delegating constructor call.
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    // Views are looked up once and handed on to the superclass.
    private ActivityTransAidKitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot named in viewIdIndex; a view whose type differs from its cast
        // throws ClassCastException here. The 0 is the observed-field count, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, 
                (AppCompatImageView) bindings[3], 
                (LinearLayout) bindings[5], 
                (LightEffectLayout) bindings[9], 
                (LinearLayout) bindings[0], 
                (LinearLayout) bindings[8], 
                (RelativeLayout) bindings[4], 
                (RelativeLayout) bindings[2], 
                (RecyclerView) bindings[10], 
                (StatusBarSpace) bindings[1], 
                (AppCompatTextView) bindings[7], 
                (AppCompatTextView) bindings[6]);
        
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the ten mapped ids plus the root slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex);
        return bindings;
    }

    @Override
    public boolean onFieldChange(int index, Object field, int localFieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, but the value is not stored anywhere.
        return true;
    }
}
