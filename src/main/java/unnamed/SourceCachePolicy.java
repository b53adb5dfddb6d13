/*
 * Decides by numeric mode whether a load source matches. Mode 0 never matches, mode 1 matches
 * anything except the disk and memory caches, and any other mode matches only REMOTE.
 */
package unnamed;

public final class SourceCachePolicy {
    public static final SourceCachePolicy NONE;
    public static final SourceCachePolicy NON_CACHED;
    public static final SourceCachePolicy REMOTE_ONLY;
    public final int value;

    public SourceCachePolicy(int value) {
        super();
        this.value = value;
    }

    public final boolean matches(LoadSource dataSource) {
        switch(this.value) {
            case 0: {
                return false;
            }
            case 1: {
                // For example, NON_CACHED.matches(MEMORY_CACHE) is false, while
                // NON_CACHED.matches(REMOTE) is true.
                return dataSource != LoadSource.DATA_DISK_CACHE && dataSource != LoadSource.MEMORY_CACHE;
            }
            default: {
                return dataSource == LoadSource.REMOTE;
            }
        }
    }

    static {
        NONE = new SourceCachePolicy(0);
        NON_CACHED = new SourceCachePolicy(1);
        REMOTE_ONLY = new SourceCachePolicy(2);
    }
}
