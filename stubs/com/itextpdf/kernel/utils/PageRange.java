// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: pages written like "1-3,5".
package com.itextpdf.kernel.utils;

import java.util.ArrayList;
import java.util.List;

public class PageRange {
    private final String range;

    public PageRange(String range) {
        this.range = range;
    }

    /** The pages named, in order, leaving out those past the last page. */
    public List<Integer> getQualifyingPageNums(int numOfPages) {
        List<Integer> pages = new ArrayList<>();
        for (String part : range.split(",")) {
            String[] ends = part.trim().split("-");
            int from = Integer.parseInt(ends[0].trim());
            int to = ends.length > 1 ? Integer.parseInt(ends[1].trim()) : from;
            for (int page = from; page <= Math.min(to, numOfPages); page++) {
                pages.add(page);
            }
        }
        return pages;
    }
}
