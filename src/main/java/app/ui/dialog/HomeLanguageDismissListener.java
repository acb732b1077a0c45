/*
 * A click listener tied to the one HomeLanguageDialog passed in at construction. It reads and
 * changes no language selection and only ends the dialog's display.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class HomeLanguageDismissListener implements View.OnClickListener {
  public final HomeLanguageDialog homeLanguageDialog;

  public HomeLanguageDismissListener(HomeLanguageDialog homeLanguageDialog) {
    this.homeLanguageDialog = homeLanguageDialog;
  }

  @Override
  public final void onClick(View view) {
    // Closes through dismiss and then reports the click to analytics.
    homeLanguageDialog.dismiss();
    // Tracking comes after dismiss, so if dismiss throws, the click is not recorded.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
