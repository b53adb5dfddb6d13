/*
 * Pairs a label with a Kotlin function to run. Equality compares labels by value but actions by
 * reference, so two lambdas with the same behaviour are still different actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {

    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) other;
        if (!ObjectUtils.areEqual(this.label, customAccessibilityAction.label)) {
            return false;
        }
        // Identity comparison means only the same function instance matches.
        return this.action == customAccessibilityAction.action;
    }

    public final int hashCode() {
        // Label hash times 31 plus action hash. This stays consistent with equals because equal
        // instances share the very same action object.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
