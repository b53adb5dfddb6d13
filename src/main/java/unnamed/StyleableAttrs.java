/*
 * Fixed, ascending array of thirteen integer identifiers, shared through one static field.
 */
package unnamed;

public abstract class StyleableAttrs {
	public static final int[] STYLEABLE_ATTRS = {16843071, 16843072, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777,
			2130968778, 2130968968, 2130968969, 2130968971, 2130968972, 2130968974};
}
