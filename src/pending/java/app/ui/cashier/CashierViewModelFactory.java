/*
 * Builds a new CashierViewModel on every create call; the SavedStateHandle passed in is not used,
 * so no saved state reaches the model.
 */
package app.ui.cashier;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel;

import core.viewmodel.factory.ViewModelFactory;

public final class CashierViewModelFactory implements ViewModelFactory {

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new CashierViewModel();
    }
}
