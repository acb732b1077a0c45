/*
 * Binds a 35-slot panel layout to MainPanelBinding and spreads one click listener over eleven of
 * its views. The constructor fills the slots with mapBindings, clears the tags on the root and on
 * those eleven views, and marks everything dirty. setClick, reached directly or through
 * setVariable with id 1, stores the listener and sets a dirty bit; executeBindings later assigns
 * that listener to all eleven views in one pass.
 */
package app.core.ui.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * The panel and card fields and mClick come from MainPanelBinding; this class adds rootLayout and
 * titleView.
 */
public class TitleBarBinding extends MainPanelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The keys here are integer literals, not R constants. mapBindings matches them against
        // the ids of the inflated views to fill slots 12 to 34, so each one must equal a view id
        // exactly; slots 0 to 11 come from layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296729, 12);
        sViewsWithIds.put(2131296689, 13);
        sViewsWithIds.put(2131296950, 14);
        sViewsWithIds.put(2131297978, 15);
        sViewsWithIds.put(2131297946, 16);
        sViewsWithIds.put(2131297941, 17);
        sViewsWithIds.put(2131296642, 18);
        sViewsWithIds.put(2131297875, 19);
        sViewsWithIds.put(2131298009, 20);
        sViewsWithIds.put(2131297351, 21);
        sViewsWithIds.put(2131297300, 22);
        sViewsWithIds.put(2131297352, 23);
        sViewsWithIds.put(2131298507, 24);
        sViewsWithIds.put(2131300330, 25);
        sViewsWithIds.put(2131296722, 26);
        sViewsWithIds.put(2131297384, 27);
        sViewsWithIds.put(2131300405, 28);
        sViewsWithIds.put(2131296635, 29);
        sViewsWithIds.put(2131298259, 30);
        sViewsWithIds.put(2131297130, 31);
        sViewsWithIds.put(2131298560, 32);
        sViewsWithIds.put(2131298613, 33);
        sViewsWithIds.put(2131296527, 34);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, eleven tagged views and the 23 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of MainPanelBinding's parameters, not in slot order, and
        // each cast must match the view class at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selledex.frame.views.ColorButton) bindings[29]
            , (com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.GridLineView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[25]
            , (com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView) bindings[28]
            );
        // Only the views that carried binding tags are reset, which are the same ten inherited
        // views that later receive the listener.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.backButton.setTag(null);
        this.bottomPanel.setTag(null);
        this.topCard.setTag(null);
        this.iconView.setTag(null);
        this.overlayView.setTag(null);
        this.shadowCard.setTag(null);
        this.gridCard.setTag(null);
        this.springSwitch.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 is declared here rather than in the superclass; it is also given the click
        // listener.
        this.titleView = (AppCompatTextView) bindings[10];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the first pass always
                // sets the listener, even a null one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed through setClick; other ids return false, and an object
        // of the wrong type makes the cast throw.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views keep their old listener until the next executeBindings pass, because this method only
     * stores the value and marks bit 0x1.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this is never
        // reached with real work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setClick that arrives during this
        // pass causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // All eleven views share one listener instance, and the root is not among them. The
        // listener can tell the views apart only by the View argument, and a null listener removes
        // the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftPanel.setOnClickListener(click);
            this.rightPanel.setOnClickListener(click);
            this.backButton.setOnClickListener(click);
            this.bottomPanel.setOnClickListener(click);
            this.topCard.setOnClickListener(click);
            this.iconView.setOnClickListener(click);
            this.overlayView.setOnClickListener(click);
            this.shadowCard.setOnClickListener(click);
            this.gridCard.setOnClickListener(click);
            this.springSwitch.setOnClickListener(click);
            this.titleView.setOnClickListener(click);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
