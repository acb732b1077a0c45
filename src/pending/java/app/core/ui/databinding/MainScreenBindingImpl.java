/*
 * Binds the main screen, whose only variable is one click listener shared by fifteen views. The
 * constructor maps 36 slots, passes the views to the superclass, clears the tags of sixteen tagged
 * views and marks everything dirty. setClick stores the listener, sets bit 0x1 and requests a
 * rebind; executeBindings then assigns that one listener to each of the fifteen views, so it
 * receives clicks from all of them and must tell them apart by the View it is given.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainScreenBindingImpl extends MainScreenBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty views, slots 16 to 35, are found by id; slots 0 to 15 are tagged views whose tags
        // the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.favIcon, 16);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.headerContainer, 17);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.label, 18);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.leftPermotionLayout, 19);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.menuList, 20);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.copyIcon, 21);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tagLabel, 22);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.leftLayout, 23);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.leftToggle, 24);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.leftEdit, 25);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.shareIcon, 26);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.topContainer, 27);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.flSetContainer, 28);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.vip_icon, 29);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.flVipContainer, 30);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.flHotContainer, 31);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.hotBtn, 32);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.hot_icon, 33);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.textHotList, 34);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.flFeedBackContainer, 35);
    }

    public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 slots cover indices 0 to 35, the highest being flFeedBackContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private MainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are registered, and onFieldChange ignores every
        // call by returning false. The casts follow the superclass parameter order, not slot
        // order, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (com.hd.trans.widgets.ImageTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hd.trans.widgets.ImageTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.selledex.simultaneoustranslator.ui.view.BgImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.hd.trans.widgets.layout.BgLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.imageTextView.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.linearLayout.setTag(null);
        this.imageView3.setTag(null);
        this.imageTextView2.setTag(null);
        this.linearLayout2.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.bgTextView.setTag(null);
        this.cardView.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        // rootLayout's tag is cleared like the others, but it is not among the views that receive
        // the click listener.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and lies inside the 0x3 mask, so a full invalidate
                // reapplies the current listener even if setClick was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit reports pending work; the initial all-ones value is replaced by 0x2
        // when the constructor calls invalidateAll.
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
        // Id 1 matches notifyPropertyChanged(1) in setClick; other ids return false and store
        // nothing.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener click) {
        // A null listener is stored like any other value and, on the next rebind, replaces the
        // listener on all fifteen views.
        this.mclick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports id 1 to property-change callbacks registered on this
        // binding; requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the instance lock, the same lock setClick uses, so no
     * bit set by the setter is lost between read and reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are reset, so a setClick arriving later sets bit
        // 0x1 again and requests another rebind.
        android.view.View.OnClickListener click = mclick;

        // Example: setClick(l) makes the flags 0x1, and 0x1 & 0x3 is 1, so l is set on each view;
        // with no bits set the block is skipped and the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageTextView.setOnClickListener(click);
            this.imageView.setOnClickListener(click);
            this.imageView2.setOnClickListener(click);
            this.linearLayout.setOnClickListener(click);
            this.imageView3.setOnClickListener(click);
            this.imageTextView2.setOnClickListener(click);
            this.linearLayout2.setOnClickListener(click);
            this.imageView4.setOnClickListener(click);
            this.imageView5.setOnClickListener(click);
            this.bgTextView.setOnClickListener(click);
            this.cardView.setOnClickListener(click);
            this.imageView6.setOnClickListener(click);
            this.imageView7.setOnClickListener(click);
            this.linearLayout3.setOnClickListener(click);
            this.linearLayout4.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
