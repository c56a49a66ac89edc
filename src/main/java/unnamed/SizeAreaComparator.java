/*
 * Orders sizes by how far their pixel area lies from a target area, nearest first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

	public final int targetArea;

	public SizeAreaComparator(int targetArea) {
		this.targetArea = targetArea;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		Size lhs = (Size) o1;
		Size rhs = (Size) o2;
		Size other = androidx.camera.core.internal.utils.SizeUtil.RESOLUTION_ZERO;
		int lhsArea = lhs.getWidth() * lhs.getHeight();
		int lhsDiff = Math.abs(lhsArea - targetArea);
		int rhsArea = rhs.getWidth() * rhs.getHeight();
		int rhsDiff = Math.abs(rhsArea - targetArea);
		// E.g. with a target of 1000, 30x30 (area 900) is 100 off and 40x40 (area 1600) is 600
		// off, so the result -500 puts 30x30 first.
		return lhsDiff - rhsDiff;
	}
}
