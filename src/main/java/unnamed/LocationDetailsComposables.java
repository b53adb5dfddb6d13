/*
 * Renders the connector part of a location detail screen as Compose UI: connector cards with
 * status, price, power and a charge percentage, a blocking-fee sentence, and a switch that changes
 * which connectors are listed. ConnectorsContent picks a layout by provider. ConnectorsSection
 * builds the toggle row and one item per connector from a derived list. Each item hands its card
 * content to ConnectorContainer, which decides whether the alternative price is shown. Every
 * function follows one protocol: open a restart group, fold argument changes into a dirty bit
 * word, either emit or skip, then close the group and register a restart lambda, while remembered
 * values are read back by position, so their order must not change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.commonUi.Dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All members are static composable functions and the class declares no fields, so it holds no
 * state. Each function receives the active Composer plus an int of changed bits from its caller,
 * and the functions share data only through arguments and remembered slots.
 */
public abstract class LocationDetailsComposables {
    /**
     * Shows the blocking-fee sentence: the minutes text and the maximum-charging text joined by a
     * space, with the styled per-minute fee substituted in. When fee is null, nothing is emitted.
     */
    public static final void BlockingFee(BlockingFeeInfo fee, Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(2091781585);
        // Each parameter owns a group of bits in dirty. For fee, 4 means changed since the last
        // composition and 2 means unchanged, and bit 0 is a force flag from the caller. Here the
        // comparison always runs, even when the caller already reported a result for the slot.
        int dirty = (helper.changedInstance(fee) ? 4 : 2) | changed;
        // The body runs unless fee is reported unchanged and no force bit is set. With an
        // unchanged fee and changed equal to 0, dirty is 2, so (dirty & 3) equals 2 and
        // shouldExecute may skip and keep the previous output.
        if (helper.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null fee closes the restart group and registers the restart lambda before
            // returning, so the group opened above is always balanced; the later endRestartGroup
            // call is never reached on this path.
            if (fee == null) {
                androidx.compose.runtime.h restartScope = helper.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new BlockingFeeRestart(fee, changed, 0);
                    return;
                }
                return;
            }
            Object[] args = new Object[1];
            Price price = fee.price;
            LambdaWrapper typography = AppTypography.LocalTypography;
            // The price is formatted with the primary text style and only its price string is
            // kept. It becomes the single format argument of the style1 resource, and the
            // resulting fee text later replaces the placeholder.
            args[0] = PriceFormatter.formatPrice(price, ((TextStyles) helper.consume(typography)).primaryStyle).price;
            String feeText = StringResources.getStringCompose(R.string.location_details_blocking_fee_style1, args, helper);
            // The builder is created under its own key. Any style ranges collected in spans are
            // turned into style entries by the loop further down before the annotated text is
            // built.
            StringBuilder styled = ComposeErrors.createBuilder(helper, 157419262, 16);
            ArrayList spans = CommonUtils.newArrayList();
            new ArrayList<>();
            // The minutes value is boxed into an Integer because the resource lookup takes an
            // Object array of format arguments.
            styled.append(StringResources.getStringCompose(R.string.location_details_blocking_fee,
                    new Object[]{Integer.valueOf(fee.minutes)}, helper));
            // The maximum price goes through the same formatter and style as the per-minute price,
            // so both amounts are formatted alike.
            String maxPrice = PriceFormatter.formatPrice(fee.maxPrice,
                    ((TextStyles) helper.consume(typography)).primaryStyle).price;
            // The space separates the minutes sentence from the maximum-charging sentence; without
            // it the two resource strings would run together.
            styled.append(" ");
            styled.append(StringResources.getStringCompose(R.string.location_details_blocking_fee_max_charging,
                    new Object[]{maxPrice}, helper));
            String string = styled.toString();
            ArrayList styles = new ArrayList<>(spans.size());
            int size = spans.size();
            // The loop has no body: each step calls appendSpan for one range from spans,
            // collecting into styles, and uses its return value as the next index. If spans is
            // empty, the loop does nothing.
            for (int index = 0; index < size;
                    index = CommonUtils3.appendSpan(styled, (AnnotatedRange) spans.get(index), styles, index, 1)) {}
            // The "_style1_" placeholder is replaced by the styled per-minute fee
            AnnotatedText text = SideSheetHelper.replaceFirst(ComposeErrors.buildAnnotated(string, styles, helper, false),
                    "_style1_", feeText);
            // The test tag lets UI tests find this text. It is applied without any caller-supplied
            // modifier, since BlockingFee takes none.
            Modifier modifier = CommonUtils2.withTestTag(androidx.compose.ui.j.b, "location_details_blocking_fee");
            TextStyleSpec style = ((TextStyles) helper.consume(AppTypography.LocalTypography)).primaryStyle;
            // The text is drawn in the theme's onSurfaceVariant color with the primary style. The
            // zero and null arguments are the options this call does not set.
            CommonUtils4.androidComposeTextView(text, modifier, ((AppColors) helper.consume(LocalColors.Local)).onSurfaceVariant,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, helper, 48, 0, 262136);
        } else {
            // When the body is skipped, the composer jumps past this group and keeps what the last
            // composition emitted.
            helper.skipToGroupEnd();
        }
        // The restart lambda is stored in the scope so the runtime can call BlockingFee again with
        // the same fee and changed bits when something read inside is invalidated. The null check
        // covers the case where no scope is returned.
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new BlockingFeeRestart(fee, changed, 1);
        }
    }

    /**
     * Shows a connector's status label in a vertical column. A battery indicator is added below
     * only for an occupied connector with a known power value. The parameter order puts changed
     * first and modifier last, and the modifier is applied to the column itself.
     */
    public static final void ConnectorMaxPower(int changed, long color, Connector connector, Composer composer,
            Modifier modifier) {
        ComposerCore helper = composer.startRestartGroup(1978588985);
        // dirty packs three slots: modifier in the 4/2 bits, connector in the 32/16 bits and color
        // in the 256/128 bits. All three are compared here, whatever the caller already reported.
        int dirty = changed | (helper.changed(modifier) ? 4 : 2) | (helper.changedInstance(connector) ? 32 : 16)
                | (helper.changed(color) ? 256 : 128);
        // 0x93 masks the force bit and the three "unchanged" bits. The value 146 (2 + 16 + 128)
        // means all three arguments are unchanged and no force was requested, which is the only
        // case that lets the body be skipped.
        if (helper.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Double power = connector.power;
            boolean occupied;
            // The occupied flag requires a non-null power. That is what keeps the later unboxing
            // of power into BatteryIndicator's double parameter from failing. An occupied
            // connector without power is treated like any other status.
            if (connector.status == ConnectorStatus.Occupied && power != null) {
                occupied = true;
            } else {
                occupied = false;
            }
            // A vertical layout node is emitted directly. The measure policy, composition locals,
            // key hash and materialized modifier are computed first, then the node is created or
            // reused, and each value is pushed onto it.
            ColumnPolicy column = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.Top, androidx.compose.ui.b.m,
                    helper, 0);
            int hashCode = Long.hashCode(helper.compoundKeyHash);
            PersistentCompositionLocalMap map = helper.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(helper, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // startReusableNode opens the node group. createNode runs only while inserting, which
            // is the first composition of this position, and useNode reuses the existing node
            // afterwards. The matching end(true) below closes it.
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(factory);
            } else {
                helper.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // init block, then the modifier. The same order is used for every node emitted in this
            // class.
            ComposeNodeUpdater.set(helper, column, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(helper, map, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(helper, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.update(helper, ComposeNodeSetters.InitBlock);
            ComposeNodeUpdater.set(helper, materialized, ComposeNodeSetters.SetModifier);
            AnnotatedText label = AppUtils.chargerStatusLabel(connector, helper);
            Modifier tagged = CommonUtils2.withTestTag(androidx.compose.ui.j.b, "location_details_connector_max_power");
            TextStyleSpec style;
            // The label uses the primary style when occupied and the secondary style otherwise.
            // Each branch has its own replace-group key, so switching branches replaces the group
            // instead of reading the other branch's slots.
            if (occupied) {
                helper.startReplaceGroup(1223151439);
                style = ((TextStyles) helper.consume(AppTypography.LocalTypography)).primaryStyle;
                helper.end(false);
            } else {
                helper.startReplaceGroup(1223204976);
                style = ((TextStyles) helper.consume(AppTypography.LocalTypography)).secondaryStyle;
                helper.end(false);
            }
            // dirty & 0x380 forwards the color slot bits as they are, because color sits in the
            // same slot position of the text call. 0x30 fills the modifier slot with a fixed
            // marker, since the tagged modifier is built here.
            CommonUtils4.androidComposeTextView(label, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                    helper, dirty & 0x380 | 0x30, 0, 262136);
            // Only the occupied case adds the battery indicator. The empty replace group in the
            // other branch keeps the group structure parallel for both cases.
            if (occupied) {
                helper.startReplaceGroup(1223304610);
                BatteryIndicator(power, null, helper, 0);
                helper.end(false);
            } else {
                helper.startReplaceGroup(1223363231);
                helper.end(false);
            }
            // end(true) closes the column node opened by startReusableNode, after all of its
            // children have been emitted.
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            // This constructor of ConnectorMaxPowerRestart takes modifier, connector, color and
            // changed. ConnectorStatusRow uses another constructor of the same class with a
            // different argument order.
            restartScope.d = new ConnectorMaxPowerRestart(modifier, connector, color, changed);
        }
    }

    /**
     * Renders one connector item for providers where isIonity() is true. It settles the modifier
     * default, then calls ConnectorContainer with a content lambda built from the provider,
     * connector, multiple-connector flag and selection callback.
     */
    public static final void IonityConnectorItem(ConnectorProvider connectorProvider, Connector connector,
            boolean hasMultipleConnectors, Modifier modifier, Function1 onConnectorSelected, Composer composer,
            int changed, int defaults) {
        ComposerCore helper = composer.startRestartGroup(2001446189);
        int dirty;
        // If the caller already filled a slot's bits, the comparison is skipped and the caller's
        // result is kept; only an empty slot triggers a changed() call. The provider is compared
        // by ordinal, so the same enum constant always counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (helper.changed(connectorProvider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changedInstance(connector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= helper.changed(hasMultipleConnectors) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. The slot is then set to 0xc00 so
        // the missing argument is never compared, and a fixed fallback value replaces whatever
        // modifier was passed.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= helper.changed(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (helper.changedInstance(onConnectorSelected) ? 16384 : 8192)
                : dirty;
        Modifier actualModifier;
        // 0x2493 covers bit 0 plus the "unchanged" bit of all five slots (1 + 2 + 16 + 128 + 1024
        // + 8192). 9362 is the same sum without bit 0, so skipping needs every argument unchanged
        // and no force.
        if (helper.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.j.b;
            } else {
                actualModifier = modifier;
            }
            // The flags for ConnectorContainer are built by moving slots. dirtyAll >> 3 & 0xe
            // turns connector's 32/16 into 4/2 for slot 0. dirtyAll >> 6 & 0x70 turns the
            // modifier's 2048/1024 into 32/16 for slot 1. 0x180 marks the content slot with a
            // fixed value. The trailing 0 in ConnectorContent differs from the 1 that
            // ConnectorItem passes.
            ConnectorContainer(connector, actualModifier,
                    ComposableLambdas.remember(-758574797,
                            new ConnectorContent(connectorProvider, connector, hasMultipleConnectors, onConnectorSelected, 0),
                            helper),
                    helper, dirtyAll >> 3 & 0xe | 0x180 | dirtyAll >> 6 & 0x70);
        } else {
            // On a skip, the caller's modifier is kept for the restart lambda. The restart also
            // receives defaults, so an omitted modifier is filled in again when the function
            // reruns.
            helper.skipToGroupEnd();
            actualModifier = modifier;
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorItemRestart(connectorProvider, connector, hasMultipleConnectors, actualModifier,
                    onConnectorSelected, changed, defaults, 0);
        }
    }

    /**
     * Draws one clickable connector card. Its colors and click handling follow
     * connector.isEnabled(), and its accessibility text combines connectorDescription with a
     * disabled label. The content is arranged by a remembered layout that ConnectorSheetContent
     * fills.
     */
    public static final void ConnectorCard(ConnectorProvider connectorProvider, Connector connector,
            boolean hasMultipleConnectors, boolean showDetails, Function1 onConnectorSelected, Composer composer,
            int changed) {
        ComposerCore helper = composer.startRestartGroup(1494527856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changed(connectorProvider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changedInstance(connector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= helper.changed(hasMultipleConnectors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= helper.changed(showDetails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= helper.changedInstance(onConnectorSelected) ? 16384 : 8192;
        }
        // ionity is always true and reaches connectorDescription only through the ternary. The
        // flag passed there is therefore true exactly when connectorProvider is IONITY_CPO; for
        // any other provider it is false.
        boolean ionity = true;
        if (helper.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long backgroundColor;
            // The background is the primary color for enabled connectors and
            // ColorConstants2.Unspecified otherwise. The empty replace group in the disabled
            // branch keeps both branches structurally alike.
            if (connector.isEnabled()) {
                helper.startReplaceGroup(1848614367);
                backgroundColor = ((AppColors) helper.consume(LocalColors.Local)).primary;
                helper.end(false);
            } else {
                helper.startReplaceGroup(1848670136);
                helper.end(false);
                backgroundColor = ColorConstants2.Unspecified;
            }
            long contentColor;
            // The content color is onSurface for enabled connectors and the theme's surface color
            // for disabled ones. This is the color passed on to ConnectorSheetContent.
            if (connector.isEnabled()) {
                helper.startReplaceGroup(1848747078);
                contentColor = ((AppColors) helper.consume(LocalColors.Local)).onSurface;
                helper.end(false);
            } else {
                helper.startReplaceGroup(1848796492);
                contentColor = ThemeTokens.colors(helper).getSurface();
                helper.end(false);
            }
            Dimension dimension = AppTheme2.dimensions(helper);
            // The modifier chain is applied in order: full width and icon padding, clip to the
            // rounded corner shape, background, test tag, click handling, then the outer padding.
            // The click's enabled argument is connector.isEnabled(), and the ClickCallback
            // captures the selection callback together with this connector.
            Modifier modifier = PaddingModifiers.withPadding(PaintConfigurer.clickable(CommonUtils2.withTestTag(
                    EnumEntriesUtils.withBackground(CommonUtils2.clipToShape(SizeModifiers.padding(
                            SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F),
                            AppTheme2.dimensions(helper).getIconPadding()),
                            ShapeTokens.cornerShape(AppTheme2.dimensions(helper).getCornerRadius())), backgroundColor,
                            EnumEntriesUtils.DefaultShape),
                    "location_details_connector"), connector.isEnabled(),
                    new ClickCallback(onConnectorSelected, connector, 1), null, helper, 0, 4),
                    AppTheme2.dimensions(helper).getStrokeWidth(), 0.0F, AppTheme2.dimensions(helper).getXsSpacing(), 0.0F,
                    10);
            String description = ComposableHelper.connectorDescription(connector, hasMultipleConnectors,
                    ConnectorProvider.IONITY_CPO != connectorProvider ? false : ionity, helper);
            String disabledLabel;
            // The disabled label is resolved only for disabled connectors and is null otherwise,
            // so enabled cards carry only the description in their semantics.
            if (!connector.isEnabled()) {
                helper.startReplaceGroup(1722230270);
                disabledLabel = StringResources.getStringResource(helper, R.string.general_disabled_a11y);
                helper.end(false);
            } else {
                helper.startReplaceGroup(1849581101);
                helper.end(false);
                disabledLabel = null;
            }
            Modifier semantics = HiltViewModelHelper.clickableWithSemantics(modifier, disabledLabel, description,
                    new ClickCallbackHolder(0), null, null, helper, 1769472, 72);
            // Inlined constraint layout for the card contents
            helper.startReplaceGroup(-1003410150);
            // This inner group is opened and closed immediately. It still takes a slot, so
            // removing it would shift the position of every remembered value that follows.
            helper.startReplaceGroup(212064437);
            helper.end(false);
            // Density is read on every pass but captured by DensityHolder only on the first
            // composition. A later density change does not replace the holder, because the check
            // is only against the empty marker.
            Density density = (Density) helper.consume(DensityKey.LocalDensity);
            // The layout state is remembered in a fixed sequence: measurer, layout scope,
            // remeasure flag, state holder, content tracker, measure policy, visibility callback
            // and focus callback. Most slots are filled only while they still hold the empty
            // marker.
            Object rememberedMeasurer = helper.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new DensityHolder(density);
                helper.updateRememberedValue(rememberedMeasurer);
            }
            DensityHolder measurer = (DensityHolder) rememberedMeasurer;
            Object rememberedScope = helper.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new SelectionState();
                helper.updateRememberedValue(rememberedScope);
            }
            SelectionState layoutScope = (SelectionState) rememberedScope;
            Object rememberedRemeasure = helper.rememberedValue();
            if (rememberedRemeasure == empty) {
                // The remeasure flag starts as false and uses structural equality, so writing an
                // equal Boolean again does not count as a change.
                rememberedRemeasure = SnapshotStateFactory.mutableStateOf(Boolean.FALSE,
                        StateMutationPolicies.StructuralEquality);
                helper.updateRememberedValue(rememberedRemeasure);
            }
            MutableState remeasureRequested = (MutableState) rememberedRemeasure;
            Object rememberedHolder = helper.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new StateHolder2(layoutScope);
                helper.updateRememberedValue(rememberedHolder);
            }
            StateHolder2 holder = (StateHolder2) rememberedHolder;
            Object rememberedTracker = helper.rememberedValue();
            if (rememberedTracker == empty) {
                SpringKind spring = SpringKind.Default;
                AnimatedValueRef valueRef = new AnimatedValueRef(UnitValue.Default, spring);
                helper.updateRememberedValue(valueRef);
                rememberedTracker = valueRef;
            }
            MutableState contentTracker = (MutableState) rememberedTracker;
            // A bitwise | is used instead of || so both changedInstance and changed are always
            // called. Each comparison occupies a slot, and skipping one would misalign every
            // remembered value after it. The compared constant 257 is the same on every pass.
            boolean policyInvalid = helper.changedInstance(measurer) | helper.changed(257);
            Object rememberedPolicy = helper.rememberedValue();
            // The measure policy is rebuilt when the measurer instance differs or the slot is
            // empty. It captures the tracker, measurer, holder and remeasure flag, and the tracker
            // is also handed to the content lambda.
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new ConnectorMeasureCallback(contentTracker, measurer, holder, remeasureRequested, 0);
                helper.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = helper.rememberedValue();
            if (rememberedCallback == empty) {
                // The visibility callback captures the remeasure flag and the holder. It is
                // created once and passed to the content lambda as onRemeasure.
                rememberedCallback = new ConnectorVisibilityCallback(remeasureRequested, holder, 0);
                helper.updateRememberedValue(rememberedCallback);
            }
            Function0 onRemeasure = (Function0) rememberedCallback;
            boolean measurerChanged = helper.changedInstance(measurer);
            Object rememberedFocus = helper.rememberedValue();
            if (measurerChanged || rememberedFocus == empty) {
                // The focus callback depends only on the measurer, so it is rebuilt only when the
                // measurer instance changes.
                rememberedFocus = new ConnectorFocusCallback(measurer, 0);
                helper.updateRememberedValue(rememberedFocus);
            }
            // The layout receives the semantics modifier wrapped with the focus callback, the
            // content lambda under key 1200550679, and the remembered measure policy. The content
            // lambda and the policy are given the same contentTracker instance.
            LayoutComposables.layout(FocusModifiers.onFocus(semantics, false, (Function1) rememberedFocus),
                    ComposableLambdas.remember(1200550679, new ConnectorSheetContent(contentTracker, layoutScope,
                            onRemeasure, connector, contentColor, showDetails, dimension, hasMultipleConnectors), helper),
                    policy, helper, 48);
            // end(false) closes the outer replace group -1003410150 opened before the remembered
            // values.
            helper.end(false);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorCardRestart(connectorProvider, connector, hasMultipleConnectors, showDetails,
                    onConnectorSelected, changed, 1);
        }
    }

    /**
     * Draws a single card with the primary background whose click handler is built from function0.
     * It uses the same remembered layout sequence as ConnectorCard, filled by
     * ChargeNowConnectorContent.
     */
    public static final void ChargeNowConnector(Function0 function0, Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(-1232458893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (helper.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Dimension dimension = AppTheme2.dimensions(helper);
            Modifier withTestTag = CommonUtils2.withTestTag(EnumEntriesUtils.withBackground(CommonUtils2.clipToShape(
                    SizeModifiers.padding(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F),
                            AppTheme2.dimensions(helper).getIconPadding()),
                    ShapeTokens.cornerShape(AppTheme2.dimensions(helper).getCornerRadius())),
                    ((AppColors) helper.consume(LocalColors.Local)).primary, EnumEntriesUtils.DefaultShape),
                    "location_details_connector");
            // (dirty & 0xe) == 4 means the callback slot reads "changed", whether the caller
            // reported it or changedInstance found it. Only then, or on the first composition, is
            // the click wrapper rebuilt around the new function0.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object w = helper.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (callbackChanged || w == empty) {
                w = new ActionThunk(14, function0);
                helper.updateRememberedValue(w);
            }
            Modifier clickableWithCallback = PaintConfigurer.clickableWithCallback(withTestTag, null, (Function0) w, 63);
            // Inlined constraint layout for the card contents
            helper.startReplaceGroup(-1003410150);
            helper.startReplaceGroup(212064437);
            helper.end(false);
            Density density = (Density) helper.consume(DensityKey.LocalDensity);
            Object rememberedMeasurer = helper.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new DensityHolder(density);
                helper.updateRememberedValue(rememberedMeasurer);
            }
            DensityHolder measurer = (DensityHolder) rememberedMeasurer;
            Object rememberedScope = helper.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new SelectionState();
                helper.updateRememberedValue(rememberedScope);
            }
            SelectionState layoutScope = (SelectionState) rememberedScope;
            Object rememberedRemeasure = helper.rememberedValue();
            if (rememberedRemeasure == empty) {
                rememberedRemeasure = SnapshotStateFactory.mutableStateOf(Boolean.FALSE,
                        StateMutationPolicies.StructuralEquality);
                helper.updateRememberedValue(rememberedRemeasure);
            }
            MutableState remeasureRequested = (MutableState) rememberedRemeasure;
            Object rememberedHolder = helper.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new StateHolder2(layoutScope);
                helper.updateRememberedValue(rememberedHolder);
            }
            StateHolder2 holder = (StateHolder2) rememberedHolder;
            Object rememberedTracker = helper.rememberedValue();
            if (rememberedTracker == empty) {
                SpringKind spring = SpringKind.Default;
                AnimatedValueRef valueRef = new AnimatedValueRef(UnitValue.Default, spring);
                helper.updateRememberedValue(valueRef);
                rememberedTracker = valueRef;
            }
            MutableState contentTracker = (MutableState) rememberedTracker;
            // As in ConnectorCard, both comparisons run on every pass so the slot positions stay
            // stable.
            boolean policyInvalid = helper.changedInstance(measurer) | helper.changed(257);
            Object rememberedPolicy = helper.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new ConnectorMeasureCallback(contentTracker, measurer, holder, remeasureRequested, 1);
                helper.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = helper.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ConnectorVisibilityCallback(remeasureRequested, holder, 1);
                helper.updateRememberedValue(rememberedCallback);
            }
            Function0 onRemeasure = (Function0) rememberedCallback;
            boolean measurerChanged = helper.changedInstance(measurer);
            Object rememberedFocus = helper.rememberedValue();
            if (measurerChanged || rememberedFocus == empty) {
                rememberedFocus = new ConnectorFocusCallback(measurer, 1);
                helper.updateRememberedValue(rememberedFocus);
            }
            // The content lambda here receives the dimensions read at the start of the body, plus
            // the shared tracker, scope and remeasure callback.
            LayoutComposables.layout(FocusModifiers.onFocus(clickableWithCallback, false, (Function1) rememberedFocus),
                    ComposableLambdas.remember(1200550679,
                            new ChargeNowConnectorContent(contentTracker, layoutScope, onRemeasure, dimension, 0), helper),
                    policy, helper, 48);
            helper.end(false);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            // ChargeNowSection registers the same restart class with 1 where this function passes
            // 2.
            restartScope.d = new ActionRestart(changed, 2, function0);
        }
    }

    /**
     * Chooses whether to show the alternative price and wraps the caller's content in an animated
     * container driven by that choice. The flag needs three things: the observed Boolean state is
     * true, the connector has an alternative price, and its status is not Offline.
     */
    public static final void ConnectorContainer(Connector connector, Modifier modifier, ComposeBlockStyle style,
            Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(1138835032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changedInstance(connector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= helper.changedInstance(style) ? 256 : 128;
        }
        if (helper.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object w = helper.rememberedValue();
            if (w == ComposerConstants.empty) {
                // The state-source lambda is remembered once, so observeState receives the same
                // function object on every pass.
                w = new ComposeStateLambda(2, null, 2);
                helper.updateRememberedValue(w);
            }
            boolean showAlternativePrice;
            if ((Boolean) RotationUtils.observeState((Function2) w, helper).getValue()
                    && connector.alternativePrice != null && connector.status != ConnectorStatus.Offline) {
                showAlternativePrice = true;
            } else {
                showAlternativePrice = false;
            }
            // The content lambda captures the caller's style together with the computed flag, so
            // the inner content sees the same decision as the container.
            ComposeBlockStyle content = ComposableLambdas.remember(-51249913,
                    new ConnectorContainerContent(style, showAlternativePrice), helper);
            // dirty >> 3 & 0xe moves the modifier's 32/16 into slot 0 as 4/2, matching the
            // container's first parameter. For example, a changed modifier gives 32 >> 3 = 4.
            // 0x6c00 fills later slots with fixed markers.
            AnimatedContainer.container(modifier, 0.0F, showAlternativePrice, ConnectorContainerDefaults.placeholder,
                    content, helper, dirty >> 3 & 0xe | 0x6c00, 2);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ContainerRestart(connector, modifier, style, changed, 4);
        }
    }

    /**
     * Shows either an offline icon or the price text. Offline takes precedence. Otherwise the
     * alternative price is used when showAlternativePrice is true and the regular price when it is
     * false. A missing price produces an empty text rather than no text.
     */
    public static final void ConnectorPrice(Connector connector, boolean showAlternativePrice, Modifier modifier,
            long color, Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(789166748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changedInstance(connector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changed(showAlternativePrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= helper.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= helper.changed(color) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the "unchanged" bits of the four slots (1 + 2 + 16 + 128 + 1024).
        // 1170 is the same sum without bit 0.
        if (helper.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (connector.status == ConnectorStatus.Offline) {
                helper.startReplaceGroup(-584229232);
                // dirty >> 6 & 0xe moves the modifier's 256/128 to 4/2 for the icon's first slot.
                // 0x180 fixes the test-tag slot. dirty << 3 & 0xe000 moves color's 2048/1024 up to
                // 16384/8192.
                StatusIcons.offlineIcon(modifier, "location_details_offline_icon", null, color, helper,
                        dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0xe000);
                helper.end(false);
            } else {
                helper.startReplaceGroup(-584096769);
                PriceInfo price;
                if (showAlternativePrice) {
                    price = connector.alternativePrice;
                } else {
                    price = connector.price;
                }
                AnnotatedText text;
                if (price == null) {
                    helper.startReplaceGroup(-583964865);
                    helper.end(false);
                    text = null;
                } else {
                    helper.startReplaceGroup(-1819952894);
                    LambdaWrapper typography = AppTypography.LocalTypography;
                    // annotatedPrice receives priceStyle for its first two style arguments and
                    // secondaryStyle for the third, all read from the same typography local.
                    text = PriceTexts.annotatedPrice(price, ((TextStyles) helper.consume(typography)).priceStyle,
                            ((TextStyles) helper.consume(typography)).priceStyle,
                            ((TextStyles) helper.consume(typography)).secondaryStyle);
                    helper.end(false);
                }
                // When there is no price, plainText("") supplies an empty annotated text, so the
                // text call always receives a value. The modifier is tagged connector_price for
                // tests.
                CommonUtils4.androidComposeTextView(text == null ? SideSheetHelper.plainText("") : text,
                        CommonUtils2.withTestTag(modifier, "connector_price"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        null, null, helper, 0, 0, 524284);
                helper.end(false);
            }
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorPriceRestart(connector, showAlternativePrice, modifier, color, changed);
        }
    }

    /**
     * Places ConnectorPrice inside the card layout. The full-width modifier is tied to ref through
     * SelectionState.constrain with a remembered constraint lambda, and the extra-small spacing is
     * given as the first padding value while the other three are zero.
     */
    public static final void ConnectorPriceItem(SelectionState layoutScope, Connector connector,
            boolean showAlternativePrice, ItemRef ref, long color, Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(-589632107);
        // All five slots are compared on every pass, regardless of the caller's bits: layoutScope,
        // connector, showAlternativePrice, ref and color.
        int dirty = changed | (helper.changedInstance(layoutScope) ? 4 : 2) | (helper.changedInstance(connector) ? 32 : 16)
                | (helper.changed(showAlternativePrice) ? 256 : 128) | (helper.changed(ref) ? 2048 : 1024)
                | (helper.changed(color) ? 16384 : 8192);
        if (helper.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = HiltViewModelHelper.fillWidth(androidx.compose.ui.j.b);
            Object w = helper.rememberedValue();
            if (w == ComposerConstants.empty) {
                w = new ConstrainLambda(20);
                helper.updateRememberedValue(w);
            }
            Function1 constraints = (Function1) w;
            // dirty >> 3 & 0x1c7e drops the layoutScope slot and realigns the rest. connector's
            // 32/16 become 4/2, and showAlternativePrice's 256/128 become 32/16. The ref bits land
            // in 0x380, which is masked out because that slot now holds a freshly built modifier.
            // color's 16384/8192 become 2048/1024.
            ConnectorPrice(connector, showAlternativePrice,
                    PaddingModifiers.withPadding(SelectionState.constrain(modifier, ref, constraints),
                            AppTheme2.dimensions(helper).getXsSpacing(), 0.0F, 0.0F, 0.0F, 14),
                    color, helper, dirty >> 3 & 0x1c7e);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new PriceItemRestart(layoutScope, connector, showAlternativePrice, ref, color, changed);
        }
    }

    /**
     * Builds the connector list: a full-width column with a show-all switch row, an optional
     * blocking-fee sentence, then one item per connector from a derived list, each followed by a
     * spacer.
     */
    public static final void ConnectorsSection(ChargerDetails info, Function1 onConnectorSelected, Composer composer,
            int changed) {
        ComposerCore helper = composer.startRestartGroup(1394703758);
        // info is compared on every pass. The callback is compared only when the caller left its
        // slot empty.
        int infoDirty = changed | (helper.changedInstance(info) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? infoDirty | (helper.changedInstance(onConnectorSelected) ? 32 : 16)
                : infoDirty;
        if (helper.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object w = helper.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (w == empty) {
                w = new ComposeStateLambda(2, null, 3);
                helper.updateRememberedValue(w);
            }
            // The observed Boolean decides further down whether the blocking fee is shown. Its
            // source lambda is remembered once, as in ConnectorContainer.
            State observeState = RotationUtils.observeState((Function2) w, helper);
            Object[] inputs = {info};
            boolean changed2 = helper.changedInstance(info);
            Object w2 = helper.rememberedValue();
            if (changed2 || w2 == empty) {
                w2 = new ChargerLambda(info, 26);
                helper.updateRememberedValue(w2);
            }
            // The show-all flag is kept through rememberSaved with info as its input, and its
            // starting value comes from ChargerLambda built around info.
            MutableState mutableState = (MutableState) ResultUtils.rememberSaved(inputs, (Function0) w2, helper, 0);
            boolean changed3 = helper.changed(info);
            Object w3 = helper.rememberedValue();
            if (changed3 || w3 == empty) {
                // The derived connector list captures info and the show-all state. It is recreated
                // when info compares unequal through changed, not through the instance check used
                // for the saved state above.
                w3 = StateDerivation.derivedStateOf(new ConnectorsLambda(22, info, mutableState));
                helper.updateRememberedValue(w3);
            }
            State state = (State) w3;
            TreeSet collection = info.getSortedConnectors();
            BlockingFeeInfo blockingFee = info.blockingFee;
            boolean hasMultipleConnectors;
            // hasMultipleConnectors is false only when the sorted set has exactly one element. For
            // example, 1 connector gives false, while 3 give true, and so does an empty set.
            if (collection.size() != 1) {
                hasMultipleConnectors = true;
            } else {
                hasMultipleConnectors = false;
            }
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier modifier = CommonUtils2.withTestTag(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    "location_details_connectors_container");
            ColumnPolicy column = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.Top, androidx.compose.ui.b.m,
                    helper, 0);
            int hashCode = Long.hashCode(helper.compoundKeyHash);
            PersistentCompositionLocalMap map = helper.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(helper, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(factory);
            } else {
                helper.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdater.set(helper, column, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ComposeNodeUpdater.set(helper, map, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeUpdater.set(helper, keyHash, setCompositeKeyHash);
            NodeInitializer initBlock = ComposeNodeSetters.InitBlock;
            ComposeNodeUpdater.update(helper, initBlock);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdater.set(helper, materialized, setModifier);
            // The switch row is full width and clipped to the rounded corner shape. Its toggleable
            // semantics read the show-all value, use the accessibility label, and run the
            // remembered StateToggle built on the same state.
            Modifier rowModifier = CommonUtils2.clipToShape(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ShapeTokens.cornerShape(AppTheme2.dimensions(helper).getCornerRadius()));
            String switchLabel = StringResources.getStringResource(helper,
                    R.string.location_details_select_charger_switch_a11y);
            boolean showAll = (Boolean) mutableState.getValue();
            boolean changed4 = helper.changed(mutableState);
            Object w4 = helper.rememberedValue();
            if (changed4 || w4 == empty) {
                w4 = new StateToggle(mutableState, 4);
                helper.updateRememberedValue(w4);
            }
            Modifier toggleable = HiltViewModelHelper.toggleableWithSemantics(rowModifier, showAll, null, switchLabel,
                    (Function0) w4, helper, 0, 10);
            // The row spaces its children apart: the title on one side, the switch on the other.
            RowPolicy row = RowMeasurePolicyFactory.rowPolicy(Arrangements.SpaceBetween, androidx.compose.ui.b.k, helper,
                    54);
            int rowHashCode = Long.hashCode(helper.compoundKeyHash);
            PersistentCompositionLocalMap rowMap = helper.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(helper, toggleable);
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(factory);
            } else {
                helper.useNode();
            }
            ComposeNodeUpdater.set(helper, row, setMeasurePolicy);
            ComposeNodeUpdater.set(helper, rowMap, setCompositionLocalMap);
            // NodeKeyHash.set does for the row, in one call, the key-hash and init-block work that
            // two separate lines did for the column.
            NodeKeyHash.set(rowHashCode, helper, setCompositeKeyHash, helper, initBlock);
            ComposeNodeUpdater.set(helper, rowMaterialized, setModifier);
            String title = StringResources.getStringResource(helper,
                    R.string.location_details_select_charger_section_switch_show_all_chargers);
            Modifier titleModifier = CommonUtils2.withTestTag(HiltViewModelHelper.fillWidth(companion),
                    "location_details_show_occupied_chargers_title");
            TextStyleSpec titleStyle = TextStyleUtils.copyStyle(
                    ((TextStyles) helper.consume(AppTypography.LocalTypography)).primaryStyle);
            CommonUtils4.androidComposeStringTextView(title, titleModifier,
                    ((AppColors) helper.consume(LocalColors.Local)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, helper, 0, 0, 131064);
            Modifier toggleModifier = CommonUtils2.withTestTag(SizeModifiers.padding(
                    PaddingModifiers.withSymmetricPadding(HiltViewModelHelper.fillWidth(companion),
                            AppTheme2.dimensions(helper).getSmallSpacing(), 0.0F, 2),
                    AppTheme2.dimensions(helper).getToggleHeight()), "location_details_show_occupied_chargers_toggle");
            // The switch reads the same state as the row and updates it through the remembered
            // StateSetter, so the row and the switch stay in sync.
            boolean checked = (Boolean) mutableState.getValue();
            boolean changed5 = helper.changed(mutableState);
            Object w5 = helper.rememberedValue();
            if (changed5 || w5 == empty) {
                w5 = new StateSetter(mutableState, 7);
                helper.updateRememberedValue(w5);
            }
            ToggleSwitch.toggle(checked, (Function1) w5, toggleModifier, false, null, helper, 0, 120);
            // end(true) closes the row node before the spacer and items are emitted into the
            // column.
            helper.end(true);
            Spacers.verticalSpace(AppTheme2.dimensions(helper).getStrokeWidth(), helper, 0);
            // The blocking fee appears only when the observed flag is true and the fee exists.
            // Checking here, rather than relying on BlockingFee's own null check, also skips the
            // spacer that follows it.
            if ((Boolean) observeState.getValue() && blockingFee != null) {
                helper.startReplaceGroup(-1295357356);
                BlockingFee(blockingFee, helper, 0);
                Spacers.verticalSpace(AppTheme2.dimensions(helper).getMediumSpacing(), helper, 0);
                helper.end(false);
            } else {
                helper.startReplaceGroup(-1295274710);
                helper.end(false);
            }
            // The loop is wrapped in its own replace group, so a change in the number of
            // connectors stays inside this group.
            helper.startReplaceGroup(-873065975);
            for (Connector connector : (List<Connector>) state.getValue()) {
                // The provider check runs for each connector, and its result picks the item
                // variant.
                if (info.provider.isIonity()) {
                    helper.startReplaceGroup(1888562444);
                    // dirty << 9 & 0xe000 moves the callback's 32/16 into slot 4 as 16384/8192.
                    // defaults 8 marks modifier as omitted, so the null passed here is replaced
                    // inside the item.
                    IonityConnectorItem(info.provider, connector, hasMultipleConnectors, null, onConnectorSelected, helper,
                            dirty << 9 & 0xe000, 8);
                    helper.end(false);
                } else {
                    helper.startReplaceGroup(1888758240);
                    ConnectorItem(info.provider, connector, hasMultipleConnectors, null, onConnectorSelected, helper,
                            dirty << 9 & 0xe000, 8);
                    helper.end(false);
                }
                // A corner-radius spacer follows every connector, including the last one.
                Spacers.verticalSpace(AppTheme2.dimensions(helper).getCornerRadius(), helper, 0);
            }
            helper.end(false);
            // end(true) closes the outer column node opened at the start of the body.
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorsRestart(info, onConnectorSelected, changed, 0);
        }
    }

    /**
     * Picks the connector layout by provider. When isIonity() is true, it renders a single
     * ConnectorsSection with an adapted callback. Otherwise it splits the content into two panes,
     * each built from info and the callback.
     */
    public static final void ConnectorsContent(ChargerDetails info, Function1 onConnectorSelected, Composer composer,
            int changed) {
        ComposerCore helper = composer.startRestartGroup(-1563004380);
        int dirty = (helper.changedInstance(info) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= helper.changedInstance(onConnectorSelected) ? 32 : 16;
        }
        if (helper.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (info.provider.isIonity()) {
                helper.startReplaceGroup(-1722840410);
                // (dirty & 0x70) == 32 means the callback slot reads "changed". The adapter is
                // rebuilt only then, or on the first composition.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object w = helper.rememberedValue();
                if (callbackChanged || w == ComposerConstants.empty) {
                    w = new CallbackAdapter(2, onConnectorSelected);
                    helper.updateRememberedValue(w);
                }
                // dirty & 0xe forwards only info's bits. The callback slot is left empty so
                // ConnectorsSection compares the adapter itself.
                ConnectorsSection(info, (Function1) w, helper, dirty & 0xe);
                helper.end(false);
            } else {
                helper.startReplaceGroup(-1722708226);
                // Both pane lambdas come from ConnectorsContentLambda, with info and the callback
                // in opposite order so different constructors are chosen. Each pane has its own
                // remember key.
                RotationUtils.twoPaneSplit(
                        ComposableLambdas.remember(548523020, new ConnectorsContentLambda(info, onConnectorSelected), helper),
                        ComposableLambdas.remember(1803305037, new ConnectorsContentLambda(onConnectorSelected, info), helper),
                        helper, 54, 0);
                helper.end(false);
            }
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorsRestart(info, onConnectorSelected, changed, 1);
        }
    }

    /**
     * Emits a full-width column with a section title, then the charge-now card between two
     * corner-radius spacers.
     */
    public static final void ChargeNowSection(Function0 function0, Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(-986752138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (helper.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier fillMaxWidth = CommonUtils2.withTestTag(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    "location_details_connectors_container");
            ColumnPolicy column = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.Top, androidx.compose.ui.b.m,
                    helper, 0);
            int hashCode = Long.hashCode(helper.compoundKeyHash);
            PersistentCompositionLocalMap map = helper.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(helper, fillMaxWidth);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(factory);
            } else {
                helper.useNode();
            }
            ComposeNodeUpdater.set(helper, column, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(helper, map, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(helper, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.update(helper, ComposeNodeSetters.InitBlock);
            ComposeNodeUpdater.set(helper, materialized, ComposeNodeSetters.SetModifier);
            String string = StringResources.getStringResource(helper, R.string.location_details_charge_now_section_header);
            Modifier titleModifier = CommonUtils2.withTestTag(companion, "location_details_connector_section_title");
            TextStyleSpec titleStyle = TextStyleUtils.copyStyle(
                    ((TextStyles) helper.consume(AppTypography.LocalTypography)).titleStyle);
            CommonUtils4.androidComposeStringTextView(string, titleModifier,
                    ((AppColors) helper.consume(LocalColors.Local)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, helper, 48, 0, 131064);
            Spacers.verticalSpace(AppTheme2.dimensions(helper).getCornerRadius(), helper, 0);
            // dirty & 0xe forwards the function0 slot so ChargeNowConnector can reuse this
            // comparison instead of repeating it.
            ChargeNowConnector(function0, helper, dirty & 0xe);
            Spacers.verticalSpace(AppTheme2.dimensions(helper).getCornerRadius(), helper, 0);
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ActionRestart(changed, 1, function0);
        }
    }

    /**
     * Shows a status row. An occupied connector with known power gets the occupied text followed
     * by " - " and a battery indicator; any other connector gets the status label in the secondary
     * style.
     */
    public static final void ConnectorStatusRow(int changed, long color, Connector connector, Composer composer,
            Modifier modifier) {
        ComposerCore helper = composer.startRestartGroup(-332552353);
        // 0x180 fills the modifier slot with a fixed marker, so only color and connector are
        // compared for skipping.
        int dirty = changed | (helper.changed(color) ? 4 : 2) | (helper.changedInstance(connector) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (helper.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Double power = connector.power;
            boolean occupied;
            if (connector.status == ConnectorStatus.Occupied && power != null) {
                occupied = true;
            } else {
                occupied = false;
            }
            androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.l;
            RowPolicy row = RowMeasurePolicyFactory.rowPolicy(Arrangements.Start, verticalAlignment, helper, 48);
            int hashCode = Long.hashCode(helper.compoundKeyHash);
            PersistentCompositionLocalMap map = helper.currentCompositionLocalMap();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier materialized = ModifierMaterializer.materialize(helper, companion);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(factory);
            } else {
                helper.useNode();
            }
            ComposeNodeUpdater.set(helper, row, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(helper, map, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(helper, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.update(helper, ComposeNodeSetters.InitBlock);
            ComposeNodeUpdater.set(helper, materialized, ComposeNodeSetters.SetModifier);
            AnnotatedText string;
            // The occupied text is built from the resource plus " - ", which leads into the
            // battery indicator emitted after it in the same row.
            if (occupied) {
                StringBuilder builder = ComposeErrors.createBuilder(helper, -2021583796, 16);
                ArrayList spans = CommonUtils.newArrayList();
                new ArrayList<>();
                builder.append(StringResources.getStringResource(helper, R.string.location_details_select_charger_occupied));
                builder.append(" - ");
                String text = builder.toString();
                ArrayList styles = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int index = 0; index < size;
                        index = CommonUtils3.appendSpan(builder, (AnnotatedRange) spans.get(index), styles, index, 1)) {}
                string = ComposeErrors.buildAnnotated(text, styles, helper, false);
            } else {
                helper.startReplaceGroup(-2021435399);
                string = AppUtils.chargerStatusLabel(connector, helper);
                helper.end(false);
            }
            Modifier withTestTag = CommonUtils2.withTestTag(companion, "location_details_connector_max_power");
            TextStyleSpec primaryStyle;
            if (occupied) {
                helper.startReplaceGroup(-2021286289);
                primaryStyle = ((TextStyles) helper.consume(AppTypography.LocalTypography)).primaryStyle;
                helper.end(false);
            } else {
                helper.startReplaceGroup(-2021232535);
                primaryStyle = TextStyleUtils.copyStyle(
                        ((TextStyles) helper.consume(AppTypography.LocalTypography)).secondaryStyle);
                helper.end(false);
            }
            modifier2 = companion;
            // dirty << 6 & 0x380 moves color's 4/2 up to 256/128, the slot of the text call's
            // color parameter.
            CommonUtils4.androidComposeTextView(string, withTestTag, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    primaryStyle, helper, dirty << 6 & 0x380 | 0x30, 0, 262136);
            if (occupied) {
                helper.startReplaceGroup(-2021118238);
                BatteryIndicator(power, null, helper, 0);
                helper.end(false);
            } else {
                helper.startReplaceGroup(-2021059617);
                helper.end(false);
            }
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses ConnectorMaxPowerRestart through a constructor that takes
            // color, connector, the modifier, then changed.
            restartScope.d = new ConnectorMaxPowerRestart(color, connector, modifier2, changed);
        }
    }

    /**
     * Renders one connector item for providers where isIonity() is false. It follows the same
     * steps as IonityConnectorItem, but with its own group keys and with 1 passed to
     * ConnectorContent.
     */
    public static final void ConnectorItem(ConnectorProvider connectorProvider, Connector connector,
            boolean hasMultipleConnectors, Modifier modifier, Function1 onConnectorSelected, Composer composer,
            int changed, int defaults) {
        ComposerCore helper = composer.startRestartGroup(-735817486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changed(connectorProvider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changedInstance(connector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= helper.changed(hasMultipleConnectors) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= helper.changed(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (helper.changedInstance(onConnectorSelected) ? 16384 : 8192)
                : dirty;
        Modifier modifier2;
        if (helper.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.j.b;
            } else {
                modifier2 = modifier;
            }
            ConnectorContainer(connector, modifier2,
                    ComposableLambdas.remember(-1175329800,
                            new ConnectorContent(connectorProvider, connector, hasMultipleConnectors, onConnectorSelected, 1),
                            helper),
                    helper, dirtyAll >> 3 & 0xe | 0x180 | dirtyAll >> 6 & 0x70);
        } else {
            helper.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorItemRestart(connectorProvider, connector, hasMultipleConnectors, modifier2,
                    onConnectorSelected, changed, defaults, 1);
        }
    }

    /**
     * Draws a connector card whose enabled state and colors depend on the status. It uses the same
     * remembered layout sequence as ConnectorCard, filled by AvailableConnectorSheetContent with
     * separate content and secondary colors.
     */
    public static final void AvailableConnectorCard(ConnectorProvider connectorProvider, Connector connector,
            boolean hasMultipleConnectors, boolean showDetails, Function1 onConnectorSelected, Composer composer,
            int changed) {
        ComposerCore helper = composer.startRestartGroup(574945035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changed(connectorProvider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changedInstance(connector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= helper.changed(hasMultipleConnectors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= helper.changed(showDetails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= helper.changedInstance(onConnectorSelected) ? 16384 : 8192;
        }
        boolean ionity = true;
        if (helper.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object w = helper.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (w == empty) {
                w = new ComposeStateLambda(2, null, 4);
                helper.updateRememberedValue(w);
            }
            boolean enabled;
            // When the observed flag is true, enabled follows connector.isEnabled(). Otherwise
            // only the Available and Unknown statuses count as enabled.
            if ((Boolean) RotationUtils.observeState((Function2) w, helper).getValue()) {
                enabled = connector.isEnabled();
            } else {
                enabled = ColorList.of(new ConnectorStatus[]{ConnectorStatus.Available, ConnectorStatus.Unknown})
                        .contains(connector.status);
            }
            long backgroundColor;
            if (enabled) {
                helper.startReplaceGroup(-141598716);
                backgroundColor = ((AppColors) helper.consume(LocalColors.Local)).primary;
                helper.end(false);
            } else {
                helper.startReplaceGroup(-141542947);
                helper.end(false);
                backgroundColor = ColorConstants2.Unspecified;
            }
            ConnectorStatus status = connector.status;
            ConnectorStatus[] statuses = new ConnectorStatus[2];
            ConnectorStatus available = statuses[0] = ConnectorStatus.Available;
            ConnectorStatus unknown = statuses[1] = ConnectorStatus.Unknown;
            long contentColor;
            // Occupied, Available and Unknown keep the normal content color even when the card is
            // disabled, and any other status gets the surface color. For example, an Occupied
            // connector with the flag off is disabled and has no primary background, but still
            // uses onSurface and onSurfaceVariant.
            if (!ColorList.of(statuses).contains(status) && status != ConnectorStatus.Occupied) {
                helper.startReplaceGroup(-141394767);
                contentColor = ThemeTokens.colors(helper).getSurface();
                helper.end(false);
            } else {
                helper.startReplaceGroup(-141444181);
                contentColor = ((AppColors) helper.consume(LocalColors.Local)).onSurface;
                helper.end(false);
            }
            long secondaryColor;
            if (!ColorList.of(new ConnectorStatus[]{available, unknown}).contains(status)
                    && status != ConnectorStatus.Occupied) {
                helper.startReplaceGroup(-141220175);
                secondaryColor = ThemeTokens.colors(helper).getSurface();
                helper.end(false);
            } else {
                helper.startReplaceGroup(-141276316);
                secondaryColor = ((AppColors) helper.consume(LocalColors.Local)).onSurfaceVariant;
                helper.end(false);
            }
            // Compared with ConnectorCard, this chain adds symmetric padding of the stroke width,
            // passed as the second value, before the same outer padding. The click's enabled
            // argument is the computed enabled value, not connector.isEnabled().
            Modifier container = PaddingModifiers.withPadding(PaddingModifiers.withSymmetricPadding(
                    PaintConfigurer.clickable(CommonUtils2.withTestTag(EnumEntriesUtils.withBackground(
                            CommonUtils2.clipToShape(SizeModifiers.padding(
                                    SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F),
                                    AppTheme2.dimensions(helper).getIconPadding()),
                                    ShapeTokens.cornerShape(AppTheme2.dimensions(helper).getCornerRadius())),
                            backgroundColor, EnumEntriesUtils.DefaultShape), "location_details_connector"), enabled,
                            new ClickCallback(onConnectorSelected, connector, 0), null, helper, 0, 4),
                    0.0F, AppTheme2.dimensions(helper).getStrokeWidth(), 1), AppTheme2.dimensions(helper).getStrokeWidth(),
                    0.0F, AppTheme2.dimensions(helper).getXsSpacing(), 0.0F, 10);
            String connectorDescription = ComposableHelper.connectorDescription(connector, hasMultipleConnectors,
                    ConnectorProvider.IONITY_CPO != connectorProvider ? false : ionity, helper);
            String resource;
            if (!enabled) {
                helper.startReplaceGroup(-1528553447);
                resource = StringResources.getStringResource(helper, R.string.general_disabled_a11y);
                helper.end(false);
            } else {
                helper.startReplaceGroup(-140466318);
                helper.end(false);
                resource = null;
            }
            // The disabled label follows the computed enabled value, so a card can be announced as
            // disabled while connector.isEnabled() is true.
            Modifier semantics = HiltViewModelHelper.clickableWithSemantics(container, resource, connectorDescription,
                    new ClickCallbackHolder(0), null, null, helper, 196608, 104);
            // Inlined constraint layout for the card contents
            helper.startReplaceGroup(-1003410150);
            helper.startReplaceGroup(212064437);
            helper.end(false);
            Density density = (Density) helper.consume(DensityKey.LocalDensity);
            Object rememberedMeasurer = helper.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new DensityHolder(density);
                helper.updateRememberedValue(rememberedMeasurer);
            }
            DensityHolder measurer = (DensityHolder) rememberedMeasurer;
            Object rememberedScope = helper.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new SelectionState();
                helper.updateRememberedValue(rememberedScope);
            }
            SelectionState layoutScope = (SelectionState) rememberedScope;
            Object rememberedRemeasure = helper.rememberedValue();
            if (rememberedRemeasure == empty) {
                rememberedRemeasure = SnapshotStateFactory.mutableStateOf(Boolean.FALSE,
                        StateMutationPolicies.StructuralEquality);
                helper.updateRememberedValue(rememberedRemeasure);
            }
            MutableState remeasureRequested = (MutableState) rememberedRemeasure;
            Object rememberedHolder = helper.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new StateHolder2(layoutScope);
                helper.updateRememberedValue(rememberedHolder);
            }
            StateHolder2 holder = (StateHolder2) rememberedHolder;
            Object rememberedTracker = helper.rememberedValue();
            if (rememberedTracker == empty) {
                SpringKind spring = SpringKind.Default;
                AnimatedValueRef valueRef = new AnimatedValueRef(UnitValue.Default, spring);
                helper.updateRememberedValue(valueRef);
                rememberedTracker = valueRef;
            }
            MutableState contentTracker = (MutableState) rememberedTracker;
            boolean policyInvalid = helper.changedInstance(measurer) | helper.changed(257);
            Object rememberedPolicy = helper.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new ConnectorMeasureCallback(contentTracker, measurer, holder, remeasureRequested, 2);
                helper.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = helper.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ConnectorVisibilityCallback(remeasureRequested, holder, 2);
                helper.updateRememberedValue(rememberedCallback);
            }
            Function0 function0 = (Function0) rememberedCallback;
            boolean measurerChanged = helper.changedInstance(measurer);
            Object rememberedFocus = helper.rememberedValue();
            if (measurerChanged || rememberedFocus == empty) {
                rememberedFocus = new ConnectorFocusCallback(measurer, 2);
                helper.updateRememberedValue(rememberedFocus);
            }
            // The content lambda receives showDetails, the connector, the multiple-connector flag
            // and both colors, along with the shared tracker, scope and remeasure callback.
            LayoutComposables.layout(FocusModifiers.onFocus(semantics, false, (Function1) rememberedFocus),
                    ComposableLambdas.remember(1200550679, new AvailableConnectorSheetContent(contentTracker, layoutScope,
                            function0, showDetails, connector, hasMultipleConnectors, contentColor, secondaryColor), helper),
                    measurePolicy, helper, 48);
            helper.end(false);
        } else {
            helper.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ConnectorCardRestart(connectorProvider, connector, hasMultipleConnectors, showDetails,
                    onConnectorSelected, changed, 0);
        }
    }

    /**
     * Renders the value d as a whole-number percentage text with the given color and style, tagged
     * for tests.
     */
    public static final void OccupiedSoc(double d, long j, TextStyleSpec textStyle, Modifier modifier,
            Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(-537051326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (helper.changed(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= helper.changed(j) ? 32 : 16;
        }
        // textStyle is compared only when the caller left its slot empty. 0xc00 fills the modifier
        // slot with a fixed marker, so the modifier never affects skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (helper.changed(textStyle) ? 256 : 128) : dirty) | 0xc00;
        int index = 0;
        Modifier modifier2;
        if (helper.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            StringBuilder builder = new StringBuilder(16);
            ArrayList list = CommonUtils.newArrayList();
            new ArrayList<>();
            // The rounded value is followed by a percent sign. For example, if
            // MathUtils.roundToInt returns 58, the text is "58%".
            builder.append(String.valueOf(MathUtils.roundToInt(d)));
            builder.append("%");
            String string = builder.toString();
            ArrayList list2 = new ArrayList<>(list.size());
            int size = list.size();
            for (; index < size;
                    index = CommonUtils3.appendSpan(builder, (AnnotatedRange) list.get(index), list2, index, 1)) {}
            AnnotatedText annotatedText = new AnnotatedText(string, list2);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // dirtyAll << 3 & 0x380 moves the color's 32/16 up to 256/128 for the text call's
            // color slot. dirtyAll << 18 & 0xe000000 moves textStyle's bits into the position of
            // the style slot in the second flag word.
            CommonUtils4.androidComposeTextView(annotatedText, CommonUtils2.withTestTag(companion, "location_details_occupied_soc"),
                    j, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, helper, dirtyAll << 3 & 0x380,
                    dirtyAll << 18 & 0xe000000, 262136);
            modifier2 = companion;
        } else {
            helper.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new OccupiedSocRecompose(d, j, textStyle, modifier2, changed);
        }
    }

    /**
     * Shows the charge percentage next to a small battery icon in a centered row, using the
     * onSurface color and the primary style for the text.
     */
    public static final void BatteryIndicator(double d, Modifier modifier, Composer composer, int changed) {
        ComposerCore helper = composer.startRestartGroup(1035777492);
        // 0x30 fills the modifier slot with a fixed marker, so only d decides whether the body is
        // skipped.
        int dirty = (helper.changed(d) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if (helper.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row places its children with 4.0F spacing between the percentage text and the
            // icon.
            RowPolicy row = RowMeasurePolicyFactory.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(11)),
                    androidx.compose.ui.b.l, helper, 54);
            int hashCode = Long.hashCode(helper.compoundKeyHash);
            PersistentCompositionLocalMap map = helper.currentCompositionLocalMap();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier materialized = ModifierMaterializer.materialize(helper, companion);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(factory);
            } else {
                helper.useNode();
            }
            ComposeNodeUpdater.set(helper, row, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(helper, map, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(helper, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.update(helper, ComposeNodeSetters.InitBlock);
            ComposeNodeUpdater.set(helper, materialized, ComposeNodeSetters.SetModifier);
            TextStyleSpec style = ((TextStyles) helper.consume(AppTypography.LocalTypography)).primaryStyle;
            LambdaWrapper colors = LocalColors.Local;
            // dirty & 0xe forwards d's comparison result to OccupiedSoc, which therefore skips its
            // own comparison of d.
            OccupiedSoc(d, ((AppColors) helper.consume(colors)).onSurface, style, null, helper, dirty & 0xe);
            PainterRef painter = PainterResources.painter(R.drawable.ic_battery_horizontal_small, helper, 0);
            long tint = ((AppColors) helper.consume(colors)).iconColor;
            modifier2 = companion;
            // The icon is tinted with the theme's icon color, and its remaining arguments are
            // null.
            IconComposables.icon(painter, null, null, tint, helper, 56, 4);
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = helper.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures d, the modifier value chosen above and the caller's
            // changed bits.
            restartScope.d = new BatteryIndicatorRestart(d, modifier2, changed);
        }
    }
}
