package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SingleRowTopAppBarOverride;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TopAppBarComposables {
    public static final LambdaWrapper2 topAppBarColors;
    public static final float navigationIconPadding;
    public static final float titleHorizontalPadding;

    /**
     * Entry point for the single-row top app bar. It resolves default window insets and the
     * expanded height, then delegates to TopAppBarLayout. The changed mask packs the arguments in
     * order, two bits per argument starting at bit 1. Bit 0 forces recomposition.
     */
    public static final void TopAppBar(ComposableBlock title, Modifier modifier, ComposableBlock navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, AppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed) {
        ComposerImpl impl = composer.h(-302230691);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        // A field left unset by the caller is compared against the slot table. The result is 4
        // when it differs and 2 when it is the same. Here that covers the first field, title.
        if ((changed & 6) == 0) {
            dirty = (impl.x(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.x(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.x(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.c(expandedHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // windowInsets is never compared, so it is always marked as the same (0x10000) unless
            // the caller already set its bits.
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.K(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.K(scrollBehavior) ? 8388608 : 4194304;
        }
        WindowInsets resolvedInsets;
        // Skipping is allowed only when every checked field reads as "same". The mask 0x492493
        // keeps the low bit of each field. 4793490 (0x492492) is that pattern with bit 0 clear, so
        // it only matches when nothing changed and recomposition was not forced.
        if (impl.p(dirty & 1, (0x492493 & dirty) != 4793490)) {
            impl.H0();
            int defaultsDirty;
            // Bit 0 set with the defaults already computed means the caller-supplied insets are
            // reused. In every other case the insets are rebuilt from the system insets, limited
            // by side mask 0x1f.
            if ((changed & 1) != 0 && !impl.l0()) {
                impl.C();
                // The windowInsets bits (0x70000) are cleared in both branches, because the
                // resolved insets may differ from the argument.
                defaultsDirty = dirty & ~0x70000;
                resolvedInsets = windowInsets;
            } else {
                float defaultHeight = ComposeDefaults.defaultSize;
                TopAppBarState systemInsets = ValueInterpolator.insetsOf(impl);
                SideLimitedInsets limitedInsets = new SideLimitedInsets(systemInsets, 0x10 | 0xf);
                defaultsDirty = dirty & ~0x70000;
                resolvedInsets = limitedInsets;
            }
            impl.Y();
            TextStyle titleStyle = TypographyKt.textStyle(TopAppBarDefaults.titleTypography, impl);
            TextStyle subtitleStyle = TextStyle.defaultStyle;
            // A NaN or infinite expandedHeight means unspecified and falls back to the default
            // size. For example, Float.NaN gives ComposeDefaults.defaultSize, while 64f stays 64f.
            float height = !ErrorAction.equalsValue(expandedHeight, Float.NaN) && !ErrorAction.equalsValue(expandedHeight, Float.POSITIVE_INFINITY)
                    ? expandedHeight : ComposeDefaults.defaultSize;
            int shifted = defaultsDirty << 12;
            TopAppBarLayout(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, resolvedInsets, colors,
                    scrollBehavior, impl,
                    defaultsDirty >> 3 & 0xe | 0x36c00 | defaultsDirty << 3 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000,
                    defaultsDirty >> 18 & 0x7e);
        } else {
            impl.C();
            resolvedInsets = windowInsets;
        }
        // A non-null restart scope is given a lambda that re-runs this call with the same
        // arguments. It passes resolvedInsets, not the original windowInsets.
        androidx.compose.runtime.h endRestartGroup = impl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopAppBarRestart(title, modifier, navigationIcon, actions, expandedHeight, resolvedInsets, colors,
                    scrollBehavior, changed);
        }
    }

    /**
     * Draws the bar through whatever SingleRowTopAppBarOverride is provided by the topAppBarColors
     * local. Its arguments span two changed masks: changed covers ten slots and changed1 covers
     * colors and scrollBehavior.
     */
    public static final void TopAppBarLayout(Modifier modifier, ComposableBlock title, TextStyle titleStyle, TextStyle subtitleStyle,
            ComposableBlock navigationIcon, Function3 actions, float height, WindowInsets windowInsets, AppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int changed1) {
        ComposerImpl impl = composer.h(-2033800111);
        int uncheckedFlag = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.x(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.K(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot holds a subtitle that is always null here. It is still compared so that
            // the bit layout stays aligned with the callee.
            dirty |= impl.x(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.K(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.K(androidx.compose.ui.b.n) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.x(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.x(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.c(height) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.K(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.K(colors) ? 4 : uncheckedFlag);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (impl.K(scrollBehavior) ? 32 : unchangedFlag) : dirty1;
        // Skip is allowed only if all ten slots in the first mask and both slots in the second
        // read as same. The second check compares (dirty2 & 0x13) with 18, which is the "same"
        // pattern for the two fields with bit 0 clear.
        if (impl.p(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            TopAppBarOverrideArgs args = new TopAppBarOverrideArgs(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions,
                    height, windowInsets, colors, scrollBehavior);
            ((SingleRowTopAppBarOverride) impl.H(topAppBarColors)).a(args, impl, 0);
        } else {
            impl.C();
        }
        androidx.compose.runtime.h endRestartGroup = impl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopAppBarLayoutRestart(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height,
                    windowInsets, colors, scrollBehavior, changed, changed1);
        }
    }

    /**
     * Lays out three boxes under one node: navigationIcon, title, and actionIcons, each tagged by
     * name so the measure policy can find it. No per-field bits are taken from changed, so every
     * argument is compared on every call.
     */
    public static final void TopAppBarContent(Modifier modifier, FloatProducer heightProducer, long navigationIconColor, long titleColor,
            long secondaryColor, long actionIconColor, ComposableBlock title, TextStyle titleStyle, TextStyle subtitleStyle,
            Function0 titleCallback, ComposableBlock navigationIcon, ComposableBlock actionIcons, float height, Composer composer,
            int changed) {
        ComposerImpl impl = composer.h(126395868);
        int dirty = changed | (impl.K(modifier) ? 4 : 2) | (impl.K(heightProducer) ? 32 : 16) | (impl.e(navigationIconColor) ? 256 : 128)
                | (impl.e(titleColor) ? 2048 : 1024) | (impl.e(secondaryColor) ? 16384 : 8192) | (impl.e(actionIconColor) ? 131072 : 65536)
                | (impl.x(title) ? 1048576 : 524288);
        int dirty1 = dirty | (impl.K(titleStyle) ? 8388608 : 4194304) | (impl.x(null) ? 67108864 : 33554432)
                | (impl.K(subtitleStyle) ? 536870912 : 268435456);
        // 0x186c36 pre-marks the parameters that are never compared in this second mask as same.
        int dirty2 = 0x186c36 | (impl.K(androidx.compose.ui.b.n) ? 256 : 128) | (impl.x(navigationIcon) ? 131072 : 65536)
                | (impl.c(height) ? 8388608 : 4194304);
        if (impl.p(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            // The cached measure policy is rebuilt only when heightProducer, the alignment slot or
            // height differs, or when nothing has been remembered yet.
            int invalid = ((dirty1 & 0x70) != 32 ? 0 : 1) | ((dirty2 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0);
            Object rememberedValue = impl.w();
            EmptyMarker empty = ComposerSentinels.empty;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new TopAppBarMeasurePolicy(heightProducer, height);
                impl.q(rememberedValue);
            }
            TopAppBarMeasurePolicy measurePolicy = (TopAppBarMeasurePolicy) rememberedValue;
            int keyHash = impl.F();
            PersistentCompositionLocalMap localMap = impl.R();
            Modifier composedModifier = ColorUtils.materialize(impl, modifier);
            NodeConstructor createNode = ComposeNodeSetters.create;
            // Each box follows a fixed sequence: open a node, create it on insert or reuse it
            // otherwise, then set the policy, locals, key hash and modifier. Reordering these
            // steps desynchronises the slot table.
            impl.A();
            if (impl.inserting) {
                impl.B(createNode);
            } else {
                impl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(impl, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the stored value differs, which
            // avoids redundant node updates.
            if (impl.inserting || !ObjectUtils.areEqual(impl.w(), keyHash)) {
                StringFormatter.setKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            NodeSetter setMaterializer = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(impl, composedModifier, setMaterializer);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier navigationTagged = ColorUtils.tagged(companion, "navigationIcon");
            float iconPadding = TopAppBarComposables.navigationIconPadding;
            // The trailing int masks which paddings take their defaults. For example, 14 = 0b1110
            // leaves only start explicit, so the icon gets start padding navigationIconPadding.
            Modifier navigationModifier = ObjectUtils.paddingEach(navigationTagged, iconPadding, 0.0F, 0.0F, 0.0F, 14);
            AlignmentSpec topStart = androidx.compose.ui.b.a;
            MeasurePolicy navigationPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int navigationKeyHash = impl.F();
            PersistentCompositionLocalMap navigationLocalMap = impl.R();
            Modifier composedModifier2 = ColorUtils.materialize(impl, navigationModifier);
            impl.A();
            if (impl.inserting) {
                impl.B(createNode);
            } else {
                impl.o();
            }
            ComposeNodeUpdater.set(impl, navigationPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, navigationLocalMap, setCompositionLocals);
            if (impl.inserting || !ObjectUtils.areEqual(impl.w(), navigationKeyHash)) {
                StringFormatter.setKeyHash(navigationKeyHash, impl, navigationKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(impl, composedModifier2, setMaterializer);
            LambdaWrapper2 localContent = FallbackLocals.fallbackLocal;
            ColorSpaceConverter.provide(localContent.provides(new ColorConstants2(navigationIconColor)), navigationIcon, impl,
                    dirty2 >> 12 & 0x70 | 8);
            impl.X(true);
            impl.L(-1359701523);
            Modifier titleModifier = ObjectUtils.paddingAxes(ColorUtils.tagged(companion, "title"), iconPadding, 0.0F, 2);
            impl.L(510340109);
            impl.X(false);
            Modifier titleCombined = titleModifier.r(companion);
            Object titleRemembered = impl.w();
            // The title callback wrapper is remembered once and never refreshed, so a later
            // titleCallback instance is not picked up.
            if (titleRemembered == empty) {
                titleRemembered = new IndexedLambda(3, titleCallback);
                impl.q(titleRemembered);
            }
            Modifier titleWithCallback = ColorUtils.withCallback(titleCombined, (Function1) titleRemembered);
            MeasurePolicy titlePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int titleKeyHash = impl.F();
            PersistentCompositionLocalMap titleLocalMap = impl.R();
            Modifier composedModifier3 = ColorUtils.materialize(impl, titleWithCallback);
            impl.A();
            if (impl.inserting) {
                impl.B(createNode);
            } else {
                impl.o();
            }
            ComposeNodeUpdater.set(impl, titlePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, titleLocalMap, setCompositionLocals);
            if (impl.inserting || !ObjectUtils.areEqual(impl.w(), titleKeyHash)) {
                StringFormatter.setKeyHash(titleKeyHash, impl, titleKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(impl, composedModifier3, setMaterializer);
            ContentStyling.ProvideLocalContent(titleColor, titleStyle, title, impl,
                    dirty1 >> 9 & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 12 & 0x380);
            impl.X(true);
            impl.X(false);
            // 11 = 0b1011 leaves only end padding explicit, mirroring the navigation icon on the
            // trailing side.
            Modifier actionsModifier = ObjectUtils.paddingEach(ColorUtils.tagged(companion, "actionIcons"), 0.0F, 0.0F, iconPadding, 0.0F, 11);
            MeasurePolicy actionsPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int actionsKeyHash = impl.F();
            PersistentCompositionLocalMap actionsLocalMap = impl.R();
            Modifier composedModifier4 = ColorUtils.materialize(impl, actionsModifier);
            impl.A();
            if (impl.inserting) {
                impl.B(createNode);
            } else {
                impl.o();
            }
            ComposeNodeUpdater.set(impl, actionsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, actionsLocalMap, setCompositionLocals);
            if (impl.inserting || !ObjectUtils.areEqual(impl.w(), actionsKeyHash)) {
                StringFormatter.setKeyHash(actionsKeyHash, impl, actionsKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(impl, composedModifier4, setMaterializer);
            ColorSpaceConverter.provide(localContent.provides(new ColorConstants2(actionIconColor)), actionIcons, impl, 56);
            impl.X(true);
            // Two closes are needed here: one for the actions box and one for the outer node
            // opened at the start.
            impl.X(true);
        } else {
            impl.C();
        }
        androidx.compose.runtime.h endRestartGroup = impl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopAppBarContentRestart(modifier, heightProducer, navigationIconColor, titleColor, secondaryColor,
                    actionIconColor, title, titleStyle, subtitleStyle, titleCallback, navigationIcon, actionIcons, height, changed);
        }
    }

    /**
     * Creates a saveable Vector3F state. The values -Float.MAX_VALUE, 0 and 0 are compared as
     * keys, so the factory is recreated only when one of those constants differs.
     */
    public static final Vector3F rememberAppBarColors(Composer composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = Vector3F.saver;
        boolean changed = composer.c(-3.4028235E38F) | composer.c(0.0F) | composer.c(0.0F);
        Object rememberedValue = composer.w();
        if (changed || rememberedValue == ComposerSentinels.empty) {
            rememberedValue = new IndexedFactory(26);
            composer.q(rememberedValue);
        }
        return (Vector3F) SaveableState.rememberSaveable(objArr, saver, (Function0) rememberedValue, composer, 0);
    }

    static {
        IndexedFactory overrideFactory = new IndexedFactory(27);
        LambdaWrapper2 overrideLocal = new LambdaWrapper2(0, overrideFactory);
        topAppBarColors = overrideLocal;
        IndexedFactory lazyFactory = new IndexedFactory(28);
        // created only for their construction side effects; the instances are not kept
        new LazyLocal(lazyFactory);
        // The easing is constructed and immediately discarded.
        new CubicEasing(0.8f, 0.0f, 0.8f, 0.15f);
        // The paddings are stored as floats from integer literals, so navigationIconPadding is 4.0
        // and titleHorizontalPadding is 12.0.
        navigationIconPadding = 4;
        titleHorizontalPadding = 12;
    }
}
