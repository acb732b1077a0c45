/*
 * When run, shows the view model's popup as a drop-down anchored to the expand button of the
 * history-detail user binding.
 */
package app.ui.support;

import android.widget.ImageView;

import com.app.frame.utils.DensityUtils;
import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailUserBinding;
import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;
import kotlin.jvm.internal.Intrinsics;

public final class ShowExpandPopupRunnable implements Runnable {
    public final VideoChatHistoryDetailVm viewModel;
    public final VmVideoChatHistoryDetailUserBinding binding;

    public ShowExpandPopupRunnable(VideoChatHistoryDetailVm viewModel, VmVideoChatHistoryDetailUserBinding binding) {
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        PulseTipPopup expandPopup = viewModel.getPopupWindow();
        // When the view model holds no popup, nothing is shown.
        if (expandPopup != null) {
            ImageView btnExpand = binding.btnExpand;
            Intrinsics.checkNotNullExpressionValue(btnExpand, "btnExpand");
            // Both offsets are negative dp values converted to pixels, shifting the popup 45 dp
            // left and 32 dp up from its normal drop-down spot at the button.
            expandPopup.showAsDropDown(btnExpand, -DensityUtils.dp2px(45.0F),
                    -DensityUtils.dp2px(32.0F));
        }
    }
}
