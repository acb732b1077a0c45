package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;
import com.selledex.simultaneoustranslator.ui.view.ComparisonImageView;

/**
 * Binding of compare_item, the photo-repair result page: its title bar, the before-and-after
 * picture and the save button.
 */
public abstract class CompareItemBinding extends ViewDataBinding {
    public final AppCompatTextView btnSave;
    public final ComparisonImageView comparisonImage;
    public final LayoutTitleBinding titleBar;

    protected View.OnClickListener mClickListener;
    protected String mTitle;

    public CompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnSave, ComparisonImageView comparisonImage, LayoutTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.comparisonImage = comparisonImage;
        this.titleBar = titleBar;
    }

    /** The page's clicks: the save button and the title bar. */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
}
