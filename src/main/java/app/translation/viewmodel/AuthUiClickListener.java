/*
 * Handles clicks reported by the auth SDK's login UI. It parses the JSON payload into the
 * presenter's JObj with the presenter's Gson. When the code is "700002" and that object is
 * unchecked, it shakes the presenter's anchor view and drops the presenter's privacy tip popup
 * below its agreement checkbox. All state it touches lives on the presenter.
 */
package app.translation.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.widget.PopupWindowCompat;

import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter;
import com.hd.trans.R;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import app.util.common.CommonUtils;
import app.ui.dialog.PrivacyTipPopup;
import app.media.util.ViewAnimators;

public final class AuthUiClickListener implements AuthUIControlClickListener {
    public final RCLoginPresenter presenter;

    public AuthUiClickListener(RCLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(String code, Context context, String jsonString) {

        // The type token comes from PickerAdapter, and the parse runs on every click, before the
        // code is checked.
        RCLoginPresenter.JObj jObj = presenter.gson.fromJson(jsonString, new PickerAdapter().getType());

        // Any other code, or an agreement already checked, returns without touching the UI.
        if (!"700002".equals(code) || jObj.isChecked()) {
            return;
        }

        // Agreement not checked: shake the anchor view and show the tip popup below the checkbox
        View view = presenter.anchorView;
        // Both views are read from the presenter; if either is null, nothing shakes and no popup
        // appears.
        if (view != null && presenter.agreeCheckBox != null) {
            ViewAnimators.INSTANCE.playWobble(view, 1.0F, 1.0F, 2.0F, 800L);
            PrivacyTipPopup popup = presenter.privacyPopup.getValue();
            CheckBox agreeCheckBox = presenter.agreeCheckBox;

            // The offsets are negated dimensions read from the app context's resources, shifting
            // the popup left and up from its default drop-down spot under the checkbox.
            PopupWindowCompat.showAsDropDown(popup, agreeCheckBox,
                    -CommonUtils.INSTANCE.getAppContext().getResources().getDimensionPixelOffset(R.dimen.q15),
                    -CommonUtils.INSTANCE.getAppContext().getResources().getDimensionPixelOffset(R.dimen.q160),
                    8388611);
        }
    }
}
