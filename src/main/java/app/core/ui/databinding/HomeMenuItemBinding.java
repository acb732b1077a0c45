/*
 * Abstract binding for a home menu item. It keeps the icon and title views as final fields and has
 * a public HomeMenu variable field that starts null.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class HomeMenuItemBinding extends ViewDataBinding {

    //图标图片
    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvTitle;

    //绑定数据变量，默认为空
    public HomeMenu mHomeMenu;

    /**
     * ivIcon is the second image argument, right after another AppCompatImageView, so the two can
     * be swapped without a compile error.
     */
    public HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivAlibcCouponPrice,
                                  AppCompatImageView ivIcon,
                                  LinearLayoutCompat llRoot,
                                  AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

}
