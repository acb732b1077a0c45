/*
 * Binds the merge page to two variables, a click listener and a title string. Each setter stores
 * its value, sets its own dirty bit (1 for the listener, 2 for the title) and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then pushes only what changed: the
 * listener to the title bar's back button and to the confirm button, and the title into the title
 * bar's text. The included title bar has its own binding, which is flushed at the end of every
 * pass.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;

/**
 * Binding of pdf_merge: the title bar (layout_title, its back button and title), the list of PDFs
 * to merge and the confirm button; the click listener goes to the back and confirm buttons.
 */
public class PdfMergeBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Indexes after the title bar's own binding_1 and binding_2, which the walk meets first.
        viewIds.put(R.id.title_bar, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.confirm_button, 5);
    }

    public final LayoutTitleBinding titleBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView confirmButton;
    private View.OnClickListener clickListener;
    private String title;
    private long mDirtyFlags = -1L;

    public PdfMergeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private PdfMergeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The include's root sits in slot 3; DataBindingUtil.bind returns the LayoutTitleBinding
        // for it, which gives access to btnBack and tvTitle.
        titleBar = DataBindingUtil.bind((View) bindings[3]);
        recyclerView = (RecyclerView) bindings[4];
        confirmButton = (AppCompatTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps a title change that is still pending: setTitle then setClickListener before
            // the next frame leaves 2 | 1 = 3, and one pass applies both.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 sets both variable bits, so the first pass after construction writes the listener
            // and the title even if neither setter was called, passing null for each.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so only the typed setters above change the variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setter that runs while the views
            // are being updated sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            titleBar.btnBack.setOnClickListener(clickListener);
            confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 2L) != 0) {
            titleBar.tvTitle.setText(title);
        }
        // Flushes the title bar's binding now rather than waiting for its own scheduled rebind.
        titleBar.executePendingBindings();
    }
}
