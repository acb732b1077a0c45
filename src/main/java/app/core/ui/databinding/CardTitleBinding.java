/*
 * Binds a layout rooted in a CardView that holds two text views, with no binding variables.
 * mapBindings fills a three-slot array whose slot 0 is the card, and the private constructor
 * passes slots 1 and 2 to the parent. It then clears the tag that mapBindings read from the card,
 * after which setRootTag marks the root with this binding.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CardTitleBinding extends CardTitleBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_identify, 1);
        sViewsWithIds.put(R.id.tv_give_up, 2);
    }

    public final CardView rootCard;

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public CardTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (AppCompatTextView) bindings[2]);

        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
                 // Accepts any id and ignores the value.
                 return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                 return false;
        }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
