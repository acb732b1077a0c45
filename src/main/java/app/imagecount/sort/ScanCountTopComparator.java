/*
 * Orders detections by the top of their box, smallest first. The counter argument is discarded,
 * and because the difference is cast to int, tops less than one apart compare as equal.
 */
package app.imagecount.sort;

import com.selledex.simultaneoustranslator.imagecount.ScanCounter;

import java.util.Comparator;

public class ScanCountTopComparator implements Comparator {
	public ScanCountTopComparator(ScanCounter counter) {}

	@Override
	public int compare(Object obj1, Object obj2) {
		return (int)(
			((ScanCounter.Detection)obj1).box
			.top- ((ScanCounter.Detection)obj2).box
			.top);
	}
}
