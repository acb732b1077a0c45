/*
 * Observer that reapplies the VIP-dependent parts of the tools screen on every change. It reads
 * VIP status from app settings, not from the emitted value.
 */
package app.home.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

import app.core.ui.databinding.ListScreenBinding;
import app.settings.AppSettings;

public final class VipStateObserver implements Observer {
    public final HomeToolsFragment fragment;
    public final ListScreenBinding binding;

    public VipStateObserver(HomeToolsFragment homeToolsFragment, ListScreenBinding listScreenBinding) {
        this.fragment = homeToolsFragment;
        this.binding = listScreenBinding;
    }

    @Override
    public final void onChanged(Object it) {
        boolean isVip = AppSettings.INSTANCE.getUserInfo().isVip();
        View btnVip = this.binding.lottieView;
        // isVip ^ true equals !isVip, and 0 and 8 are View.VISIBLE and View.GONE, so exactly one
        // button shows: the lottie view for non-VIP users and the close button for VIP users.
        btnVip.setVisibility(isVip ^ true ? 0 : 8);
        View btnCustomerService = this.binding.closeButton;
        btnCustomerService.setVisibility(isVip ? 0 : 8);
        this.fragment.mAdapter.notifyDataSetChanged();
    }
}
