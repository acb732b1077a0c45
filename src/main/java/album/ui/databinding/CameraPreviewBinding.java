/*
 * Concrete binding for the camera preview layout. Its static table gives nine view IDs the slots 1
 * to 9. The public constructor maps the inflated root once into an array, and the private
 * constructor casts each slot and passes it to CameraBaseBinding, keeping slot 0 as the root
 * layout. With no variables to bind, update work is just the dirtyFlags cycle: invalidateAll sets
 * the flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.selledex.album.R;

/**
 * 预览的布局
 */
public class CameraPreviewBinding extends CameraBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.camera_container, 1);
        viewIdMap.put(R.id.iv_preview, 2);
        viewIdMap.put(R.id.btn_take_picture, 3);
        viewIdMap.put(R.id.rl_preview_buttons, 4);
        viewIdMap.put(R.id.btn_cancel, 5);
        viewIdMap.put(R.id.btn_confirm, 6);
        viewIdMap.put(R.id.rl_title, 7);
        viewIdMap.put(R.id.btn_back, 8);
        viewIdMap.put(R.id.iv_flashlight, 9);
    }

    public CameraPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the highest table index, 9, plus one; slot 0 receives the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // the views are mapped once and handed over here
    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 8 (btn_back) comes
        // first and slot 7 (rl_title) last.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3],
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view later.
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
