package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

/**
 * Base for a list page. A subclass resolves the views and passes them in. It also supplies
 * setClick.
 */
public abstract class ListPageBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final BgTextView descriptionText;
    @NonNull
    public final TextView titleText;
    /**
     * Starts null and is neither written nor read in this class.
     */
    @Nullable
    public View.OnClickListener clickHandler;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ImageTextView hintText;

    public ListPageBinding4(@Nullable Object obj, @NonNull View view, int fieldCount,
                            @NonNull TextView titleText, @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView iconView,
                            @NonNull LinearLayout contentLayout, @NonNull LinearLayout bottomPanel, @NonNull LinearLayout rightPanel,
                            @NonNull RecyclerView topList, @NonNull RecyclerView bottomList,
                            @NonNull AppCompatImageView iconImage, @NonNull BgTextView descriptionText, @NonNull ImageTextView hintText) {
        // fieldCount is the number of observable fields the ViewDataBinding base tracks for this
        // layout.
        super(obj, view, fieldCount);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.bottomPanel = bottomPanel;
        this.rightPanel = rightPanel;
        this.topList = topList;
        this.bottomList = bottomList;
        this.iconView = iconImage;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
    }

    /**
     * Accepts null. Implementations decide how the listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener value);
}
