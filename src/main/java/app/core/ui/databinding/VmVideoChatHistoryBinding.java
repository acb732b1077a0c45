/*
 * Abstract binding for a history row. It keeps an icon and five text views (title, detail, time,
 * count and status) as final fields assigned once in the constructor.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VmVideoChatHistoryBinding
        extends ViewDataBinding {

    // 图标
    public final AppCompatImageView iconImage;

    // 文本控件
    public final AppCompatTextView titleText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView countText;

    public final AppCompatTextView statusText;

    /**
     * The card view argument comes before the icon. The five text arguments share one type, so a
     * misordered call still compiles.
     */
    public VmVideoChatHistoryBinding(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               CardView cardView,
                               AppCompatImageView iconImage,
                               AppCompatTextView titleText,
                               AppCompatTextView detailText,
                               AppCompatTextView timeText,
                               AppCompatTextView countText,
                               AppCompatTextView statusText) {
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.detailText = detailText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
    }
}
