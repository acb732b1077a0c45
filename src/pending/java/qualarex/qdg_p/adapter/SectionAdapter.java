/*
 * Builds the flat section list for a recycler adapter and maps view types back to sections. Each
 * registered section gets a block of 1000 view types keyed by its registration index. Enabled
 * sections are fronted by a reloader that listens for their data-state changes.
 */
package qualarex.qdg_p.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SectionAdapter extends SectionManager {

    public Map<Integer, BaseItemAdapter> sectionsByType = new TreeMap<>();

    public int typeIndex = 0;

    public SectionAdapter(SectionRecyclerAdapter adapter, BaseItemAdapter... sections) {
        super(adapter);
        if (sections == null) {
            resetSections();
        } else {
            List<BaseItemAdapter> allSection = expandSections(sections);
            this.sections.addAll(allSection);
            initSections(this.sections);
        }
    }

    @Override
    public void addSection(BaseItemAdapter section) {
        // Index 2 gets flag 2000, so view types 2000 to 2999 divide back to 2 in getSection.
        section.setTypeViewFlag(typeIndex * 1000);
        sectionsByType.put(typeIndex, section);
        typeIndex++;
    }

    @Override
    public BaseItemAdapter getSection(int viewType) {
        int index = viewType / 1000;
        if (!sectionsByType.containsKey(index)) {
            throw new RuntimeException("After the data changes, must be called notifyXXX");
        }
        return sectionsByType.get(index);
    }

    public final void collectSection(BaseItemAdapter section, List<BaseItemAdapter> list) {
        if (section == null) {
            return;
        }
        list.add(section);
        // Follows the wrap chain until it reaches null, appending each link after the one that
        // wraps it.
        collectSection(section._getWrapViewModule(), list);
    }

    @Override
    public void clearSections() {
        sectionsByType.clear();
        // Restarting at 0 lets a rebuild reassign the blocks in list order.
        typeIndex = 0;
    }

    public List<BaseItemAdapter> expandSections(final BaseItemAdapter... sections) {
        List<BaseItemAdapter> items = new ArrayList<>();
        for (BaseItemAdapter sub : sections) {
            if (sub.getEnableState()) {
                // The reloader takes the section's place in the list, followed by whatever its own
                // wrap chain yields.
                SectionReloader reloader = new SectionReloader();
                sub.addDataStateChangeListener(reloader);
                reloader.properties = sub;
                collectSection(reloader, items);
            } else {
                collectSection(sub, items);
            }
        }
        return items;
    }

}
