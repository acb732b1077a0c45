/*
 * Binds a list screen with a title, a RecyclerView, four clickable views and two empty-state
 * panels, each holding an included child binding. Its one variable, a click listener, arrives
 * through setVariable or setClick, and the two includes are observed as local fields 0 and 1.
 * Changes raise bits and request a rebind; executeBindings takes and clears them, reassigns the
 * listener when needed, then runs both includes.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class RecordListBindingImpl extends RecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, one per slot; each setIncludes call names the parent slot, the child
        // layout and the slot its binding lands in, so the include inside slot 4 becomes slot 8
        // and the one inside slot 3 becomes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"vh_folder_record_empty"},
            new int[] {8},
            new int[] {R.layout.vh_folder_record_empty});
        sIncludes.setIncludes(3, 
            new String[] {"vh_record_empty"},
            new int[] {7},
            new int[] {R.layout.vh_record_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.listContainer, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecordListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings place the included layouts' bindings, not plain
        // views, in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot to each include; onFieldChange maps id
        // 0 to the folder include and id 1 to the record include.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.selledex.simultaneoustranslator.databinding.VhFolderRecordEmptyBinding) bindings[8]
            , (com.selledex.simultaneoustranslator.databinding.VhRecordEmptyBinding) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnCreateFolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRecordEmpty.setTag(null);
        this.rlFolderEmpty.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.vhFolderRecordEmpty);
        setContainedBinding(this.vhRecordEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8L replaces any pending bits because a full pass covers them; the includes are
            // invalidated too, since they track their own state.
            mDirtyFlags = 0x8L;
        }
        vhRecordEmpty.invalidateAll();
        vhFolderRecordEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (vhRecordEmpty.hasPendingBindings()) {
            return true;
        }
        if (vhFolderRecordEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged; a
        // value that is not a listener throws ClassCastException on the cast, and any other id
        // returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps bits already raised by the includes; a null listener is accepted and
            // later removes the four views' listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes need the owner as well, so it is forwarded to both after the base call.
        super.setLifecycleOwner(lifecycleOwner);
        vhRecordEmpty.setLifecycleOwner(lifecycleOwner);
        vhFolderRecordEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextPairBinding((com.selledex.simultaneoustranslator.databinding.VhFolderRecordEmptyBinding) object, fieldId);
            case 1 :
                return onChangeCardBinding((com.selledex.simultaneoustranslator.databinding.VhRecordEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextPairBinding(com.selledex.simultaneoustranslator.databinding.VhFolderRecordEmptyBinding TextPairBinding, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardBinding(com.selledex.simultaneoustranslator.databinding.VhRecordEmptyBinding CardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while views update
            // raise fresh bits for the next pass. Example: with only 0x1L pending, 0x1L & 0xcL is
            // 0, so the listeners are skipped but the includes still run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // click listener changed (0x4) or full rebind (0x8)
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves all four views, so it has to tell them apart by the View it
            // receives.
            this.btnBack.setOnClickListener(click);
            this.btnClose.setOnClickListener(click);
            this.btnConfirm.setOnClickListener(click);
            this.btnCreateFolder.setOnClickListener(click);
        }
        // The includes run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(vhRecordEmpty);
        executeBindingsOn(vhFolderRecordEmpty);
    }
    // 0x1L: text pair include, 0x2L: card include, 0x4L: click, 0x8L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
