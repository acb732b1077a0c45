/*
 * Stateless comparator, shared through INSTANCE, that orders detections by classId's own
 * compareTo; detections with equal ids compare as 0.
 */
package app.imagecount.sort;

import com.selledex.simultaneoustranslator.imagecount.ScanCounter;

import java.util.Comparator;

public final class ScanCountValueComparator implements Comparator {
	public static final ScanCountValueComparator INSTANCE = new ScanCountValueComparator();

	@Override
	public final int compare(Object obj1, Object obj2) {
		ScanCounter.Detection detection = (ScanCounter.Detection)obj1;
		ScanCounter.Detection detection1 = (ScanCounter.Detection)obj2;
		return detection.classId.compareTo(detection1.classId);
	}
}
