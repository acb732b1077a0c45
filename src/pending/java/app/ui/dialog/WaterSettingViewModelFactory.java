/*
 * Supplies the watermark settings view model: each create call returns a new WaterSettingViewModel
 * and ignores the saved-state handle.
 */
package app.ui.dialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog;

import dataSetting.lifecycle.factory.ViewModelFactory;

public final class WaterSettingViewModelFactory implements ViewModelFactory
{
    @Override
    public ViewModel create(final SavedStateHandle savedStateHandle) {
        return new WaterMarkSettingDialog.WaterSettingViewModel();
    }
}
