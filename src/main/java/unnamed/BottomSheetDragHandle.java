/*
 * Emits a composable drag handle. It builds a box layout node whose modifier is materialized from
 * a new DragState, then draws a surface inside it with a localized description and the caller's
 * content. The steps follow the Compose restart-group protocol: decide whether to execute or skip,
 * start and configure the node, end it, and finally register a lambda that can re-run DragHandle
 * with the same content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

public abstract class BottomSheetDragHandle {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final TimerSpec handleSpec = ObjectUtils.createSpec(300, 2, Dispatchers2.INSTANCE);

    public static final void DragHandle(ComposableBlock content, Composer composer, int i) {
        SlotComposer composerImpl = composer.h(1033612924);
        // The body runs only when shouldExecute accepts bit 0 of i together with the test (i &
        // 0x13) != 18. For example, i = 18 gives i & 0x13 = 18, so the second argument is false.
        // Otherwise the group is skipped with skipToGroupEnd.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String strStringResource = ResourceStrings.stringResource(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            // A fresh DragState is created each time the body runs, because it is not stored
            // through rememberedValue.
            DragState dragState = new DragState();
            MeasurePolicy measurePolicy = CacheCompositionLocalProvider.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ColorUtils.materializeModifier(composerImpl, dragState);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // startNode must precede createNode or useNode. On the first composition (inserting)
            // the node is created from the factory, and on later passes the existing node is
            // reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImpl, currentCompositionLocalScope, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids redundant updates on recomposition.
            if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringFormatter.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, modifierMaterializeModifier, ComposeNodeSetters.SET_MODIFIER);
            RowState rowState = RowStateFactory.rememberRowState(composerImpl);
            ComposableBlock description = ComposableFactory.composableLambda(2059851063, new DescriptionLambda(strStringResource, 1), composerImpl);
            DragHandleColors dragHandleColors = DragHandleDefaults.colors;
            ColorSource colorSource = ColorSources.DEFAULT;
            // The FlagHolder is rebuilt only when changed(false) reports a change, when
            // colorSource is a different instance, or when nothing has been remembered yet
            // (Empty). Otherwise the remembered holder is reused.
            boolean zChanged = composerImpl.changed(false) | composerImpl.changedInstance(colorSource);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new FlagHolder(colorSource);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            DragHandleDefaults.Surface(rowState, description, (FlagHolder) objRememberedValue, null, false, content, composerImpl, 100663344);
            // end(true) closes the node opened by startNode, and it must run before the restart
            // group ends.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the scope gets
        // a DragHandleUpdater capturing content and i, so a later recomposition re-invokes
        // DragHandle with the same inputs.
        androidx.compose.runtime.h scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DragHandleUpdater(content, i, 7);
        }
    }
}
