/*
 * Pairs an int key array with an int value array. The no-argument constructor gives each array 16
 * slots.
 */
package unnamed;

public final class IntTable {
	public int[] keys;
	public int[] values;

	public IntTable() {
		keys = new int[16];
		values = new int[16];
	}

	// Leaves both arrays unallocated.
	public IntTable(int ignored) {
	}
}
