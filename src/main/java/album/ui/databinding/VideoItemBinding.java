/*
 * Data binding for a video list item that fills the close button, name text and player of
 * VideoPlayerBinding from a four-slot array. It binds one variable, a click listener for the close
 * button. Setting the listener or invalidating sets dirty bits and requests a rebind.
 * executeBindings then copies the current listener onto the close button.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;
import com.selledex.album.view.NonFullScreenVideoPlayer;

public class VideoItemBinding extends VideoPlayerBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Slot 1, the close button, has no entry here; it is found through its layout tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.video_player, 3);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    public VideoItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (NonFullScreenVideoPlayer) bindings[3]);
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation and bit 1 a listener change; mask 3 in
            // executeBindings catches either one.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the click listener, the same id that setClickListener passes to
        // notifyPropertyChanged; any other id returns false.
        switch (variableId) {
            case 2:
                setClickListener((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // ORs in bit 1 so that a pending full invalidation (bit 2) is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either bit triggers the write, and a null listener is passed through and clears any
        // earlier one.
        if ((dirtyFlags & 3L) != 0L) {
            this.closeButton.setOnClickListener(clickListener);
        }
    }
}
