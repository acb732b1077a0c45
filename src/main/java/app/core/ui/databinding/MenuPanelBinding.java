/*
 * Binds a menu panel layout and wires one click listener to eight of its views. The constructor
 * fills twelve slots with mapBindings, passes eleven to the superclass, and clears the tags on the
 * bound views and the root. setClick stores the listener, sets bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings takes and clears both bits under the lock, then
 * applies the stored listener if either was set.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class MenuPanelBinding extends ItemDetailBinding2 {

    /**
     * Only slots 9 to 11 come from ids here. The constructor still calls setTag on views in slots
     * 1 to 8, so those must be filled non-null by mapBindings through other means than this table.
     */
    public static final SparseIntArray viewIds;

    public final FrameLayout rootFrame;
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_name, 9);
        viewIds.put(R.id.view_copy_move, 10);
        viewIds.put(R.id.menu_panel_linear_layout, 11);
    }

    public MenuPanelBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private MenuPanelBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppCompatImageView) views[1], (LinearLayout) views[7],
                (AppCompatTextView) views[6], (AppCompatTextView) views[8], (TextView) views[5],
                (AppCompatTextView) views[3], (AppCompatTextView) views[2], (LinearLayout) views[4],
                (LinearLayout) views[11], (AppCompatTextView) views[9], (LinearLayout) views[10]);
        // These eight views are the ones executeBindings later gives the click listener.
        imageIcon.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        messageText.setTag(null);
        actionText.setTag(null);
        nameText.setTag(null);
        headerLayout.setTag(null);
        rootFrame = (FrameLayout) views[0];
        rootFrame.setTag(null);
        this.setRootTag(root);
        pendingFlags = -1L;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            // Id 1 goes through setClick so that the flag and the rebind request both happen;
            // other ids return false.
            this.setClick((View.OnClickListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick that races this method sets its
            // bit on the fresh value and triggers another pass. For example, construction leaves
            // 0x2 and a later setClick ORs in 0x1, giving 0x3; one pass then applies the newest
            // listener.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Read once so all eight views get the same listener even if setClick runs meanwhile.
        View.OnClickListener localClick = this.mClick;
        // bit 0: click listener changed, bit 1: full rebind
        if ((pendingFlags & 0x3L) != 0) {
            imageIcon.setOnClickListener(localClick);
            contentLayout.setOnClickListener(localClick);
            titleText.setOnClickListener(localClick);
            subtitleText.setOnClickListener(localClick);
            messageText.setOnClickListener(localClick);
            actionText.setOnClickListener(localClick);
            nameText.setOnClickListener(localClick);
            headerLayout.setOnClickListener(localClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any full-rebind bit that invalidateAll has already left pending.
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
