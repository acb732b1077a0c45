/*
 * Orders RCOcrRecordBean items by the field named in sortField. Any sortOrder other than "DESC",
 * including null, sorts ascending. The switch compares hash codes first and then confirms with
 * equals, so a name that only collides by hash still falls through to creation time. Collected
 * time is looked up per record in RecordCollectedTimeStore, not read from the record.
 */
package app.translation.viewmodel;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;

import java.util.Comparator;

/**
 * Sorts records by the given field; unknown fields fall back to the creation time.
 */
public final class RecordComparator implements Comparator {
    public final String sortField;
    public final String sortOrder;

    public RecordComparator(String sortField, String sortOrder) {
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object a, Object b) {
        RCOcrRecordBean o1 = (RCOcrRecordBean) a;
        RCOcrRecordBean o2 = (RCOcrRecordBean) b;

        int hashCode = sortField.hashCode();
        // For example, sortField "updateTime" with "DESC" compares o2 before o1, so a record
        // updated at 200 sorts ahead of one updated at 100.
        if (hashCode != -1247273226) {
            if (hashCode != -946682442) {
                if (hashCode == -295931082 && sortField.equals("updateTime")) {
                    return "DESC".equals(sortOrder) ?
                            Long.compare(o2.getUpdateTime(), o1.getUpdateTime()) :
                            Long.compare(o1.getUpdateTime(), o2.getUpdateTime());
                }
            } else if (sortField.equals("collectedTime")) {
                long time1 = RecordCollectedTimeStore.INSTANCE.getCollectedTime(o1);
                long time2 = RecordCollectedTimeStore.INSTANCE.getCollectedTime(o2);

                return "DESC".equals(sortOrder) ?
                        Long.compare(time2, time1) :
                        Long.compare(time1, time2);
            }
        } else if (sortField.equals("firstLetter")) {
            // String compareTo orders by UTF-16 code unit, so uppercase letters sort before
            // lowercase.
            return "DESC".equals(sortOrder) ?
                    o2.getFirstLetter().compareTo(o1.getFirstLetter()) :
                    o1.getFirstLetter().compareTo(o2.getFirstLetter());
        }

        return "DESC".equals(sortOrder) ?
                Long.compare(o2.getCreateTime(), o1.getCreateTime()) :
                Long.compare(o1.getCreateTime(), o2.getCreateTime());
    }
}
