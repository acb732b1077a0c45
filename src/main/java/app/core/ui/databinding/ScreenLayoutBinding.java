/*
 * Declares the views of a screen that shows two RecyclerViews, a SignView, title, page-index and
 * save texts, a create-sign button with a tip, and several icons, and holds one click listener
 * variable. A concrete subclass resolves the views and calls the constructor. The constructor
 * passes component, root and the local field count to ViewDataBinding and keeps the views in final
 * fields. How the listener reaches the views is left to the subclass through setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
    public final LinearLayout btnCreateSign;
    public final AppCompatImageView ivEditName;
    public final AppCompatImageView ivVip;
    public final AppCompatImageView close;
    public final RecyclerView pdfRecycler;
    public final RecyclerView signRecycler;
    public final SignView signView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvPageIndex;
    public final AppCompatTextView tvSave;
    public final TextView tvCreateSignTip;

    public ScreenLayoutBinding(
            Object component,
            View root,
            int localFieldCount,
            LinearLayout btnCreateSign,
            ConstraintLayout rootLayout,
            AppCompatImageView ivEditName,
            AppCompatImageView ivVip,
            AppCompatImageView close,
            RecyclerView pdfRecycler,
            RecyclerView signRecycler,
            SignView signView,
            AppCompatTextView tvTitle,
            AppCompatTextView tvPageIndex,
            AppCompatTextView tvSave,
            TextView tvCreateSignTip) {
        super(component, root, localFieldCount);
                this.btnCreateSign = btnCreateSign;
        this.ivEditName = ivEditName;
        this.ivVip = ivVip;
        this.close = close;
        this.pdfRecycler = pdfRecycler;
        this.signRecycler = signRecycler;
        this.signView = signView;
        this.tvTitle = tvTitle;
        this.tvPageIndex = tvPageIndex;
        this.tvSave = tvSave;
        this.tvCreateSignTip = tvCreateSignTip;
    }

    
    /**
     * Public, mutable slot for the click variable; assigning it directly skips any rebinding that
     * a setClick implementation performs.
     */
    public
    View.OnClickListener clickListener;
    
    /**
     * Implemented by the concrete binding, which decides how the listener is stored and applied.
     */
    public abstract void setClick(
            View.OnClickListener click);
}
