// Stand-in for SmartRefreshLayout 1.x (not served by the registry): told when a pull is released past the trigger.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
