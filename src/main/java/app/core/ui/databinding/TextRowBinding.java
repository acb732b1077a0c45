/*
 * Abstract binding for a text row with three BgTextView labels, an icon and a TextRowModel, all
 * fixed at construction, plus a mutable, nullable click listener field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TextRowBinding extends ViewDataBinding {
    @NonNull
    public final BgTextView leftText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final BgTextView centerText;
    @NonNull
    public final BgTextView rightText;
    /**
     * Final but nullable: a subclass may pass null, so readers must check before use.
     */
    @Nullable
    public final TextRowModel model;
    @Nullable
    public View.OnClickListener clickListener;

    /**
     * The views and model are stored after the super call, which passes the component, root and
     * observed field count to ViewDataBinding.
     */
    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, BgTextView leftText, ImageView icon, BgTextView centerText, BgTextView rightText, TextRowModel model, LinearLayout layout0, RecyclerView recyclerView0, RecyclerView recyclerView1, TextView textView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.icon = icon;
        this.centerText = centerText;
        this.rightText = rightText;
        this.model = model;
    }

}
