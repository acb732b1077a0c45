// Stand-in for the WenldBanner carousel (not served by the registry): a tap on the page at a data position.
package com.cylavio.wenldbanner;

public interface OnPageClickListener {
    void onItemClick(int position);
}
