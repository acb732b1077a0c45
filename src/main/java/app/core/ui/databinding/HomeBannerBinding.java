/*
 * Binds the home banner layout. mapBindings fills a fourteen-slot array using viewIds, and the
 * private constructor passes twelve of those views to the superclass in its positional order,
 * checks slot 1 and keeps slot 0 as the root. A Marker state can be set through setVariable or
 * setState, but executeBindings writes nothing to the views. pendingFlags, guarded by the instance
 * lock, only tracks whether a rebind is outstanding.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.rectificationlib.R;
import com.cylavio.wenldbanner.CylavioBanner;

import java.util.Objects;

import app.home.callbacks.Marker;
import androidx.databinding.DataBindingComponent;

public class HomeBannerBinding extends HomeBannerBinding2 {

    /**
     * Slots 0 and 1 have no entry here; the constructor reads slot 0 as the root and slot 1 as an
     * included layout.
     */
    public static final SparseIntArray viewIds;

    public final RelativeLayout rootLayout;
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_title, 2);
        viewIds.put(org.pytorch.R.id.title, 3);
        viewIds.put(R.id.tv_total, 4);
        viewIds.put(R.id.lottie, 5);
        viewIds.put(R.id.btn_customer_service, 6);
        viewIds.put(R.id.share, 7);
        viewIds.put(R.id.banner, 8);
        viewIds.put(R.id.ll_record, 9);
        viewIds.put(R.id.logo_image, 10);
        viewIds.put(R.id.home_banner_image_view, 11);
        viewIds.put(R.id.item_list, 12);
        viewIds.put(R.id.bar_divider, 13);
    }

    public HomeBannerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments go by position, so their order must match the superclass constructor; several
        // share a type, so a swapped pair would still compile.
        super(bindingComponent, root, 0, (CylavioBanner) views[8], (View) views[13], (AppCompatImageView) views[6],
                (AppCompatImageView) views[11], (AppCompatTextView) views[4], (AppCompatImageView) views[7],
                (AppCompatImageView) views[10], (LottieAnimationView) views[5], (LinearLayout) views[9],
                (LinearLayout) views[2], (RecyclerView) views[12], (AppCompatTextView) views[3]);
        // included layout: its root must be a LinearLayout
        if (views[1] != null) {
            // Slot 1 has no entry in viewIds; when mapBindings leaves it null, the whole check is
            // skipped.
            View includedView = (View) views[1];
            Objects.requireNonNull(includedView, "rootView");
            LinearLayout layout = (LinearLayout) includedView;
        }
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        this.setRootTag(root);
        // Start with every bit set; invalidateAll then replaces the value with 0x2 and schedules
        // the first rebind.
        pendingFlags = -1L;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the Marker state; any other id leaves handled false.
        boolean handled = true;
        switch(variableId) {
            case 1:
                this.mState = (Marker) variable;
                break;
            default:
                handled = false;
        };
        return handled;
    }

    /**
     * Stores the state only; unlike MenuPanelBinding.setClick, it sets no flag and requests no
     * rebind.
     */
    @Override
    public void setState(Marker state) {
        this.mState = state;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }
}
