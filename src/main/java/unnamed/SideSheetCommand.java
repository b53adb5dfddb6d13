/*
 * Binds an accessibility action to a SideSheetBehavior. When run, h passes the stored action value
 * to the behavior's w method and always reports the command as handled by returning true.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int action;

    public SideSheetCommand(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.action = i;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean h(View view) {
        this.behavior.w(this.action);
        return true;
    }
}
