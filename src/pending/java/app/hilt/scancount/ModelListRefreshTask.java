package app.hilt.scancount;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;

import java.util.Objects;

/**
 * Re-attaches the mask fragment's observers, then either fetches the model list or selects a
 * model.
 */
public final class ModelListRefreshTask implements Runnable {
   public final ImageCountMaskFragment fragment;

   public ModelListRefreshTask(ImageCountMaskFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ImageCountMaskFragment fragment = this.fragment;
      // Removing first lets each observer be re-registered under the current view lifecycle owner.
      // LiveData rejects one observer bound to two different owners.
      fragment.getMaskViewModel().modelData.removeObserver(fragment.modelObserver);
      fragment.getMaskViewModel().modelData.observe(fragment.getViewLifecycleOwner(), fragment.modelObserver);
      fragment.getMaskViewModel().textData.removeObserver(fragment.textObserver);
      fragment.getMaskViewModel().textData.observe(fragment.getViewLifecycleOwner(), fragment.textObserver);
      // An empty list is requested first. Otherwise selection needs ocrType, which must be
      // non-null here.
      if (fragment.getMaskViewModel().modelManager.getModelList().isEmpty()) {
         ImageCountMaskFragment.MaskViewModel viewModel = fragment.getMaskViewModel();
         BetterBaseActivity activity = fragment.getBaseActivity();
         viewModel.modelManager.requestModelList(activity);
      } else {
         ImageCountMaskFragment.MaskViewModel viewModel = fragment.getMaskViewModel();
         BetterBaseActivity activity = fragment.getBaseActivity();
         RCOcrType ocrType = fragment.ocrType;
         Objects.requireNonNull(ocrType);
         viewModel.selectModel(activity, ocrType);
      }
   }
}
