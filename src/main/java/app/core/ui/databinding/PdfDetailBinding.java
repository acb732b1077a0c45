/*
 * Abstract binding for a PDF preview screen. It exposes the preview container, four image views,
 * the PDFView, a page TextView and five divider views as final fields. It also holds a click
 * listener that a subclass sets through setClick and that getClick reads back.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnero.pdfkits.pdfviewer.PDFView;

public abstract class PdfDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clMarkPdfPreview;
    public final AppCompatImageView imgMarkVipPdfPreview;
    public final AppCompatImageView imgVipExcelPdfPreview;
    public final AppCompatImageView imgVipPptPdfPreview;
    public final AppCompatImageView imgVipWordPdfPreview;
    public final PDFView pdfView;
    public final TextView pageText;
    public final View dividerTwo;
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public View.OnClickListener mClick;

    /**
     * Fields are filled by position under different names, for example header_title_info_holder
     * becomes pdfView and detail_info_holder becomes pageText. The order of these 22 views must
     * therefore match the subclass call exactly.
     */
    public PdfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout center_split, ConstraintLayout top_menu_root, ConstraintLayout root_holder, ConstraintLayout user_title, ConstraintLayout amount_title, ConstraintLayout page_count_menu, AppCompatImageView menu1, AppCompatImageView top_menu_setting_button, AppCompatImageView next_page_button, AppCompatImageView pre_page_button, AppCompatImageView play_pause, AppCompatImageView split_content_count, AppCompatImageView split_content_total, AppCompatImageView switch_icon_holder, AppCompatImageView menu4, PDFView header_title_info_holder, TextView detail_info_holder, View record_user_card_holder, View record_duration, View split_divider1, View split_divider2, View split_divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMarkPdfPreview = root_holder;
        this.imgMarkVipPdfPreview = next_page_button;
        this.imgVipExcelPdfPreview = split_content_count;
        this.imgVipPptPdfPreview = split_content_total;
        this.imgVipWordPdfPreview = switch_icon_holder;
        this.pdfView = header_title_info_holder;
        this.pageText = detail_info_holder;
        this.dividerTwo = record_user_card_holder;
        this.dividerOne = record_duration;
        this.dividerThree = split_divider1;
        this.dividerFour = split_divider2;
        this.dividerFive = split_divider3;
    }

    /**
     * Abstract so that the subclass decides how the listener is stored and applied to views.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * Returns mClick as it is, which stays null until something assigns it.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }
}
