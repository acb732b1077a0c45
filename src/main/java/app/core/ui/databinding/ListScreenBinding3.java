/*
 * Binds a list screen whose title area is an included title layout, feeding it a text value and a
 * click listener. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, applies only the parts they mark, then always runs the
 * nested title binding. Bits: 0x1 title binding changed, 0x2 text, 0x4 click listener, 0x8 full
 * invalidation.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;

public class ListScreenBinding3 extends ShapeListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;

    // Included title layout and view ids mapped to their index in the bindings array
    static {
        // Nine binding slots: 0 the root, 1 a text view with no id entry, 2 the included title
        // layout, 3 to 8 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_title"},
                new int[]{2},
                new int[]{R.layout.layout_title}
        );
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rr_content, 3);
        viewIndexes.put(R.id.iv, 4);
        viewIndexes.put(R.id.tv_px, 5);
        viewIndexes.put(R.id.tv_scale_title, 6);
        viewIndexes.put(R.id.rv_scale, 7);
        viewIndexes.put(R.id.rr_next, 8);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public ListScreenBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, viewIndexes));
    }

    /*package*/ ListScreenBinding3(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root, 1, ((AppCompatTextView) bindings[1]), ((AppCompatImageView) bindings[4]), ((LayoutTitleBinding) bindings[2]), ((RoundRectView) bindings[3]), ((RoundRectView) bindings[8]), ((RecyclerView) bindings[7]), ((AppCompatTextView) bindings[5]), ((AppCompatTextView) bindings[6]));

        titleText.setTag(null);
        setContainedBinding(titleLayout);
        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);

        setRootTag(root);
        // Runs last because it touches titleLayout, which is only set by the super call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String textValue = text;
        final View.OnClickListener clickListenerValue = this.clickListener;

        // Example: after setText alone the flags are 0x2, so f1 is 0x2 and the title text is
        // pushed, while 0x2 & 0xc is 0 and the listeners stay as they were; after invalidateAll
        // the flags are 0x8, which passes both masks.
        final long f1 = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0L) {
            // 数据嵌套绑定
            titleText.setOnClickListener(clickListenerValue);
            titleLayout.setClicks(clickListenerValue);
        }

        if (f1 != 0L) {
            // 数据嵌套绑定
            titleLayout.setTitle(textValue);
        }

        // Runs on every pass, whatever the local flags, so changes queued inside the title binding
        // are applied here.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // 数据嵌套绑定
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings, so the next pass reapplies both the
            // text and the listeners.
            dirtyFlags = 8L;
        }
        // 数据嵌套绑定
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutTitle(((LayoutTitleBinding) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding titleLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setText(String Text) {
        // The view is not touched here; bit 0x2 makes the next executeBindings call push the text
        // into the title layout.
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // Bit 0x4 makes the next pass attach the listener to the title text view and hand it to
        // the title layout's setClicks.
        this.clickListener = Click;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // 数据嵌套绑定
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Ids 5 and 2 go through the setters, so the dirty bits and the rebind request are handled
        // in one place; any other id returns false.
        if (5 == variableId) {
            setText((String) variable);
            variableSet = true;
        } else if (2 == variableId) {
            setClick((View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }
}
