/*
 * Holds two fields created with each instance: a tagged holder built with 1 and a mutex holder.
 */
package unnamed;

public final class ResourceHolder2 {

    public final TaggedHolder2 primary = new TaggedHolder2(1);

    public final MutexHolder secondary = new MutexHolder();

}
