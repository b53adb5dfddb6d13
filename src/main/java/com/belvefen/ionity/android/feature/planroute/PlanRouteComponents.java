/*
 * Lays out the route-planning screen by driving the Compose Composer API directly. PlanRouteScreen
 * collects the view model's state and events and remembers one bound reference per view-model
 * action. It hands these to PlanRouteContent, which fills a scaffold with the LocationInputs form
 * (location rows, vehicle card, two state-of-charge sliders, station-preference toggle) and adds a
 * planning overlay in the same box while a planning value exists. Every function except
 * applyCardModifier opens a restart group, runs its body only when shouldExecute agrees, and on
 * exit stores a restart object built from its original arguments. Those with parameters first fold
 * per-argument comparisons into a dirty mask of three-bit slots from bit 1, where 4<<3i means
 * changed and 2<<3i means same, and callers shift slots to match the callee's parameter order.
 */
package com.belvefen.ionity.android.feature.planroute;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.app.R;
import com.ionity.routeplanner.domain.model.PlanRouteSettings$Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.A11yModifiers;
import unnamed.ActionLambda;
import unnamed.AlignLambda;
import unnamed.AndroidLocals;
import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.ArrayCollector;
import unnamed.Backgrounds;
import unnamed.BoxLayout;
import unnamed.BoxScopeProvider;
import unnamed.BrandTheme;
import unnamed.CanvasDrawing;
import unnamed.CardBorderDrawer;
import unnamed.ColorDrawLambda;
import unnamed.ColorLambda;
import unnamed.ColorValue;
import unnamed.ColorsLocal;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposerConstants;
import unnamed.ComposerInstance;
import unnamed.ContextModelLambda;
import unnamed.CurrentLocation;
import unnamed.Dimens;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.FillModifier;
import unnamed.FlowEffects;
import unnamed.GradientBrush;
import unnamed.IconKit;
import unnamed.IconPainter;
import unnamed.ImageScales;
import unnamed.IndexedLambda;
import unnamed.IntRestartLambda;
import unnamed.IntStateHolder;
import unnamed.InvokeLambda;
import unnamed.Lambdas;
import unnamed.LayoutCallbacks;
import unnamed.LinkedColumn;
import unnamed.ListBuilder;
import unnamed.LocalKey;
import unnamed.LocationFieldRestart;
import unnamed.LocationInputRestart;
import unnamed.LocationMapper;
import unnamed.LocationPermission;
import unnamed.LocationRowsContent;
import unnamed.LocationRowsRestart;
import unnamed.ModifierKit;
import unnamed.ModifierOps;
import unnamed.ModifierRestart;
import unnamed.ModifierVehicleRestart;
import unnamed.NamedLocation;
import unnamed.NoOpAction;
import unnamed.NodeFactory;
import unnamed.NodeHook;
import unnamed.NodeProperties;
import unnamed.NodeSetter;
import unnamed.NodeSetup;
import unnamed.OnlyIonityRestart;
import unnamed.PainterResources;
import unnamed.PendingLocation;
import unnamed.PercentFormat;
import unnamed.PlaceholderLambda;
import unnamed.Placeholders;
import unnamed.PlanRouteBodyContent;
import unnamed.PlanRouteContentRestart;
import unnamed.PlanRouteFormRestart;
import unnamed.PlanRouteScreenRestart;
import unnamed.PlatformLocals;
import unnamed.ProgressIndicators;
import unnamed.Remembers;
import unnamed.RoleValue;
import unnamed.RoundedShape;
import unnamed.RouteDraft;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SocSectionRestart;
import unnamed.SocSlider;
import unnamed.SocValueText;
import unnamed.SpacedArrangement;
import unnamed.StateActionLambda;
import unnamed.StateCollectors;
import unnamed.StringResources;
import unnamed.StringRestartLambda;
import unnamed.Switches;
import unnamed.TextKit;
import unnamed.TextLayoutCallback;
import unnamed.TextStyleSpec;
import unnamed.TextStyles;
import unnamed.Texts;
import unnamed.ToggleLambda;
import unnamed.TypographyLocal;
import unnamed.UiKit;
import unnamed.UiModifiers;
import unnamed.Vehicle;
import unnamed.VehicleImages;
import unnamed.VehicleSectionRestart;
import unnamed.VehicleSettingsRestart;
import unnamed.ViewModelActionRef;
import unnamed.ViewModelSetterRef;
import unnamed.WeightModifier;
import unnamed.WhenErrors;

/**
 * Holds only static composable functions and one modifier helper; nothing here keeps instance
 * state.
 */
