package qualarex.faxrp.uehnt.ued_v.callbacks;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.UploadDocumentFragment;

import com.app.frame.utils.DensityUtils;

public final class ButtonPaddingUpdater implements Runnable {
    public final UploadDocumentFragment fragment;

    public ButtonPaddingUpdater(UploadDocumentFragment uploadDocumentFragment) {
        this.fragment = uploadDocumentFragment;
    }

    @Override
    public final void run() {
        RelativeLayout layoutTitle = fragment.mDataBinding.infoRow;
        int iconWidth = fragment.mDataBinding.iconView.getMeasuredWidth();
        int buttonRowWidth = fragment.mDataBinding.buttonRow.getMeasuredWidth();
        ViewGroup.LayoutParams iconParams = fragment.mDataBinding.iconView.getLayoutParams();
        ViewGroup.MarginLayoutParams iconMargins = null;
        if (iconParams instanceof ViewGroup.MarginLayoutParams) {
            iconMargins = (ViewGroup.MarginLayoutParams) iconParams;
        }
        // Right padding is buttonRow width plus iconView leftMargin plus buttonRow
        // rightMargin plus 3dp. A margin reads as 0 when the params are not MarginLayoutParams.
        // For example, widths 120 and 200 with margins 16 and 8 at 3x density give a left of 120
        // and a right of 200+16+8+9=233.
        int rightPadding = buttonRowWidth + (iconMargins == null ? 0 : iconMargins.leftMargin);
        ViewGroup.LayoutParams buttonRowParams = fragment.mDataBinding.buttonRow.getLayoutParams();
        ViewGroup.MarginLayoutParams buttonRowMargins = null;
        if (buttonRowParams instanceof ViewGroup.MarginLayoutParams) {
            buttonRowMargins = (ViewGroup.MarginLayoutParams) buttonRowParams;
        }
        // Keep the title clear of the back button on the left and the top buttons on the right
        layoutTitle.setPadding(iconWidth, 0, rightPadding + (buttonRowMargins == null ? 0 : buttonRowMargins.rightMargin) + DensityUtils.INSTANCE.dp(3.0f), 0);
    }
}
