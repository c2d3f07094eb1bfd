/*
 * Compares Comparable values in natural or reversed order, chosen by the order byte, with one
 * shared instance per direction that reversed() switches between.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
	public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator((byte) 0);
	public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator((byte) 1);

	public final byte order;

	public NaturalOrderComparator(byte order) {
		this.order = order;
	}

	@Override
	public int compare(Object p1, Object p2) {
		switch (order) {
			case 0 -> {
				Comparable comparable = (Comparable) p1;
				Comparable that = (Comparable) p2;
				comparable.getClass();
				that.getClass();

				return comparable.compareTo(that);
			}

			// Any order other than 0 swaps the operands: for 1 and 2, ascending gives
			// 1.compareTo(2) < 0 and descending gives 2.compareTo(1) > 0.
			default -> {
				Comparable comparable = (Comparable) p1;
				Comparable that = (Comparable) p2;
				comparable.getClass();
				that.getClass();

				return that.compareTo(comparable);
			}
		}
	}

	@Override
	public Comparator reversed() {
		return switch (order) {
			case 0 -> DESCENDING;
			default -> ASCENDING;
		};
	}
}
