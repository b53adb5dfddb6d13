/*
 * Composable functions for top app bars that all follow one protocol. Each calls composer.h with a
 * fixed key and packs per-argument checks into a dirty int of 3-bit slots, where slot i spans bits
 * 1+3i to 3+3i and bit 0 comes from changed. It runs its body only when impl.p returns true for
 * that mask, then stores an object holding its arguments in the d field of whatever impl.b0()
 * returns. The app-level TopAppBar and TopAppBarTitle fill in defaults and pass a title lambda to
 * the second TopAppBarLayout, which lays out a column with the bar and an optional divider. The
 * first TopAppBar feeds the first TopAppBarLayout, which delegates to the override resolved from
 * topAppBarColors.
 */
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
import androidx.compose.ui.node.ComposeUiNode;
import com.belvefen.ionity.android.app.R;

public abstract class TopAppBarComposables {
    /**
     * Static key built around IndexedFactory(27) in the initializer. The first TopAppBarLayout
     * passes it to impl.H and casts the result to SingleRowTopAppBarOverride, so whatever it
     * resolves to must have that type.
     */
    public static final LambdaWrapper2 topAppBarColors;
    /**
     * Set to 4 by the static initializer. TopAppBarContent uses it as the first padding value of
     * the navigation box, the axis padding of the title box and the third padding value of the
     * actions box.
     */
    public static final float navigationIconPadding;
    public static final float titleHorizontalPadding;

    /**
     * Slot layout is title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4,
     * windowInsets 5, colors 6, scrollBehavior 7. Each slot is checked only when the caller's
     * changed bits leave it at zero; otherwise the caller's bits are kept as given.
     */
    public static final void TopAppBar(ComposableBlock title, Modifier modifier, ComposableBlock navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, AppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed) {
        ComposerImpl impl = composer.h(-302230691);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // A checked slot takes the higher of its two values when the check returns true and
            // the lower one otherwise; for example, slot 0 gets 4 or 2 and slot 1 gets 32 or 16.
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
            // The windowInsets slot is always set to its lower value, 0x10000, which is 2 shifted
            // into slot 5, with no check on the argument.
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.K(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.K(scrollBehavior) ? 8388608 : 4194304;
        }
        WindowInsets resolvedInsets;
        // 0x492493 selects bit 0 and the lowest bit of slots 0 to 7, and 4793490 is 0x492492. The
        // second argument is therefore false only when bit 0 is clear and every slot holds its
        // lower value. A single true check, such as 4 in slot 0, makes it true.
        if (impl.p(dirty & 1, (0x492493 & dirty) != 4793490)) {
            impl.H0();
            int defaultsDirty;
            // With bit 0 of changed set and impl.l0() false, the caller's windowInsets are kept.
            // Otherwise insets come from ValueInterpolator.insetsOf, wrapped in SideLimitedInsets
            // with side mask 0x10 | 0xf, which is 31.
            if ((changed & 1) != 0 && !impl.l0()) {
                impl.C();
                // Both branches clear slot 5 (bits 16 to 18), so the forwarded mask carries
                // nothing about the insets argument.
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
            // A height that ErrorAction.equalsValue matches to NaN or positive infinity is
            // replaced by ComposeDefaults.defaultSize; any other value, such as 64f, passes
            // through.
            float height = !ErrorAction.equalsValue(expandedHeight, Float.NaN) && !ErrorAction.equalsValue(expandedHeight, Float.POSITIVE_INFINITY)
                    ? expandedHeight : ComposeDefaults.defaultSize;
            int shifted = defaultsDirty << 12;
            // The masks re-slot bits for TopAppBarLayout's order. >> 3 & 0xe moves modifier from
            // slot 1 to 0, << 3 & 0x70 moves title from 0 to 1, and << 12 carries navigationIcon
            // and actions from slots 2 and 3 to 6 and 7. 0x36c00 presets slots 3 to 5 to 3 each.
            // >> 18 & 0x7e moves colors and scrollBehavior into slots 0 and 1 of the second mask.
            TopAppBarLayout(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, resolvedInsets, colors,
                    scrollBehavior, impl,
                    defaultsDirty >> 3 & 0xe | 0x36c00 | defaultsDirty << 3 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000,
                    defaultsDirty >> 18 & 0x7e);
        } else {
            // When the body is skipped, impl.C() is called and the caller's insets are what the
            // restart object receives.
            impl.C();
            resolvedInsets = windowInsets;
        }
        // A TopAppBarRestart is stored only when impl.b0() returns non-null. It carries the
        // resolved insets and the original changed mask, not the computed dirty bits.
        androidx.compose.runtime.h endRestartGroup = impl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopAppBarRestart(title, modifier, navigationIcon, actions, expandedHeight, resolvedInsets, colors,
                    scrollBehavior, changed);
        }
    }

