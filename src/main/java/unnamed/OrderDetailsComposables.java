/*
 * Compose functions for the order-details screen. Section lays out a column that holds the
 * CheckOrderDetails message text followed by Content, which passes the view state's error to
 * ErrorView along with content and action lambdas. Headline draws a label and a padded surface
 * around ScreenContent. Each function uses Compose change flags, with three bits per parameter in
 * declaration slots. It skips its body when every slot reports the argument unchanged, and it
 * registers a restart lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class OrderDetailsComposables {

    public static final void Content(int newGroupHeadline, int konce_groups, int $changed, OrderDetailsViewState viewState, Composer $composer, Function0 onEvent) {

        viewState.getClass();
        onEvent.getClass();
        final ComposerState composer = $composer.h(-1212279185);
        int $$dirty = $changed;
        // If the caller left this slot unset, the composer compares the value: 4 means changed and
        // 2 means unchanged. When bit 0x8 is set, instance identity is compared instead.
        if (($changed & 0x6) == 0x0) {
            $$dirty = ((($changed & 0x8) == 0x0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $$dirty |= (composer.changed(newGroupHeadline) ? 32 : 16);
        }
        if (($changed & 0x180) == 0x0) {
            $$dirty |= (composer.changed(konce_groups) ? 256 : 128);
        }
        if (($changed & 0xC00) == 0x0) {
            $$dirty |= (composer.changedInstance(onEvent) ? 2048 : 1024);
        }
        // 0x492 has the low bit of each of the four slots set, meaning every argument is
        // unchanged. The body is skipped only in that case, and only if bit 0 (force) is clear.
        if (composer.shouldExecute($$dirty & 0x1, ($$dirty & 0x493) != 0x492)) {
            AccountDetailsContent.ErrorView(viewState.error, ComposableFactory.composableLambda(761204447, new ErrorViewContent(viewState, newGroupHeadline, konce_groups, onEvent, 0), composer), ComposableFactory.composableLambda(1992328246, new ErrorViewAction(newGroupHeadline, konce_groups, onEvent), composer), null, composer, 432, 4);
        }
        else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.h endRestartGroup = composer.endRestartGroup();
        // endRestartGroup may return null. A restart lambda is stored only when there is a scope
        // to hold it.
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsRestart(viewState, newGroupHeadline, konce_groups, onEvent, $changed);
        }
    }

    public static final void Headline(String value, EvDriverProfile icon, boolean errorEnabled, int errorColor, int regularColor, Function0 onFirstNameChange, Composer $composer, int $changed, int $default) {
        int $$dirty;
        String headerName = value;
        EvDriverProfile $this$temporaryId$iv;

        final ComposerState composer = $composer.h(-635302547);
        // $default bit 0 marks value as omitted and bit 1 marks icon as omitted. An omitted slot
        // is flagged 0x6 or 0x30 so it is never compared.
        final int default1 = $default & 0x1;
        if (default1 != 0) {
            $$dirty = $changed | 0x6;
        } else if (($changed & 0x6) == 0x0) {
            // A non-null value is wrapped in StringValue before comparison; null is compared as
            // null.
            $$dirty = (composer.changed(value != null ? new StringValue(value) : null) ? 4 : 2) | $changed;
        }
        else {
            $$dirty = $changed;
        }
        final int default2 = $default & 0x2;
        if (default2 != 0) {
            $$dirty |= 0x30;
            $this$temporaryId$iv = icon;
        } else if (($changed & 0x30) == 0x0) {
            $this$temporaryId$iv = icon;
            $$dirty |= (composer.changedInstance(icon) ? 32 : 16);
        }
        else $this$temporaryId$iv = icon;

        if (($changed & 0x180) == 0x0) {
            $$dirty |= (composer.changed(errorEnabled) ? 256 : 128);
        }
        if (($changed & 0xC00) == 0x0) {
            $$dirty |= (composer.changed(errorColor) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0x0) {
            $$dirty |= (composer.changed(regularColor) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0x0) {
            $$dirty |= (composer.changedInstance(onFirstNameChange) ? 131072 : 65536);
        }
        // The same skip rule as Content, applied to six slots: 0x12492 has the low bit of each
        // slot at bits 1, 4, 7, 10, 13 and 16.
        if (composer.shouldExecute($$dirty & 0x1, ($$dirty & 0x12493) != 0x12492)) {
            if (default1 != 0) {
                // Defaults are applied only inside the executed body. The restart lambda below
                // therefore captures the resolved null values together with the original $default.
                headerName = null;
            }
            if (default2 != 0) {
                $this$temporaryId$iv = null;
            }
            // Moves the flag slots to LabelText's parameter positions. regularColor's slot (bits
            // 13–15) shifts down by 12 into slot 1, errorColor's slot (bits 10–12) shifts down by
            // 6 into slot 2, and 0x180 fills slot 3 for the string literal.
            LabelComposablesKt.LabelText(regularColor, errorColor, "account_details_headline", composer, ($$dirty >> 12 & 0xE) | 384 | ($$dirty >> 6 & 0x70));
            CancelReason.showSurface(ObjectUtils.addPaddingValues(ObjectUtils.addPadding(androidx.compose.ui.j.b, AppTheme2.get(composer).horizontalPadding(), 0.0f, 2), 0.0f, AppTheme2.get(composer).bottomPadding(), 0.0f, AppTheme2.get(composer).topPadding(), 5), 0L, null, ComposableFactory.composableLambda(530141994, new ScreenContent(errorEnabled, onFirstNameChange, headerName, $this$temporaryId$iv), composer), composer, 3072, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.h endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeadlineRestart(headerName, $this$temporaryId$iv, errorEnabled, errorColor, regularColor, onFirstNameChange, $changed, $default);
        }
    }

    public static final void CheckOrderDetails(Composer $composer, int $changed) {
        final ComposerState composer = $composer.h(-552397009);
        // With no parameters, any nonzero $changed runs the body. Zero lets it skip.
        if (composer.shouldExecute($changed & 0x1, $changed != 0x0)) {
            final String stringResource = JsonToken.getStringResource(composer, R.string.order_summary_view_check_order_details_message);
            final TextStyle textStyle = ((TextStyles) composer.consume(TypographyKt.LocalTypography)).body;
            final long color = ((ColorScheme) composer.consume(LocalColors.provider)).contentColor;
            BasicText.render(stringResource, CommonUtils2.withTestTag(ObjectUtils.addPaddingSymmetric(SizeModifiers.fillWidth(androidx.compose.ui.j.b, 1.0f), AppTheme2.get(composer).verticalPadding(), AppTheme2.get(composer).horizontalPadding()), "tariff_detail_title"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.h endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-enters through a dispatcher that receives the same $changed.
            endRestartGroup.d = new ComposeLambdaDispatcher3($changed, 13);
        }
    }

    public static final void Section(int newGroupHeadline, int konce_groups, int $changed, OrderDetailsViewState viewState, Composer $composer, Function0 onEvent) {
        viewState.getClass();
        onEvent.getClass();
        final ComposerState composer = $composer.h(1569851709);
        int $$dirty = $changed;
        // The slots here are viewState (bits 1–3), onEvent (4–6), newGroupHeadline (7–9) and
        // konce_groups (10–12), which is a different order from Content's.
        if (($changed & 0x6) == 0x0) {
            $$dirty = ((($changed & 0x8) == 0x0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $$dirty |= (composer.changedInstance(onEvent) ? 32 : 16);
        }
        if (($changed & 0x180) == 0x0) {
            $$dirty |= (composer.changed(newGroupHeadline) ? 256 : 128);
        }
        if (($changed & 0xC00) == 0x0) {
            $$dirty |= (composer.changed(konce_groups) ? 2048 : 1024);
        }
        if (composer.shouldExecute($$dirty & 0x1, ($$dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            if (($changed & 0x1) != 0x0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The column's measure policy stacks children from the top. It is set on the node
            // together with the locals, key hash and modifier that follow.
            final BoxMeasureHolder columnMeasurePolicy = ColumnMeasurePolicyFactory.createColumnMeasurePolicy(Arrangement.top, androidx.compose.ui.b.m, composer, 0);
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier composeModifier = ColorUtils.composeModifier(composer, androidx.compose.ui.j.b);
            ComposeUiNode.I0.getClass();
            final ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            // A new layout node is created only while inserting. During recomposition the existing
            // node is reused and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
            ComposeNodeUpdater.set(composer, compoundKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeNodeSetters.applyNodeUpdate);
            ComposeNodeUpdater.set(composer, composeModifier, ComposeNodeSetters.setModifier);
            // The children are emitted inside the open node, so the message text sits above
            // Content in the column.
            CheckOrderDetails(composer, 0);
            final int shiftedDirty = $$dirty >> 3;
            // Remaps Section's slots to Content's order. viewState stays in bits 1–3 with 0x8
            // added. newGroupHeadline moves from bits 7–9 to 4–6 (>>3), konce_groups from 10–12 to
            // 7–9 (>>3), and onEvent from 4–6 to 10–12 (<<6).
            Content(newGroupHeadline, konce_groups, ($$dirty & 0xE) | 0x8 | (shiftedDirty & 0x70) | (shiftedDirty & 0x380) | ($$dirty << 6 & 0x1C00), viewState, composer, onEvent);
            // Closes the node opened by startNode. Without it the column's children and the nodes
            // after it would nest wrongly.
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.h endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsRestart(viewState, onEvent, newGroupHeadline, konce_groups, $changed);
        }
    }
}
