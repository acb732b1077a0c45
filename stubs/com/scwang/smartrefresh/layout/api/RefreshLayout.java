// Stand-in for SmartRefreshLayout 1.x (not served by the registry): the layout as its listeners and headers see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed, boolean success);
}
