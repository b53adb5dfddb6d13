/*
 * Runs the keyboard action for an IME action code: a callback set in keyboardActions takes
 * priority, and when it is null some codes fall back to moving focus or hiding the software
 * keyboard. focusManager and keyboardActions must be assigned before they are needed, since
 * reading either while unset calls throwUninitialized.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements KeyboardActionScope {

    /**
     * May be null; code 7 without a callback then returns false instead of hiding the keyboard.
     */
    public final SoftwareKeyboardController keyboardController;
    public FocusManager focusManager;
    public ItemCallbacks keyboardActions;

    public ImeActionHandler(SoftwareKeyboardController softwareKeyboardController) {
        this.keyboardController = softwareKeyboardController;
    }

    public final ItemCallbacks getKeyboardActions() {
        ItemCallbacks itemCallbacks = this.keyboardActions;
        if (itemCallbacks != null) {
            return itemCallbacks;
        }
        LateinitChecks.throwUninitialized("keyboardActions");
        // Reached only if throwUninitialized returns; throwing null raises a NullPointerException,
        // so this method never returns null.
        throw null;
    }

    public final boolean performImeAction(int i) {
        Function1 action1 = null;
        if (i == 7) {
            action1 = getKeyboardActions().onItemClick;
        } else if (i == 2) {
            action1 = getKeyboardActions().onItemLongClick;
        } else if (i == 6) {
            action1 = getKeyboardActions().onSelect;
        } else if (i == 5) {
            action1 = getKeyboardActions().onDismiss;
        } else if (i == 3) {
            action1 = getKeyboardActions().onRetry;
        } else if (i == 4) {
            action1 = getKeyboardActions().onClose;
        } else if (!(i == 1 || i == 0)) {
            Preconditions2.throwIllegalState("invalid ImeAction");
            return false;
        }
        if (action1 != null) {
            action1.invoke(this);
            return true;
        } else if (i == 6) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                LateinitChecks.throwUninitialized("focusManager");
                throw null;
            }
            focusManager2.f(1);
            return true;
        } else if (i == 5) {
            FocusManager focusManager3 = this.focusManager;
            if (focusManager3 == null) {
                LateinitChecks.throwUninitialized("focusManager");
                throw null;
            }
            focusManager3.f(2);
            return true;
        } else if (i != 7) {
            return false;
        } else {
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            if (softwareKeyboardController == null) {
                return false;
            }
            softwareKeyboardController.hide();
            return true;
        }
    }
}
