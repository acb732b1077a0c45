/*
 * Connects the full-screen video preview layout to its views. The static id table drives the
 * library's lookup. The views it finds go up to VideoPlayerBinding's constructor, and the root
 * layout is kept here. One dirty-flag word, read and written under the instance lock, records
 * whether a bind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;

/**
 * Binds activity_video_preview_full_screen: the back button, its header and the player. It has no
 * variables, so executeBindings only clears the dirty state.
 */
public class ActivityVideoPreviewFullScreenBinding extends VideoPlayerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 3 go to the superclass, and
     * slot 0 is the root, which the library finds by its layout tag rather than by id.
     */
    public static final SparseIntArray viewIds;
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.ll_header, 2);
        viewIds.put(R.id.video_player, 3);
    }

    public ActivityVideoPreviewFullScreenBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size 4 is the root in slot 0 plus the three ids in viewIds; adding an id to
        // the table means raising this count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private ActivityVideoPreviewFullScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[2],
                (CustomVideoPlayer) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        // The root was found through its layout tag; once read, the tag is set back to null.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored here; the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
