/*
 * Binds the album hint layout, which declares no variables. The static table gives three view IDs
 * the slots 1 to 3. The public constructor maps the inflated views once into an array, and the
 * private constructor passes them on to LottieHintBinding and keeps slot 0 as the root. Binding
 * work is only a dirtyFlags cycle: invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.album.R;

/**
 * 相簿提示内容的布局
 */
public class AlbumHintBinding extends LottieHintBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Any nonzero value, including the initial -1, means bindings are pending; it is read and
     * written only under the lock on this binding.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ll_albumHint, 1);
        viewIdMap.put(R.id.lav_album, 2);
        viewIdMap.put(R.id.sure_albumHint, 3);
    }

    public AlbumHintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one more than the highest index in viewIdMap, so index 0 is left
        // for the root layout that the private constructor reads back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // the views are mapped once and handed over here
    private AlbumHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
