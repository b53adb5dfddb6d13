/*
 * Abstract base type for component events, adding no members of its own.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ComponentEvent;

public abstract class BaseComponentEvent implements ComponentEvent {}
