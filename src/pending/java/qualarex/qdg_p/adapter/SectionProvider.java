package qualarex.qdg_p.adapter;

/**
 * Maps a view type back to the section that produced it.
 */
public interface SectionProvider {

    /**
     * Get a section by an item's view type
     *
     * @param viewType Item view type
     * @return A sub section
     */
    BaseItemAdapter getSection(int viewType);

}
