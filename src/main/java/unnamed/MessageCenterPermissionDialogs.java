/*
 * Composes the message-center permission dialog as a full-size column with the theme background
 * and theme padding. The column shows the state's message, a confirm button wired to onConfirm and
 * a text button wired to onDetails. The body is skipped when the state is unchanged and the
 * composer allows it. The composable registers a restart lambda with the same arguments, so a
 * later recomposition can call it again by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class MessageCenterPermissionDialogs {
    public static final void MessageCenterPermissionDialog(PermissionDialogState permissionDialogState, Composer composer, int changed) {
        // Opens a restart group under a fixed key, which endRestartGroup closes on both paths
        // below.
        RestartableComposer restartable = composer.h(2012174846);
        // The state's slot gets 4 when it differs from the last composition and 2 when it is
        // equal, and the result is ORed onto the caller's flags.
        int dirty = (restartable.changed(permissionDialogState) ? 4 : 2) | changed;
        // With an unchanged state and caller flags of 0, dirty is 2, so (dirty & 3) != 2 is false
        // and the composer may skip; a changed state gives 4 and the body runs.
        if (restartable.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillModifier = SizeModifiers.fillMaxSize(SizeModifiers.fillFraction(androidx.compose.ui.j.b, 1.0F));
            CompositionLocalKey colorsLocal = PositionValueKt.colorsLocal;
            Modifier backgroundModifier = EnumEntriesUtils.applyBackground(fillModifier,
                    ((AppColors) restartable.consume(colorsLocal)).backgroundColor, BrushFactory.solid(AppTheme2.current(restartable).getGap()));
            float gap = AppTheme2.current(restartable).getGap();
            Modifier paddedModifier = ObjectUtils.withPadding(backgroundModifier, AppTheme2.current(restartable).getPadding(), gap);
            ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.create(ArrangementHolder.top, androidx.compose.ui.b.n, restartable, 48);
            int hashCode = Long.hashCode(restartable.compoundKeyHash);
            PersistentCompositionLocalMap withCompositionLocals = restartable.currentCompositionLocalMap();
            Modifier applyModifier = ColorUtils.applyModifier(restartable, paddedModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // On the first composition the layout node is created from the constructor; later
            // compositions reuse the node already in place.
            restartable.startReusableNode();
            if (restartable.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            // Writes the column's measure policy, current locals and key hash into the node, then
            // runs the initializer before the modifier is applied.
            ComposeNodeUpdater.set(restartable, measurePolicy, ComposeNodeSetters.measurePolicy);
            ComposeNodeUpdater.set(restartable, withCompositionLocals, ComposeNodeSetters.localMap);
            ComposeNodeUpdater.set(restartable, hashCode, ComposeNodeSetters.compoundHash);
            ComposeNodeUpdater.init(restartable, ComposeNodeSetters.initializer);
            ComposeNodeUpdater.set(restartable, applyModifier, ComposeNodeSetters.modifier);
            AnnotatedText message = permissionDialogState.message;
            TypographyStyle bodyStyle = ((AppTypography) restartable.consume(TypographyLocals.typography)).bodyStyle;
            // The message is drawn in the surface color, using the body style from the typography
            // local.
            BasicText.Text(message, null, ((AppColors) restartable.consume(colorsLocal)).surfaceColor, 0L, 0L, new NoopLambda(3), 0L, 0,
                    false, 0, 0, null, null, bodyStyle, restartable, 0, 0, 261114);
            // The regular gap separates the text from the confirm button, and the smaller gap
            // below separates the two buttons.
            Divider.Spacer(AppTheme2.current(restartable).getGap(), restartable, 0);
            Function0 onConfirm = permissionDialogState.onConfirm;
            // The label comes from a string resource, and a click runs the state's onConfirm.
            DebouncedButtonKt.LabeledButton(JsonToken.getStringResource(restartable, R.string.message_center_info_cta),
                    "message_center_braze_permission_dialog_main_cta", null, onConfirm, null, null, null, null, null, null, null, false,
                    restartable, 0, 0, 8180);
            Divider.Spacer(AppTheme2.current(restartable).getSmallGap(), restartable, 0);
            DebouncedButtonKt.ColoredTextButton(permissionDialogState.onDetails,
                    JsonToken.getStringResource(restartable, R.string.message_center_info_more_details),
                    "message_center_braze_permission_dialog_secondary_cta", null, null, null, null, 0L, null, null, restartable, 0, 1016);
            // Closes the reusable node opened above.
            restartable.end(true);
        } else {
            restartable.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is registered; otherwise the stored
        // lambda re-runs this composable with the same state and the original flags.
        androidx.compose.runtime.h b = restartable.endRestartGroup();
        if (b != null) {
            b.d = new SwitchingComposeLambda(permissionDialogState, changed, 20);
        }
    }
}
