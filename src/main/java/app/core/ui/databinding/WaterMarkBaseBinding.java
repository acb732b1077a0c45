/*
 * Abstract binding base that stores a logo image and a watermark view from its subclass and passes
 * the component, root view and field count to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;

public abstract class WaterMarkBaseBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final WaterMarkView watermark;

    public WaterMarkBaseBinding(Object obj, View view, int fieldId, ImageView logoImage,
             WaterMarkView watermark) {
        super(obj, view, fieldId);
        this.logoImage = logoImage;
        this.watermark = watermark;
    }
}
