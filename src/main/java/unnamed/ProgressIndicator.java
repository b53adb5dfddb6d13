/*
 * Compose UI listing essential-service information cards. EssentialServiceCards fills the screen
 * with a centered column of four EssentialServiceItem calls, each reading its title, message and
 * link from string resources, with themed spacers between them. Each item is a clickable column: a
 * title, a body message, and a "more info" line in which only the link text carries the link span
 * style. EssentialServiceSurface places two composable lambdas into a CardSurface. Each function
 * registers a restart lambda with its own arguments, so Compose can recompose it on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;

public abstract class ProgressIndicator {
    public static final void EssentialServiceItem(String title, String message, String link, Composer composer, int changed) {
        ComposerImpl h = composer.h(230465920);
        // Each parameter gets a slot in dirty: title uses 4 when changed and 2 when not, message
        // uses 32 or 16, and link uses 256 or 128.
        int dirty = changed | (h.changed(title) ? 4 : 2) | (h.changed(message) ? 32 : 16) | (h.changed(link) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged values of all three slots, so the body is skipped
        // only when none of the three arguments changed and bit 1 is clear.
        if (h.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) h.consume(CompositionLocals.localDefaultSecondary);
            LocalKey colorsLocal = LocalColors.colorScheme;
            ColorScheme colors = (ColorScheme) h.consume(colorsLocal);
            AnalyticsAggregator aggregator = (AnalyticsAggregator) h.consume(AnalyticsLocals.localAggregator);
            Modifier modifier = PaintConfigurer.border(SizeModifiers.fillWidth(androidx.compose.ui.j.b, 1.0F), 0.0F, h, 1);
            // (dirty & 0x380) == 256 means the link slot reports a change; any changed input
            // forces the click handler to be rebuilt.
            boolean invalid = h.changedInstance(context) | (dirty & 0x380) == 256 | h.changed(colors) | h.changedInstance(aggregator);
            Object rememberedValue = h.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition, so the
            // handler is created then as well.
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                DeferredActionRunner onClick = new DeferredActionRunner(8, link, context, colors, aggregator);
                h.updateRememberedValue(onClick);
                rememberedValue = onClick;
            }
            Modifier modifier1 = ObjectUtils.withTheme(PaintConfigurer.clickable(modifier, null, (Function0) rememberedValue, 62), AppTheme2.current(h).getColors());
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.measurePolicy(Arrangement.top, androidx.compose.ui.b.m, h, 6);
            int compoundKeyHash = Long.hashCode(h.compoundKeyHash);
            PersistentCompositionLocalMap currentComposer = h.getCurrentCompositionLocalMap();
            Modifier modifier2 = ColorUtils.materialize(h, modifier1);
            ComposeFactory constructor2 = ComposeNodeSetters.CONSTRUCTOR;
            // A new layout node is created while inserting; otherwise the existing node at this
            // position is reused, and the setters below push the measure policy, locals, key hash
            // and modifier into it.
            h.startNode();
            if (h.inserting) {
                h.createNode(constructor2);
            } else {
                h.useNode();
            }
            Updater.set(h, measurePolicy, ComposeNodeSetters.SET_DENSITY);
            Updater.set(h, currentComposer, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(h, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.setNoOp(h, ComposeNodeSetters.SET_RESOLVED_LAYOUT_DIRECTION);
            Updater.set(h, modifier2, ComposeNodeSetters.SET_MODIFIER);
            LocalKey typographyLocal = TypographyKt.LocalTypography;
            TextStyleSpec titleStyle = TextStyleResolver.resolve(((TextStyles) h.consume(typographyLocal)).title);
            // dirty & 0xe passes the title slot along so the text call can reuse the change
            // information for title.
            TextBlocks.text(
                title,
                null,
                ((ColorScheme) h.consume(colorsLocal)).textPrimary,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                h,
                dirty & 0xe,
                0,
                131066
            );
            ObjectBase.Divider(AppTheme2.current(h).getSpacing(), h, 0);
            TextStyleSpec bodyStyle = ((TextStyles) h.consume(typographyLocal)).body;
            // Shifting right by 3 moves the message slot into the first slot position, the one the
            // text call reads.
            TextBlocks.text(
                message,
                null,
                ((ColorScheme) h.consume(colorsLocal)).textSecondary,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodyStyle,
                h,
                dirty >> 3 & 0xe,
                0,
                131066
            );
            ObjectBase.Divider(AppTheme2.current(h).getSpacing(), h, 0);
            // The annotated string is built inside its own replaceable group, which is closed
            // right after toSpanned.
            h.startReplaceableGroup(1403286132);
            SpannedBuilder builder = new SpannedBuilder();
            builder.appendString(JsonToken.getStringResource(h, R.string.essential_service_more_info));
            builder.appendString(" ");
            int spanIndex = builder.pushSpanOf(TextStyleResolver.resolve(((TextStyles) h.consume(typographyLocal)).link).spanStyle);
            // The span is popped even if appending fails, so the builder's span stack stays
            // balanced and only the link text is styled.
            try {
                builder.appendString(link);
            } finally {
                builder.popSpansTo(spanIndex);
            }
            AnnotatedText localStyle2 = builder.toSpanned();
            h.endGroup(false);
            TextStyleSpec linkStyle = ((TextStyles) h.consume(typographyLocal)).link;
            TextBlocks.annotatedText(
                localStyle2,
                null,
                ((ColorScheme) h.consume(colorsLocal)).textPrimary,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                linkStyle,
                h,
                0,
                0,
                262138
            );
            // Closes the node opened by startNode.
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        // The restart lambda receives the original changed flags, not dirty, and recomposes this
        // item with the same three strings.
        androidx.compose.runtime.h scope = h.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaContent(title, message, link, changed, 13);
        }
    }

    public static final void EssentialServiceCards(Modifier modifier, Composer composer, int changed) {
        ComposerImpl h = composer.h(-1308494806);
        // The modifier is the only tracked parameter: 4 when changed, 2 when not.
        int dirty = (h.changed(modifier) ? 4 : 2) | changed;
        // The body is skipped only when the modifier slot reads 2, meaning unchanged, and bit 1 is
        // clear.
        if (h.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier2 = Updater.applyInsets(ObjectUtils.withTheme(modifier.r(SizeModifiers.fillBothScale), AppTheme2.current(h).getColors()), Updater.systemInsets(h));
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.measurePolicy(Arrangement.center, androidx.compose.ui.b.n, h, 48);
            int compoundKeyHash = Long.hashCode(h.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = h.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ColorUtils.materialize(h, modifier2);
            ComposeFactory cONSTRUCTOR = ComposeNodeSetters.CONSTRUCTOR;
            h.startNode();
            if (h.inserting) {
                h.createNode(cONSTRUCTOR);
            } else {
                h.useNode();
            }
            Updater.set(h, measurePolicy, ComposeNodeSetters.SET_DENSITY);
            Updater.set(h, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(h, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.setNoOp(h, ComposeNodeSetters.SET_RESOLVED_LAYOUT_DIRECTION);
            Updater.set(h, materializeModifier, ComposeNodeSetters.SET_MODIFIER);
            // Each item gets changed 0, so it works out from its own arguments which ones changed.
            EssentialServiceItem(
                JsonToken.getStringResource(h, R.string.essential_service_card_1_title),
                JsonToken.getStringResource(h, R.string.essential_service_card_1_message),
                JsonToken.getStringResource(h, R.string.essential_service_card_1_link),
                h,
                0
            );
            ObjectBase.Divider(AppTheme2.current(h).spacing(), h, 0);
            EssentialServiceItem(
                JsonToken.getStringResource(h, R.string.essential_service_card_2_title),
                JsonToken.getStringResource(h, R.string.essential_service_card_2_message),
                JsonToken.getStringResource(h, R.string.essential_service_card_2_link),
                h,
                0
            );
            ObjectBase.Divider(AppTheme2.current(h).spacing(), h, 0);
            EssentialServiceItem(
                JsonToken.getStringResource(h, R.string.essential_service_card_3_title),
                JsonToken.getStringResource(h, R.string.essential_service_card_3_message),
                JsonToken.getStringResource(h, R.string.essential_service_card_3_link),
                h,
                0
            );
            ObjectBase.Divider(AppTheme2.current(h).spacing(), h, 0);
            EssentialServiceItem(
                JsonToken.getStringResource(h, R.string.essential_service_card_4_title),
                JsonToken.getStringResource(h, R.string.essential_service_card_4_message),
                JsonToken.getStringResource(h, R.string.essential_service_card_4_link),
                h,
                0
            );
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = h.endRestartGroup();
        if (scope != null) {
            scope.d = new PlaceholderBlock(modifier, changed, 1);
        }
    }

    public static final void EssentialServiceSurface(int changed, Composer composer, Function0 function0, boolean showContent) {
        ComposerImpl h = composer.h(-1705961165);
        // Only function0 is tracked, in the slot 32 or 16; showContent is passed straight into
        // both lambdas.
        int dirty = (h.changedInstance(function0) ? 32 : 16) | changed;
        // 18 is 16 + 2, so the body is skipped only when function0 is unchanged and bit 1 is
        // clear.
        if (h.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardSurface.render(
                SizeModifiers.fillBothScale,
                ComposableFactory.composableLambda(-669980433, new PlansBottomSheetLambda(function0, showContent, 0), h),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableFactory.composableLambda(271627396, new PaddedContentComposable(showContent), h),
                h,
                805306422,
                508
            );
        } else {
            h.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = h.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets showContent, function0 and the original changed flags, in
            // the order of this constructor.
            scope.d = new PlansBottomSheetLambda(showContent, function0, changed);
        }
    }
}
