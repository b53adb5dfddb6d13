/*
 * Abstract subclass of ModifierHelper that adds no members of its own.
 */
package unnamed;

public abstract class SimpleBaseProvider extends ModifierHelper {
}
