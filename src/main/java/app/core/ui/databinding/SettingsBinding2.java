/*
 * Concrete binding for a layout whose only variable is a click listener. The constructor resolves
 * sixteen view slots through mapBindings, hands them to FragmentImageCountPreviewBinding, clears
 * binding tags and schedules a first pass. setClick stores the listener and marks bit 0 dirty, and
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, attaches the listener to seven views.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountPreviewBinding;

import androidx.databinding.DataBindingComponent;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public class SettingsBinding2 extends FragmentImageCountPreviewBinding {
    /**
     * Maps ids of views without binding tags to slots 8 to 15 of the bindings array; slots 0 to 7
     * are filled from the tagged views.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change mask, read and written only under synchronized(this); zero means the views
     * already show the current listener.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_title_office_preview, 8);
        viewIdMap.put(R.id.toggle_button, 9);
        viewIdMap.put(R.id.fl_left, 10);
        viewIdMap.put(R.id.rr_edit, 11);
        viewIdMap.put(R.id.tv_result, 12);
        viewIdMap.put(R.id.iv_count_image, 13);
        viewIdMap.put(R.id.fl_right, 14);
        viewIdMap.put(R.id.iv_origin, 15);
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // An array length of 16 covers every slot index used below and in viewIdMap, 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, (IncludedLayouts) null, viewIdMap));
    }

    // Views are resolved once and handed to the real constructor.
    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (ConstraintLayout) bindings[8], (FrameLayout) bindings[10], (FrameLayout) bindings[14], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[15], (RoundRectView) bindings[11], (CustomToggleButton) bindings[9], (AppCompatTextView) bindings[12], (TextView) bindings[2]);
        // All bits are set so the binding counts as pending even before invalidateAll below
        // replaces the mask with 2.
        this.dirtyFlags = -1;
        // The seven clickable views and the root carry binding tags from the layout, and each tag
        // is cleared once its view is resolved.
        this.btnCopy.setTag((Object) null);
        this.btnEdit.setTag((Object) null);
        this.btnSave.setTag((Object) null);
        this.btnShare.setTag((Object) null);
        this.imgBackOfficePreview.setTag((Object) null);
        this.ivEditTitle.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        this.txtTitleOfficePreview.setTag((Object) null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first executeBindings, which attaches mClick, still null unless set, to
        // the seven views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 0, which loses nothing because executeBindings
            // treats both bits the same.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the click variable, matching notifyPropertyChanged(1) in setClick; any other id
        // returns false, and a non-listener value throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setClick((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together, so a setClick arriving during the pass
            // sets its bit again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // May be null, which leaves all seven views with no listener.
        View.OnClickListener onClickListener = this.mClick;
        // Bit 0 marks a new click listener, bit 1 a full invalidation.
        if ((dirtyFlags & 3) != 0) {
            this.btnCopy.setOnClickListener(onClickListener);
            this.btnEdit.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
            this.btnShare.setOnClickListener(onClickListener);
            this.imgBackOfficePreview.setOnClickListener(onClickListener);
            this.ivEditTitle.setOnClickListener(onClickListener);
            this.txtTitleOfficePreview.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Example: after construction the mask is 2; this OR makes it 3, so the next
            // executeBindings sees 3 & 3 != 0 and rebinds.
            this.dirtyFlags |= 1;
        }
        // Observers learn that property id 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }
}
