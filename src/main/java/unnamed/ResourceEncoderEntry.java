/*
 * Mutable holder that groups a Glide Key, a ResourceEncoder and a LockedResource, with no behavior
 * of its own.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderEntry {
    public Key dataClass;
    public ResourceEncoder encoder;
    public LockedResource resourceClass;
}
