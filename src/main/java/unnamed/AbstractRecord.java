/*
 * Abstract base that adds nothing to TextSlicesKt, so subclasses inherit it unchanged.
 */
package unnamed;

public abstract class AbstractRecord extends TextSlicesKt {
}
