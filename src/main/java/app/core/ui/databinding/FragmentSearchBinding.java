/*
 * Abstract binding base for a search layout that keeps references to a search field, two
 * RecyclerViews, two label rows, a label view and a hint view. Subclasses pass the views to the
 * constructor and implement setClick to receive a click listener.
 */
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

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final AppCompatImageView searchClear;
    @NonNull
    public final LinearLayout llOcrtypeLabel;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final BgTextView tvLabel;
    @NonNull
    public final TextView titleText;
    /**
     * Not final, and this class never assigns it, so it stays null until something else sets it.
     */
    @Nullable
    public View.OnClickListener clickHandler;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ImageTextView hintText;

    /**
     * Arguments are positional; titleText comes first and hintText last, with fieldCount passed on
     * as the number of observed fields.
     */
    public FragmentSearchBinding(@Nullable Object obj, @NonNull View view, int fieldCount,
                            @NonNull TextView titleText, @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView iconView,
                            @NonNull LinearLayout contentLayout, @NonNull LinearLayout llLabel, @NonNull LinearLayout llOcrtypeLabel,
                            @NonNull RecyclerView topList, @NonNull RecyclerView bottomList,
                            @NonNull AppCompatImageView iconImage, @NonNull BgTextView tvLabel, @NonNull ImageTextView hintText) {
        super(obj, view, fieldCount);
        this.titleText = titleText;
        this.etSearch = etSearch;
        this.llLabel = llLabel;
        this.llOcrtypeLabel = llOcrtypeLabel;
        this.topList = topList;
        this.bottomList = bottomList;
        // searchClear takes the iconImage argument, the ninth view parameter, not iconView, the
        // third.
        this.searchClear = iconImage;
        this.tvLabel = tvLabel;
        this.hintText = hintText;
    }

    /**
     * Subclasses decide where the listener goes; this class only declares the setter.
     */
    public abstract void setClick(@Nullable View.OnClickListener value);
}
