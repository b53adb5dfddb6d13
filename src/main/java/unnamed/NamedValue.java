/*
 * Pairs a String name with an EntryValue in an immutable holder.
 */
package unnamed;

public final class NamedValue {

	public final String name;
	public final EntryValue value;

	public NamedValue(String name, EntryValue value) {
		this.name = name;
		this.value = value;
	}

	public EntryValue getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
