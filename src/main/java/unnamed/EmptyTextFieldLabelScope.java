/*
 * Implements TextFieldLabelScope without declaring any members of its own.
 */
package unnamed;

import androidx.compose.material3.TextFieldLabelScope;

public final class EmptyTextFieldLabelScope implements TextFieldLabelScope {
}
