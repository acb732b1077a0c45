/*
 * Abstract binding holding two image icons, two relative-layout panels and two divider views as
 * final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSpacerBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView nextIcon;
    public final RelativeLayout startPanel;
    public final RelativeLayout endPanel;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Each argument is renamed on storage according to its position, for example
     * switch_icon_holder becomes backIcon and spacer2 becomes dividerBottom, so the subclass must
     * keep this argument order.
     */
    public ImageSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView switch_icon_holder, AppCompatImageView header_title_info_holder, RelativeLayout detail_info_holder, RelativeLayout record_user_card_holder, View spacer, View spacer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = switch_icon_holder;
        this.nextIcon = header_title_info_holder;
        this.startPanel = detail_info_holder;
        this.endPanel = record_user_card_holder;
        this.dividerTop = spacer;
        this.dividerBottom = spacer2;
    }
}
