/*
 * Member-less type that implements CallableDescriptor.UserDataKey and can be used as a key object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class CallableUserDataKey implements CallableDescriptor.UserDataKey {
}
