// Stand-in for the maker's pdfkits module (its PDF viewer; not in the tree, not served): a vertical list of the
// pages, each rendered by PDFBox through the wrapper, with the page shown at the top reported to a listener.
package com.solnero.pdfkits.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.solnero.pdfkits.pdfiumwraper.PdfiumDocument;
import com.solnero.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback;
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper;
import com.solnero.pdfkits.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

/**
 * On load, renders every page on the calling thread and stacks the bitmaps as image views inside
 * the scroll view, with the configured spacing below each one. An IOException sets the page count
 * to zero. Only password, spacing and onPageChange take effect, and the other Configurator
 * switches are ignored. When there are pages, the listener gets page 1 at once. After that it
 * gets, on each scroll, the 1-based page whose bottom is first below the top edge.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public int getPageCount() {
        return pageCount;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File file;
        private String password;
        private int spacing;
        private OnPageChangeListener listener;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(Object handle) {
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public void load() {
            pages.removeAllViews();
            PdfiumWraper wraper = new PdfiumWraper(getContext());
            try {
                wraper.renderAllPage2(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), password,
                        new PdfiumPagesRenderCallback() {
                            @Override
                            public Bitmap getBitmap(int width, int height, int dpi, double scale) {
                                return null;
                            }

                            @Override
                            public boolean rendStart(PdfiumDocument doc) {
                                pageCount = wraper.getDocumentPageCount(doc);
                                return false;
                            }

                            @Override
                            public boolean rend(int pageIndex, Bitmap bitmap) {
                                ImageView page = new ImageView(getContext());
                                page.setAdjustViewBounds(true);
                                page.setImageBitmap(bitmap);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                                params.bottomMargin = spacing;
                                pages.addView(page, params);
                                return true;
                            }

                            @Override
                            public boolean rendContine() {
                                return true;
                            }

                            @Override
                            public boolean rendEnd() {
                                return true;
                            }
                        });
            } catch (IOException e) {
                pageCount = 0;
            }
            OnPageChangeListener pageListener = listener;
            if (pageListener != null) {
                setOnScrollChangeListener((v, x, y, oldX, oldY) -> pageListener.onPageChanged(pageAt(y) + 1, pageCount));
                if (pageCount > 0) {
                    pageListener.onPageChanged(1, pageCount);
                }
            }
        }
    }

    private int pageAt(int y) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getBottom() > y) {
                return i;
            }
        }
        return Math.max(0, pages.getChildCount() - 1);
    }
}
