/*
 * Binds a 21-slot layout and sends one click listener to nine views. The private constructor
 * passes twenty slots to the superclass in its parameter order, keeps slot 0 as the root and
 * clears the tags of the nine listener views. setClick stores the listener, sets bit 0x1 and
 * queues a rebind. executeBindings snapshots and clears the flags under the lock and assigns the
 * listener to those nine views.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.ActivityTransFileResultEditBinding;

public class ProfileBinding extends ActivityTransFileResultEditBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        // The id map covers slots 10 to 20 only. Slots 1 to 9 are filled by mapBindings without an
        // id entry.
        sViewsWithIds.put(R.id.ly_all, 10);
        sViewsWithIds.put(R.id.rl_language, 11);
        sViewsWithIds.put(R.id.tv_from, 12);
        sViewsWithIds.put(R.id.iv_from_language, 13);
        sViewsWithIds.put(R.id.tips_text, 14);
        sViewsWithIds.put(R.id.iv_to_language, 15);
        sViewsWithIds.put(R.id.scroll_view_original, 16);
        sViewsWithIds.put(R.id.space_view, 17);
        sViewsWithIds.put(R.id.scroll_view_trans, 18);
        sViewsWithIds.put(R.id.space_view2, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
    }

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one root, nine views without an id entry and eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Swapping two same-typed
        // entries, such as two AppCompatImageView slots, would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.hd.trans.widgets.VoicePlayView) bindings[9]
            );
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnShare.setTag(null);
        this.etOrigin.setTag(null);
        this.etResult.setTag(null);
        this.ivSwitch.setTag(null);
        this.lyFrom.setTag(null);
        this.lyTo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voicePlayView.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full bind. The first executeBindings therefore installs
                // mClick, which is null until setClick runs, on all nine views.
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
        // Only id 1 is accepted. A non-listener value throws ClassCastException in the cast before
        // anything is stored.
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
        // mClick is written before the flag, so the bind scheduled below sees it.
        // notifyPropertyChanged(1) then reports variable 1 to observers.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block means a setClick racing with
            // this bind is either seen now or leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.mClick;

        // Any set bit passes 0x3, and all nine views get the same listener. That listener can tell
        // them apart only by the View passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.btnBack.setOnClickListener(clickListener);
                    this.btnCopy.setOnClickListener(clickListener);
                    this.btnShare.setOnClickListener(clickListener);
                    this.etOrigin.setOnClickListener(clickListener);
                    this.etResult.setOnClickListener(clickListener);
                    this.ivSwitch.setOnClickListener(clickListener);
                    this.lyFrom.setOnClickListener(clickListener);
                    this.lyTo.setOnClickListener(clickListener);
                    this.voicePlayView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
