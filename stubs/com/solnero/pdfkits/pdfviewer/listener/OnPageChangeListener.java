// Stand-in for the maker's pdfkits module (not in the tree, not served).
package com.solnero.pdfkits.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page counts from 1. */
    void onPageChanged(int page, int pageCount);
}
