/*
 * Holds direct references to the views of a check item row, so callers can reach them without
 * looking them up by id. A subclass supplies each view once through the constructor, and the
 * fields never change afterwards.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgImageView;

public abstract class CheckItemBaseBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final BgImageView bgImage;
    public final AppCompatImageView iconImage;
    public final LinearLayout contentPanel;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;

    /**
     * The three leading arguments go straight to ViewDataBinding. A subclass must pass every view
     * here because the fields are final, and a view passed as null stays null for the life of the
     * binding.
     */
    public CheckItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootPanel, AppCompatCheckBox checkBox, BgImageView bgImage, AppCompatImageView iconImage, LinearLayout contentPanel, AppCompatTextView labelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.bgImage = bgImage;
        this.iconImage = iconImage;
        this.contentPanel = contentPanel;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
