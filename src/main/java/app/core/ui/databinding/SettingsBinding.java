/*
 * Connects a fragment layout to a TransformCallbacks item, so nine clickable views call its
 * methods through debounced click handlers. bindItem, or setVariable with id 2, stores the item,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings then
 * reads and clears the bits, reuses or creates one small Function0 action per callback, points
 * each at the current item and attaches them to the views.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickKt;
import app.ui.videosubtitle.TransformCallbacks;

import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.selledex.simultaneoustranslator.databinding.FragmentPdfTransformResultDecryptionBinding;
import com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents;
import com.hd.trans.R;

import kotlin.jvm.functions.Function0;

public class SettingsBinding extends FragmentPdfTransformResultDecryptionBinding {

    /**
     * Bit 1 means the item changed and bit 2 means a full invalidation; -1 sets every bit until
     * the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public final RelativeLayout rootLayout;

    /**
     * The bound screen; its callbacks are what the nine views' clicks call.
     */
    public TransformCallbacks item;

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Eighteen slots: slot 0 is the root, slots 10 to 17 are found through the ids in
        // sViewsWithIds, and mapBindings fills the lower slots from the layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each slot is cast to the type the base constructor expects at that position, so the slot
        // order must match both the layout and the base parameter list; a mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, view, 0, (LinearLayout) objects[8], (LinearLayout) objects[7],
                (BgLinearLayout) objects[9], (RelativeLayout) objects[10], (AppCompatImageView) objects[3],
                (AppCompatImageView) objects[1], (AppCompatImageView) objects[4], (AppCompatImageView) objects[13],
                (LinearLayout) objects[17], (RecyclerView) objects[16],
                (CustomToggleButton) objects[11], (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[14], (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[15], (TextView) objects[2], (LinearLayout) objects[12]);
        // Resets the tag of each view that gets a click handler, after mapBindings has already
        // found it.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.btnShare2.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.ivHome.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvDecryption.setTag(null);
        this.tvOpenOther.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a bindItem or invalidateAll that
            // runs during this pass sets new bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TransformCallbacks item = this.item;

        RefreshAction refreshAction = null;
        ShareAction shareAction = null;
        ToggleAction toggleAction = null;
        ResetAction resetAction = null;
        BackAction backAction = null;
        DeleteAction deleteAction = null;
        SaveAction saveAction = null;
        // Mask 3 covers both bits: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // actions are refreshed even if the item did not change; with a null item every action
        // stays null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            // Click actions are cached and reused across rebinds
            toggleAction = this.toggleAction;
            if (toggleAction == null) {
                toggleAction = new ToggleAction();
                this.toggleAction = toggleAction;
            }
            // Updating value on a cached action makes the listener already attached to a view call
            // the newly bound item.
            toggleAction.value = item;

            refreshAction = this.refreshAction;
            if (refreshAction == null) {
                refreshAction = new RefreshAction();
                this.refreshAction = refreshAction;
            }
            refreshAction.value = item;

            shareAction = this.shareAction;
            if (shareAction == null) {
                shareAction = new ShareAction();
                this.shareAction = shareAction;
            }
            shareAction.value = item;

            resetAction = this.resetAction;
            if (resetAction == null) {
                resetAction = new ResetAction();
                this.resetAction = resetAction;
            }
            resetAction.value = item;

            backAction = this.backAction;
            if (backAction == null) {
                backAction = new BackAction();
                this.backAction = backAction;
            }
            backAction.value = item;

            deleteAction = this.deleteAction;
            if (deleteAction == null) {
                deleteAction = new DeleteAction();
                this.deleteAction = deleteAction;
            }
            deleteAction.value = item;

            saveAction = this.saveAction;
            if (saveAction == null) {
                saveAction = new SaveAction();
                this.saveAction = saveAction;
            }
            saveAction.value = item;
        }

        // This block runs whether or not item is null, so after the item is cleared, null is
        // passed for all nine views.
        if ((dirtyFlags & 3) != 0) {
            // btnShare and btnShare2 both get resetAction, and imgEditCorResult and tvTitle both
            // get saveAction, so two pairs of views trigger the same callback.
            ViewClickKt.setOnDebouncedClick(this.btnShare, resetAction);
            ViewClickKt.setOnDebouncedClick(this.imgEditCorResult, saveAction);
            ViewClickKt.setOnDebouncedClick(this.ivBack, backAction);
            ViewClickKt.setOnDebouncedClick(this.tvOpenOther, deleteAction);
            ViewClickKt.setOnDebouncedClick(this.btnSave, toggleAction);
            ViewClickKt.setOnDebouncedClick(this.btnShare2, resetAction);
            ViewClickKt.setOnDebouncedClick(this.tvTitle, saveAction);
            ViewClickKt.setOnDebouncedClick(this.ivHome, shareAction);
            ViewClickKt.setOnDebouncedClick(this.tvDecryption, refreshAction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so it also drops a pending bit 1; bit 2 alone still
            // passes the mask in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = false;

        // Only id 2 is handled; a value that is not a TransformCallbacks throws
        // ClassCastException, and any other id returns false to report that the variable was not
        // set.
        if (2 == variableId) {
            this.bindItem((TransformCallbacks) variable);
            variableSet = true;
        }

        return variableSet;
    }

    /**
     * This layout's views call the bound item's callbacks, so the base's click events are only
     * kept for getClicks.
     */
    @Override
    public void setClicks(@Nullable PdfTransformResultDecryptionClickEvents clicks) {
        this.mClicks = clicks;
    }

    public void bindItem(@Nullable TransformCallbacks item) {
        this.item = item;
        // Bit 1 is OR-ed in, so a pending full invalidation is kept.
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // Tells observers of this binding that property 2 changed before the rebind is scheduled.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * executeBindings sets value to a non-null item before attaching any action, so the listeners
     * it installs have an item to call; invoke returns null as the Function0 result.
     */
    public static class SaveAction implements Function0 {
        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // Calls editName, not save; the save callback is reached through ToggleAction.
            this.value.editName();
            return null;
        }
    }

    public static class DeleteAction implements Function0 {
        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // Calls onRetry; tvOpenOther is the only view that triggers it.
            this.value.onRetry();
            return null;
        }
    }

    public static class BackAction implements Function0 {
        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // Calls back, reached from ivBack.
            this.value.back();
            return null;
        }
    }

    public static class ResetAction implements Function0 {

        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // ResetAction calls share.
            this.value.share();
            return null;
        }
    }

    public static class ShareAction implements Function0 {
        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // Calls onFinish, reached from ivHome.
            this.value.onFinish();
            return null;
        }
    }

    public static class RefreshAction implements Function0 {
        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // Calls onCancel, reached from tvDecryption.
            this.value.onCancel();
            return null;
        }
    }

    public static class ToggleAction implements Function0 {
        public TransformCallbacks value;

        @Override
        public Object invoke() {
            // Calls save, reached from btnSave.
            this.value.save();
            return null;
        }
    }

    /**
     * Null until the first executeBindings with a non-null item; after that they persist even when
     * the item is cleared.
     */
    public SaveAction saveAction;
    public DeleteAction deleteAction;
    public BackAction backAction;
    public ResetAction resetAction;
    public ShareAction shareAction;
    public RefreshAction refreshAction;
    public ToggleAction toggleAction;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 17 are listed here; the views that receive click handlers come from the
        // lower slots.
        sViewsWithIds.put(R.id.top_middle_image, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.banner_view, 12);
        sViewsWithIds.put(R.id.top_bottom_background_image, 13);
        sViewsWithIds.put(R.id.left_top_image, 14);
        sViewsWithIds.put(R.id.top_bottom_middle_image, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.bottom_middle_image, 17);
    }

}
