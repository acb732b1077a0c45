package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FrgSimultaneousTwoColumnBinding;

/**
 * Binding for a layout whose views are only looked up by ID. It declares no variables, so nothing
 * is written to the views after construction.
 */
public class ContentLayoutBinding extends FrgSimultaneousTwoColumnBinding  {

    /**
     * Maps a view ID to its slot in the bindings array passed to the private constructor. Slot 0
     * is the root, and slots 1 to 44 are the keyed views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot must be unique and below the 45 given to mapBindings. Otherwise a view lands
        // outside the array or overwrites another slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297698, 1);
        sViewsWithIds.put(2131298415, 2);
        sViewsWithIds.put(2131298416, 3);
        sViewsWithIds.put(2131298136, 4);
        sViewsWithIds.put(2131298030, 5);
        sViewsWithIds.put(2131297734, 6);
        sViewsWithIds.put(2131300326, 7);
        sViewsWithIds.put(2131297492, 8);
        sViewsWithIds.put(2131300438, 9);
        sViewsWithIds.put(2131297437, 10);
        sViewsWithIds.put(2131300219, 11);
        sViewsWithIds.put(2131296475, 12);
        sViewsWithIds.put(2131297289, 13);
        sViewsWithIds.put(2131296424, 14);
        sViewsWithIds.put(2131298110, 15);
        sViewsWithIds.put(2131298029, 16);
        sViewsWithIds.put(2131297731, 17);
        sViewsWithIds.put(2131300325, 18);
        sViewsWithIds.put(2131297478, 19);
        sViewsWithIds.put(2131300437, 20);
        sViewsWithIds.put(2131297258, 21);
        sViewsWithIds.put(2131298460, 22);
        sViewsWithIds.put(2131297655, 23);
        sViewsWithIds.put(2131298165, 24);
        sViewsWithIds.put(2131296590, 25);
        sViewsWithIds.put(2131297262, 26);
        sViewsWithIds.put(2131297261, 27);
        sViewsWithIds.put(2131300202, 28);
        sViewsWithIds.put(2131298465, 29);
        sViewsWithIds.put(2131297263, 30);
        sViewsWithIds.put(2131296674, 31);
        sViewsWithIds.put(2131297454, 32);
        sViewsWithIds.put(2131296511, 33);
        sViewsWithIds.put(2131296644, 34);
        sViewsWithIds.put(2131300344, 35);
        sViewsWithIds.put(2131297430, 36);
        sViewsWithIds.put(2131296473, 37);
        sViewsWithIds.put(2131297288, 38);
        sViewsWithIds.put(2131298017, 39);
        sViewsWithIds.put(2131298554, 40);
        sViewsWithIds.put(2131296463, 41);
        sViewsWithIds.put(2131298074, 42);
        sViewsWithIds.put(2131300236, 43);
        sViewsWithIds.put(2131296465, 44);
    }

    /**
     * Top-level layout, taken from slot 0.
     */
    public final RelativeLayout mboundView0;

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 45 slots: the root plus the 44 views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked. Slots 32, 33, 42, 43
        // and 44 (a voice play icon and its panel, a tips panel and text, a close icon) have no
        // parameter there and stay unbound.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[15]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag now that the root has been mapped into its slot.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks an invalidation with no variable behind it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every ID and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags and hasPendingBindings becomes
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
