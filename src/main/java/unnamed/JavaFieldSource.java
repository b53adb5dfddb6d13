/*
 * An abstract base implementing JavaElement that declares no members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public abstract class JavaFieldSource implements JavaElement {
}