public abstract class PlanRouteComponents {
    /**
     * Shows the destination through LocationInputField with destination strings and the test tag
     * plan_route_destination. The constant 0xc00 fills the modifier slot without comparing it, and
     * the body never reads modifier. After the body runs, the restart object receives j.b; after a
     * skip it receives the caller's modifier.
     */
    public static final void DestinationField(boolean loading, String value, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(2034650093);
        // Worked example: with loading, value and onClick all unchanged, dirty is 2|16|128|0xc00 =
        // 0xc92, and 0xc92 & 0x493 = 0x492 = 1170. shouldExecute then gets false unless bit 0 of
        // changed is set. A new value puts 32 in place of 16, bit 4 drops out of the masked
        // result, and the test becomes true.
        int dirty = changed | (active.changedBoolean(loading) ? 4 : 2) | (active.changed(value) ? 32 : 16)
                | (active.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (active.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x7e passes the loading and value slots as they are. dirty << 9 & 0x70000
            // moves onClick from bits 7-9 to bits 16-18, where LocationInputField keeps its
            // onClick. 0xc00000 fills the callee's modifier slot so it skips that comparison.
            // defaults 256 (0x100) makes the callee drop textColor and take its colour from the
            // theme.
            LocationInputField(loading, value,
                    StringResources.stringResource(active, R.string.routeplanner_settings_destination_placeholder),
                    StringResources.stringResource(active, R.string.routeplanner_search_current_location_loading),
                    StringResources.stringResource(active, R.string.routeplanner_plan_route_destination_a11y), onClick,
                    "plan_route_destination", null, active, dirty << 9 & 0x70000 | dirty & 0x7e | 0xc00000, 256);
            usedModifier = androidx.compose.ui.j.b;
        } else {
            active.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup can return null, and then no restart object is stored; the same null
        // guard appears at the end of every composable in this class.
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new LocationFieldRestart(loading, value, onClick, usedModifier, changed, 1);
        }
    }

    /**
     * Draws the ic_flag drawable as a decorative icon tinted textPrimary and sized to
     * mediumSpacing. With no parameters, the only reason passed to shouldExecute is a nonzero
     * changed value from the caller.
     */
    public static final void FlagIcon(Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-1456480962);
        if (active.shouldExecute(changed & 1, changed != 0)) {
            IconPainter painter = PainterResources.painter(R.drawable.ic_flag, active, 0);
            long color = ((AppColors) active.consume(ColorsLocal.local)).textPrimary;
            float size = Dimens.current(active).mediumSpacing();
            IconKit.iconPainter(painter, null,
                    A11yModifiers.decorative(SizeModifiers.size(androidx.compose.ui.j.b, size)), color, active, 56, 0);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 25);
        }
    }

    /**
     * Builds the vehicle card content for the case where no vehicle is chosen and nothing is
     * loading: a box holding a background image, then a padded column with a title row (title plus
     * chevron box) and a description. The four startReusableNode calls open box, column, row and
     * chevron box. The four end(true) calls must close them in reverse order, or later content
     * attaches to the wrong parent.
     */
    public static final void EvSettingsSection(Modifier modifier, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(1841471452);
        // Only the modifier is compared. (dirty & 3) != 2 is true when bit 0 is set or the slot is
        // not the plain same value 2.
        int dirty = changed | (active.changed(modifier) ? 4 : 2);
        if (active.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, modifier);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node at this position is reused, and the setters below are applied to it.
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            // The setters run in a fixed order: measure policy, current local map, compound key
            // hash, the deferred hook, then the materialized modifier. The nested nodes below
            // repeat this order through NodeSetup.applyKeyHash.
            NodeSetter setPolicy = NodeProperties.measurePolicy;
            ComposeHelpers.set(active, boxPolicy, setPolicy);
            NodeSetter setLocalMap = NodeProperties.localMap;
            ComposeHelpers.set(active, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeProperties.keyHash;
            ComposeHelpers.set(active, boxedKeyHash, setKeyHash);
            NodeHook hook = NodeProperties.deferredHook;
            ComposeHelpers.applyHook(active, hook);
            NodeSetter setModifier = NodeProperties.modifier;
            ComposeHelpers.set(active, materialized, setModifier);
            // The background image is offset inside the box by paddingWithDefaults with start and
            // top values of 155 and 5.
            IconPainter backgroundPainter = PainterResources.painter(2131230930, active, 0);
            Modifier imageModifier = ModifierKit.paddingWithDefaults(BoxScopeProvider.instance.baseModifier(), 155.0F,
                    5.0F, 0.0F, 0.0F, 12);
            // Both lambdas are remembered with no key, so they are built only when the slot holds
            // the empty marker. Every later pass reuses the same two instances in the image
            // modifier chain. The two rememberedValue calls are positional, so their order must
            // not change.
            Object cachedBlock = active.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (cachedBlock == empty) {
                cachedBlock = new IndexedLambda(19);
                active.updateRememberedValue(cachedBlock);
            }
            Modifier blockModifier = ModifierOps.applyBlock(imageModifier, (Function1) cachedBlock);
            Object cachedLayer = active.rememberedValue();
            if (cachedLayer == empty) {
                cachedLayer = new IndexedLambda(20);
                active.updateRememberedValue(cachedLayer);
            }
            // The image is scaled with ImageScales.cardScale and marked decorative through
            // A11yModifiers.
            UiModifiers.image(backgroundPainter, null,
                    A11yModifiers.decorative(Backgrounds.drawLayer(blockModifier, (Function1) cachedLayer)),
                    androidx.compose.ui.b.c, ImageScales.cardScale, 0.0F, null, active, 27704, 96);
            // The text column is inset with largeSpacing at the start, smallSpacing at the top,
            // and mediumSpacing at the end and bottom.
            float startPadding = Dimens.current(active).largeSpacing();
            float topPadding = Dimens.current(active).smallSpacing();
            float endPadding = Dimens.current(active).mediumSpacing();
            float bottomPadding = Dimens.current(active).mediumSpacing();
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            Modifier contentModifier = ModifierKit.padding(base, startPadding, topPadding, endPadding, bottomPadding);
            // Column children are separated by 4.0F; the row inside uses tinySpacing between the
            // title and the chevron.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda(11)),
                    androidx.compose.ui.b.m, active, 6);
            int columnKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = active.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(active, contentModifier);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, columnPolicy, setPolicy);
            ComposeHelpers.set(active, columnLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(columnKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, columnMaterialized, setModifier);
            float rowSpacing = Dimens.current(active).tinySpacing();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.j, active, 0);
            int rowKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = active.currentLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(active, base);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, rowPolicy, setPolicy);
            ComposeHelpers.set(active, rowLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(rowKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, rowMaterialized, setModifier);
            // Weight 1 lets the title take whatever width the row has left after the fixed-size
            // chevron box.
            WeightModifier weight = new WeightModifier(1.0F, true);
            String title = StringResources.stringResource(active, R.string.routeplanner_settings_ev_title);
            LocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec titleStyle = TextStyles.emphasize(((AppTypography) active.consume(typographyLocal)).body);
            LocalKey colorsLocal = ColorsLocal.local;
            TextKit.text(title, weight, ((AppColors) active.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, active, 0, 0, 131064);
            // The chevron sits in its own box of size largeSpacing, so the icon is positioned
            // within a fixed square rather than sized by the row.
            Modifier chevronBoxModifier = SizeModifiers.size(base, Dimens.current(active).largeSpacing());
            MeasurePolicy chevronPolicy = BoxLayout.measurePolicy(androidx.compose.ui.b.e, false);
            int chevronKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap chevronLocalMap = active.currentLocalMap();
            Modifier chevronMaterialized = ModifierOps.materialize(active, chevronBoxModifier);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, chevronPolicy, setPolicy);
            ComposeHelpers.set(active, chevronLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(chevronKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, chevronMaterialized, setModifier);
            IconKit.iconPainter(PainterResources.painter(R.drawable.ic_chevron_right, active, 0), null, null,
                    ((AppColors) active.consume(colorsLocal)).textPrimary, active, 56, 4);
            // The first end(true) closes the chevron box and the second closes the title row, so
            // the description below becomes the column's second child.
            active.end(true);
            active.end(true);
            String description = StringResources.stringResource(active, R.string.routeplanner_settings_ev_description);
            TextStyleSpec captionStyle = ((AppTypography) active.consume(typographyLocal)).caption;
            TextKit.text(description, null, ((AppColors) active.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, active, 0, 0, 131066);
            // Closes the column, then the outer box that also holds the background image.
            active.end(true);
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 5);
        }
    }

    /**
     * Draws a circular indicator in the theme's primary colour, passing 2.0F and the caller's
     * modifier, so callers choose the size. EvLoadingState and LocationInputField both wrap it in
     * a size modifier.
     */
    public static final void SmallProgressIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-1564091386);
        int dirty = (active.changed(modifier) ? 4 : 2) | changed;
        if (active.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards the modifier slot; 0x180 fills the callee's third slot, which
            // receives the constant 2.0F.
            ProgressIndicators.circular(modifier, ((AppColors) active.consume(ColorsLocal.local)).primary, 2.0F, 0L, 0,
                    0.0F, active, dirty & 0xe | 0x180, 56);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 7);
        }
    }

    /**
     * Lays out a chosen vehicle as a padded row: a 38-square vehicle image, then a column with a
     * title row (title plus edit icon) and an optional details line.
     */
    public static final void SelectedVehicleContent(Modifier modifier, Vehicle vehicle, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-1925303320);
        int dirty;
        // Slot bits already set by the caller are kept. Only a slot left at zero triggers the
        // method's own comparison. A caller that sets any bit in 0x30 therefore stops
        // changedInstance(vehicle) from being called here.
        if ((changed & 6) == 0) {
            dirty = changed | (active.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changedInstance(vehicle) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the same bits of both slots. 18 = 2|16 means neither modifier nor
        // vehicle changed, and bit 0 is clear.
        if (active.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = ModifierKit.paddingAll(modifier, Dimens.current(active).mediumSpacing());
            float itemSpacing = Dimens.current(active).itemSpacing();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(itemSpacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.k, active, 48);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, paddedModifier);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            NodeSetter setPolicy = NodeProperties.measurePolicy;
            ComposeHelpers.set(active, rowPolicy, setPolicy);
            NodeSetter setLocalMap = NodeProperties.localMap;
            ComposeHelpers.set(active, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeProperties.keyHash;
            ComposeHelpers.set(active, boxedKeyHash, setKeyHash);
            NodeHook hook = NodeProperties.deferredHook;
            ComposeHelpers.applyHook(active, hook);
            NodeSetter setModifier = NodeProperties.modifier;
            ComposeHelpers.set(active, materialized, setModifier);
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            // Only vehicle.image is read for the picture; the fixed 38 size does not depend on
            // spacing dimensions.
            VehicleImages.show(SizeModifiers.size(base, 38.0F), vehicle.image, active, 6, 0);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda(11)),
                    androidx.compose.ui.b.m, active, 6);
            int columnKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = active.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(active, base);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, columnPolicy, setPolicy);
            ComposeHelpers.set(active, columnLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(columnKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, columnMaterialized, setModifier);
            float titleSpacing = Dimens.current(active).tinySpacing();
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(titleSpacing, true, new AlignLambda(11)), androidx.compose.ui.b.j, active, 0);
            int titleKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap titleLocalMap = active.currentLocalMap();
            Modifier titleMaterialized = ModifierOps.materialize(active, base);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, titleRowPolicy, setPolicy);
            ComposeHelpers.set(active, titleLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(titleKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, titleMaterialized, setModifier);
            String title = vehicle.title;
            LocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec titleStyle = TextStyles.emphasize(((AppTypography) active.consume(typographyLocal)).body);
            LocalKey colorsLocal = ColorsLocal.local;
            long textColor = ((AppColors) active.consume(colorsLocal)).textPrimary;
            // The title carries weight 1 so the edit icon keeps its mediumSpacing size at the
            // row's end.
            TextKit.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, active, 0, 24960, 110584);
            Modifier editIconModifier = SizeModifiers.size(base, Dimens.current(active).mediumSpacing());
            IconKit.iconVector(UiKit.vectorResource(R.drawable.ic_edit, active, 6), null, editIconModifier,
                    ((AppColors) active.consume(colorsLocal)).textPrimary, active, 48, 0);
            // Closes the title row before the details line, which then stacks below it in the
            // column.
            active.end(true);
            // The joined detail line is remembered keyed on the vehicle, so Texts.join over
            // firstDetail and secondDetail runs again only when changed(vehicle) is true or the
            // slot is empty.
            boolean vehicleChanged = active.changed(vehicle);
            Object cachedDetails = active.rememberedValue();
            if (vehicleChanged || cachedDetails == ComposerConstants.empty) {
                cachedDetails = Texts.join(ListBuilder.listOf(new String[]{vehicle.firstDetail, vehicle.secondDetail}));
                active.updateRememberedValue(cachedDetails);
            }
            String details = (String) cachedDetails;
            // A null join result produces an empty replace group instead of a text. The two
            // distinct group keys keep the text's slots separate from the empty branch when the
            // details switch between present and absent.
            if (details == null) {
                active.startReplaceGroup(1423847941);
                active.end(false);
            } else {
                active.startReplaceGroup(1423847942);
                TextStyleSpec captionStyle = ((AppTypography) active.consume(typographyLocal)).caption;
                TextKit.text(details, null, ((AppColors) active.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                        0L, 2, false, 2, 0, captionStyle, active, 0, 24960, 110586);
                active.end(false);
            }
            // Closes the inner column and then the outer row.
            active.end(true);
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierVehicleRestart(modifier, vehicle, changed, 13);
        }
    }

    /**
     * Shows the loading card content as a padded row: a brand-coloured 38 circle, the loading text
     * weighted to fill the middle, and a SmallProgressIndicator sized largeSpacing.
     */
    public static final void EvLoadingState(Modifier modifier, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-1428266675);
        int dirty = (active.changed(modifier) ? 4 : 2) | changed;
        if (active.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier paddedModifier = ModifierKit.paddingAll(modifier, Dimens.current(active).mediumSpacing());
            float itemSpacing = Dimens.current(active).itemSpacing();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(itemSpacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.k, active, 48);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, paddedModifier);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, rowPolicy, NodeProperties.measurePolicy);
            ComposeHelpers.set(active, localMap, NodeProperties.localMap);
            ComposeHelpers.set(active, keyHash, NodeProperties.keyHash);
            ComposeHelpers.applyHook(active, NodeProperties.deferredHook);
            ComposeHelpers.set(active, materialized, NodeProperties.modifier);
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            // The circle is built by clipping a 38 square to Shapes.circle before filling it with
            // the brand colour, and it is marked decorative.
            BoxLayout.box(A11yModifiers.decorative(Backgrounds.background(
                    UiModifiers.clip(SizeModifiers.size(base, 38.0F), Shapes.circle),
                    BrandTheme.colors(active).brandColor(), Backgrounds.rectangle)), active, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            String loadingText = StringResources.stringResource(active, R.string.routeplanner_settings_ev_loading);
            TextStyleSpec loadingStyle = TextStyles.emphasize(((AppTypography) active.consume(TypographyLocal.local)).body);
            TextKit.text(loadingText, weight, BrandTheme.colors(active).brandColor(), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, loadingStyle, active, 0, 0, 131064);
            // changed 0 leaves the indicator to compare its own modifier.
            SmallProgressIndicator(SizeModifiers.size(base, Dimens.current(active).largeSpacing()), active, 0);
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 6);
        }
    }

    /**
     * Draws one tappable location field: a full-width card with a single text line and, while
     * loading, a progress indicator after it. It also builds the spoken description from label,
     * shown text and the mandatory marker. StartLocationField and DestinationField are its only
     * callers here; they differ in strings, test tag and textColor.
     */
    public static final void LocationInputField(boolean loading, String value, String placeholder, String loadingText,
            String label, Function0 onClick, String testTag, ColorValue textColor, Composer composer, int changed,
            int defaults) {
        String currentValue = value;
        ComposerInstance active = composer.startRestartGroup(-689691847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changed(value) ? 32 : 16;
        }
        String placeholderText;
        // placeholderText and loadingLabel get the same argument in both branches; only the dirty
        // bits differ, depending on whether the caller already filled the slot.
        if ((changed & 0x180) == 0) {
            placeholderText = placeholder;
            dirty |= active.changed(placeholder) ? 256 : 128;
        } else {
            placeholderText = placeholder;
        }
        String loadingLabel;
        if ((changed & 0xc00) == 0) {
            loadingLabel = loadingText;
            dirty |= active.changed(loadingText) ? 2048 : 1024;
        } else {
            loadingLabel = loadingText;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= active.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= active.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= active.changed(testTag) ? 1048576 : 524288;
        }
        // The eighth slot tracks the fixed base modifier j.b rather than a parameter. Both callers
        // pass 0xc00000 so this comparison is skipped.
        int modifierBits = 0xc00000 & changed;
        androidx.compose.ui.j base = androidx.compose.ui.j.b;
        if (modifierBits == 0) {
            dirty |= active.changed(base) ? 8388608 : 4194304;
        }
        // defaults bit 0x100 means textColor was not supplied. Its slot gets both bits (0x6000000)
        // without a comparison, and inside the body color is forced to null so a theme colour is
        // chosen.
        int colorDefault = defaults & 0x100;
        ColorValue color;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
            color = textColor;
        } else if ((0x6000000 & changed) == 0) {
            color = textColor;
            dirty |= active.changed(textColor) ? 67108864 : 33554432;
        } else {
            color = textColor;
        }
        // 0x2492492 is the same bit of each of the nine slots (bits 1, 4, 7, ..., 25). The body is
        // skipped only when all nine report same and bit 0 is clear.
        if (active.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (colorDefault != 0) {
                color = null;
            }
            // Loading takes priority, so a loading field shows loadingLabel even when a value
            // exists. Otherwise a null value shows the placeholder. Example: loading false, value
            // null and placeholder "Where to?" show "Where to?".
            String shownText = loading ? loadingLabel : value == null ? placeholderText : currentValue;
            long shownColor;
            // An explicit color wins. Without one, a present value uses textPrimary and a null
            // value uses textSecondary. A loading field with a value therefore keeps textPrimary
            // unless the caller passes a colour, as StartLocationField does. Each theme read sits
            // in its own keyed replace group.
            if (color != null) {
                shownColor = color.value;
            } else if (value != null) {
                active.startReplaceGroup(514165887);
                shownColor = ((AppColors) active.consume(ColorsLocal.local)).textPrimary;
                active.end(false);
            } else {
                active.startReplaceGroup(514213720);
                shownColor = ((AppColors) active.consume(ColorsLocal.local)).textSecondary;
                active.end(false);
            }
            TextStyleSpec bodyStyle = ((AppTypography) active.consume(TypographyLocal.local)).body;
            // The holder is remembered once with initial value 0, and the same holder is given to
            // TextLayoutCallback below. Until something stores a positive value in it, the
            // indicator branch is not taken even while loading.
            Object cachedHeight = active.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (cachedHeight == empty) {
                cachedHeight = new IntStateHolder(0);
                active.updateRememberedValue(cachedHeight);
            }
            // Measured text height, reused as the progress indicator size.
            MutableIntState textHeight = (MutableIntState) cachedHeight;
            // indicatorSize is derived on every pass from the holder's value through the current
            // Density, but it is used only inside the indicator branch.
            float indicatorSize = ((Density) active.consume(PlatformLocals.density)).d1(textHeight.f());
            String mandatory = StringResources.stringResource(active, R.string.general_mandatory_a11y);
            // The description is rebuilt when the label slot reports changed ((dirty & 0xe000) ==
            // 16384), or when shownText or the mandatory string changed since the last pass. The
            // single | operator makes both changed calls run every time, which keeps the
            // composer's positional slots in step.
            boolean descriptionChanged = (dirty & 0xe000) == 16384 | active.changed(shownText) | active.changed(mandatory);
            Object cachedDescription = active.rememberedValue();
            if (descriptionChanged || cachedDescription == empty) {
                // Worked example: label "Start", shownText "Munich" and mandatory "required" give
                // "Start. Munich, required".
                cachedDescription = label + ". " + shownText + ", " + mandatory;
                active.updateRememberedValue(cachedDescription);
            }
            String description = (String) cachedDescription;
            // Clip comes before background, so the card colour is limited to the Shapes.circle
            // outline. clickable wires onClick, describe attaches the remembered description, and
            // padding of largeSpacing horizontally and smallSpacing vertically insets the content.
            // The test tag is applied last.
            Modifier fieldModifier = UiModifiers.testTag(ModifierKit.paddingSymmetric(A11yModifiers.describe(
                    ModifierKit.clickable(Backgrounds.background(UiModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Shapes.circle), ((AppColors) active.consume(ColorsLocal.local)).cardColor, Backgrounds.rectangle),
                    false, null, null, onClick, 15), description, null, null, null, null, active, 196608, 110),
                    Dimens.current(active).largeSpacing(), Dimens.current(active).smallSpacing()), testTag);
            // sectionSpacing separates the text from the indicator.
            float rowSpacing = Dimens.current(active).sectionSpacing();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.k, active, 48);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, fieldModifier);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, rowPolicy, NodeProperties.measurePolicy);
            ComposeHelpers.set(active, localMap, NodeProperties.localMap);
            ComposeHelpers.set(active, keyHash, NodeProperties.keyHash);
            ComposeHelpers.applyHook(active, NodeProperties.deferredHook);
            ComposeHelpers.set(active, materialized, NodeProperties.modifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The layout callback is remembered once with the height holder; it is attached
            // through LayoutCallbacks.onLayout on the weighted text modifier.
            Object cachedCallback = active.rememberedValue();
            if (cachedCallback == empty) {
                cachedCallback = new TextLayoutCallback(textHeight, 0);
                active.updateRememberedValue(cachedCallback);
            }
            TextKit.text(shownText, LayoutCallbacks.onLayout(weight, (Function1) cachedCallback), shownColor, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, bodyStyle, active, 0, 24960, 110584);
            // Both branches open a replace group with its own key, so adding or removing the
            // indicator does not disturb the row's other slots.
            if (loading && textHeight.f() > 0) {
                active.startReplaceGroup(-2137405784);
                SmallProgressIndicator(SizeModifiers.size(base, indicatorSize), active, 0);
                active.end(false);
            } else {
                active.startReplaceGroup(-2137347163);
                active.end(false);
            }
            // Closes the row opened for the field.
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            // The restart object receives color as resolved here, so after a run with the default
            // bit it carries null, together with the original changed and defaults values.
            scope.d = new LocationInputRestart(loading, value, placeholder, loadingText, label, onClick, testTag, color,
                    changed, defaults);
        }
    }

    /**
     * Builds the scrollable planning form as one column: the start and destination rows, the
     * vehicle section, the state-of-charge card and the station-preference row. Each input is
     * mapped from the state's draft, and the callback slots are forwarded by shifting dirty.
     */
    public static final void LocationInputs(PlanRouteViewState state, Function0 onStartClick,
            Function0 onDestinationClick, Function0 onVehicleClick, Function1 onSocDepartureChanged,
            Function1 onSocDestinationChanged, Function1 onOnlyIonityChanged, Modifier modifier, Composer composer,
            int changed) {
        ComposerInstance active = composer.startRestartGroup(1152519713);
        // All eight slots are compared here without checking caller bits, so the caller's changed
        // only adds to them.
        int dirty = changed | (active.changedInstance(state) ? 4 : 2) | (active.changedInstance(onStartClick) ? 32 : 16)
                | (active.changedInstance(onDestinationClick) ? 256 : 128)
                | (active.changedInstance(onVehicleClick) ? 2048 : 1024)
                | (active.changedInstance(onSocDepartureChanged) ? 16384 : 8192)
                | (active.changedInstance(onSocDestinationChanged) ? 131072 : 65536)
                | (active.changedInstance(onOnlyIonityChanged) ? 1048576 : 524288)
                | (active.changed(modifier) ? 8388608 : 4194304);
        // 0x492492 is the same bit of each of the eight slots; 4793490 equals 0x492492.
        if (active.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The column's modifier wraps the caller's modifier: background in the theme's
            // background colour, vertical scroll with a remembered scroll state, symmetric padding
            // of largeSpacing, then further padding with sectionSpacing and largeSpacing as its
            // second and fourth values.
            Modifier contentModifier = ModifierKit.paddingWithDefaults(ModifierKit.paddingSymmetricWithDefaults(
                    ComposeHelpers.verticalScroll(Backgrounds.background(modifier,
                    ((AppColors) active.consume(ColorsLocal.local)).background, Backgrounds.rectangle),
                    ComposeHelpers.rememberScroll(active)), Dimens.current(active).largeSpacing(), 0.0F, 2), 0.0F,
                    Dimens.current(active).sectionSpacing(), 0.0F, Dimens.current(active).largeSpacing(), 5);
            float spacing = Dimens.current(active).mediumSpacing();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.m, active, 0);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, contentModifier);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, columnPolicy, NodeProperties.measurePolicy);
            ComposeHelpers.set(active, localMap, NodeProperties.localMap);
            ComposeHelpers.set(active, keyHash, NodeProperties.keyHash);
            ComposeHelpers.applyHook(active, NodeProperties.deferredHook);
            ComposeHelpers.set(active, materialized, NodeProperties.modifier);
            // Starts as the current-location label and is replaced by the destination's own text.
            String destinationText = StringResources.stringResource(active, R.string.routeplanner_search_current_location);
            RouteDraft draft = state.draft;
            boolean loading = state.loading;
            // draft.start is converted through LocationMapper.toLocation, so the branches below
            // see a PlanRouteSettings$Location or null.
            PlanRouteSettings$Location start = LocationMapper.toLocation(draft.start);
            RouteDraft routeDraft = state.draft;
            String startText;
            // A NamedLocation shows its name, and CurrentLocation shows the current-location label
            // read into destinationText above. Null leaves startText null, which makes
            // LocationInputField show its placeholder. Any other non-null subtype goes to
            // WhenErrors.noBranchMatched, and the method returns before drawing any row.
            if (start instanceof NamedLocation) {
                startText = ((NamedLocation) start).name;
            } else if (start instanceof CurrentLocation) {
                startText = destinationText;
            } else {
                if (start != null) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                startText = null;
            }
            // CurrentLocation takes no branch here and keeps the current-location label already in
            // destinationText. A NamedLocation replaces it with the name, and null clears it so
            // the placeholder shows. Other subtypes end the method the same way as for the start.
            PlanRouteSettings$Location destination = LocationMapper.toLocation(routeDraft.destination);
            if (destination instanceof NamedLocation) {
                destinationText = ((NamedLocation) destination).name;
            } else if (!(destination instanceof CurrentLocation)) {
                if (destination != null) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                destinationText = null;
            }
            boolean startLoading;
            // A field shows loading only when its own draft entry is a PendingLocation and the
            // state as a whole is loading. Example: start pending, destination named and loading
            // true give startLoading true and destinationLoading false.
            if (routeDraft.start instanceof PendingLocation && loading) {
                startLoading = true;
            } else {
                startLoading = false;
            }
            boolean destinationLoading;
            if (routeDraft.destination instanceof PendingLocation && loading) {
                destinationLoading = true;
            } else {
                destinationLoading = false;
            }
            float bottomPadding = Dimens.current(active).sectionSpacing();
            // dirty << 9 & 0x7e000 moves onStartClick from bits 4-6 to bits 13-15 and
            // onDestinationClick from bits 7-9 to bits 16-18, matching LocationRow's fifth and
            // sixth slots. The other slots are left at zero for LocationRow to compare.
            LocationRow(startLoading, startText, destinationLoading, destinationText, onStartClick, onDestinationClick,
                    ModifierKit.paddingWithDefaults(androidx.compose.ui.j.b, 0.0F, 0.0F, 0.0F, bottomPadding, 7), active,
                    dirty << 9 & 0x7e000);
            boolean vehicleLoading = state.vehicleLoading;
            Vehicle vehicle = state.vehicle;
            // The vehicle section title is shown when a vehicle exists or one is loading. With no
            // vehicle and no loading, the card appears without a heading.
            VehicleSettingsSection(vehicleLoading, vehicle, vehicle != null || vehicleLoading, onVehicleClick, active,
                    dirty & 0x1c00);
            SocSection(routeDraft.socAtDeparture, routeDraft.socAtDestination, onSocDepartureChanged,
                    onSocDestinationChanged, null, active, dirty >> 6 & 0x1f80);
            // dirty >> 15 & 0x70 moves onOnlyIonityChanged from bits 19-21 to bits 4-6,
            // OnlyIonityRow's onChanged slot.
            OnlyIonityRow(dirty >> 15 & 0x70, active, null, onOnlyIonityChanged, routeDraft.onlyIonity);
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new PlanRouteFormRestart(state, onStartClick, onDestinationClick, onVehicleClick,
                    onSocDepartureChanged, onSocDestinationChanged, onOnlyIonityChanged, modifier, changed);
        }
    }

    /**
     * Connects the screen to PlanRouteViewModel. It collects the state, requests location
     * permission, collects one-off events into the navigation and route callbacks, and remembers
     * bound references to each view-model action. It then renders PlanRouteContent with the
     * current state value.
     */
    public static final void PlanRouteScreen(Function0 onBack, Function0 onVehicleClick, Function1 onNavigationEvent,
            Function1 onRouteEvent, PlanRouteViewModel model, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-1682204395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changedInstance(onVehicleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= active.changedInstance(onNavigationEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= active.changedInstance(onRouteEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed makes the model be compared with changedInstance; without it
            // changed is used.
            dirty |= ((0x8000 & changed) == 0 ? active.changed(model) : active.changedInstance(model)) ? 16384 : 8192;
        }
        int modelChangedFlag = 1;
        if (active.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When bit 0 of changed is set and the defaults are still valid, the composer skips to
            // the end of the defaults group; otherwise the group is empty.
            active.startDefaults();
            if ((changed & 1) != 0 && !active.defaultsInvalid()) {
                active.skipToGroupEnd();
            }
            active.endDefaults();
            State uiState = StateCollectors.collectAsState(model.uiState, active);
            Context context = (Context) active.consume(AndroidLocals.context);
            boolean contextChanged = active.changedInstance(context);
            // modelBits flips bits 13-14 so a later test can tell caller-supplied slot values
            // apart from the ones computed here. Worked example: a computed changed slot 0x4000
            // gives modelBits 0x2000, and (dirty & 0x6000) == 16384 makes the test true. A
            // computed same slot 0x2000 gives 0x4000, which is not greater than 16384, so the test
            // is false. A caller value such as 0xA000 gives 0xC000 and asks changedInstance(model)
            // again.
            int modelBits = 0xe000 & dirty ^ 0x6000;
            // The permission action is rebuilt when the context instance or the model changes, and
            // captures both.
            boolean permissionActionChanged = contextChanged
                    | (modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384);
            Object cachedPermissionAction = active.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (permissionActionChanged || cachedPermissionAction == empty) {
                cachedPermissionAction = new ContextModelLambda(9, context, model);
                active.updateRememberedValue(cachedPermissionAction);
            }
            Function0 onPermissionAction = (Function0) cachedPermissionAction;
            // Both denied references bind onLocationPermissionDenied on the current model and are
            // rebuilt only when the model changes. They are passed as the second and third
            // arguments of LocationPermission.request.
            int deniedChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object cachedDenied = active.rememberedValue();
            if (deniedChanged != 0 || cachedDenied == empty) {
                ViewModelActionRef deniedRef = new ViewModelActionRef(0, model, PlanRouteViewModel.class,
                        "onLocationPermissionDenied", "onLocationPermissionDenied()V", 0, 3);
                active.updateRememberedValue(deniedRef);
                cachedDenied = deniedRef;
            }
            Function0 onPermissionDenied = (Function0) (KFunction) cachedDenied;
            int secondDeniedChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedSecondDenied = active.rememberedValue();
            if (secondDeniedChanged != 0 || cachedSecondDenied == empty) {
                cachedSecondDenied = new ViewModelActionRef(0, model, PlanRouteViewModel.class,
                        "onLocationPermissionDenied", "onLocationPermissionDenied()V", 0, 4);
                active.updateRememberedValue(cachedSecondDenied);
            }
            LocationPermission.request(onPermissionAction, onPermissionDenied,
                    (Function0) (KFunction) cachedSecondDenied, null, true, active, 24576, 8);
            EventFlow events = model.eventFlow;
            // The event handler is rebuilt when onRouteEvent (bits 10-12 equal 2048) or
            // onNavigationEvent (bits 7-9 equal 256) changed. Otherwise the same handler instance
            // is passed to FlowEffects.collect.
            int callbacksChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedHandler = active.rememberedValue();
            if (callbacksChanged != 0 || cachedHandler == empty) {
                cachedHandler = new PlanRouteEventHandler(onNavigationEvent, onRouteEvent, null);
                active.updateRememberedValue(cachedHandler);
            }
            FlowEffects.collect(events, (Function2) cachedHandler, active, 0);
            // The state value is read here, after the permission and event setup, and this
            // snapshot is what PlanRouteContent renders.
            PlanRouteViewState value = (PlanRouteViewState) uiState.getValue();
            // Each view-model reference below is remembered in its own positional slot and rebuilt
            // only when the model test from above is true. Their order must stay fixed, or cached
            // references would be read back as the wrong actions.
            int planRouteChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedPlanRoute = active.rememberedValue();
            if (planRouteChanged != 0 || cachedPlanRoute == empty) {
                ViewModelActionRef planRouteRef = new ViewModelActionRef(0, model, PlanRouteViewModel.class,
                        "onPlanRouteClicked", "onPlanRouteClicked()V", 0, 5);
                active.updateRememberedValue(planRouteRef);
                cachedPlanRoute = planRouteRef;
            }
            KFunction planRoute = (KFunction) cachedPlanRoute;
            int startChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object cachedStart = active.rememberedValue();
            if (startChanged != 0 || cachedStart == empty) {
                cachedStart = new ViewModelActionRef(0, model, PlanRouteViewModel.class, "onStartLocationClicked",
                        "onStartLocationClicked()V", 0, 6);
                active.updateRememberedValue(cachedStart);
            }
            KFunction startLocationClick = (KFunction) cachedStart;
            int destinationChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedDestination = active.rememberedValue();
            if (destinationChanged != 0 || cachedDestination == empty) {
                cachedDestination = new ViewModelActionRef(0, model, PlanRouteViewModel.class, "onDestinationClicked",
                        "onDestinationClicked()V", 0, 7);
                active.updateRememberedValue(cachedDestination);
            }
            KFunction destinationClick = (KFunction) cachedDestination;
            int socDepartureChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedSocDeparture = active.rememberedValue();
            if (socDepartureChanged != 0 || cachedSocDeparture == empty) {
                // Setter references bind the Int- and Boolean-taking handlers, so they are passed
                // on as Function1 rather than Function0.
                cachedSocDeparture = new ViewModelSetterRef(1, model, PlanRouteViewModel.class,
                        "onSocAtDepartureChanged", "onSocAtDepartureChanged(I)V", 0, 6);
                active.updateRememberedValue(cachedSocDeparture);
            }
            KFunction socDeparture = (KFunction) cachedSocDeparture;
            int socDestinationChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedSocDestination = active.rememberedValue();
            if (socDestinationChanged != 0 || cachedSocDestination == empty) {
                cachedSocDestination = new ViewModelSetterRef(1, model, PlanRouteViewModel.class,
                        "onSocAtDestinationChanged", "onSocAtDestinationChanged(I)V", 0, 7);
                active.updateRememberedValue(cachedSocDestination);
            }
            KFunction socDestination = (KFunction) cachedSocDestination;
            int onlyIonityChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedOnlyIonity = active.rememberedValue();
            if (onlyIonityChanged != 0 || cachedOnlyIonity == empty) {
                cachedOnlyIonity = new ViewModelSetterRef(1, model, PlanRouteViewModel.class, "onOnlyIonityChanged",
                        "onOnlyIonityChanged(Z)V", 0, 5);
                active.updateRememberedValue(cachedOnlyIonity);
            }
            KFunction onlyIonity = (KFunction) cachedOnlyIonity;
            int retryVehicleChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384
                    ? 1 : 0;
            Object cachedRetryVehicle = active.rememberedValue();
            if (retryVehicleChanged != 0 || cachedRetryVehicle == empty) {
                cachedRetryVehicle = new ViewModelActionRef(0, model, PlanRouteViewModel.class, "onRetryVehicle",
                        "onRetryVehicle()V", 0, 0);
                active.updateRememberedValue(cachedRetryVehicle);
            }
            KFunction retryVehicle = (KFunction) cachedRetryVehicle;
            int cancelChanged = modelBits > 16384 && active.changedInstance(model) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object cachedCancel = active.rememberedValue();
            if (cancelChanged != 0 || cachedCancel == empty) {
                cachedCancel = new ViewModelActionRef(0, model, PlanRouteViewModel.class, "onCancelPlanning",
                        "onCancelPlanning()V", 0, 1);
                active.updateRememberedValue(cachedCancel);
            }
            KFunction cancelPlanning = (KFunction) cachedCancel;
            // The same model test as above, written in negated form: 0 when the model is
            // unchanged, otherwise modelChangedFlag, which is 1.
            int retryPlanningChanged = (modelBits <= 16384 || !active.changedInstance(model)) && (dirty & 0x6000) != 16384
                    ? 0 : modelChangedFlag;
            Object cachedRetryPlanning = active.rememberedValue();
            if (retryPlanningChanged != 0 || cachedRetryPlanning == empty) {
                ViewModelActionRef retryPlanningRef = new ViewModelActionRef(0, model, PlanRouteViewModel.class,
                        "onRetryPlanning", "onRetryPlanning()V", 0, 2);
                active.updateRememberedValue(retryPlanningRef);
                cachedRetryPlanning = retryPlanningRef;
            }
            KFunction retryPlanning = (KFunction) cachedRetryPlanning;
            // dirty & 0xe forwards the onBack slot. 0x40 tells PlanRouteContent to compare state
            // by instance. dirty << 6 & 0x1c00 moves onVehicleClick from bits 4-6 to bits 10-12,
            // PlanRouteContent's fourth slot. defaults 0 means every callback is supplied.
            PlanRouteContent(onBack, value, (Function0) planRoute, onVehicleClick, (Function1) socDeparture,
                    (Function1) socDestination, (Function1) onlyIonity, (Function0) retryVehicle,
                    (Function0) cancelPlanning, (Function0) retryPlanning, (Function0) startLocationClick,
                    (Function0) destinationClick, active, dirty & 0xe | 0x40 | dirty << 6 & 0x1c00, 0);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new PlanRouteScreenRestart(onBack, onVehicleClick, onNavigationEvent, onRouteEvent, model, changed);
        }
    }

    /**
     * Renders a full-size box holding a scaffold and, while state.planning is non-null, the
     * planning overlay. The last four callbacks are optional through defaults bits 0x100, 0x200,
     * 0x400 and 0x800, and missing ones are replaced by remembered no-op actions.
     */
    public static final void PlanRouteContent(Function0 onBack, PlanRouteViewState state, Function0 onPlanRoute,
            Function0 onVehicleClick, Function1 onSocDepartureChanged, Function1 onSocDestinationChanged,
            Function1 onOnlyIonityChanged, Function0 onRetryVehicle, Function0 onCancelPlanning,
            Function0 onRetryPlanning, Function0 onStartLocationClick, Function0 onDestinationClick, Composer composer,
            int changed, int defaults) {
        ComposerInstance active = composer.startRestartGroup(-158138463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed switches the state comparison from changed to changedInstance.
            dirty |= ((changed & 0x40) == 0 ? active.changed(state) : active.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= active.changedInstance(onPlanRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= active.changedInstance(onVehicleClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= active.changedInstance(onSocDepartureChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= active.changedInstance(onSocDestinationChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= active.changedInstance(onOnlyIonityChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= active.changedInstance(onRetryVehicle) ? 8388608 : 4194304;
        }
        // A defaulted callback gets both bits in its slot (0x6000000 or 0x30000000), so it never
        // counts as changed.
        int cancelDefault = defaults & 0x100;
        Function0 cancelPlanning;
        if (cancelDefault != 0) {
            dirty |= 0x6000000;
            cancelPlanning = onCancelPlanning;
        } else {
            cancelPlanning = onCancelPlanning;
            if ((changed & 0x6000000) == 0) {
                dirty |= active.changedInstance(onCancelPlanning) ? 67108864 : 33554432;
            }
        }
        int retryDefault = defaults & 0x200;
        if (retryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= active.changedInstance(onRetryPlanning) ? 536870912 : 268435456;
        }
        // The last two callbacks do not fit in the first mask and use dirtyHigh from bit 1. A
        // default gives 6 or 0x30, a changed value gives 4 or 32, and an unchanged value gives 2
        // or 16.
        int startDefault = defaults & 0x400;
        int startBits;
        if (startDefault != 0) {
            startBits = 6;
        } else if (active.changedInstance(onStartLocationClick)) {
            startBits = 4;
        } else {
            startBits = 2;
        }
        int destinationDefault = defaults & 0x800;
        int dirtyHigh;
        if (destinationDefault != 0) {
            dirtyHigh = startBits | 0x30;
        } else {
            dirtyHigh = startBits | (active.changedInstance(onDestinationClick) ? 32 : 16);
        }
        Function0 startClick;
        Function0 destinationClick;
        Function0 retryPlanning;
        // Skipped only when all ten slots in dirty report same (0x12492492) and both high slots do
        // too ((dirtyHigh & 0x13) == 18). Example: both high callbacks defaulted give 6|0x30, and
        // masking with 0x13 gives 2|16 = 18.
        if (active.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            EmptyMarker empty = ComposerConstants.empty;
            // Missing callbacks fall back to remembered no-op actions.
            if (cancelDefault != 0) {
                // cancelPlanning is overwritten in place, so the overlay and the restart object
                // both get the no-op when the caller left it out.
                Object cached = active.rememberedValue();
                if (cached == empty) {
                    cached = new NoOpAction(9);
                    active.updateRememberedValue(cached);
                }
                cancelPlanning = (Function0) cached;
            }
            if (retryDefault != 0) {
                Object cached = active.rememberedValue();
                if (cached == empty) {
                    cached = new NoOpAction(10);
                    active.updateRememberedValue(cached);
                }
                retryPlanning = (Function0) cached;
            } else {
                retryPlanning = onRetryPlanning;
            }
            Function0 resolvedStartClick;
            if (startDefault != 0) {
                Object cached = active.rememberedValue();
                if (cached == empty) {
                    cached = new NoOpAction(11);
                    active.updateRememberedValue(cached);
                }
                resolvedStartClick = (Function0) cached;
            } else {
                resolvedStartClick = onStartLocationClick;
            }
            Function0 resolvedDestinationClick;
            if (destinationDefault != 0) {
                Object cached = active.rememberedValue();
                if (cached == empty) {
                    cached = new NoOpAction(12);
                    active.updateRememberedValue(cached);
                }
                resolvedDestinationClick = (Function0) cached;
            } else {
                resolvedDestinationClick = onDestinationClick;
            }
            // One planning read drives both the scaffold placeholder flag and whether the overlay
            // branch runs.
            PlanRouteViewModel.Planning planning = state.planning;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, fillMaxSize);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, boxPolicy, NodeProperties.measurePolicy);
            ComposeHelpers.set(active, localMap, NodeProperties.localMap);
            ComposeHelpers.set(active, keyHash, NodeProperties.keyHash);
            ComposeHelpers.applyHook(active, NodeProperties.deferredHook);
            ComposeHelpers.set(active, materialized, NodeProperties.modifier);
            boolean planningActive = planning != null;
            // The scaffold's content is a placeholder over fillMaxSize that is active while
            // planning is non-null. The composable slots wrap onBack, pair state with onPlanRoute,
            // and build the body from PlanRouteBodyContent. The assignments inside that
            // constructor call also set startClick and destinationClick for the restart object.
            UiKit.scaffold(Placeholders.placeholder(fillMaxSize, planningActive, new PlaceholderLambda(17), null, active, 6, 4),
                    Lambdas.composable(793295467, new ActionLambda(23, onBack), active),
                    Lambdas.composable(1935643052, new StateActionLambda(7, state, onPlanRoute), active), null, null, 0,
                    0L, 0L, null,
                    Lambdas.composable(519696118,
                    new PlanRouteBodyContent(state, onRetryVehicle, startClick = resolvedStartClick,
                    destinationClick = resolvedDestinationClick, onVehicleClick, onSocDepartureChanged,
                    onSocDestinationChanged, onOnlyIonityChanged), active), active, 805306800, 504);
            // The overlay is a later child of the same box as the scaffold; the keyed replace
            // groups keep it apart from the empty branch.
            if (planning != null) {
                active.startReplaceGroup(-1903811811);
                // dirty >> 21 & 0x3f0 moves the cancel slot (bits 25-27) and the retry slot (bits
                // 28-30) to bits 4-9, the second and third slots of PlanRouteOverlay.
                PlanRouteComposables.PlanRouteOverlay(planning, cancelPlanning, retryPlanning, null, active,
                        dirty >> 21 & 0x3f0);
                active.end(false);
            } else {
                active.startReplaceGroup(-1903690725);
                active.end(false);
            }
            active.end(true);
        } else {
            // On a skip, no fallbacks are resolved, so the restart object gets the caller's
            // original callbacks, and defaults still tells it which ones were omitted.
            active.skipToGroupEnd();
            retryPlanning = onRetryPlanning;
            startClick = onStartLocationClick;
            destinationClick = onDestinationClick;
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new PlanRouteContentRestart(onBack, state, onPlanRoute, onVehicleClick, onSocDepartureChanged,
                    onSocDestinationChanged, onOnlyIonityChanged, onRetryVehicle, cancelPlanning, retryPlanning,
                    startClick, destinationClick, changed, defaults);
        }
    }

    /**
     * Lays out the start and destination fields in a full-width LinkedColumn spaced by
     * smallSpacing. The row content comes from a remembered LocationRowsContent built from the six
     * inputs.
     */
    public static final void LocationRow(boolean startLoading, String startText, boolean destinationLoading,
            String destinationText, Function0 onStartClick, Function0 onDestinationClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-1402089557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedBoolean(startLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changed(startText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= active.changedBoolean(destinationLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= active.changed(destinationText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= active.changedInstance(onStartClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= active.changedInstance(onDestinationClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= active.changed(modifier) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // 0x92493 is bit 0 plus the same bits of the seven slots; 599186 is 0x92492.
        if (active.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = Dimens.current(active).smallSpacing();
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignLambda(11));
            // The content lambda is rebuilt when any of the six inputs reports changed. The
            // modifier slot is left out because the lambda does not capture it. Example: only
            // destinationText changed gives (dirty & 0x1c00) == 2048, so inputsChanged is 1.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : unchanged);
            Object cachedContent = active.rememberedValue();
            if (inputsChanged != 0 || cachedContent == ComposerConstants.empty) {
                LocationRowsContent content = new LocationRowsContent(startLoading, startText, onStartClick,
                        destinationLoading, destinationText, onDestinationClick);
                active.updateRememberedValue(content);
                cachedContent = content;
            }
            LinkedColumn.show(fullWidth, arrangement, 0.0F, 0L, 0.0F, 0.0F, (Function1) cachedContent, active, 0);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new LocationRowsRestart(startLoading, startText, destinationLoading, destinationText, onStartClick,
                    onDestinationClick, modifier, changed);
        }
    }

    /**
     * Draws a section heading in the caption style and textSecondary colour, inset by
     * mediumSpacing at the start and marked as a heading carrying the title text.
     */
    public static final void SectionTitle(int changed, Composer composer, String title) {
        ComposerInstance active = composer.startRestartGroup(-1530781231);
        int dirty = changed | (active.changed(title) ? 4 : 2);
        if (active.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float startPadding = Dimens.current(active).mediumSpacing();
            Modifier headingModifier = A11yModifiers.heading(
                    ModifierKit.paddingWithDefaults(androidx.compose.ui.j.b, startPadding, 0.0F, 0.0F, 0.0F, 14), title,
                    false, active, dirty << 3 & 0x70, 2);
            TextStyleSpec captionStyle = ((AppTypography) active.consume(TypographyLocal.local)).caption;
            TextKit.text(title, headingModifier, ((AppColors) active.consume(ColorsLocal.local)).textSecondary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, active, dirty & 0xe, 0, 131064);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new StringRestartLambda(title, changed, 4);
        }
    }

    /**
     * Builds the state-of-charge section: a heading, then a rounded card with one SocSlider for
     * departure and one for destination. Each slider gets its own label, remembered value text,
     * formatter and test tag.
     */
    public static final void SocSection(int socAtDeparture, int socAtDestination, Function1 onDepartureChanged,
            Function1 onDestinationChanged, Modifier modifier, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(1903783628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedInt(socAtDeparture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changedInt(socAtDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= active.changedInstance(onDepartureChanged) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot without comparing it. The body uses the base modifier
        // instead, and the restart receives j.b after a run or the caller's modifier after a skip.
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (active.changedInstance(onDestinationChanged) ? 2048 : 1024)
                : dirty) | 0x6000;
        Modifier usedModifier;
        if (active.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float spacing = Dimens.current(active).sectionSpacing();
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignLambda(11));
            androidx.compose.ui.c startAlignment = androidx.compose.ui.b.m;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, active, 0);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, fullWidth);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            NodeSetter setPolicy = NodeProperties.measurePolicy;
            ComposeHelpers.set(active, columnPolicy, setPolicy);
            NodeSetter setLocalMap = NodeProperties.localMap;
            ComposeHelpers.set(active, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeProperties.keyHash;
            ComposeHelpers.set(active, boxedKeyHash, setKeyHash);
            NodeHook hook = NodeProperties.deferredHook;
            ComposeHelpers.applyHook(active, hook);
            NodeSetter setModifier = NodeProperties.modifier;
            ComposeHelpers.set(active, materialized, setModifier);
            SectionTitle(0, active, StringResources.stringResource(active, R.string.routeplanner_settings_soc_title));
            // The card is clipped to a rounded shape of radius largeSpacing before its card colour
            // is drawn. It is padded horizontally with mediumSpacing, then with smallSpacing and
            // mediumSpacing as the second and fourth padding values.
            Modifier cardModifier = ModifierKit.paddingWithDefaults(ModifierKit.paddingSymmetricWithDefaults(
                    Backgrounds.background(UiModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Shapes.rounded(Dimens.current(active).largeSpacing())),
                    ((AppColors) active.consume(ColorsLocal.local)).cardColor, Backgrounds.rectangle),
                    Dimens.current(active).mediumSpacing(), 0.0F, 2), 0.0F, Dimens.current(active).smallSpacing(), 0.0F,
                    Dimens.current(active).mediumSpacing(), 5);
            float cardSpacing = Dimens.current(active).sectionSpacing();
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(cardSpacing, true, new AlignLambda(11)), startAlignment, active, 0);
            int cardKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap cardLocalMap = active.currentLocalMap();
            Modifier cardMaterialized = ModifierOps.materialize(active, cardModifier);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, cardPolicy, setPolicy);
            ComposeHelpers.set(active, cardLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(cardKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, cardMaterialized, setModifier);
            String departureLabel = StringResources.stringResource(active, R.string.routeplanner_settings_soc_departure);
            // Each formatter lambda is remembered once, keyed on nothing. The departure and
            // destination formatters occupy two separate positional slots.
            Object cachedDepartureFormat = active.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (cachedDepartureFormat == empty) {
                cachedDepartureFormat = new IndexedLambda(17);
                active.updateRememberedValue(cachedDepartureFormat);
            }
            // The percent text is wrapped in SocValueText through Remembers.rememberValue.
            // allDirty << 3 & 0x70 moves socAtDeparture from slot 0 to the slider's value slot 1,
            // and allDirty & 0x380 keeps onDepartureChanged in slot 2. 0x180000 fills slot 6, the
            // formatter slot.
            SocSlider.show(departureLabel, socAtDeparture, onDepartureChanged, null, null, false,
                    (Function1) cachedDepartureFormat,
                    StringResources.stringResource(active, R.string.routeplanner_settings_soc_departure),
                    Remembers.rememberValue(new SocValueText(PercentFormat.format(socAtDeparture)), active),
                    "plan_route_soc_departure", active, allDirty << 3 & 0x70 | 0x180000 | allDirty & 0x380);
            String destinationLabel = StringResources.stringResource(active,
                    R.string.routeplanner_settings_soc_destination);
            Object cachedDestinationFormat = active.rememberedValue();
            if (cachedDestinationFormat == empty) {
                cachedDestinationFormat = new IndexedLambda(18);
                active.updateRememberedValue(cachedDestinationFormat);
            }
            SocSlider.show(destinationLabel, socAtDestination, onDestinationChanged, null, null, false,
                    (Function1) cachedDestinationFormat,
                    StringResources.stringResource(active, R.string.routeplanner_settings_soc_destination),
                    Remembers.rememberValue(new SocValueText(PercentFormat.format(socAtDestination)), active),
                    "plan_route_soc_destination", active, allDirty & 0x70 | 0x180000 | allDirty >> 3 & 0x380);
            // Closes the card column and then the outer column.
            active.end(true);
            active.end(true);
            usedModifier = base;
        } else {
            active.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new SocSectionRestart(socAtDeparture, socAtDestination, onDepartureChanged, onDestinationChanged,
                    usedModifier, changed);
        }
    }

    /**
     * Draws a decorative canvas square of side sectionSpacing with a lambda that captures the
     * current textPrimary colour.
     */
    public static final void Divider(Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(525248886);
        if (active.shouldExecute(changed & 1, changed != 0)) {
            long color = ((AppColors) active.consume(ColorsLocal.local)).textPrimary;
            float size = Dimens.current(active).sectionSpacing();
            Modifier canvasModifier = A11yModifiers.decorative(SizeModifiers.size(androidx.compose.ui.j.b, size));
            // The draw lambda is keyed on the colour value through changedLong. Example: a theme
            // switch that changes textPrimary rebuilds the lambda on the next pass, while an
            // unchanged colour reuses it.
            boolean colorChanged = active.changedLong(color);
            Object cachedDraw = active.rememberedValue();
            if (colorChanged || cachedDraw == ComposerConstants.empty) {
                cachedDraw = new ColorDrawLambda(color, 3);
                active.updateRememberedValue(cachedDraw);
            }
            CanvasDrawing.canvas(canvasModifier, (Function1) cachedDraw, active, 0);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 24);
        }
    }

    /**
     * Shows the start location through LocationInputField with start-specific strings and the test
     * tag plan_route_start_location. While loading it passes the brand colour explicitly. Like
     * DestinationField, it fills the modifier slot with 0xc00 and does not read modifier in the
     * body.
     */
    public static final void StartLocationField(boolean loading, String value, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(1127196132);
        int dirty = changed | (active.changedBoolean(loading) ? 4 : 2) | (active.changed(value) ? 32 : 16)
                | (active.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (active.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorValue textColor;
            // The brand colour is read inside a keyed replace group only in the loading case. The
            // not-loading group is empty, and textColor stays null so LocationInputField picks a
            // theme colour.
            if (loading) {
                active.startReplaceGroup(903729813);
                long brandColor = BrandTheme.colors(active).brandColor();
                active.end(false);
                textColor = new ColorValue(brandColor);
            } else {
                active.startReplaceGroup(-2049124455);
                active.end(false);
                textColor = null;
            }
            // defaults 0 keeps textColor as given, and LocationInputField compares it itself
            // because no caller bits are set for that slot. The other flags line up the slots the
            // same way as in DestinationField.
            LocationInputField(loading, value,
                    StringResources.stringResource(active, R.string.routeplanner_search_start_placeholder),
                    StringResources.stringResource(active, R.string.routeplanner_search_current_location_loading),
                    StringResources.stringResource(active, R.string.routeplanner_plan_route_start_location_a11y),
                    onClick, "plan_route_start_location", textColor, active,
                    0xc00000 | (dirty << 9 & 0x70000 | dirty & 0x7e), 0);
            usedModifier = androidx.compose.ui.j.b;
        } else {
            active.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new LocationFieldRestart(loading, value, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Builds the station-preference section: a heading, then a rounded card row with the label and
     * a switch. The row carries the toggle semantics, and the label and switch clear their own
     * semantics.
     */
    public static final void OnlyIonityRow(int changed, Composer composer, Modifier modifier, Function1 onChanged,
            boolean onlyIonity) {
        ComposerInstance active = composer.startRestartGroup(-1832899652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (active.changedBoolean(onlyIonity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot without comparing it; the restart gets j.b after a run and
        // the caller's modifier after a skip.
        int allDirty = ((changed & 0x30) == 0 ? dirty | (active.changedInstance(onChanged) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (active.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            String label = StringResources.stringResource(active, R.string.routeplanner_settings_station_only_ionity);
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float spacing = Dimens.current(active).sectionSpacing();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.m, active, 0);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, fullWidth);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            NodeSetter setPolicy = NodeProperties.measurePolicy;
            ComposeHelpers.set(active, columnPolicy, setPolicy);
            NodeSetter setLocalMap = NodeProperties.localMap;
            ComposeHelpers.set(active, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeProperties.keyHash;
            ComposeHelpers.set(active, boxedKeyHash, setKeyHash);
            NodeHook hook = NodeProperties.deferredHook;
            ComposeHelpers.applyHook(active, hook);
            NodeSetter setModifier = NodeProperties.modifier;
            ComposeHelpers.set(active, materialized, setModifier);
            SectionTitle(0, active, StringResources.stringResource(active, R.string.routeplanner_settings_station_pref_title));
            Modifier clipped = UiModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Shapes.rounded(Dimens.current(active).largeSpacing()));
            LocalKey colorsLocal = ColorsLocal.local;
            Modifier cardModifier = Backgrounds.background(clipped, ((AppColors) active.consume(colorsLocal)).cardColor,
                    Backgrounds.rectangle);
            // The spoken state text switches between the on and off strings with onlyIonity, so it
            // follows the current value on every pass.
            String stateDescription = StringResources.stringResource(active,
                    onlyIonity ? R.string.routeplanner_plan_route_switch_on_a11y
                    : R.string.routeplanner_plan_route_switch_off_a11y);
            // The toggle action is rebuilt when onChanged (slot 1 equals 32) or onlyIonity (slot 0
            // equals 4) changed, since ToggleLambda captures both.
            int toggleChanged = ((allDirty & 0x70) == 32 ? 1 : 0) | ((allDirty & 0xe) == 4 ? 1 : 0);
            Object cachedToggle = active.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == ComposerConstants.empty) {
                cachedToggle = new ToggleLambda(onChanged, onlyIonity, 1);
                active.updateRememberedValue(cachedToggle);
            }
            // toggleState puts the current value, the state text, the label and the remembered
            // toggle action on the card row. allDirty << 3 & 0x70 moves the onlyIonity slot into
            // toggleState's second slot. The row is then padded and tagged
            // plan_route_only_ionity_row.
            Modifier rowModifier = UiModifiers.testTag(ModifierKit.paddingSymmetric(
                    A11yModifiers.toggleState(cardModifier, onlyIonity, stateDescription, label, (Function0) cachedToggle,
                    active, allDirty << 3 & 0x70, 8), Dimens.current(active).mediumSpacing(),
                    Dimens.current(active).smallSpacing()), "plan_route_only_ionity_row");
            float rowSpacing = Dimens.current(active).smallSpacing();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.k, active, 48);
            int rowKeyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = active.currentLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(active, rowModifier);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, rowPolicy, setPolicy);
            ComposeHelpers.set(active, rowLocalMap, setLocalMap);
            NodeSetup.applyKeyHash(rowKeyHash, active, setKeyHash, active, hook);
            ComposeHelpers.set(active, rowMaterialized, setModifier);
            // The label keeps weight 1, so the switch sits at the row's end.
            Modifier labelModifier = A11yModifiers.clearSemantics(new WeightModifier(1.0F, true));
            TextStyleSpec bodyStyle = ((AppTypography) active.consume(TypographyLocal.local)).body;
            TextKit.text(label, labelModifier, ((AppColors) active.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, active, 0, 0, 131064);
            // The switch receives onChanged directly, and allDirty & 0x7e forwards the value and
            // onChanged slots in the same positions. Its own semantics are cleared and it gets the
            // tag plan_route_only_ionity_toggle.
            Switches.toggle(onlyIonity, onChanged,
                    UiModifiers.testTag(A11yModifiers.clearSemantics(base), "plan_route_only_ionity_toggle"), false, null,
                    active, allDirty & 0x7e, 120);
            active.end(true);
            active.end(true);
            usedModifier = base;
        } else {
            active.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new OnlyIonityRestart(onlyIonity, onChanged, usedModifier, changed);
        }
    }

    /**
     * Builds the clickable vehicle card and picks one of three contents: the loading row, the
     * chosen vehicle, or the no-vehicle settings card. The card's border colour, gradient and
     * placeholder state are derived from loading and vehicle.
     */
    public static final void VehicleSection(boolean loading, Vehicle vehicle, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(-850980574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changedInstance(vehicle) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot without comparing it, as in the sibling sections.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (active.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (active.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            // The border colour is the brand accent colour while loading and the card colour
            // otherwise, each read in its own keyed replace group.
            long borderColor;
            if (loading) {
                active.startReplaceGroup(1629823132);
                borderColor = BrandTheme.colors(active).brandAccentColor();
                active.end(false);
            } else {
                active.startReplaceGroup(1629865261);
                borderColor = ((AppColors) active.consume(ColorsLocal.local)).cardColor;
                active.end(false);
            }
            RoundedShape cardShape = Shapes.rounded(Dimens.current(active).largeSpacing());
            // The gradient is remembered keyed on the border colour, so it is rebuilt only when
            // that colour changes, for example when loading flips. It runs from the colour at 0.25
            // alpha to the full colour.
            boolean colorChanged = active.changedLong(borderColor);
            Object cachedBrush = active.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (colorChanged || cachedBrush == empty) {
                ColorValue[] gradientColors = new ColorValue[2];
                long fadedColor = ColorValue.withAlpha(0.25F, borderColor);
                gradientColors[0] = new ColorValue(fadedColor);
                gradientColors[1] = new ColorValue(borderColor);
                cachedBrush = EmptyMarker.gradientOf(ListBuilder.listOf(gradientColors));
                active.updateRememberedValue(cachedBrush);
            }
            GradientBrush borderBrush = (GradientBrush) cachedBrush;
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            // The card fills the width, has its height limited through heightIn with 86 among its
            // arguments, and is clipped to a rounded shape of radius largeSpacing.
            Modifier clippedCard = UiModifiers.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 86.0F, 1), cardShape);
            // The placeholder is active only when nothing is loading and no vehicle is set. It
            // draws the card border with the remembered gradient, the border colour and the card
            // shape.
            boolean showPlaceholder = !loading && vehicle == null;
            // The click is enabled only while not loading, and the whole card is tagged
            // plan_route_vehicle_card.
            Modifier cardModifier = UiModifiers.testTag(ModifierKit.clickable(Placeholders.placeholder(clippedCard,
                    showPlaceholder, new CardBorderDrawer(borderBrush, borderColor, cardShape, 3),
                    new ColorLambda(borderColor, 1), active, 0, 0), !loading, null, null, onClick, 14),
                    "plan_route_vehicle_card");
            String selectionHint = StringResources.stringResource(active,
                    R.string.routeplanner_plan_route_vehicle_selection_hint_a11y);
            // The three branches are checked in order, so loading takes priority over a vehicle
            // that is already present.
            if (loading) {
                active.startReplaceGroup(-1748512823);
                EvLoadingState(cardModifier, active, 0);
                active.end(false);
            } else if (vehicle != null) {
                active.startReplaceGroup(-1748510528);
                // The spoken description joins title, both details and the selection hint,
                // remembered keyed on the vehicle. Note that a change of selectionHint alone does
                // not rebuild it.
                boolean vehicleChanged = active.changed(vehicle);
                Object cachedDescription = active.rememberedValue();
                if (vehicleChanged || cachedDescription == empty) {
                    cachedDescription = Texts.join(ListBuilder.listOf(
                            new String[]{vehicle.title, vehicle.firstDetail, vehicle.secondDetail, selectionHint}));
                    active.updateRememberedValue(cachedDescription);
                }
                // allDirty & 0x380 hands the onClick slot to applyCardModifier, and allDirty &
                // 0x70 forwards the vehicle slot to SelectedVehicleContent.
                SelectedVehicleContent(applyCardModifier(allDirty & 0x380, active, cardModifier, (String) cachedDescription,
                        onClick), vehicle, active, allDirty & 0x70);
                active.end(false);
            } else {
                active.startReplaceGroup(-1748500904);
                // In the no-vehicle branch the description is the electric-vehicle button text
                // plus the selection hint. It is joined on each pass rather than remembered.
                EvSettingsSection(applyCardModifier(allDirty & 0x380, active, cardModifier,
                        Texts.join(ArrayCollector.collect(new String[]{StringResources.stringResource(active,
                        R.string.routeplanner_plan_route_electric_vehicle_button_a11y), selectionHint})), onClick),
                        active, 0);
                active.end(false);
            }
            usedModifier = base;
        } else {
            active.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new VehicleSectionRestart(loading, vehicle, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Wraps VehicleSection in a full-width column spaced by sectionSpacing, with an optional
     * heading controlled by showTitle.
     */
    public static final void VehicleSettingsSection(boolean loading, Vehicle vehicle, boolean showTitle,
            Function0 onClick, Composer composer, int changed) {
        ComposerInstance active = composer.startRestartGroup(1764964648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (active.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= active.changedInstance(vehicle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= active.changedBoolean(showTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= active.changedInstance(onClick) ? 2048 : 1024;
        }
        if (active.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0F);
            float spacing = Dimens.current(active).sectionSpacing();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignLambda(11)),
                    androidx.compose.ui.b.m, active, 0);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(active, fullWidth);
            NodeFactory factory = NodeProperties.create;
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            ComposeHelpers.set(active, columnPolicy, NodeProperties.measurePolicy);
            ComposeHelpers.set(active, localMap, NodeProperties.localMap);
            ComposeHelpers.set(active, keyHash, NodeProperties.keyHash);
            ComposeHelpers.applyHook(active, NodeProperties.deferredHook);
            ComposeHelpers.set(active, materialized, NodeProperties.modifier);
            // The title and no-title branches use distinct replace-group keys, so toggling
            // showTitle does not shift VehicleSection's slots.
            if (showTitle) {
                active.startReplaceGroup(-444172810);
                SectionTitle(0, active, StringResources.stringResource(active, R.string.routeplanner_settings_vehicle_title));
                active.end(false);
            } else {
                active.startReplaceGroup(-444086320);
                active.end(false);
            }
            // dirty & 0x7e forwards the loading and vehicle slots. dirty >> 3 & 0x380 moves
            // onClick from slot 3 to slot 2, VehicleSection's onClick. The showTitle slot is
            // dropped because VehicleSection has no matching parameter.
            VehicleSection(loading, vehicle, onClick, null, active, dirty & 0x7e | dirty >> 3 & 0x380);
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new VehicleSettingsRestart(loading, vehicle, showTitle, onClick, changed);
        }
    }

    /**
     * Adds the card's accessibility description and a remembered click action to a modifier, using
     * the caller's composer and remembered slots. It must therefore be called at a fixed position
     * within a composition, as VehicleSection does. changed carries only the caller's onClick slot
     * in bits 7-9.
     */
    public static final Modifier applyCardModifier(int changed, Composer composer, Modifier modifier, String description,
            Function0 onClick) {
        Modifier describedModifier = A11yModifiers.describe(modifier, null, description, new RoleValue(0), null, null,
                composer, changed & 0xe | 0x30000 | changed << 3 & 0x380, 105);
        // Worked example: an onClick slot of 256 (changed) gives 256 ^ 0x180 = 128, and (256 &
        // 0x180) == 256, so the action is rebuilt. A slot of 128 (same) gives 256, which is not
        // greater than 256, and 128 & 0x180 is 128, so the cached action is kept.
        int clickChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onClick) || (changed & 0x180) == 256 ? 1 : 0;
        Object cachedClick = composer.rememberedValue();
        if (clickChanged != 0 || cachedClick == ComposerConstants.empty) {
            cachedClick = new InvokeLambda(10, onClick);
            composer.updateRememberedValue(cachedClick);
        }
        // The remembered InvokeLambda wrapping onClick becomes the click action on the described
        // modifier, and the resulting chain is returned to the caller.
        return A11yModifiers.onClickAction(describedModifier, null, (Function0) cachedClick, composer, 0, 1);
    }
}
