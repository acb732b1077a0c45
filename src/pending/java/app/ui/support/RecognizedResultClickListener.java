/*
 * Click listener that selects one OCR result bean in the multiple-image view model, then reports
 * the click to the analytics auto-track helper.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageVm;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class RecognizedResultClickListener implements View.OnClickListener {
   public final RCOcrResultBean bean;
   public final MultipleImageVm viewModel;

   public RecognizedResultClickListener(MultipleImageVm viewModel, RCOcrResultBean bean) {
      this.viewModel = viewModel;
      this.bean = bean;
   }

   @Override
   public final void onClick(View view) {
      // The bean was captured when the listener was built, so each row's listener selects its own
      // result.
      this.viewModel.selectResult(this.bean);
      // Reported only after the selection has been made.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
