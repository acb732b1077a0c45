/*
 * Abstract binding base for a search-style layout that stores twelve views as final fields for
 * callers. A concrete subclass resolves the views and passes them to the constructor. The
 * constructor forwards the binding component, root and field count to ViewDataBinding, then keeps
 * each view under the field of the same name. The class declares no variables and no rebind logic,
 * so the fields are fixed once construction ends.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

public abstract class SearchBarBinding6 extends ViewDataBinding{

    public final AppCompatImageView closeIcon;
    public final AppCompatImageView searchIcon;
    public final BgTextView headerText;
    public final LightEffectLayout effectLayout;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView micIcon;
    public final LinearLayout resultContainer;
    public final LinearLayout historyContainer;
    public final RecyclerView suggestionList;
    /**
     * The one field of the app's CustomToggleButton type; headerText and effectLayout are the
     * other app-specific views.
     */
    public final CustomToggleButton modeToggle;
    public final AppCompatTextView cancelText;
    /**
     * A plain View, so any view type can fill this slot.
     */
    public final View divider;

    /**
     * Views are stored by parameter position. closeIcon, searchIcon and micIcon share the
     * AppCompatImageView type, and resultContainer and historyContainer share LinearLayout, so a
     * swapped argument would still compile but put the wrong view in a field.
     */
    public SearchBarBinding6(Object component, View root, int fieldCount,
                                AppCompatImageView closeIcon, AppCompatImageView searchIcon,
                                BgTextView headerText, LightEffectLayout effectLayout,
                                AppCompatEditText searchInput, AppCompatImageView micIcon,
                                LinearLayout resultContainer, LinearLayout historyContainer,
                                RecyclerView suggestionList, CustomToggleButton modeToggle,
                                AppCompatTextView cancelText, View divider) {
        // fieldCount is the local field count that ViewDataBinding uses to size its observer
        // table.
        super(component, root, fieldCount);
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.headerText = headerText;
        this.effectLayout = effectLayout;
        this.searchInput = searchInput;
        this.micIcon = micIcon;
        this.resultContainer = resultContainer;
        this.historyContainer = historyContainer;
        this.suggestionList = suggestionList;
        this.modeToggle = modeToggle;
        this.cancelText = cancelText;
        this.divider = divider;
    }
}
