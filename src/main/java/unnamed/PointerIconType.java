/*
 * Pointer icon identified only by an int type: equality needs the same class and type, the hash is
 * the type itself, and toString gives AndroidPointerIcon(type=N).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {

    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            // A null argument gives a null class here, so it returns false.
            if (PointerIconType.class.equals(otherClass)) {
                other.getClass();
                PointerIconType that = (PointerIconType)other;
                if (this.type == that.type) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return CodegenHelpers.finishString(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }

}
