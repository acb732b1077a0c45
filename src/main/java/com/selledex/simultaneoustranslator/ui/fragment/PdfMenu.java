package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.R;

/**
 * The PDF apply page's bottom menu. isSelect marks an entry whose setting is on (a watermark or a
 * password is set), so its row offers to change or clear it.
 */
public enum PdfMenu {
    PdfAddWater("添加水印", R.mipmap.ic_home_tools_pdfjsy),
    PdfSecret("PDF加密", R.mipmap.ic_home_tools_pdfjiam),
    PdfSign("PDF签名", R.mipmap.ic_home_tools_pdfqm),
    PdfCompress("PDF压缩", R.mipmap.ic_home_tools_pdfys),
    PdfFixDirection("调整方向", R.mipmap.ic_home_tools_pdftfx),
    PdfFixSize("调整尺寸", R.mipmap.ic_home_tools_pdftcc);

    private final String title;
    private final int icon;
    private boolean select;

    PdfMenu(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
