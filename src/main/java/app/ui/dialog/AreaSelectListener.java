/*
 * Callback that receives the view, region name and AreaUnit for a selection.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.AreaUnit;

public interface AreaSelectListener {
    void onAreaUnitChanged(View view, CharSequence regionName, AreaUnit unit);
}
