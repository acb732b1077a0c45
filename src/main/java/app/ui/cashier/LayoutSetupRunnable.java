/*
 * Copies the measured size of the emptyLayout placeholder onto cardView and shows it. Sets
 * listView's height to twice the placeholder width and binds listView to the fragment's virtual
 * VIP view model. It then starts the rotation by posting the first TurnNextRunnable and hides the
 * placeholder.
 */
package app.ui.cashier;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import app.core.ui.databinding.MainPageBinding;
import com.fenvalix.adapter.RecyclerViewAdapter;

import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

public final class LayoutSetupRunnable implements Runnable {
    public final MainPageBinding binding;
    public final CashierFragmentA fragment;

    public LayoutSetupRunnable(MainPageBinding mainPageBinding, CashierFragmentA cashierFragmentA) {
        this.binding = mainPageBinding;
        this.fragment = cashierFragmentA;
    }

    @Override
    public final void run() {
        // Sizes the content to the measured placeholder, then shows the list.
        ViewGroup.LayoutParams layoutParams = this.binding.cardView.getLayoutParams();
        // Measured sizes are zero until a layout pass has run, so this must run after emptyLayout
        // has been measured.
        layoutParams.width = this.binding.emptyLayout.getMeasuredWidth();
        layoutParams.height = this.binding.emptyLayout.getMeasuredHeight();
        this.binding.cardView.setLayoutParams(layoutParams);
        View llVirtualUserContent = this.binding.cardView;
        llVirtualUserContent.setVisibility(View.VISIBLE);
        // The height comes from the placeholder's width, not its height: a 360 px wide placeholder
        // gives a 720 px tall list.
        this.binding.listView.getLayoutParams().height = this.binding.emptyLayout.getMeasuredWidth() * 2;
        this.binding.listView.requestLayout();
        this.binding.listView.setAdapter(new RecyclerViewAdapter(this.fragment.getVirtualVipUserVm()));
        VirtualVipBinder virtualVipBinder = this.fragment.getVirtualVipUserVm();
        Handler handler = this.fragment.mHandler;
        // The first turn waits one full duration, and each later turn is posted to the same
        // fragment handler.
        handler.postDelayed(new TurnNextRunnable(virtualVipBinder, handler), virtualVipBinder.getDurationMillis());
        View spaceRvVirtualUser = this.binding.emptyLayout;
        // The placeholder is hidden last, after its measured size has been read.
        spaceRvVirtualUser.setVisibility(View.GONE);
    }
}
