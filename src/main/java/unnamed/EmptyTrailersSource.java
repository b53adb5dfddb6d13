/*
 * Implements TrailersSource with no overrides, so only the interface's default methods apply.
 */
package unnamed;

import okhttp3.TrailersSource;

public final class EmptyTrailersSource implements TrailersSource {
}
