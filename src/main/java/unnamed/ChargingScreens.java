/*
 * Draws the screens of a charging session with Jetpack Compose runtime calls made by hand.
 * ChargingScreen resolves a ChargingSessionViewModel, observes its state, and hands content to a
 * scaffold and a surface through composable lambdas. It also moves to a session overview when the
 * state asks for one, and shows an error dialog when the state carries an error.
 * ConnectionStatusContent stacks CountDownTimer, ConnectorPlugInPanel and
 * ConnectionStateIndicator, fading the first two with one shared animated alpha. PostAuthScreen
 * shows a confirmation whose message gets a formatted price spliced in. All six functions compute
 * change bits, then either emit layout nodes or skip, and finally attach a restart lambda that
 * holds their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Abstract and made only of static composable functions, so callers use it without an instance.
 */
public abstract class ChargingScreens {
    public static final void ConnectorPlugInPanel(Modifier modifier, String connectorNumber, boolean isPluggedIn, Composer composer, int changedFlags) {
        // The getClass calls on non-null parameters throw a NullPointerException early when a
        // caller passes null, before any group is opened.
        modifier.getClass();
        connectorNumber.getClass();
        ComposerImpl composerImpl = composer.h(2076309210);
        // Each parameter owns a 3-bit slot in the flags: slot 0 reports 4 for changed and 2 for
        // unchanged, slot 1 reports 32 or 16, and slot 2 reports 256 or 128. Bit 0 is carried in
        // from the caller. A slot the caller already filled (a non-zero mask test) is trusted and
        // not checked again.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(connectorNumber) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(isPluggedIn) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and 146 means every slot reports
        // unchanged. For example, flags 2|16|128 = 146 skip the body. A changed connector number
        // gives 2|32|128 = 162, whose masked value is 130, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AttributePair styleAndAlignment;
            // The plugged-in state picks a title style with the theme's large text size, while the
            // other state picks the body style with emphasized weight. Each style is paired with
            // the row alignment used below. Both branches open a replaceable group with its own
            // key so the slot layout stays consistent when the flag flips.
            if (isPluggedIn) {
                composerImpl.startReplaceableGroup(-791163780);
                TextStyle numberStyle = TextStyle.copy(ThemeTokens.current(composerImpl).titleStyle, 0L, AppTheme2.current(composerImpl).largeTextSize(), null, null, 0L, 0L, null, null, 16777213);
                styleAndAlignment = new AttributePair(numberStyle, androidx.compose.ui.b.k);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-791050971);
                TextStyle numberStyle = TextStyle.copy(ThemeTokens.current(composerImpl).bodyStyle, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, null, 16777211);
                styleAndAlignment = new AttributePair(numberStyle, androidx.compose.ui.b.j);
                composerImpl.endGroup(false);
            }
            TextStyle numberStyle = (TextStyle) styleAndAlignment.first;
            Alignment.Vertical rowAlignment = (Alignment.Vertical) styleAndAlignment.second;
            // The outer column gets the theme spacing as horizontal padding. The trailing 2 is a
            // defaults mask for the padding helper.
            Modifier paddedModifier = ObjectUtils.withPadding(modifier, AppTheme2.current(composerImpl).spacing(), 0.0f, 2);
            androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementConstants.verticalArrangement, horizontalAlignment, composerImpl, 48);
            // The compound key hash of the current position is captured before the node is
            // emitted, so it can be stored on the node together with the composition locals in
            // scope.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope = composerImpl.currentCompositionLocalScope();
            Modifier e = ColorUtils.composed(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // On first composition, inserting is true and a new layout node is built from the
            // shared factory. On recomposition the existing node is reused, and the set calls that
            // follow push the measure policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, scope, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodeUpdater.setDefault(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, e, setModifier);
            // An inner row is opened inside the column, using the row alignment chosen by the
            // plug-in state. It holds the charger icon, a divider and the connector number.
            RowPolicy policyForArrangement = RowMeasurePolicyFactory.create(ArrangementConstants.horizontalArrangement, rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope2 = composerImpl.currentCompositionLocalScope();
            androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
            Modifier e2 = ColorUtils.composed(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, policyForArrangement, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, scope2, setLocalMap);
            // setCompositeKey does for the row's key hash what the separate set calls did for the
            // column's.
            StringFormatter.setCompositeKey(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, e2, setModifier);
            Image2.image(ObjectBase.painterResource(R.drawable.ic_charger, composerImpl, 6), "Charger", null, 0L, composerImpl, 48, 12);
            Divider.drawDivider(AppTheme2.current(composerImpl).paddingSmall(), composerImpl, 0);
            Modifier withTestTag = CommonUtils2.withTestTag(emptyModifier, "wfc_connector_number");
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a connector
            // number such as "a2" always becomes "A2".
            String uc = connectorNumber.toUpperCase(Locale.ROOT);
            uc.getClass();
            BasicText.text(uc, withTestTag, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composerImpl, 48, 0, 131068);
            // The first endGroup(true) closes the row node, so the spacer and caption that follow
            // land in the column under it. The second, further down, closes the column.
            composerImpl.endGroup(true);
            Divider.drawSpacer(AppTheme2.current(composerImpl).dividerSpacing(), composerImpl, 0);
            BasicText.text(JsonToken.getStringResource(composerImpl, R.string.wfc_plug_in_your_charge_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.current(composerImpl).captionStyle, composerImpl, 0, 0, 131070);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, a lambda holding the same
        // modifier, connector number, plug-in flag and incoming flags is attached to it.
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda3(modifier, connectorNumber, isPluggedIn, changedFlags, 5);
        }
    }

    /**
     * A null price is allowed and renders as a dash. The price is compared with changedInstance,
     * so it counts as changed only when a different object is passed.
     */
    public static final void PostAuthScreen(Price price, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.h(-526289629);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(price) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single parameter, 3 masks bit 0 and the low bit of slot 0. The value 2
        // (unchanged, no bit 0) is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LambdaWrapper2 localColors = LocalColors.provider;
            long background = ((ColorScheme) composerImpl.consume(localColors)).background;
            ShapeSpec rectangleShape = ChargingModifiers.rectangleShape;
            androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
            // The root column takes the scheme background in a rectangle shape and fills the whole
            // screen.
            Modifier screenModifier = ChargingModifiers.withBackground(emptyModifier, background, rectangleShape).then(SizeModifiers.fillMaxSize);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementConstants.columnArrangement, androidx.compose.ui.b.n, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope = composerImpl.currentCompositionLocalScope();
            Modifier e = ColorUtils.composed(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, scope, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodeUpdater.setDefault(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, e, setModifier);
            // A box holds the wallet icon with a checkmark image aligned over it through
            // BoxScopeImpl.align. The box closes at the first endGroup(true) below.
            Modifier spaced = SizeModifiers.spaced(emptyModifier, 3);
            MeasurePolicy policyForAlignment = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope2 = composerImpl.currentCompositionLocalScope();
            Modifier e2 = ColorUtils.composed(composerImpl, spaced);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, policyForAlignment, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, scope2, setLocalMap);
            StringFormatter.setCompositeKey(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, e2, setModifier);
            Image2.image(ObjectBase.painterResource(R.drawable.wallet, composerImpl, 6), "", emptyModifier, ((ColorScheme) composerImpl.consume(localColors)).iconTint, composerImpl, 432, 0);
            AlignmentValue checkmarkAlignment = androidx.compose.ui.b.i;
            Modifier align = BoxScopeImpl.INSTANCE.align(emptyModifier, checkmarkAlignment);
            CommonUtils2.MediaImage(ObjectBase.painterResource(R.drawable.ic_checkmark, composerImpl, 6), "", align, composerImpl, 48, 120);
            composerImpl.endGroup(true);
            Divider.drawSpacer(AppTheme2.current(composerImpl).spacing(), composerImpl, 0);
            String stringResource = JsonToken.getStringResource(composerImpl, R.string.post_auth_title);
            LambdaWrapper2 lambdaWrapper2 = TypographyKt.LocalTypography;
            TextStyle titleStyle = TextStyleFactory.fromStyle(((TextStyles) composerImpl.consume(lambdaWrapper2)).headline);
            BasicText.text(stringResource, null, ((ColorScheme) composerImpl.consume(localColors)).titleColor, 0L, null, 0L, new ComponentBase(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130042);
            Divider.drawSpacer(AppTheme2.current(composerImpl).dividerSpacing(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1631770331);
            // The message resource is wrapped in a body-style span. The try/finally pops the span
            // stack back to its pushed depth even if the append throws, keeping pushes and pops
            // balanced.
            SpannedBuilder spannedBuilder = new SpannedBuilder();
            composerImpl.startReplaceableGroup(-1631769499);
            int pushSpanOf = spannedBuilder.pushSpanOf(TextStyleFactory.fromStyle(((TextStyles) composerImpl.consume(lambdaWrapper2)).body).spanStyle);
            try {
                spannedBuilder.appendString(JsonToken.getStringResource(composerImpl, R.string.post_auth_message));
            } finally {
                spannedBuilder.popSpansTo(pushSpanOf);
            }
            composerImpl.endGroup(false);
            AnnotatedText spanned = spannedBuilder.toSpanned();
            composerImpl.endGroup(false);
            AnnotatedText format;
            // Both branches open a group with a distinct key, even the empty null branch, so the
            // slot table has the same shape whether or not a price is given.
            if (price == null) {
                composerImpl.startReplaceableGroup(954996062);
                composerImpl.endGroup(false);
                format = null;
            } else {
                composerImpl.startReplaceableGroup(-1631761661);
                TextStyle priceStyle = TextStyleFactory.fromStyle(((TextStyles) composerImpl.consume(lambdaWrapper2)).body);
                format = PriceFormatter.format(price, priceStyle, priceStyle);
                composerImpl.endGroup(false);
            }
            // When no price was formatted, a one-character "-" annotated text is built instead, so
            // the splice below always has something to insert.
            if (format == null) {
                StringBuilder builder = new StringBuilder(16);
                ArrayList annotations = AnnotationLists.newList();
                new ArrayList<>();
                builder.append("-");
                String placeholderText = builder.toString();
                ArrayList copiedAnnotations = new ArrayList<>(annotations.size());
                int size = annotations.size();
                // copyRange appends each annotation and returns the next index
                for (int index = 0; index < size; index = AnnotationCopier.copyRange(builder, (AnnotationRange) annotations.get(index), copiedAnnotations, index, 1)) {}
                format = new AnnotatedText(placeholderText, copiedAnnotations);
            }
            String text = spanned.text;
            // Only a literal "%1$s" in the message is looked for. The result is -1 when the
            // translated string has no placeholder.
            int placeholderIndex = StringSearch.indexOf(text, "%1$s", 6);
            AnnotatedText details;
            // Without a placeholder, only the plain message string is copied, so the body span
            // pushed earlier is not carried into this text and no price is shown.
            if (placeholderIndex == -1) {
                StringBuilder builder = new StringBuilder(16);
                ArrayList annotations = AnnotationLists.newList();
                new ArrayList<>();
                builder.append(text);
                String plainText = builder.toString();
                ArrayList copiedAnnotations = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int index = 0; index < size; index = AnnotationCopier.copyRange(builder, (AnnotationRange) annotations.get(index), copiedAnnotations, index, 1)) {}
                details = new AnnotatedText(plainText, copiedAnnotations);
            } else {
                // Replace the "%1$s" placeholder with the formatted price
                SpannedBuilder spannedBuilder2 = new SpannedBuilder();
                // The splice keeps the message spans before the placeholder, adds the price inside
                // an emphasized-weight span, and then resumes 4 characters later, which is the
                // length of "%1$s". For example, in "Held %1$s now" the placeholder sits at index
                // 5, so text resumes at index 9 with " now".
                spannedBuilder2.appendSpannedRange(spanned, 0, placeholderIndex);
                int pushSpanOf2 = spannedBuilder2.pushSpanOf(new SpanStyle(0L, 0L, FontWeights.emphasized, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    spannedBuilder2.appendSpanned(format);
                } finally {
                    spannedBuilder2.popSpansTo(pushSpanOf2);
                }
                spannedBuilder2.appendSpannedRange(spanned, 4 + placeholderIndex, text.length());
                details = spannedBuilder2.toSpanned();
            }
            // The details text uses the scheme body color and carries the "post_auth_details" test
            // tag.
            BasicText.annotatedText(details, CommonUtils2.withTestTag(emptyModifier, "post_auth_details"), ((ColorScheme) composerImpl.consume(LocalColors.provider)).bodyColor, 0L, 0L, new ComponentBase(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 523256);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda4(price, changedFlags, 9);
        }
    }

    /**
     * refreshTick is a shared flow of remaining time. The timer draws nothing until the collected
     * value is non-null.
     */
    public static final void CountDownTimer(Modifier modifier, SharedFlow refreshTick, Composer composer, int changedFlags) {
        modifier.getClass();
        refreshTick.getClass();
        ComposerImpl composerImpl = composer.h(702165252);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 in slot 1 tells which comparison the caller expects: changed when it is
            // clear, changedInstance when it is set. The result is 32 for changed and 16 for
            // unchanged.
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(refreshTick) : composerImpl.changedInstance(refreshTick)) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bits of the two slots, and 18 means both slots report
        // unchanged with no bit 0 set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty >> 3) & 14 moves the flow's slot 1 bits into slot 0 for the collector, where
            // the flow is its first argument. For example, 32 becomes 4. Adding 48 fills the
            // collector's second slot for the constant initial value 0L.
            Number number = (Long) Divider.collectAsStateFlow(refreshTick, 0L, null, null, composerImpl, (dirty >> 3) & 14 | 48, 14).getValue();
            // A null value opens an empty group with a key one below the drawing branch's key, so
            // both outcomes occupy one group.
            if (number == null) {
                composerImpl.startReplaceableGroup(1714474302);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1714474303);
                long longValue = number.longValue();
                // The modifier chain, read inside out, takes weight 1 in the parent, large
                // horizontal padding, a small vertical offset, a size of the theme spacing, the
                // border color as background in a shape sized by the divider spacing, and then a
                // border.
                Modifier withBorder = ObjectUtils.withBorder(ChargingModifiers.withBackground(SizeModifiers.withSize(ObjectUtils.withOffset(ObjectUtils.withPadding(SizeModifiers.weighted(modifier, 1.0f), AppTheme2.current(composerImpl).paddingLarge(), 0.0f, 2), 0.0f, AppTheme2.current(composerImpl).paddingSmall(), 0.0f, 0.0f, 13), AppTheme2.current(composerImpl).spacing()), ((ColorScheme) composerImpl.consume(LocalColors.provider)).borderColor, ShapeFactory.create(AppTheme2.current(composerImpl).dividerSpacing())), AppTheme2.current(composerImpl).paddingLarge(), AppTheme2.current(composerImpl).paddingSmall());
                HorizontalArrangement horizontalArrangement = ArrangementConstants.centerHorizontalArrangement;
                androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
                RowPolicy rowPolicy = RowMeasurePolicyFactory.create(horizontalArrangement, verticalAlignment, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentCompositionLocalMap scope = composerImpl.currentCompositionLocalScope();
                Modifier e = ColorUtils.composed(composerImpl, withBorder);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                ComposeNodeUpdater.set(composerImpl, scope, setLocalMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
                NodeAction applyKeyHash = NodeSetters.applyKeyHash;
                ComposeNodeUpdater.setDefault(composerImpl, applyKeyHash);
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeNodeUpdater.set(composerImpl, e, setModifier);
                androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
                Modifier withTestTag = CommonUtils2.withTestTag(emptyModifier, "wfc_count_down_timer");
                String stringResource = JsonToken.getStringResource(composerImpl, R.string.wfc_countdown_title);
                LambdaWrapper2 lambdaWrapper2 = TypographyKt.LocalTypography;
                BasicText.text(stringResource, withTestTag, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(lambdaWrapper2)).label, composerImpl, 48, 0, 131068);
                // A nested row places the clock icon next to the duration text produced by
                // formatDuration from the collected long.
                RowPolicy timeRowPolicy = RowMeasurePolicyFactory.create(ArrangementConstants.horizontalArrangement, verticalAlignment, composerImpl, 48);
                int timeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentCompositionLocalMap scope2 = composerImpl.currentCompositionLocalScope();
                Modifier e2 = ColorUtils.composed(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, timeRowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, scope2, setLocalMap);
                StringFormatter.setCompositeKey(timeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeUpdater.set(composerImpl, e2, setModifier);
                Image2.image(ObjectBase.painterResource(R.drawable.ic_time, composerImpl, 6), "Time left", null, 0L, composerImpl, 48, 12);
                BasicText.text(ComponentValidator.formatDuration(longValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(lambdaWrapper2)).label, composerImpl, 0, 0, 131070);
                // Three group ends close, in order, the inner row node, the outer row node and the
                // non-null replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new CountDownTimerLambda(modifier, refreshTick, changedFlags, 18);
        }
    }

    /**
     * The connection state is compared through its ordinal. refreshTick is always rechecked with
     * changed, because its slot is never tested in the incoming flags.
     */
    public static final void ConnectionStatusContent(ConnectionState connectionState, String connectorNumber, boolean isPluggedIn, SharedFlow refreshTick, Composer composer, int changedFlags) {
        connectionState.getClass();
        connectorNumber.getClass();
        refreshTick.getClass();
        ComposerImpl composerImpl = composer.h(-1308554103);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(connectionState.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(connectorNumber) ? 32 : 16;
        }
        // The fourth parameter's slot uses 2048 for changed and 1024 for unchanged. 1171 masks bit
        // 0 plus the four slot low bits, and 1170 means all four are unchanged, which is the only
        // skipping case.
        int dirty = ((changedFlags & 384) == 0 ? flags | (composerImpl.changed(isPluggedIn) ? 256 : 128) : flags) | (composerImpl.changed(refreshTick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The alpha animates over 1500 ms toward 1 only while waiting for the connection and
            // toward 0 otherwise. The same state value fades both the countdown and the plug-in
            // panel.
            State animateFloat = FloatAnimator.animateFloat(connectionState == ConnectionState.WaitingForConnected ? 1.0f : 0.0f, ObjectUtils.tween(1500, 6, null), "WaitingForConnection", composerImpl, 3120, 20);
            long background = ((ColorScheme) composerImpl.consume(LocalColors.provider)).background;
            ShapeSpec rectangleShape = ChargingModifiers.rectangleShape;
            androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
            Modifier screenModifier = ChargingModifiers.withBackground(emptyModifier, background, rectangleShape).then(SizeModifiers.fillMaxSize);
            VerticalArrangement verticalArrangement = ArrangementConstants.verticalArrangement;
            androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope = composerImpl.currentCompositionLocalScope();
            Modifier e = ColorUtils.composed(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, scope, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposeNodeUpdater.setDefault(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, e, setModifier);
            // (dirty >> 6) & 112 moves refreshTick's slot 3 bits into slot 1, where CountDownTimer
            // takes the flow. For example, 2048 >> 6 = 32 means changed. The modifier slot is left
            // at 0, so the timer checks it itself.
            CountDownTimer(AbstractRole.withAlpha(emptyModifier, ((Number) animateFloat.getValue()).floatValue()), refreshTick, composerImpl, (dirty >> 6) & 112);
            Divider.drawSpacer(AppTheme2.current(composerImpl).spacing(), composerImpl, 0);
            // The content column starts from a modifier chained with one taken from the composer
            // rather than from the caller's modifier.
            Modifier chainModifier = ComposeNodeUpdater.chainModifier(emptyModifier, ComposeNodeUpdater.inheritedModifier(composerImpl));
            ColumnPolicy contentPolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope2 = composerImpl.currentCompositionLocalScope();
            Modifier e2 = ColorUtils.composed(composerImpl, chainModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, scope2, setLocalMap);
            StringFormatter.setCompositeKey(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, e2, setModifier);
            // dirty & 1008 keeps slots 1 and 2 unshifted, because connectorNumber and isPluggedIn
            // sit at the same positions in ConnectorPlugInPanel. The weight-1 modifier in slot 0
            // is left for the panel to compare.
            ConnectorPlugInPanel(AbstractRole.withAlpha(SizeModifiers.weighted(emptyModifier, 1.0f), ((Number) animateFloat.getValue()).floatValue()), connectorNumber, isPluggedIn, composerImpl, dirty & 1008);
            Divider.drawSpacer(AppTheme2.current(composerImpl).sectionSpacing(), composerImpl, 0);
            // dirty & 14 passes the connection state's slot 0 bits straight through, since the
            // indicator takes the state as its first parameter too.
            ConnectionStateIndicator(connectionState, composerImpl, dirty & 14);
            // The first group end closes the content column and the second closes the full-screen
            // column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectionStatusLambda(connectionState, connectorNumber, isPluggedIn, refreshTick, changedFlags);
        }
    }

    public static final void ConnectionStateIndicator(ConnectionState connectionState, Composer composer, int changedFlags) {
        connectionState.getClass();
        ComposerImpl composerImpl = composer.h(985830960);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(connectionState.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy policyForAlignment = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.e, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap scope = composerImpl.currentCompositionLocalScope();
            Modifier e = ColorUtils.composed(composerImpl, androidx.compose.ui.j.b);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, policyForAlignment, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, scope, NodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.setDefault(composerImpl, NodeSetters.applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, e, NodeSetters.setModifier);
            // The waiting indicator drawable is always drawn in the box, whatever the state. The
            // three animated icons below sit over it.
            FindKotlinClass.indicator(AppTheme2.current(composerImpl).indicatorColor(), R.drawable.waiting_indicator, composerImpl, 48);
            // Each icon is visible only for its own state, and they share the same 1500 ms size
            // and offset animations. At most one icon is visible at a time. States other than
            // these three show none of them.
            AnimatedIcon.show(connectionState == ConnectionState.StartSessionRequest, null, AnimationSpecs.sizeAnimation(ObjectUtils.tween(1500, 6, null), 2), AnimationSpecs.offsetAnimation(ObjectUtils.tween(1500, 6, null), 2), null, StateColors.startSessionColor, composerImpl, 200064, 18);
            AnimatedIcon.show(connectionState == ConnectionState.WaitingForConnected, null, AnimationSpecs.sizeAnimation(ObjectUtils.tween(1500, 6, null), 2), AnimationSpecs.offsetAnimation(ObjectUtils.tween(1500, 6, null), 2), null, StateColors.waitingColor, composerImpl, 200064, 18);
            AnimatedIcon.show(connectionState == ConnectionState.Connected, null, AnimationSpecs.sizeAnimation(ObjectUtils.tween(1500, 6, null), 2), AnimationSpecs.offsetAnimation(ObjectUtils.tween(1500, 6, null), 2), null, StateColors.connectedColor, composerImpl, 200064, 18);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Like the other restart lambdas, this one holds the state and the original flags so
            // the indicator can be called again with them.
            restartScope.d = new ComposeContentLambda4(connectionState, changedFlags, 10);
        }
    }

    public static final void ChargingScreen(final AppNavController navController, ChargingSessionViewModel chargingSessionViewModel, Composer composer, int changedFlags) {
        ChargingSessionViewModel viewModel;
        navController.getClass();
        ComposerImpl composerImpl = composer.h(-907566699);
        // OR-ing 16 marks the viewModel slot as unchanged every time, so the skip test against 18
        // depends only on bit 0 and whether navController changed, compared by instance.
        int dirty = changedFlags | (composerImpl.changedInstance(navController) ? 4 : 2) | 16;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Inside the defaults block, a caller that set bit 0 while defaults are still valid
            // keeps its passed viewModel. Otherwise a Hilt-backed viewModel is resolved from the
            // current ViewModelStoreOwner.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = chargingSessionViewModel;
            } else {
                ViewModelStoreOwner current = ViewModelStoreProvider.current(composerImpl);
                // Without a store owner, no viewModel can be resolved. The function reports an
                // illegal state and returns without ending its restart group.
                if (current == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = HiltViewModelHelper.hiltViewModelFactory(current, composerImpl);
                // Creation extras come from the owner's default provider when it has one, and
                // otherwise fall back to CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (ChargingSessionViewModel) ResultUtils.resolveViewModel(KClassMapper.reflection.kotlinClassOf(ChargingSessionViewModel.class), current, null, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(CompositionLocals.localDefaultSecondary);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(LocalColors.provider);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) composerImpl.consume(AnalyticsLocals.analyticsLocal);
            // The holder is remembered from the viewModel's state, and every read of its value
            // below takes the latest ChargingUiState.
            MutableState rememberStateHolder = Divider.rememberStateHolder(viewModel.state, composerImpl);
            // The back lambda is rebuilt only when the state holder or the nav controller instance
            // changes, or on first composition, when the slot still holds the EMPTY marker.
            boolean backInvalid = composerImpl.changed(rememberStateHolder) | composerImpl.changedInstance(navController);
            Object onBack = composerImpl.rememberedValue();
            CompositionMarker empty = ComposerConstants.EMPTY;
            if (backInvalid || onBack == empty) {
                onBack = new StateUpdateLambda(navController, rememberStateHolder, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            ChargingModifiers.launchEffect(false, (Function0) onBack, composerImpl, 0, 1);
            // Reaching the SessionOverview state triggers navigation to the
            // SessionOverviewViewModel destination. The lambda passed with it is remembered once,
            // because it has no keys to invalidate it.
            if (((ChargingUiState) rememberStateHolder.getValue()).connectionState == ConnectionState.SessionOverview) {
                composerImpl.startReplaceableGroup(-499411013);
                KClass kotlinClass = KClassMapper.reflection.kotlinClassOf(SessionOverviewViewModel.class);
                Object it2 = composerImpl.rememberedValue();
                if (it2 == empty) {
                    it2 = new DispatchFunction(26);
                    composerImpl.updateRememberedValue(it2);
                }
                NavigationHandler.handle(navController, kotlinClass, (Function1) it2, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-499301459);
                composerImpl.endGroup(false);
            }
            // The state content lambda captures the state holder and viewModel. The surface's
            // lambda also captures the nav controller, context, color scheme and analytics
            // aggregator read from composition locals above.
            ComposableContent stateContent = ComposableFactory.composableLambda(1945760356, new ChargingStateContentLambda(rememberStateHolder, viewModel), composerImpl);
            ObjectBase.scaffold(null, null, null, null, null, 0, 0L, 0L, null, stateContent, composerImpl, 805306368, 511);
            SurfaceComponents.surface(((ChargingUiState) rememberStateHolder.getValue()).screenTitle, null, StateColors.backgroundColor, ComposableFactory.composableLambda(1684584988, new ChargingContentLambda(viewModel, navController, context, colorScheme, analyticsAggregator), composerImpl), null, composerImpl, 28032, 2);
            if (((ChargingUiState) rememberStateHolder.getValue()).errorState != null) {
                composerImpl.startReplaceableGroup(-497636139);
                // A session stuck in start-accepted or a dismissed session error gets a
                // single-action dialog. Any other error gets a dialog with two actions, each built
                // from the viewModel.
                if (ObjectUtils.areEqual(((ChargingUiState) rememberStateHolder.getValue()).errorState, SessionStuckInStartAccepted.INSTANCE) || ObjectUtils.areEqual(((ChargingUiState) rememberStateHolder.getValue()).errorState, SessionErrorDismissed.INSTANCE)) {
                    composerImpl.startReplaceableGroup(-497493694);
                    boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ChargingErrorLambda(viewModel, navController, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ErrorDialogs.showSingleDialog((Function0) rememberedValue, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-497284506);
                    boolean invalid2 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChargingErrorLambda(viewModel, navController, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    // The second action depends only on the viewModel, so it is keyed on that
                    // instance alone, unlike the first, which also watches the nav controller.
                    boolean invalid3 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelDismissLambda(viewModel, 16);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ErrorDialogs.showRetryDialog(function0, (Function0) rememberedValue3, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-497028787);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the incoming viewModel is kept so the restart lambda below has a
            // value to hold.
            viewModel = chargingSessionViewModel;
        }
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved viewModel, not the original argument, so a
            // restart reuses the same instance.
            restartScope.d = new VehicleInfoSectionLambda(navController, viewModel, changedFlags, 25);
        }
    }
}
