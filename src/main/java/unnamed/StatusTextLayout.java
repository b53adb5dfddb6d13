/*
 * Two Compose functions, each emitting one layout node that shows a circular progress indicator,
 * one inside a column and one inside a box. Both follow the same sequence: open a restartable
 * group, run the body or skip to the group's end depending on the change flags, then start a
 * reusable node, create or reuse it, apply the measure policy, composition locals, key hash and
 * modifier, emit the indicator and close the node. Both finally store an object holding the call's
 * own arguments in the returned scope, so the function can be run again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StatusTextLayout {

    /**
     * i carries the change flags; str becomes the test tag of the row and str2 the test tag of the
     * indicator.
     */
    public static final void ValueRow(int i, Composer composer, Modifier modifier, String str, String str2) {
        ComposerImpl composerImpl = composer.h(2086366209);
        // 0x93 is 147, so the second argument is false only when those masked bits are exactly
        // 146, e.g. i = 146 gives false and i = 147 gives true.
        if (composerImpl.p(i & 1, (i & 0x93) != 146)) {
            // The row fills the full width, gets sizeIn bounds of 0 and 176, is decorated with a
            // shape built from the theme's corner size, and is tagged with str.
            Modifier rowModifier = CommonUtils2.withTestTag(CommonUtils2.decorate(SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 176.0f, 1), ColorFilterHelper.create(AppTheme2.get(composerImpl).cornerSize())), str);
            androidx.compose.ui.c alignment = androidx.compose.ui.b.n;
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.e, alignment, composerImpl, 54);
            // Long.hashCode folds the 64-bit value into an int for the key-hash setter below.
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ExtensionUtils.materializeModifier(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            // A new node is created only while inserting; on later passes the existing node is
            // reused and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters apply to the node just created or reused, so they must follow the
            // create-or-reuse step.
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeSetters.onDeactivatedCheck);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            float padding = AppTheme2.get(composerImpl).contentPadding();
            Modifier modifierPadding = SizeModifiers.padding(androidx.compose.ui.j.b, padding);
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(modifierPadding, str2);
            AppTheme2.get(composerImpl);
            ProgressIndicator.Circular(modifierWithTestTag, 0L, 4.0f, ColorConstants2.indicatorTrack, 0, 0.0f, composerImpl, 3072, 50);
            // end(true) closes the node opened by startReusableNode; both branches then reach
            // endRestartGroup.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it keeps a ComposeCallAdapter holding the same modifier,
        // strings and flags for a later run.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(modifier, str, str2, i);
        }
    }

    /**
     * Only the low two bits of i are checked here: the second argument is false only when (i & 3)
     * equals 2.
     */
    public static final void PlaceholderBox(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(1091129804);
        if (composerImpl.p(i & 1, (i & 3) != 2)) {
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            // Unlike ValueRow, this node uses a box policy and only fills the width, with no size
            // bounds, shape or test tags.
            MeasurePolicy policy = BoxKt.c(androidx.compose.ui.b.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ExtensionUtils.materializeModifier(composerImpl, modifierFillWidth);
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeSetters.onDeactivatedCheck);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // The padding comes from the theme's boxPadding rather than the contentPadding used in
            // ValueRow.
            Modifier modifierPadding = SizeModifiers.padding(androidx.compose.ui.j.b, AppTheme2.get(composerImpl).boxPadding());
            AppTheme2.get(composerImpl);
            ProgressIndicator.Circular(modifierPadding, 0L, 4.0f, ColorConstants2.indicatorTrack, 0, 0.0f, composerImpl, 3072, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PlaceholderBlock captures modifier and i, serving the same purpose as
            // ComposeCallAdapter in ValueRow.
            scope.d = new PlaceholderBlock(modifier, i, 2);
        }
    }
}
