/*
 * Binds a list screen rooted in a LinearLayout that holds an included title row, an image view, a
 * RecyclerView, a bottom frame and a text view, with no binding variables. mapBindings fills a
 * six-slot array. Slot 1 is the included row's root, which bindIconRow turns into an
 * IconRowBinding by looking up its seven child views; the other slots are cast and passed straight
 * to the parent. executeBindings only clears the one dirty bit set by invalidateAll.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.pytorch.R;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding2 extends AbstractListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_down_tips, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
        sViewsWithIds.put(R.id.tv_delete_items, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public TitleBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slots: 4, 2, the row built from 1, 3, then
        // 5. bindIconRow runs before super, so a missing row child aborts construction with its
        // exception.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[4],
                (AppCompatImageView) bindings[2],
                bindIconRow(bindings[1]),
                (RecyclerView) bindings[3],
                (TextView) bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // Binds the included icon row; a missing required child view is reported by its resource name.
    private static IconRowBinding bindIconRow(Object includedRoot) {
        // With no view in slot 1, the parent receives a null row rather than an exception.
        if (includedRoot == null) {
            return null;
        }
        View rowRoot = (View) includedRoot;
        // missingId is always set to the id about to be looked up, so the first lookup that
        // returns null leaves its own id here. For example, if back and icon are found but
        // list_page_text_view is not, the nested ifs fall through with missingId equal to
        // list_page_text_view.
        int missingId = R.id.back;
        ImageView leadingIcon = (ImageView) rowRoot.findViewById(R.id.back);
        if (leadingIcon != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) rowRoot.findViewById(R.id.icon);
            if (icon != null) {
                missingId = R.id.list_page_text_view;
                TextView label = (TextView) rowRoot.findViewById(R.id.list_page_text_view);
                if (label != null) {
                    missingId = R.id.ll_left_title;
                    LinearLayout firstGroup = (LinearLayout) rowRoot.findViewById(R.id.ll_left_title);
                    if (firstGroup != null) {
                        missingId = R.id.ll_right_title;
                        LinearLayout secondGroup = (LinearLayout) rowRoot.findViewById(R.id.ll_right_title);
                        if (secondGroup != null) {
                            missingId = R.id.right_text;
                            TextView firstText = (TextView) rowRoot.findViewById(R.id.right_text);
                            if (firstText != null) {
                                missingId = R.id.list_page_text_view_2;
                                TextView secondText = (TextView) rowRoot.findViewById(R.id.list_page_text_view_2);
                                if (secondText != null) {
                                    // Reached only when all seven lookups succeed; the row root
                                    // itself must be a RelativeLayout, or this cast throws
                                    // ClassCastException.
                                    return new IconRowBinding((RelativeLayout) rowRoot, leadingIcon, icon, label,
                                            firstGroup, secondGroup, firstText, secondText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name for the message, so the error names the missing view
        // rather than a bare number.
        String resourceName = rowRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object value) {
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
