/*
 * Holds one SharedSingleton, created when the class is first loaded and shared by all readers.
 */
package unnamed;

public abstract class SharedInstances2 {
	public static final SharedSingleton instance = new SharedSingleton();
}
