/*
 * Draws a cancel control in Compose. CancelButton emits a full-width column padded by the theme
 * spacing and places CancelButtonContent inside it. CancelButtonContent emits a clickable,
 * centered column that invokes function0 on click. When z is true it shows the localized cancel
 * text and a divider, and it then always passes function0 to MonotonicSplines.content. Both
 * methods pack per-parameter change flags into an int, skip their body when nothing changed, and
 * register a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class CancelButtonKt {
    public static final void CancelButton(Modifier modifier, Function0 function0, boolean z, Composer composer, int i, int i2) {
        ComposerImpl $composer = composer.h(711258522);
        int i3;
        // Each parameter owns a bit slot in the flags: modifier uses bits 1-2 (4 changed, 2
        // unchanged), function0 bits 4-5 (32/16) and z bits 7-8 (256/128). A slot the caller
        // already filled is not compared again.
        if ((i & 6) == 0) {
            i3 = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= $composer.changedInstance(function0) ? 32 : 16;
        }
        int i5 = i2 & 4;
        // Bit 4 of i2 means z was not supplied; setting 384 fills its whole slot so it is never
        // compared.
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= $composer.changedValue(z) ? 256 : 128;
        }
        // 146 is 2+16+128, the all-unchanged pattern. Example: modifier changed (4), function0
        // unchanged (16) and z defaulted (384) give 404; 404 & 147 = 144, not 146, so the body
        // runs.
        if ($composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // z defaults to true when not supplied
            if (i5 != 0) {
                z = true;
            }
            Modifier padding = KtUtils.padding(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f), 0.0f, ThemeAccess.current($composer).getSpacing(), 1);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.j, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, padding);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            // A node is created only while inserting; on later compositions the existing node is
            // reused and only its properties are updated below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Updaters.set($composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Updaters.set($composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            Updaters.apply($composer, ComposeUiNodeSetters.nodeCheck);
            Updaters.set($composer, materializedModifier, ComposeUiNodeSetters.setModifier);
            // Mask 1022 passes the three parameter slots on and drops bit 0.
            CancelButtonContent(i3 & 1022, $composer, modifier, function0, z);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The lambda stored here re-invokes the composable with the same arguments when this group
        // is recomposed.
        androidx.compose.runtime.h endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CancelButtonRestartLambda(modifier, function0, z, i, i2, 0);
        }
    }

    public static final void CancelButtonContent(int i, Composer composer, Modifier modifier, Function0 function0, boolean z) {
        ComposerImpl $composer = composer.h(-1690656211);
        int i2;
        if ((i & 6) == 0) {
            i2 = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changedValue(z) ? 256 : 128;
        }
        if ($composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier clickableModifier = KtUtils.clickable(modifier, true, null, null, function0, 14);
            androidx.compose.ui.d alignment = androidx.compose.ui.b.k;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, alignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, clickableModifier);
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Updaters.set($composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Updaters.set($composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            Updaters.apply($composer, ComposeUiNodeSetters.nodeCheck);
            Updaters.set($composer, materializedModifier, ComposeUiNodeSetters.setModifier);
            // Each branch opens a replace group with its own key, so switching z swaps the groups;
            // the false branch emits nothing.
            if (z) {
                $composer.startReplaceGroup(586306346);
                String stringResource = StringResources.stringResource($composer, R.string.general_cancel);
                TextStyle style = ((TextStyles) $composer.consume(TypographyKt.LocalTypography)).bodyStyle;
                TextKt.text(stringResource, null, ((AppColors) $composer.consume(ColorLocals.localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                Divider.divider(ThemeAccess.current($composer).getOutlineColor(), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(586505273);
                $composer.end(false);
            }
            // Shifting by 3 moves function0's slot (bits 4-6) down to bits 1-3, the
            // first-parameter slot of this call.
            MonotonicSplines.content(function0, null, $composer, (i2 >> 3) & 14);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierFunctionRestartLambda(modifier, function0, z, i, 1);
        }
    }
}
