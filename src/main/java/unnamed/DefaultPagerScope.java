/*
 * Stateless singleton pager scope, shared wherever a PagerScope receiver is needed.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;

public final class DefaultPagerScope implements PagerScope {
    public static final DefaultPagerScope INSTANCE = new DefaultPagerScope();
}
