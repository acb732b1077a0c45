/*
 * Binds a card layout whose views are found by numeric id and handed to AbstractCardBinding2; it
 * evaluates no data expressions. The public constructor runs mapBindings, and the private one
 * unpacks the slots, clears the root's tag, attaches to the root and marks the binding dirty.
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends AbstractCardBinding2 {

    /**
     * Nine numeric resource ids fill slots 1 to 9; slot 0, the root, is filled by mapBindings from
     * the root view's tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * The constructor's invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296792, 1);
        viewIds.put(2131297340, 2);
        viewIds.put(2131298608, 3);
        viewIds.put(2131298609, 4);
        viewIds.put(2131300200, 5);
        viewIds.put(2131297614, 6);
        viewIds.put(2131298541, 7);
        viewIds.put(2131300213, 8);
        viewIds.put(2131300322, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning from inside the synchronized block still releases the lock.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag ends the pass.
            this.dirtyFlags = 0;
        }
    }

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 10 covers slots 0 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // bindings[1], a CardView, comes before the root ConstraintLayout in slot 0. Slots 4 and 9
        // are passed as plain View, so they accept any view type.
        super(bindingComponent, view, 0,
                (CardView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (BgLinearLayout) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3],
                (View) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8],
                (View) bindings[9]);

        // rootLayout is declared in AbstractCardBinding2 and must be set by the time super
        // returns, or this line throws NullPointerException.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Leaves dirtyFlags at 1 until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // This is required for compatibility with ViewDataBinding
        return false;
    }
}
