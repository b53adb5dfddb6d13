/*
 * Adds page-up, page-down, page-left and page-right accessibility actions to a node's info, taking
 * each label from the node's semantics configuration. Only directions that have a PageAction entry
 * are added, and nothing is added unless the node is scrollable.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class PageAccessibility {
    public static final void addPageActions(PageNodeWrapper pageNodeWrapper, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        SemanticsHolder entity = pageNodeWrapper.semantics;
        SemanticsProps semanticsConfiguration = entity.config;
        SemanticsKey semanticsPropertyKey = SemanticsKeys.role;
        // A role is optional; null is treated like any role other than kind 8.
        RoleInfo role = (RoleInfo) entity.config.getOrNull(semanticsPropertyKey);
        // Nodes whose role kind is 8 get no page actions even when scrollable.
        if (ComposableFactory.isScrollable(pageNodeWrapper) && (role == null || role.kind != 8)) {
            PageAction action = (PageAction) semanticsConfiguration.getOrNull(PageActionKeys.pageUp);
            if (action != null) {
                // The platform page-up action id is paired with the semantics-provided label. The
                // other three directions follow the same pattern, each guarded independently.
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, action.label));
            }
            PageAction action2 = (PageAction) semanticsConfiguration.getOrNull(PageActionKeys.pageDown);
            if (action2 != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, action2.label));
            }
            PageAction action3 = (PageAction) semanticsConfiguration.getOrNull(PageActionKeys.pageLeft);
            if (action3 != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, action3.label));
            }
            PageAction action4 = (PageAction) semanticsConfiguration.getOrNull(PageActionKeys.pageRight);
            if (action4 != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, action4.label));
            }
        }
    }
}
