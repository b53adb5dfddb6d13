/*
 * Marker key type for CreationExtras, with no fields or methods of its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey implements CreationExtras.Key {}
