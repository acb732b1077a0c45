/*
 * Exposes the label text and icon of dialog_vip_plus_tips, which RootOnlyBinding finds from the
 * ids passed up and this class casts to their widget types.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/** Binding for dialog_vip_plus_tips. */
public class DialogVipPlusTipsBinding extends RootOnlyBinding {
    public final TextView labelText;
    public final ImageView iconView;

    public DialogVipPlusTipsBinding(DataBindingComponent bindingComponent, View root) {
        // The two casts below rely on slots 1 and 2 following this id order.
        super(bindingComponent, root, R.id.label_text, R.id.icon_view);
        this.labelText = (TextView) views[1];
        this.iconView = (ImageView) views[2];
    }
}
