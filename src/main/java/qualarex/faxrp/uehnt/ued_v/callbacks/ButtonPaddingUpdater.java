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
        int measuredWidth = fragment.mDataBinding.iconView.getMeasuredWidth();
        int measuredWidth2 = fragment.mDataBinding.buttonRow.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = fragment.mDataBinding.iconView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // Right padding is llTopButtons width plus btnBack leftMargin plus llTopButtons
        // rightMargin plus 3dp. A margin reads as 0 when the params are not MarginLayoutParams.
        // For example, widths 120 and 200 with margins 16 and 8 at 3x density give a left of 120
        // and a right of 200+16+8+9=233.
        int i = measuredWidth2 + (marginLayoutParams == null ? 0 : marginLayoutParams.leftMargin);
        ViewGroup.LayoutParams layoutParams2 = fragment.mDataBinding.buttonRow.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
        }
        // Keep the title clear of the back button on the left and the top buttons on the right
        layoutTitle.setPadding(measuredWidth, 0, i + (marginLayoutParams2 == null ? 0 : marginLayoutParams2.rightMargin) + DensityUtils.INSTANCE.dp(3.0f), 0);
    }
}
