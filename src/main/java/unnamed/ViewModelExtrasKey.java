/*
 * Member-less CreationExtras.Key type that can be used as a key object.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasKey implements CreationExtras.Key {
}
