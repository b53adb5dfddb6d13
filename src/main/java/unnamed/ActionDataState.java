/*
 * Wraps one ActionComponentData, set once in the constructor, in a public final field.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;

public final class ActionDataState extends d9 {
    public final ActionComponentData actionData;

    public ActionDataState(ActionComponentData actionData) {
        this.actionData = actionData;
    }

}
