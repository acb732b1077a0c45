/*
 * Lays sections end to end in one adapter position space and turns section-local changes into
 * recycler notifications. initSections registers each section through the subclass hook,
 * subscribes to its changes, gives it a start position equal to the running totalCount and gathers
 * its sticky positions. The insert, remove and section-change callbacks first call resetSections,
 * which clears the derived state and repeats this pass so that start positions and the total match
 * the new sizes. getItemAt and getPositionInSection then map an adapter position to a section and
 * an offset within it.
 */
package qualarex.qdg_p.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SectionManager implements SectionProvider, DataChangeListener {

    public final SectionRecyclerAdapter adapter;

    /**
     * Sum of all section sizes; zeroed by resetSections and rebuilt by initSections.
     */
    public int totalCount;

    /**
     * Position-to-section lookups that stay valid only until the next reset, which clears them.
     */
    public Map<Integer, BaseItemAdapter> positionCache = new HashMap<>();

    public List<BaseItemAdapter> sections = new ArrayList<>();

    public List<Integer> stickyPositions = new ArrayList<>();

    public SectionManager(SectionRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public void initSections(final List<BaseItemAdapter> sections) {
        if (sections == null || sections.isEmpty()) {
            return;
        }
        for (BaseItemAdapter section : sections) {
            addSection(section);
            section.addDataChangeListener(this);
            // Sizes 3, 0 and 5 give starts 0, 3 and 3 and a total of 8. The empty section spans
            // nothing, so getItemAt never matches it.
            section.setStartPosition(totalCount);
            totalCount += section.getSize();
            stickyPositions.addAll(section.getStickyLayoutPosition());
        }
        // Sorted ascending across all sections, not only within each one.
        Collections.sort(stickyPositions);
    }

    @Override
    public void onSectionChanged(BaseItemAdapter section) {
        resetSections();
        adapter.notifyDataSetChanged();
    }

    public abstract void addSection(BaseItemAdapter section);

    public abstract void clearSections();

    @Override
    public void onItemRangeInserted(final BaseItemAdapter section, final int innerPosition, final int itemCount) {
        resetSections();
        int realPosition = section.getStartPosition() + innerPosition;
        // The insertion is reported first, at any adapter position; the range change below
        // follows.
        if (realPosition >= 0) {
            adapter.notifyItemRangeInserted(realPosition, itemCount);
        }
        // Marks everything from the insertion point on with a size payload; the count passed is
        // the full total, not the number of remaining items.
        adapter.notifyItemRangeChanged(realPosition, totalCount, "AdapterHelpImpl_ADAPTER_SIZE_UPDATE_PAYLOAD");
    }

    @Override
    public void onItemRangeChanged(final BaseItemAdapter section, final int innerPosition, final int itemCount, int position) {
        // Uses the caller's adapter position as given; the section and innerPosition are ignored.
        adapter.notifyItemRangeChanged(position, itemCount);
    }

    @Override
    public void onItemRangeRemoved(final BaseItemAdapter section, final int innerPosition, final int itemCount) {
        resetSections();
        int realPosition = section.getStartPosition() + innerPosition;
        adapter.notifyItemRangeRemoved(realPosition, itemCount);
        adapter.notifyItemRangeChanged(realPosition, totalCount, "AdapterHelpImpl_ADAPTER_SIZE_UPDATE_PAYLOAD");
    }

    @Override
    public void onItemRangeChangedWithPayload(BaseItemAdapter section, int innerPosition, int itemCount, int position, Object payload) {
        adapter.notifyItemRangeChanged(position, itemCount, payload);
    }

    public void resetSections() {
        // Subclass state is cleared first so that addSection can reassign view types from scratch
        // during the rebuild.
        clearSections();
        positionCache.clear();
        stickyPositions.clear();
        totalCount = 0;
        initSections(sections);
    }

    public int getPositionInSection(BaseItemAdapter section, int position) {
        int positionInSection = position - section.getStartPosition();
        // With start 3 and size 5, position 6 gives 3, while position 8 gives 5 and throws.
        if (positionInSection < 0 || positionInSection >= section.getSize()) {
            throw new RuntimeException("After the data changes, must be called notifyXXX");
        }
        return positionInSection;
    }

    public BaseItemAdapter getItemAt(final int position) {
        if (positionCache.containsKey(position)) {
            return positionCache.get(position);
        }
        BaseItemAdapter section = null;
        for (BaseItemAdapter section1 : sections) {
            int startPosition = section1.getStartPosition();
            int endPosition = startPosition + section1.getSize();
            // The first section whose half-open range holds the position wins.
            if (position >= startPosition && position < endPosition) {
                section = section1;
                break;
            }
        }
        if (section == null) {
            throw new RuntimeException("After the data changes, must be called notifyXXX");
        }
        positionCache.put(position, section);
        return section;
    }

}
