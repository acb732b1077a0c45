/*
 * Implements TextWatcher with empty methods, so subclasses override only the callbacks they need,
 * as PhoneTextWatcher does with onTextChanged.
 */
package qualarex.kicou.vhlsm.phone.login;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
