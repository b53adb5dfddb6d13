/*
 * Implements HostDefaultProvider while declaring no members of its own.
 */
package unnamed;

import androidx.compose.runtime.HostDefaultProvider;

public final class HostDefaultProviderImpl implements HostDefaultProvider {
}
