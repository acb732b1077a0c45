/*
 * Single-method callback fired when more items should be loaded.
 */
package com.selledex.frame.loadmore;

public interface OnLoadMoreListener {
    /**
     * 上拉加载
     */
    void onLoadMore();
}
