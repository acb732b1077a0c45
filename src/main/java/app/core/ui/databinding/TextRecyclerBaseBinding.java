/*
 * Abstract binding base that stores a title text, a description text and a RecyclerView supplied
 * by a subclass constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second descriptionText; both have the same
     * type, so swapped arguments still compile.
     */
    public TextRecyclerBaseBinding(Object obj, View view, int fieldId, TextView textView,
             TextView textView2, AppCompatImageView appCompatImageView,
             RecyclerView recyclerView) {
        super(obj, view, fieldId);
        this.titleText = textView;
        this.descriptionText = textView2;
        this.recyclerView = recyclerView;
    }
}
