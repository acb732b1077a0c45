/*
 * TabLayoutMediator strategy that gives each tab the layout_tab_item custom view, plus the title
 * and icon of the TabViewUiModel at the same position in the stored list.
 */
package app.files.ui.tab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hd.trans.R;
import com.hd.trans.files.aty.PickingFileActivity;
import com.hd.trans.files.model.TabViewUiModel;

import java.util.List;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabItems;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int currentTab = PickingFileActivity.currentTab;
        tab.setCustomView(R.layout.layout_tab_item);
        // Every title starts with a count of "(0)", e.g. "Audio(0)"; position i must be a valid
        // index into tabItems or get throws IndexOutOfBoundsException.
        tab.setText(((TabViewUiModel) tabItems.get(i)).getTitle() + "(0)");
        tab.setIcon(((TabViewUiModel) tabItems.get(i)).getIcon());
    }

    public TabConfigurator(List list) {
        this.tabItems = list;
    }
}
