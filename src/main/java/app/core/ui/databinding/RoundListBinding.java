/*
 * Binds a rounded list screen whose header is an included layout_title, and forwards a title and a
 * click listener into that header. setTitle and setClickListener each store their value, set their
 * own dirty bit and request a rebind. executeBindings then pushes only the changed values into the
 * title binding and the action text, and finally flushes the title binding. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the included binding, so both update together.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class RoundListBinding extends RoundListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root in 0, a tagged action text in 1, the included title in 2,
        // and the two ids in 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {2}
            , new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
    }
    
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public RoundListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoundListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the included title binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (LayoutTitleBinding) bindings[2]
            );
        this.actionText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included title to this binding as its container, so the title's updates run
        // through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the title layout changed, 0x2 means the title was set, 0x4
                // means the click listener was set, and 0x8 means a full refresh. invalidateAll
                // sets only 0x8.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the title and id 2 is the click listener. Any other id returns false.
        switch (variableId) {
            case 5 :
                setTitle((String) variable);
                break;
            case 2 :
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5 and schedules a rebind instead of writing the title
        // right away, so several setter calls fold into one update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBinding layout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither mask in executeBindings tests bit 0x1. It only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that runs during this pass
        // sets a new bit and triggers another pass, so a changed value is not lost.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xc is 0x4 | 0x8. After setTitle alone the flags are 0x2, and 0x2 & 0xc = 0, so the
        // listener is not reapplied. After invalidateAll the flags are 0x8, and both views receive
        // the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.titleLayout.setClickListener(clickListener);
        }
        // 0xa is 0x2 | 0x8, so the title is pushed on setTitle or on a full refresh. A listener
        // change alone gives 0x4 & 0xa = 0 and leaves the title untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleLayout.setTitle(title);
        }
        // Runs last so the title binding applies the values just set on it within this same pass.
        executeBindingsOn(titleLayout);
    }

}
