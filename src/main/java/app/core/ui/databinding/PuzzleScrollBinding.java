/*
 * Binds a puzzle editing screen onto FragmentV550PuzzleBinding and wires one click listener to
 * five of its views. mapBindings fills a 16-slot array from the id table and from tagged views,
 * and the private constructor casts those slots into the parent's fields. setClicks stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings then copies the listener onto
 * the five tagged views whenever that bit or the full-refresh bit is set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FragmentV550PuzzleBinding;

public class PuzzleScrollBinding extends FragmentV550PuzzleBinding  {

    public final RelativeLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 6 to 15. Slot 0 holds the root, and slots 1 to 5 are left for the
        // tagged views that receive the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        // This id comes from a different R class than the others. mapBindings puts whatever view
        // carries it into slot 8, which is cast to CustomScrollView below.
        sViewsWithIds.put(org.pytorch.R.id.scrollView, 8);
        sViewsWithIds.put(R.id.puzzleLayout, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.ll_add_blank, 11);
        sViewsWithIds.put(R.id.iv_add_blank, 12);
        sViewsWithIds.put(R.id.tv_add_blank, 13);
        sViewsWithIds.put(R.id.iv_watermark, 14);
        sViewsWithIds.put(R.id.tv_watermark, 15);
    }
    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means a full refresh. The starting
     * value of -1 sets all bits until the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PuzzleScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PuzzleScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selledex.simultaneoustranslator.ui.view.PuzzleLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.CustomScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These five views are found by their tags, so each tag is cleared once the view is in its
        // slot.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        this.vAddBlank.setTag(null);
        this.vAddWaterMark.setTag(null);
        this.vCompose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false, telling the caller
        // the variable does not belong to this binding.
        switch (variableId) {
            case 2 :
                setClicks((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setClicks(android.view.View.OnClickListener ClickListener) {
        this.mClicks = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed. requestRebind then schedules executeBindings
        // instead of applying the listener right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setClicks call that lands
            // during this update sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClicks;
        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the listener is applied (still null if setClicks was never called). After
        // setClicks alone the flags are 0x1, and this block runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener, so that listener must tell them apart itself, for
            // example by view id.
            this.ivBack.setOnClickListener(clickListener);
            this.tvSave.setOnClickListener(clickListener);
            this.vAddBlank.setOnClickListener(clickListener);
            this.vAddWaterMark.setOnClickListener(clickListener);
            this.vCompose.setOnClickListener(clickListener);
        }
    }

}
