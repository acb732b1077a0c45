/*
 * Re-binds the mask fragment's model and thumbnail observers to its current view lifecycle, then
 * either requests the model list or selects a model for the fragment's OCR type. Which branch runs
 * depends on whether the model manager's list is empty.
 */
package app.hilt.scancount;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;

import java.util.Objects;

public final class ModelListRefreshTask implements Runnable {
   public final ImageCountMaskFragment fragment;

   public ModelListRefreshTask(ImageCountMaskFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // Removing first means each observer is registered only once. LiveData rejects the same
      // observer being added again under a different lifecycle owner.
      fragment.getViewModel().getSelectedModelData().removeObserver(fragment.getModelBeanObserver());
      fragment.getViewModel().getSelectedModelData().observe(fragment.getViewLifecycleOwner(), fragment.getModelBeanObserver());
      fragment.getViewModel().getThumbPathData().removeObserver(fragment.getThumbPathObserver());
      fragment.getViewModel().getThumbPathData().observe(fragment.getViewLifecycleOwner(), fragment.getThumbPathObserver());
      // With no models loaded, it asks the manager to fetch the list. Otherwise it picks a model
      // for the current OCR type.
      if (fragment.getViewModel().getModelManager().getModelList().isEmpty()) {
         ImageCountMaskFragment.ImageCountMaskViewModel viewModel = fragment.getViewModel();
         BetterBaseActivity activity = fragment.getBaseActivity();
         viewModel.getModelManager().requestModelList(activity);
      } else {
         ImageCountMaskFragment.ImageCountMaskViewModel viewModel = fragment.getViewModel();
         BetterBaseActivity activity = fragment.getBaseActivity();
         RCOcrType ocrType = fragment.getOcrType();
         // A null OCR type throws here, before selectModelFor is called.
         Objects.requireNonNull(ocrType);
         viewModel.selectModelFor(activity, ocrType);
      }
   }
}
