/*
 * Abstract base holding the record list page's views and the bindings of its two empty-state
 * includes, filled by a subclass through the constructor. The click listener lives in the public
 * mClick field, and setClick, implemented by the subclass, is its setter. Nothing here shows or
 * hides rlFolderEmpty or rlRecordEmpty.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.databinding.VhFolderRecordEmptyBinding;
import com.selledex.simultaneoustranslator.databinding.VhRecordEmptyBinding;

/**
 * Base of the record list page that copies or moves records into a folder (RecordListBindingImpl
 * binds it). The two empty views are included layouts inside their RelativeLayouts.
 */
public abstract class RecordListBinding extends ViewDataBinding {
    public final AppCompatImageButton btnBack;
    public final TextView btnClose;
    public final TextView btnConfirm;
    public final TextView btnCreateFolder;
    public final LinearLayout llBottom;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlFolderEmpty;
    public final RelativeLayout rlRecordEmpty;
    public final TextView tvTitle;
    /**
     * Binding objects rather than views; the included layouts' views are reached through their
     * fields.
     */
    public final VhFolderRecordEmptyBinding vhFolderRecordEmpty;
    public final VhRecordEmptyBinding vhRecordEmpty;

    /**
     * Public and non-final: writing it directly skips setClick, so no rebind is requested.
     */
    public View.OnClickListener mClick;

    /**
     * Eleven views in a fixed parameter order, each assigned to the field of the same name.
     */
    public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton btnBack, TextView btnClose, TextView btnConfirm,
            TextView btnCreateFolder, LinearLayout llBottom, RecyclerView recyclerView,
            RelativeLayout rlFolderEmpty, RelativeLayout rlRecordEmpty, TextView tvTitle,
            VhFolderRecordEmptyBinding vhFolderRecordEmpty, VhRecordEmptyBinding vhRecordEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnCreateFolder = btnCreateFolder;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rlFolderEmpty = rlFolderEmpty;
        this.rlRecordEmpty = rlRecordEmpty;
        this.tvTitle = tvTitle;
        this.vhFolderRecordEmpty = vhFolderRecordEmpty;
        this.vhRecordEmpty = vhRecordEmpty;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