    /**
     * First-mask slots are modifier 0, title 1, titleStyle 2, a null placeholder 3, subtitleStyle
     * 4, the value androidx.compose.ui.b.n 5, navigationIcon 6, actions 7, height 8, windowInsets
     * 9. colors and scrollBehavior use slots 0 and 1 of changed1.
     */
    public static final void TopAppBarLayout(Modifier modifier, ComposableBlock title, TextStyle titleStyle, TextStyle subtitleStyle,
            ComposableBlock navigationIcon, Function3 actions, float height, WindowInsets windowInsets, AppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int changed1) {
        ComposerImpl impl = composer.h(-2033800111);
        // uncheckedFlag and unchangedFlag hold the lower values 2 and 16, used for slots 0 and 1
        // of the second mask.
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
        // 306783378 is 0x12492492, covering bit 0 and slots 0 to 9 of the first mask, and (dirty2
        // & 0x13) != 18 does the same for bit 0 and slots 0 and 1 of the second. The body
        // therefore runs if either bit 0 is set or any slot holds its higher value.
        if (impl.p(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            // The ten real arguments, without the null placeholder and the b.n value, are bundled
            // into TopAppBarOverrideArgs. The bundle is handed, with a changed value of 0, to the
            // SingleRowTopAppBarOverride resolved from topAppBarColors.
            TopAppBarOverrideArgs args = new TopAppBarOverrideArgs(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions,
                    height, windowInsets, colors, scrollBehavior);
            ((SingleRowTopAppBarOverride) impl.H(topAppBarColors)).a(args, impl, 0);
        } else {
            impl.C();
        }
        androidx.compose.runtime.h endRestartGroup = impl.b0();
        if (endRestartGroup != null) {
            // The restart object keeps the original changed and changed1 masks rather than the
            // computed ones.
            endRestartGroup.d = new TopAppBarLayoutRestart(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height,
                    windowInsets, colors, scrollBehavior, changed, changed1);
        }
    }

    /**
     * Unlike its siblings, this function ORs every argument's check into the masks regardless of
     * the caller's bits. dirty2 starts from 0x186c36, which presets slots 0, 1, 3, 4 and 6 to 3,
     * so only slots 2, 5 and 7 (b.n, navigationIcon and height) are checked.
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
        int dirty2 = 0x186c36 | (impl.K(androidx.compose.ui.b.n) ? 256 : 128) | (impl.x(navigationIcon) ? 131072 : 65536)
                | (impl.c(height) ? 8388608 : 4194304);
        // 306783378 is 0x12492492 and 4793490 is 0x492492, so the body is skipped only when both
        // masks have bit 0 clear and every covered slot holds a value with its low bit set.
        if (impl.p(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            int invalid = ((dirty1 & 0x70) != 32 ? 0 : 1) | ((dirty2 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0);
            Object rememberedValue = impl.w();
            EmptyMarker empty = ComposerSentinels.empty;
            // The policy is rebuilt when the check on heightProducer (32 in slot 1), on b.n (256
            // in slot 2 of dirty2) or on height (8388608 in slot 7) returned true, or when
            // impl.w() yields the empty sentinel. Otherwise the stored TopAppBarMeasurePolicy is
            // reused.
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new TopAppBarMeasurePolicy(heightProducer, height);
                impl.q(rememberedValue);
            }
            TopAppBarMeasurePolicy measurePolicy = (TopAppBarMeasurePolicy) rememberedValue;
            // Every node below follows one sequence. It reads the key hash and locals,
            // materializes the modifier and calls impl.A(). It then calls impl.B with the shared
            // constructor when impl.inserting is true, or impl.o() otherwise. Finally it sets the
            // measure policy, locals, key hash and modifier, in that order.
            int keyHash = impl.F();
            PersistentCompositionLocalMap localMap = impl.R();
            Modifier composedModifier = ColorUtils.materialize(impl, modifier);
            NodeConstructor createNode = ComposeNodeSetters.create;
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
            // The key hash is written only when inserting or when the value from impl.w() differs
            // from keyHash, so an unchanged hash on an existing node is left alone.
            if (impl.inserting || !ObjectUtils.areEqual(impl.w(), keyHash)) {
                StringFormatter.setKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            NodeSetter setMaterializer = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(impl, composedModifier, setMaterializer);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // Three child boxes follow, each with a top-start box policy and a tag:
            // "navigationIcon", "title" and "actionIcons".
            Modifier navigationTagged = ColorUtils.tagged(companion, "navigationIcon");
            float iconPadding = TopAppBarComposables.navigationIconPadding;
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
            // navigationIconColor is passed through ColorSpaceConverter.provide around
            // navigationIcon. dirty2 >> 12 & 0x70 moves the navigationIcon check from slot 5 (bits
            // 16 to 18) to slot 1, and 8 is added as a fixed bit.
            ColorSpaceConverter.provide(localContent.provides(new ColorConstants2(navigationIconColor)), navigationIcon, impl,
                    dirty2 >> 12 & 0x70 | 8);
            // In this method each impl.A() is later followed by a matching impl.X(true), and each
            // impl.L(key) by an impl.X(false), in nested order. This call closes the navigation
            // box.
            impl.X(true);
            impl.L(-1359701523);
            Modifier titleModifier = ObjectUtils.paddingAxes(ColorUtils.tagged(companion, "title"), iconPadding, 0.0F, 2);
            impl.L(510340109);
            impl.X(false);
            Modifier titleCombined = titleModifier.r(companion);
            Object titleRemembered = impl.w();
            // IndexedLambda(3, titleCallback) is built only when impl.w() yields the empty
            // sentinel, so a later titleCallback passed here does not replace a wrapper that is
            // already stored.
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
            // The mask re-slots dirty1 for ProvideLocalContent. >> 9 & 0xe moves titleColor from
            // slot 3 to 0, >> 18 & 0x70 moves titleStyle from slot 7 to 1, and >> 12 & 0x380 moves
            // title from slot 6 to 2.
            ContentStyling.ProvideLocalContent(titleColor, titleStyle, title, impl,
                    dirty1 >> 9 & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 12 & 0x380);
            impl.X(true);
            // Closes the title box, then the section opened by impl.L(-1359701523).
            impl.X(false);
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
            // Action icons receive actionIconColor the same way, but with a fixed mask of 56
            // instead of forwarded bits.
            ColorSpaceConverter.provide(localContent.provides(new ColorConstants2(actionIconColor)), actionIcons, impl, 56);
            impl.X(true);
            // The second impl.X(true) closes the outer layout node opened before the three
            // children.
            impl.X(true);
        } else {
            impl.C();
        }
        androidx.compose.runtime.h endRestartGroup = impl.b0();
        if (endRestartGroup != null) {
            // The restart object receives the original arguments and the original changed mask.
            endRestartGroup.d = new TopAppBarContentRestart(modifier, heightProducer, navigationIconColor, titleColor, secondaryColor,
                    actionIconColor, title, titleStyle, subtitleStyle, titleCallback, navigationIcon, actionIcons, height, changed);
        }
    }

    public static final Vector3F rememberAppBarColors(Composer composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = Vector3F.saver;
        // Non-short-circuit | makes all three composer.c calls run on every pass: one on
        // -Float.MAX_VALUE and two on zero. IndexedFactory(26) is rebuilt when any of them reports
        // true or nothing is stored yet.
        boolean changed = composer.c(-3.4028235E38F) | composer.c(0.0F) | composer.c(0.0F);
        Object rememberedValue = composer.w();
        if (changed || rememberedValue == ComposerSentinels.empty) {
            rememberedValue = new IndexedFactory(26);
            composer.q(rememberedValue);
        }
        // The factory feeds rememberSaveable together with Vector3F.saver and an empty key array,
        // and the result is cast to Vector3F.
        return (Vector3F) SaveableState.rememberSaveable(objArr, saver, (Function0) rememberedValue, composer, 0);
    }

    static {
        IndexedFactory overrideFactory = new IndexedFactory(27);
        LambdaWrapper2 overrideLocal = new LambdaWrapper2(0, overrideFactory);
        topAppBarColors = overrideLocal;
        IndexedFactory lazyFactory = new IndexedFactory(28);
        // created only for their construction side effects; the instances are not kept
        new LazyLocal(lazyFactory);
        new CubicEasing(0.8f, 0.0f, 0.8f, 0.15f);
        // The integer literals widen to float, giving 4.0f and 12.0f.
        navigationIconPadding = 4;
        titleHorizontalPadding = 12;
    }

    /**
     * Default bits are 4 iconRes, 8 title, 0x10 transparent, 0x20 colour, 0x40 showDivider, 0x80
     * sticky, 0x400 actions. The modifier slot is preset by changed | 6 and never checked. Slots 8
     * and 9 (scrollBehavior, height) are set to their lower values by 0x12000000 without checks.
     */
    public static final void TopAppBar(Modifier modifier, Function0 onClick, Integer iconRes, Integer title,
            boolean transparent, long colour, boolean showDivider, boolean sticky,
            TopAppBarScrollBehavior scrollBehavior, float height, Function3 actions, Composer composer, int changed,
            int changed1, int defaults) {
        // getClass() on a null onClick throws NullPointerException before any composer call, so
        // onClick is required.
        onClick.getClass();
        ComposerImpl $composer2 = composer.h(-1212975636);
        int $dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.x(onClick) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        int dirtyIcon;
        Integer currentIconRes;
        if (iconDefault != 0) {
            dirtyIcon = $dirty | 0x180;
            currentIconRes = iconRes;
        } else {
            currentIconRes = iconRes;
            dirtyIcon = $dirty | ($composer2.K(iconRes) ? 256 : 128);
        }
        int titleDefault = defaults & 8;
        int dirtyTitle;
        Integer titleArg;
        if (titleDefault != 0) {
            dirtyTitle = dirtyIcon | 0xc00;
            titleArg = title;
        } else {
            titleArg = title;
            dirtyTitle = dirtyIcon | ($composer2.K(title) ? 2048 : 1024);
        }
        int transparentDefault = defaults & 0x10;
        if (transparentDefault != 0) {
            dirtyTitle |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyTitle |= $composer2.b(transparent) ? 16384 : 8192;
        }
        int colourBits;
        // The colour slot ignores the caller's changed bits. It is 131072 only when colour is not
        // defaulted and $composer2.e(colour) returns true, and 65536 otherwise.
        if ((defaults & 0x20) == 0 && $composer2.e(colour)) {
            colourBits = 131072;
        } else {
            colourBits = 65536;
        }
        int dirtyColour = dirtyTitle | colourBits;
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirtyColour |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyColour |= $composer2.b(showDivider) ? 1048576 : 524288;
        }
        int stickyDefault = defaults & 0x80;
        int dirtyAll = (stickyDefault != 0 ? dirtyColour | 0xc00000
                : dirtyColour | ($composer2.b(sticky) ? 8388608 : 4194304)) | 0x12000000;
        int actionsDefault = defaults & 0x400;
        int $dirty1;
        if (actionsDefault != 0) {
            // A defaulted actions argument presets slot 0 of the second mask to 6, which is value
            // 3, with no check.
            $dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer2.x(actions) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        boolean currentTransparent = false;
        boolean currentSticky = true;
        TopAppBarScrollBehavior currentScrollBehavior;
        Function3 currentActions;
        Integer currentTitle;
        Modifier currentModifier;
        // 306783378 is 0x12492492, so the body is skipped only when bit 0 is clear, all ten slots
        // in dirtyAll hold their lower values, and $dirty1 & 3 equals 2.
        if ($composer2.p(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer2.H0();
            int defaultsDirty;
            if ((changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                currentModifier = modifier;
                currentScrollBehavior = scrollBehavior;
                currentActions = actions;
                // In this branch only the colour slot is cleared, and only when colour is
                // defaulted. & 0x81ffffff then clears bits 25 to 30 (slots 8 and 9) before
                // forwarding.
                defaultsDirty = ((defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll) & 0x81ffffff;
                currentTitle = titleArg;
                currentTransparent = transparent;
            } else {
                // This branch always replaces modifier, scrollBehavior and height with
                // Modifier.Companion.b, the TopAppBarDefaults state and TopAppBarDefaults.a,
                // whatever the default bits say. Other parameters fall back only when their bit is
                // set; for example, defaults 0x40 turns showDivider on.
                currentTitle = null;
                if (iconDefault != 0) {
                    currentIconRes = null;
                }
                if (titleDefault == 0) {
                    currentTitle = titleArg;
                }
                if (transparentDefault == 0) {
                    currentTransparent = transparent;
                }
                if ((defaults & 0x20) != 0) {
                    // The default colour is the p field of the ColorScheme obtained from
                    // $composer2.H(ColorSchemeKt.a), and its slot bits are cleared.
                    colour = ((ColorScheme) $composer2.H(ColorSchemeKt.a)).p;
                    dirtyAll &= ~0x70000;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (stickyDefault == 0) {
                    currentSticky = sticky;
                }
                float expandedHeight = TopAppBarDefaults.a;
                ComposeState state = TopAppBarDefaults.a(AppBarKt.d($composer2), $composer2);
                height = TopAppBarDefaults.a;
                defaultsDirty = dirtyAll & 0x81ffffff;
                Modifier.Companion companion = Modifier.Companion.b;
                if (actionsDefault != 0) {
                    ComposableLambdaImpl defaultActions = DefaultLambdas.defaultTopAppBarActions;
                    currentScrollBehavior = state;
                    currentModifier = companion;
                    currentActions = defaultActions;
                } else {
                    currentActions = actions;
                    currentScrollBehavior = state;
                    currentModifier = companion;
                }
                sticky = currentSticky;
            }
            $composer2.Y();
            // The resolved icon and title go into a TitleResContent kept by
            // ComposableFactory.rememberLambda under a fixed key, and that lambda becomes the
            // title passed down.
            ComposableLambdaImpl titleContent = ComposableFactory.rememberLambda(377619832,
                    new TitleResContent(currentIconRes, currentTitle), $composer2);
            int shifted = defaultsDirty >> 3;
            // >> 3 moves transparent, colour, showDivider and sticky from slots 4 to 7 into 3 to
            // 6, while onClick stays in slot 1. 0x186 presets slots 0 and 2 (modifier and title)
            // to 3, and $dirty1 << 27 places actions in slot 9. Slots 7 and 8 are left for the
            // callee to check, and defaults 0 means none of the callee's defaults apply.
            TopAppBarLayout(currentModifier, onClick, titleContent, currentTransparent, colour, showDivider, sticky,
                    currentScrollBehavior, height, currentActions, $composer2,
                    shifted & 0x380000 | (defaultsDirty & 0x70 | 0x186 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted) | $dirty1 << 27 & 0x70000000,
                    0);
        } else {
            $composer2.C();
            currentModifier = modifier;
            currentTitle = titleArg;
            currentTransparent = transparent;
            currentScrollBehavior = scrollBehavior;
            currentActions = actions;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer2.b0();
        if (scope != null) {
            // The restart object captures the resolved values, such as the default modifier and
            // scroll behavior when the defaults branch ran, together with the original changed,
            // changed1 and defaults.
            scope.d = new TopAppBarRecompose(currentModifier, onClick, currentIconRes, currentTitle, currentTransparent,
                    colour, showDivider, sticky, currentScrollBehavior, height, currentActions, changed, changed1,
                    defaults);
        }
    }

    /**
     * Default bits are 1 modifier, 8 transparent, 0x10 colour, 0x20 showDivider, 0x40 sticky, 0x80
     * scrollBehavior, 0x100 height, 0x200 actions; onClick and title have no default bit. Slots
     * run from modifier 0 to actions 9 in parameter order.
     */
    public static final void TopAppBarLayout(Modifier modifier, Function0 onClick, ComposableLambdaImpl title,
            boolean transparent, long colour, boolean showDivider, boolean sticky,
            TopAppBarScrollBehavior scrollBehavior, float height, Function3 actions, Composer composer, int changed,
            int defaults) {
        onClick.getClass();
        ComposerImpl $composer2 = composer.h(-1626728603);
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer2.K(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.x(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.x(title) ? 256 : 128;
        }
        int transparentDefault = defaults & 8;
        if (transparentDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.b(transparent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colourBits;
            if ((defaults & 0x10) == 0 && $composer2.e(colour)) {
                colourBits = 16384;
            } else {
                colourBits = 8192;
            }
            $dirty |= colourBits;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= $composer2.b(showDivider) ? 131072 : 65536;
        }
        int stickyDefault = defaults & 0x40;
        if (stickyDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer2.b(sticky) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The scrollBehavior and height slots take their higher value only when not defaulted
            // and their check is true, so a defaulted one always records its lower value.
            $dirty |= (defaults & 0x80) == 0 && $composer2.K(scrollBehavior) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= (defaults & 0x100) == 0 && $composer2.c(height) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer2.x(actions) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        Function3 currentActions;
        TopAppBarScrollBehavior currentScrollBehavior;
        // 306783378 is 0x12492492, so the body is skipped only when bit 0 is clear and all ten
        // slots hold their lower values.
        if ($composer2.p($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer2.H0();
            Modifier.Companion companion = Modifier.Companion.b;
            if ((changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // These masks clear the slots of defaulted arguments: ~0xe000 clears slot 4
                // (colour), 0xfe3fffff clears bits 22 to 24 (scrollBehavior) and 0xf1ffffff clears
                // bits 25 to 27 (height).
                if ((defaults & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                currentModifier = modifier;
                currentScrollBehavior = scrollBehavior;
                currentActions = actions;
            } else {
                // Each parameter is replaced only when its default bit is set. For example,
                // defaults 0x11 from TopAppBarTitle turns a null modifier into
                // Modifier.Companion.b and colour 0L into the scheme's p colour.
                if (modifierDefault != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (transparentDefault != 0) {
                    transparent = false;
                }
                if ((defaults & 0x10) != 0) {
                    colour = ((ColorScheme) $composer2.H(ColorSchemeKt.a)).p;
                    $dirty &= ~0xe000;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (stickyDefault != 0) {
                    sticky = true;
                }
                if ((defaults & 0x80) != 0) {
                    float expandedHeight = TopAppBarDefaults.a;
                    currentScrollBehavior = TopAppBarDefaults.a(AppBarKt.d($composer2), $composer2);
                    $dirty &= 0xfe3fffff;
                } else {
                    currentScrollBehavior = scrollBehavior;
                }
                if ((defaults & 0x100) != 0) {
                    height = TopAppBarDefaults.a;
                    $dirty &= 0xf1ffffff;
                }
                if (actionsDefault != 0) {
                    currentActions = DefaultLambdas.defaultLayoutActions;
                } else {
                    currentActions = actions;
                }
            }
            $composer2.Y();
            // The column measure policy comes from ColumnKt.a with Arrangement.c and
            // Alignment.Companion.m.
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, androidx.compose.ui.Alignment.Companion.m,
                    $composer2, 0);
            int hashCode = Long.hashCode($composer2.T);
            PersistentCompositionLocalMap map = $composer2.R();
            Modifier materializedModifier = ComposedModifierKt.T($composer2, currentModifier);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            $composer2.A();
            if ($composer2.S) {
                $composer2.B(constructor);
            } else {
                $composer2.o();
            }
            ComposeNodeUpdater.set($composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set($composer2, map, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set($composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.setNoValue($composer2, ComposeNodeSetters.applyNode);
            ComposeNodeUpdater.set($composer2, materializedModifier, ComposeNodeSetters.setModifier);
            Modifier fillWidthModifier = SizeKt.n(companion);
            float barHeight = TopAppBarDefaults.a;
            ColorScheme colorScheme = (ColorScheme) $composer2.H(ColorSchemeKt.a);
            TopAppBarColors defaultColors = colorScheme.Z;
            // The six derived colours are cached in colorScheme.Z on first use and reused by every
            // later call on the same ColorScheme instance.
            if (defaultColors == null) {
                defaultColors = new TopAppBarColors(ColorSchemeKt.d(colorScheme, AppBarColorKeys.CONTAINER),
                        ColorSchemeKt.d(colorScheme, AppBarColorKeys.SCROLLED_CONTAINER),
                        ColorSchemeKt.d(colorScheme, AppBarColorKeys.NAVIGATION_ICON),
                        ColorSchemeKt.d(colorScheme, AppBarColorKeys.TITLE),
                        ColorSchemeKt.d(colorScheme, AppBarColorKeys.ACTION_ICON),
                        ColorSchemeKt.d(colorScheme, AppBarColorKeys.SUBTITLE));
                colorScheme.Z = defaultColors;
            }
            long containerColour;
            // transparent takes precedence: when it is true, any colour passed in is ignored.
            if (transparent) {
                containerColour = ColorConstants.TRANSPARENT;
            } else {
                containerColour = colour;
            }
            long scrolledContainerColour = defaultColors.b;
            long navigationIconColour = defaultColors.c;
            long titleColour = defaultColors.d;
            long actionIconColour = defaultColors.e;
            long subtitleColour = defaultColors.f;
            // An unspecified colour falls back to the default container colour
            if (containerColour == 16L) {
                containerColour = defaultColors.a;
            }
            // Only the container colour depends on the arguments; the other five come from the
            // scheme defaults.
            TopAppBarColors colors = new TopAppBarColors(containerColour, scrolledContainerColour, navigationIconColour,
                    titleColour, actionIconColour, subtitleColour);
            // >> 6 & 0xe moves title from slot 2 to 0, and 0x180 presets slot 2 for the navigation
            // lambda. >> 18 & 0x1c00 moves actions from slot 9 to 3, >> 12 & 0xe000 moves height
            // from slot 8 to 4, and & 0x1c00000 keeps scrollBehavior in slot 7.
            AppBarKt.a(title, fillWidthModifier,
                    ComposableFactory.rememberLambda(1837859240, new NavigationIconContent(sticky, onClick, 2, (byte) 0),
                            $composer2),
                    currentActions, height, null, colors, currentScrollBehavior, $composer2,
                    $dirty >> 6 & 0xe | 0x180 | $dirty >> 18 & 0x1c00 | $dirty >> 12 & 0xe000 | $dirty & 0x1c00000);
            // Both branches make a matching impl.L(key) and impl.X(false) pair with distinct keys;
            // only the showDivider branch emits DividerKt.d between them.
            if (showDivider) {
                $composer2.L(-1499029705);
                DividerKt.d(null, 0.0F, 0L, $composer2, 0, 7);
                $composer2.X(false);
            } else {
                $composer2.L(-1499002797);
                $composer2.X(false);
            }
            // Closes the column node opened by $composer2.A().
            $composer2.X(true);
        } else {
            $composer2.C();
            currentModifier = modifier;
            currentScrollBehavior = scrollBehavior;
            currentActions = actions;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer2.b0();
        if (scope != null) {
            // The restart object holds the resolved modifier, scroll behavior and actions, the
            // transparent, colour, showDivider, sticky and height values as possibly rewritten
            // above, and the original masks.
            scope.d = new ColumnDefaultsBlock(currentModifier, onClick, title, transparent, colour, showDivider, sticky,
                    currentScrollBehavior, height, currentActions, changed, defaults);
        }
    }

    /**
     * Slot 0 is modifier, slot 1 is preset by | 0x30, and slot 2 is onClick. 0x93 against 146
     * (0x92) tests bit 0 and the low bits of slots 0 to 2.
     */
    public static final void ActionIcon(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        onClick.getClass();
        ComposerImpl $composer2 = composer.h(-812383072);
        int $dirty = ((changed & 6) == 0 ? ($composer2.K(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.x(onClick) ? 256 : 128;
        }
        if ($composer2.p($dirty & 1, ($dirty & 0x93) != 146)) {
            // >> 6 & 0xe moves onClick from slot 2 to 0, and << 3 & 0x70 moves modifier from 0 to
            // 1; 28 is passed as ToggleButton's defaults value.
            DebouncedButtonKt.ToggleButton(onClick, modifier, false, null,
                    ComposableFactory.rememberLambda(189475942, new IconContent(6), $composer2), $composer2,
                    $dirty >> 6 & 0xe | 0x30000 | $dirty << 3 & 0x70, 28);
        } else {
            $composer2.C();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer2.b0();
        if (scope != null) {
            scope.d = new IconButtonRecompose(modifier, onClick, changed, 2);
        }
    }

    /**
     * The modifier slot is preset by | 6 and onClick sits in slot 1; 0x13 against 18 tests bit 0
     * and the low bits of slots 0 and 1.
     */
    public static final void NavigationButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        onClick.getClass();
        ComposerImpl $composer2 = composer.h(-749554871);
        int $dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.x(onClick) ? 32 : 16;
        }
        if ($composer2.p($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // >> 3 & 0xe moves onClick from slot 1 to 0, and the button gets Modifier.Companion.b
            // with DefaultLambdas.navigationIconContent.
            DebouncedButtonKt.ToggleButton(onClick, companion, false, null, DefaultLambdas.navigationIconContent,
                    $composer2, $dirty >> 3 & 0xe | 0x30030, 28);
            // Because modifier is overwritten here, the restart object receives
            // Modifier.Companion.b whenever the body ran.
            modifier = companion;
        } else {
            $composer2.C();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer2.b0();
        if (scope != null) {
            scope.d = new IconButtonRecompose(modifier, onClick, changed, 1);
        }
    }

    /**
     * Default bits are 2 iconRes, 8 showDivider, 0x80 actions, 0x100 title. Slot 2 is preset by |
     * 0x180, 0x96000 fixes slots 4 to 6 without checks, and title sits in slot 8.
     */
    public static final void TopAppBarTitle(Function0 onClick, int iconRes, boolean showDivider, boolean sticky,
            TopAppBarScrollBehavior scrollBehavior, float height, Function3 actions, String title, Composer composer,
            int changed, int defaults) {
        onClick.getClass();
        ComposerImpl $composer2 = composer.h(285983945);
        int dirtyClick = (changed & 6) == 0 ? ($composer2.x(onClick) ? 4 : 2) | changed : changed;
        int iconBits;
        if ((defaults & 2) == 0 && $composer2.d(iconRes)) {
            iconBits = 32;
        } else {
            iconBits = 16;
        }
        int dirtyIcon = dirtyClick | iconBits;
        int $dirty = dirtyIcon | 0x180;
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            $dirty = dirtyIcon | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.b(showDivider) ? 2048 : 1024;
        }
        int dirtyActions = 0x96000 | $dirty;
        int actionsDefault = defaults & 0x80;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirtyActions = 0xc96000 | $dirty;
            currentActions = actions;
        } else if ((0xc00000 & changed) == 0) {
            currentActions = actions;
            dirtyActions |= $composer2.x(actions) ? 8388608 : 4194304;
        } else {
            currentActions = actions;
        }
        int titleDefault = defaults & 0x100;
        int dirtyTitle;
        String currentTitle;
        if (titleDefault != 0) {
            dirtyTitle = dirtyActions | 0x6000000;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirtyTitle = dirtyActions | ($composer2.K(title) ? 67108864 : 33554432);
        }
        TopAppBarScrollBehavior currentScrollBehavior;
        // 38347922 is 0x2492492, covering bit 0 and slots 0 to 8.
        if ($composer2.p(dirtyTitle & 1, (0x2492493 & dirtyTitle) != 38347922)) {
            $composer2.H0();
            int defaultsDirty;
            // In this branch only the iconRes slot (when defaulted) and bits 16 to 21 are cleared;
            // sticky, height and actions are used as passed.
            if ((changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                defaultsDirty = ((defaults & 2) != 0 ? dirtyTitle & ~0x70 : dirtyTitle) & ~0x3f0000;
                currentScrollBehavior = scrollBehavior;
            } else {
                // A defaulted iconRes becomes R.drawable.red_kite, a defaulted title null and
                // defaulted actions DefaultLambdas.defaultTitleActions. Meanwhile sticky is always
                // set true, and scroll behavior and height always come from TopAppBarDefaults,
                // regardless of bits.
                if ((defaults & 2) != 0) {
                    dirtyTitle &= ~0x70;
                    iconRes = R.drawable.red_kite;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                float expandedHeight = TopAppBarDefaults.a;
                ComposeState state = TopAppBarDefaults.a(AppBarKt.d($composer2), $composer2);
                height = TopAppBarDefaults.a;
                defaultsDirty = dirtyTitle & ~0x3f0000;
                if (actionsDefault != 0) {
                    currentActions = DefaultLambdas.defaultTitleActions;
                }
                if (titleDefault != 0) {
                    currentScrollBehavior = state;
                    currentTitle = null;
                } else {
                    currentScrollBehavior = state;
                }
                sticky = true;
            }
            $composer2.Y();
            ComposableLambdaImpl titleContent = ComposableFactory.rememberLambda(-79168939,
                    new TitleTextContent(iconRes, currentTitle), $composer2);
            int shifted = defaultsDirty << 6;
            // Defaults 17 (0x11) make TopAppBarLayout replace the null modifier and the 0L colour
            // with its own defaults. The mask moves onClick from slot 0 to 1, and via << 6 moves
            // showDivider from 3 to 5 and actions from 7 to 9. It also presets title, transparent
            // and sticky to 3.
            TopAppBarLayout(null, onClick, titleContent, false, 0L, showDivider, sticky, currentScrollBehavior, height,
                    currentActions, $composer2,
                    defaultsDirty << 3 & 0x70 | 0xd80 | 0x70000 & shifted | 0x180000 | shifted & 0x70000000, 17);
        } else {
            $composer2.C();
            currentScrollBehavior = scrollBehavior;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer2.b0();
        if (scope != null) {
            // The restart object gets the possibly defaulted icon, divider, sticky, scroll
            // behavior, height, actions and title, plus the original changed and defaults.
            scope.d = new TopAppBarTitleRecompose(onClick, iconRes, showDivider, sticky, currentScrollBehavior, height,
                    currentActions, currentTitle, changed, defaults);
        }
    }
}
