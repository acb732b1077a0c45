/*
 * Base binding for a list layout: a subclass supplies the delete, edit and select controls, the
 * nested RecyclerView and the enclosing LinearLayout, and all five are exposed as final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/*base class defining a list layout with a selection checkbox and edit and delete buttons*/
public abstract class AbstractListItemBinding extends ViewDataBinding {
    public final AppCompatImageButton deleteButton;
    public final CheckBox selectBox;
    public final AppCompatImageButton editButton;
    public final RecyclerView itemList;
    public final LinearLayout container;

    /**
     * Parameter names differ from the fields: toggle becomes editButton, list becomes itemList and
     * selection becomes container, so the two image buttons could be swapped without a type error.
     */
    public AbstractListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton delete, CheckBox select, AppCompatImageButton toggle
        , RecyclerView list, LinearLayout selection   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = delete;
        this.selectBox = select;
        this.editButton = toggle;
        this.itemList = list;
        this.container = selection;
    }

}
