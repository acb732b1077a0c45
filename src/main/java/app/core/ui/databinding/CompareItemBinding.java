package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ComparisonImageView;

/**
 * Base binding that pairs a text view with a comparison image and an included title layout.
 */
public abstract class CompareItemBinding extends ViewDataBinding {
    // Sets the click listener variable of the layout.
    public abstract void setClickListener(View.OnClickListener clickListener);

    // Sets the title variable of the layout.
    public abstract void setTitle(String title);

    public CompareItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView textView,
            ComparisonImageView comparisonImageView,
            LayoutTitleBinding binding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.comparisonImage = comparisonImageView;
        this.includedTitle = binding;
    }


    public final AppCompatTextView textView;
    public final ComparisonImageView comparisonImage;
    /**
     * Binding of the included title layout; its views are reached through it, not through this
     * class.
     */
    public final LayoutTitleBinding includedTitle;
    /**
     * These hold values passed to the setters; they are not final, so subclasses write them.
     */
    public View.OnClickListener clickListener;
    public String title;
}
