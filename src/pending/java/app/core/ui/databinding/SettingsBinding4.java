/*
 * Binds a settings layout in which a single click listener is shared by twelve views. setClick,
 * called directly or through setVariable with id 1, stores the listener, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * instance lock, then gives the listener to all twelve views if either bit is set. Slots 13 to 28
 * are found through viewIds, and slots 0 to 12 are found by mapBindings through view tags. The
 * constructor clears those tags once mapping is done.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding4 extends SettingsBaseBinding {

    /**
     * Sixteen entries fill slots 13 to 28: one uses R.id.recyclerView from the imported R, and the
     * rest use numeric ids. Slots 0 to 12 are absent here because they are located by tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * The root view, taken from slot 0 and assigned only after the base constructor returns.
     */
    @NonNull
    public final LinearLayout rootLayout4;
    /**
     * Bit 1 marks a new click listener and bit 2 a full rebind; the constructor replaces the
     * initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131298031, 13);
        viewIds.put(R.id.recyclerView, 14);
        viewIds.put(2131296423, 15);
        viewIds.put(2131296723, 16);
        viewIds.put(2131297136, 17);
        viewIds.put(2131296727, 18);
        viewIds.put(2131297149, 19);
        viewIds.put(2131296725, 20);
        viewIds.put(2131297171, 21);
        viewIds.put(2131298614, 22);
        viewIds.put(2131296726, 23);
        viewIds.put(2131297173, 24);
        viewIds.put(2131296724, 25);
        viewIds.put(2131297177, 26);
        viewIds.put(2131296728, 27);
        viewIds.put(2131297185, 28);
    }

    public SettingsBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 29 covers slots 0 to 28.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, null, viewIds));
    }

    private SettingsBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments are not in slot order. For example, bindings[15] comes first as a
        // LinearLayout, the six ConstraintLayouts come from slots 16, 25, 20, 23, 18 and 27, and
        // six image views come from slots 17, 19, 21, 24, 26 and 28. Each cast must match the view
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, view, 0, (LinearLayout) bindings[15],
                (View) bindings[7],
                (AppCompatImageButton) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (View) bindings[11],
                (AppCompatImageButton) bindings[3],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[8],
                (View) bindings[12],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[27],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[6],
                (RecyclerView) bindings[14],
                (RelativeLayout) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[22]);
        // The twelve views that later take the listener, plus the root, were located by tag; their
        // tags are cleared now that mapping is finished.
        this.clickArea.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerArea.setTag(null);
        this.actionButton.setTag(null);
        this.topRowArea.setTag(null);
        this.middleRowArea.setTag(null);
        this.headerArea.setTag(null);
        this.bottomRowArea.setTag(null);
        this.iconImage.setTag(null);
        // Must be assigned before its tag is cleared on the next line, since the field is final
        // and unset until here.
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.summaryText.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags to 2 and requests a rebind, so the first pass wires the current
        // listener, which may still be null.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == i) {
            setClick((View.OnClickListener) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // OR keeps a pending full rebind: after construction the flags are 2, setClick makes
            // them 3, and a single executeBindings applies the listener and clears both bits.
            this.dirtyFlags |= 1L;
        }
        // Reports property 1 to registered callbacks before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bit 1, which is harmless because bit 2 alone passes the 3
            // mask.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing inside the lock means a setClick that arrives during this pass
            // sets bit 1 again and requests another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all twelve views receive the same listener even if the field changes
        // during the loop.
        View.OnClickListener clickHandler = this.clickHandler;
        // Bit 0 marks a changed click listener, bit 1 a full rebind
        if ((j & 3L) != 0L) {
            // A null listener removes any listener previously set on each of these views.
            this.clickArea.setOnClickListener(clickHandler);
            this.backButton.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
            this.subtitleText.setOnClickListener(clickHandler);
            this.footerArea.setOnClickListener(clickHandler);
            this.actionButton.setOnClickListener(clickHandler);
            this.topRowArea.setOnClickListener(clickHandler);
            this.middleRowArea.setOnClickListener(clickHandler);
            this.headerArea.setOnClickListener(clickHandler);
            this.bottomRowArea.setOnClickListener(clickHandler);
            this.iconImage.setOnClickListener(clickHandler);
            this.summaryText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        // The constructor passes 0 observed fields, so no field change ever needs a rebind.
        return false;
    }
}
