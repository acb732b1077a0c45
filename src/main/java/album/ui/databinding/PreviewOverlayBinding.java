/*
 * Holds the views drawn over a picture or video as final public fields, set once by the
 * constructor after ViewDataBinding is initialised; a concrete subclass supplies them from its
 * mapped layout.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 图片/视频上的标记
 */
public abstract class PreviewOverlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView durationIcon;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView nameText;

    /**
     * Names change on storage: ll_mask becomes overlay, position_icon becomes durationIcon,
     * position_text becomes durationText and position_title becomes nameText.
     */
    public PreviewOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icon,
                                 View ll_mask,
                                 ImageView position_icon,
                                 TextView position_text,
                                 TextView position_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.overlay = ll_mask;
        this.durationIcon = position_icon;
        this.durationText = position_text;
        this.nameText = position_title;
    }

}
