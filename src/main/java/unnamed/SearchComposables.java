/*
 * Renders a search bar in Compose. SearchTextField resolves its defaulted parameters and keeps the
 * query text and a focus flag in MutableState across passes. It then emits a container node
 * holding a back icon, the text input, and either a trailing icon (empty query) or a clear button
 * (non-empty query, enabled). BackButton, TrailingIcon and ClearButton are its children, each
 * given change flags that SearchTextField shifts out of its own masks. Every function packs
 * per-parameter three-bit change slots into int masks and ends by storing an updater that holds
 * its arguments in the d field of the scope b0() returns, when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchComposables {
    /**
     * Draws the ic_clear icon, clickable through onClick and tagged search_clear_button, with its
     * padding and size taken from the theme's icon size and small spacing.
     */
    public static final void ClearButton(long tint, Function0 onClick, Composer composer, int changed) {
        jr4 composerImpl = composer.h(1660491934);
        // Slot 0 (bits 1-2) holds tint and slot 1 (bits 4-5) holds onClick. Each is 4 when the
        // check call returns true and 2 otherwise, while bit 0 and the higher bits come from the
        // caller's changed value.
        int dirty = changed | (composerImpl.e(tint) ? 4 : 2) | (composerImpl.x(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and only 2|16 = 18 makes the flag
        // false. For example, a changed tint gives 4|16 = 20, whose masked value 16 differs from
        // 18, so the body runs.
        if (composerImpl.p(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = SizeModifiers.size(ObjectUtils.paddingSymmetricDefault(ObjectUtils.paddingEdgesDefault(
                    PaintConfigurer.clickableDefault(CommonUtils2.testTag(androidx.compose.ui.j.b, "search_clear_button")
                            .r(SizeModifiers.defaultModifier), null, onClick, 63),
                    0.0F, 0.0F, ThemeAccess.dimens(composerImpl).iconSize(), 0.0F, 11),
                    0.0F, ThemeAccess.dimens(composerImpl).spacingSmall(), 1), ThemeAccess.dimens(composerImpl).iconSize());
            // The flag 8 | dirty << 9 & 0x1c00 moves tint's slot from bits 1-3 to bits 10-12, the
            // slot of the icon call's fourth argument, which is tint.
            Image2.icon(Checks.painterResource(R.drawable.ic_clear, composerImpl, 0),
                    JsonToken.stringResource(composerImpl, R.string.search_clear_button_a11y), modifier, tint, composerImpl,
                    8 | dirty << 9 & 0x1c00, 0);
        } else {
            composerImpl.C();
        }
        // The updater captures the same tint, onClick and changed that this call received.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ClearButtonUpdater(tint, onClick, changed, 0);
        }
    }

    /**
     * Resolves defaulted parameters, keeps the query and focus flag in MutableState held across
     * passes, and picks disabled, focused or normal colors. It then emits a container node holding
     * BackButton, the text input, and either TrailingIcon or ClearButton. changed carries
     * three-bit slots for the first ten parameters and changed1 for the next ten, while onClick,
     * the twenty-first, gets its own dirty2 value. Bit i of defaults is set when parameter i
     * should take its default.
     */
    public static final void SearchTextField(String placeholder, Modifier modifier, String query, float height,
            boolean enabled, boolean backEnabled, boolean withBorder, int backIconRes, int backDescriptionRes,
            Shape2 shape, long backgroundColor, ActionStore actionStore, Integer trailingIconRes, String trailingIconTag,
            String trailingIconDescription, String contentDescription, Function0 onBackClick,
            Function0 onTrailingIconClick, Function0 onSearch, Function1 onQueryChange, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Dereferences placeholder, so a null value fails here with NullPointerException before
        // any composition work.
        placeholder.getClass();
        jr4 composerImpl = composer.h(1861117446);
        int dirty;
        // Parameter i of the first ten occupies bits 3i+1 to 3i+3. A slot already non-zero in
        // changed is kept; otherwise it becomes 4 or 2 shifted by 3i, depending on the check call.
        // For example, query (i = 2) gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // height (slot 3) is never checked and is always marked 0x400, the unchanged value for
            // bits 10-12.
            dirty |= 0x400;
        }
        int enabledDefault = defaults & 0x10;
        // A defaulted parameter gets both low bits of its slot (0x6000 for enabled). That value
        // includes the low bit the skip test reads, so a defaulted parameter alone never forces
        // the body to run.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.b(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // A defaulted backEnabled counts as unchanged (65536) whatever its value, and the same
            // holds for backIconRes and backDescriptionRes below.
            dirty |= (defaults & 0x20) == 0 && composerImpl.b(backEnabled) ? 131072 : 65536;
        }
        int withBorderDefault = defaults & 0x40;
        if (withBorderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.b(withBorder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.d(backIconRes) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.d(backDescriptionRes) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // shape (slot 9) is always marked unchanged, 0x10000000, without a check.
            dirty |= 0x10000000;
        }
        int dirty1;
        // changed1 uses the same slot layout for parameters ten to nineteen, from backgroundColor
        // in bits 1-3 to onQueryChange in bits 28-30.
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && composerImpl.e(backgroundColor) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int interactionDefault = defaults & 0x800;
        if (interactionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.K(actionStore) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 0x1000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.K(trailingIconRes) ? 256 : 128;
        }
        int trailingTagDefault = defaults & 0x2000;
        if (trailingTagDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.K(trailingIconTag) ? 2048 : 1024;
        }
        int trailingDescriptionDefault = defaults & 0x4000;
        if (trailingDescriptionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.K(trailingIconDescription) ? 16384 : 8192;
        }
        int contentDescriptionDefault = defaults & 0x8000;
        if (contentDescriptionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.K(contentDescription) ? 131072 : 65536;
        }
        int onBackDefault = defaults & 0x10000;
        if (onBackDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.x(onBackClick) ? 1048576 : 524288;
        }
        int onTrailingDefault = defaults & 0x20000;
        if (onTrailingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.x(onTrailingIconClick) ? 8388608 : 4194304;
        }
        int onSearchDefault = defaults & 0x40000;
        if (onSearchDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.x(onSearch) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.x(onQueryChange) ? 536870912 : 268435456;
        }
        // onClick, parameter twenty, is 6 when defaulted, 4 when the check call returns true and 2
        // otherwise.
        int onClickDefault = defaults & 0x100000;
        int dirty2;
        if (onClickDefault != 0) {
            dirty2 = 6;
        } else if (composerImpl.x(onClick)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        Function0 resolvedOnClick;
        String resolvedContentDescription;
        Integer resolvedTrailingIcon;
        Function0 resolvedOnBack;
        String resolvedTrailingTag;
        String resolvedTrailingDescription;
        Function0 resolvedOnSearch;
        Function0 resolvedOnTrailing;
        ActionStore resolvedInteraction;
        Shape2 resolvedShape;
        // 0x12492493 keeps bit 0 plus the low bit of every slot. The flag is false only when both
        // masks equal 306783378 (every low bit set, bit 0 clear) and dirty2 & 3 is 2, which holds
        // for a dirty2 of 6 or 2 but not 4.
        if (composerImpl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            composerImpl.H0();
            EmptyMarker empty = ComposerConstants.empty;
            int dirtyResolved;
            Function0 onSearchValue;
            // When bit 0 of changed is set and l0() returns false, the caller's values are kept as
            // passed; the else branch fills in defaults instead. Both branches clear the dirty
            // slots of defaulted parameters, because those slots no longer describe the values
            // actually used.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                // Clears height's slot (bits 10-12). ~0x71c00 also clears backEnabled's bits
                // 16-18, 0xfe3fffff clears bits 22-24 for backIconRes, 0xf1ffffff clears bits
                // 25-27 for backDescriptionRes, and 0x8fffffff clears bits 28-30 for shape.
                int masked = dirty & ~0x1c00;
                if ((defaults & 0x20) != 0) {
                    masked = dirty & ~0x71c00;
                }
                if ((defaults & 0x80) != 0) {
                    masked &= 0xfe3fffff;
                }
                dirtyResolved = ((defaults & 0x100) != 0 ? masked & 0xf1ffffff : masked) & 0x8fffffff;
                resolvedInteraction = actionStore;
                resolvedTrailingIcon = trailingIconRes;
                resolvedTrailingTag = trailingIconTag;
                resolvedTrailingDescription = trailingIconDescription;
                resolvedContentDescription = contentDescription;
                resolvedOnBack = onBackClick;
                resolvedOnTrailing = onTrailingIconClick;
                onSearchValue = onSearch;
                resolvedOnClick = onClick;
                // backgroundColor's slot in dirty1 is bits 1-3, hence ~0xe when it is defaulted.
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                resolvedShape = shape;
            } else {
                // In this branch height and shape are always taken from the theme dimensions,
                // whatever the caller passed and whatever defaults says about them.
                height = ThemeAccess.dimens(composerImpl).searchBarHeight();
                int masked = dirty & ~0x1c00;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    masked = dirty & ~0x71c00;
                    // backEnabled defaults to enabled only after enabled has been resolved, so a
                    // defaulted enabled also makes the back button enabled.
                    backEnabled = enabled;
                }
                if (withBorderDefault != 0) {
                    withBorder = true;
                }
                if ((defaults & 0x80) != 0) {
                    masked &= 0xfe3fffff;
                    backIconRes = R.drawable.ic_search;
                }
                if ((defaults & 0x100) != 0) {
                    masked &= 0xf1ffffff;
                    backDescriptionRes = R.string.search_title;
                }
                resolvedShape = ShapeFactory.roundedCorner(ThemeAccess.dimens(composerImpl).cornerRadius());
                dirtyResolved = masked & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    // The default background is field p of the LocalColors value.
                    backgroundColor = ((q02) composerImpl.H(LocalColors.local)).p;
                    dirty1 &= ~0xe;
                }
                if (interactionDefault != 0) {
                    // A new ActionStore is created and handed to q only when w() yields the empty
                    // marker; otherwise the object w() returns is cast and used. Each defaulted
                    // callback below follows the same pattern with its own ActionCallback object.
                    Object remembered = composerImpl.w();
                    if (remembered == empty) {
                        remembered = new ActionStore();
                        composerImpl.q(remembered);
                    }
                    resolvedInteraction = (ActionStore) remembered;
                } else {
                    resolvedInteraction = actionStore;
                }
                if (trailingIconDefault != 0) {
                    // Trailing icon, tag, description, content description and onClick default to
                    // null. A null trailing icon later keeps TrailingIcon out, and a null content
                    // description falls back to placeholder.
                    resolvedTrailingIcon = null;
                } else {
                    resolvedTrailingIcon = trailingIconRes;
                }
                if (trailingTagDefault != 0) {
                    resolvedTrailingTag = null;
                } else {
                    resolvedTrailingTag = trailingIconTag;
                }
                if (trailingDescriptionDefault != 0) {
                    resolvedTrailingDescription = null;
                } else {
                    resolvedTrailingDescription = trailingIconDescription;
                }
                if (contentDescriptionDefault != 0) {
                    resolvedContentDescription = null;
                } else {
                    resolvedContentDescription = contentDescription;
                }
                if (onBackDefault != 0) {
                    Object remembered = composerImpl.w();
                    if (remembered == empty) {
                        remembered = new ActionCallback(2);
                        composerImpl.q(remembered);
                    }
                    resolvedOnBack = (Function0) remembered;
                } else {
                    resolvedOnBack = onBackClick;
                }
                if (onTrailingDefault != 0) {
                    Object remembered = composerImpl.w();
                    if (remembered == empty) {
                        remembered = new ActionCallback(3);
                        composerImpl.q(remembered);
                    }
                    resolvedOnTrailing = (Function0) remembered;
                } else {
                    resolvedOnTrailing = onTrailingIconClick;
                }
                if (onSearchDefault != 0) {
                    Object remembered = composerImpl.w();
                    if (remembered == empty) {
                        remembered = new ActionCallback(4);
                        composerImpl.q(remembered);
                    }
                    onSearchValue = (Function0) remembered;
                } else {
                    onSearchValue = onSearch;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            composerImpl.Y();
            // queryState is seeded from query only when first created. A later query argument is
            // not copied in here; instead, the effect object below is rebuilt with the new query
            // and launched keyed on it.
            Object queryValue = composerImpl.w();
            if (queryValue == empty) {
                queryValue = StructuralPolicies.mutableStateOf(query, EqualityPolicies.structural);
                composerImpl.q(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            // focusState starts false, is handed to the focus callback further down, and is read
            // to choose the container and placeholder colors.
            Object focusValue = composerImpl.w();
            if (focusValue == empty) {
                focusValue = StructuralPolicies.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
                composerImpl.q(focusValue);
            }
            MutableState focusState = (MutableState) focusValue;
            // Query's slot, bits 7-9, equals 256 when its check reported a change. For example,
            // 0x100 & 0x380 = 256 passes, while an unchanged 128 fails.
            boolean queryChanged = (dirtyResolved & 0x380) == 256;
            Object effect = composerImpl.w();
            if (queryChanged || effect == empty) {
                effect = new SearchStateEffect(0, queryState, query, null);
                composerImpl.q(effect);
            }
            EffectHandler.launchedEffect(composerImpl, query, (Function2) effect);
            // Neither clickable nor editable: shown with the disabled colors
            boolean inactive = resolvedOnClick == null && !enabled;
            // The container is the disabled container color when inactive, LocalColors field F
            // while focused, and otherwise backgroundColor. For example, an enabled, unfocused
            // field with defaults shows LocalColors field p.
            LocalKey colorsLocal = LocalColors.local;
            long containerColor = ((q02) composerImpl.H(colorsLocal)).F;
            long placeholderColor = ((q02) composerImpl.H(colorsLocal)).s;
            if (inactive) {
                composerImpl.L(1827512245);
                containerColor = MaterialAccess.colors(composerImpl).disabledContainer();
                composerImpl.X(false);
            } else if ((Boolean) focusState.getValue()) {
                composerImpl.L(1827513266);
                composerImpl.X(false);
            } else {
                composerImpl.L(1827514037);
                composerImpl.X(false);
                containerColor = backgroundColor;
            }
            long textColor;
            // Text and icon colors switch between the theme's disabled content color and
            // LocalColors fields i and q. Only the container and placeholder colors also depend on
            // focus.
            if (inactive) {
                composerImpl.L(818426486);
                textColor = MaterialAccess.colors(composerImpl).disabledContent();
                composerImpl.X(false);
            } else {
                composerImpl.L(818470661);
                textColor = ((q02) composerImpl.H(colorsLocal)).i;
                composerImpl.X(false);
            }
            long iconColor;
            if (inactive) {
                composerImpl.L(818568342);
                iconColor = MaterialAccess.colors(composerImpl).disabledContent();
                composerImpl.X(false);
            } else {
                composerImpl.L(818612176);
                iconColor = ((q02) composerImpl.H(colorsLocal)).q;
                composerImpl.X(false);
            }
            // The placeholder uses the disabled content color when inactive,
            // DisabledTokens.focusedPlaceholder while focused, and otherwise LocalColors field s,
            // read above.
            if (inactive) {
                composerImpl.L(1827525591);
                placeholderColor = MaterialAccess.colors(composerImpl).disabledContent();
                composerImpl.X(false);
            } else if ((Boolean) focusState.getValue()) {
                composerImpl.L(1827526897);
                composerImpl.X(false);
                placeholderColor = DisabledTokens.focusedPlaceholder;
            } else {
                composerImpl.L(1827527640);
                composerImpl.X(false);
            }
            // The caller's modifier gets the resolved height and then full width. borderBlock goes
            // through thenIf with withBorder as its condition, and background and clip both use
            // the resolved shape.
            Modifier sizedModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, height), 1.0F);
            ComposeContentLambda3 borderBlock = new ComposeContentLambda3(resolvedShape, 5);
            // Shifting dirtyResolved right by 15 moves withBorder's bits 19-21 into 0x70,
            // backEnabled's 16-18 into 0xe, backIconRes's 22-24 into 0x380 and
            // backDescriptionRes's 25-27 into 0x1c00. These match the slots expected by the calls
            // that receive them.
            int shifted = dirtyResolved >> 15;
            Modifier containerModifier = CommonUtils2.clip(ButtonComponent2.background(PaintConfigurer.thenIf(sizedModifier,
                    withBorder, borderBlock, null, composerImpl, shifted & 0x70, 4), containerColor, resolvedShape),
                    resolvedShape);
            HorizontalArrangement arrangement = CrossAxisAlignment.start;
            androidx.compose.ui.d alignment = androidx.compose.ui.b.j;
            // The outer node receives its measure policy, composition locals, key hash, init
            // action and materialized container modifier in this order; the inner node below
            // repeats the sequence with rowModifier.
            c5a rowPolicy = LayoutHelper.rowPolicy(arrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = ColorUtils.materialize(composerImpl, containerModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setPolicy;
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHashBoxed, setKeyHash);
            NodeAction initNode = ComposeNodeSetters.initNode;
            ComposeNodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            Modifier rowModifier;
            // When disabled, the inner area takes onClick, possibly null, through
            // clickableOptional, plus a content description that falls back to placeholder, so it
            // can still respond to onClick. When enabled it is only a weight-1 fill. dirty2 << 3 &
            // 0x70 moves onClick's slot into slot 1.
            if (!enabled) {
                composerImpl.L(-80647437);
                rowModifier = TextFieldModifiers.contentDescription(PaintConfigurer.clickableOptional(
                        new FillWeight(1.0F, true), resolvedOnClick, new ComposableLambdaDispatcher(3), composerImpl,
                        dirty2 << 3 & 0x70), resolvedContentDescription == null ? placeholder : resolvedContentDescription);
                composerImpl.X(false);
            } else {
                composerImpl.L(-80481990);
                composerImpl.X(false);
                rowModifier = new FillWeight(1.0F, true);
            }
            c5a innerPolicy = LayoutHelper.rowPolicy(arrangement, alignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap innerLocalMap = composerImpl.R();
            Modifier innerMaterialized = ColorUtils.materialize(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, innerPolicy, setPolicy);
            ComposeNodeUpdater.set(composerImpl, innerLocalMap, setLocals);
            StringFormatter.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            // These flags pass the slots for backEnabled, onBackClick (dirty1 bits 19-21 shifted
            // into 0x70), backIconRes and backDescriptionRes. Tint's slot stays 0, so BackButton
            // runs its own check on it.
            BackButton(backEnabled, resolvedOnBack, backIconRes, backDescriptionRes, iconColor, composerImpl,
                    shifted & 0xe | dirty1 >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            float fieldPadding = ThemeAccess.dimens(composerImpl).spacingMedium();
            // The input area is padded with spacingMedium and 5.0F, tagged search_text_field, and
            // given MultiLambda(10) through thenIf only when disabled.
            Modifier fieldModifier = PaintConfigurer.thenIf(CommonUtils2.testTag(
                    ObjectUtils.paddingSymmetric(androidx.compose.ui.j.b, fieldPadding, 5.0F), "search_text_field"),
                    !enabled, new MultiLambda(10), null, composerImpl, 0, 4);
            // The focus callback wraps focusState, is created once, and is attached through
            // IntMath.onFocusChange before the interaction source and the field background.
            Object focusCallback = composerImpl.w();
            if (focusCallback == empty) {
                focusCallback = new PointerCallback(focusState, 10);
                composerImpl.q(focusCallback);
            }
            Modifier textFieldModifier = TextFieldModifiers.semantics(ButtonComponent2.background(
                    ComposableFactory.interactions(IntMath.onFocusChange(fieldModifier, (Function1) focusCallback),
                            resolvedInteraction), ColorConstants2.fieldBackground, ButtonComponent2.defaultShape), null,
                    resolvedContentDescription == null ? placeholder : resolvedContentDescription, null, null, null,
                    composerImpl, 0, 125);
            String text = (String) queryState.getValue();
            long fontSize = ThemeAccess.dimens(composerImpl).textSize();
            long lineBase = ThemeAccess.dimens(composerImpl).textSize();
            ObjectBase.checkUnit(lineBase);
            // Line height is 1.5 times the text size, keeping the unit bits (mask 0xff00000000) of
            // the base value. For example, a base of 16 gives 24 in the same unit.
            long lineHeight = ObjectBase.textUnit((float) (ColorMath.unitValue(lineBase) * 1.5), 0xff00000000L & lineBase);
            TextDirections weight = TextDirections.weight;
            txb textStyle = new txb(textColor, fontSize, weight, null, 0L, 0, lineHeight, null, 16646136);
            BrushHolder2 cursorBrush = new BrushHolder2(textColor);
            KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(0, 1, 3, 115);
            // onSearch's slot, bits 25-27, equals 67108864 (0x4000000) only when reported changed.
            // A defaulted onSearch carries 0x6000000, so the earlier search action is kept.
            boolean onSearchChanged = (dirty1 & 0xe000000) == 67108864;
            Object searchAction = composerImpl.w();
            resolvedOnSearch = onSearchValue;
            if (onSearchChanged || searchAction == empty) {
                searchAction = new SearchActionLambda(8, resolvedOnSearch);
                composerImpl.q(searchAction);
            }
            Function1 searchCallback = (Function1) searchAction;
            // The search callback is the third ItemCallbacks argument; the first two are null.
            ItemCallbacks keyboardActions = new ItemCallbacks(null, null, searchCallback, 47);
            int queryCallbackBits = dirty1 & 0x70000000;
            // onQueryChange's slot, bits 28-30, is 536870912 when reported changed. In that case
            // both the value handler and the clear action are rebuilt, since each captures
            // onQueryChange together with queryState.
            boolean onQueryChanged = queryCallbackBits == 536870912;
            Object valueHandler = composerImpl.w();
            if (onQueryChanged || valueHandler == empty) {
                valueHandler = new SearchValueHandler(onQueryChange, queryState, 0);
                composerImpl.q(valueHandler);
            }
            // dirtyResolved >> 3 & 0x1c00 moves enabled's slot from bits 13-15 to bits 10-12, the
            // fourth argument's slot. The placeholder lambda receives placeholder,
            // placeholderColor and queryState.
            nq0.b(text, (Function1) valueHandler, textFieldModifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, cursorBrush,
                    ComposableFactory.composableLambda(1875829515,
                            new ComposeSwitchLambda(placeholder, placeholderColor, queryState, 0), composerImpl),
                    composerImpl, dirtyResolved >> 3 & 0x1c00 | 0x6180000, 15888);
            composerImpl.X(true);
            // TrailingIcon appears only for an empty query, and ClearButton only for a non-empty
            // query while enabled, so at most one of them shows. For example, query "ab" with a
            // trailing icon set shows just the clear button.
            if (resolvedTrailingIcon != null && ((String) queryState.getValue()).length() == 0) {
                composerImpl.L(-78667560);
                // dirty1 >> 6 & 0x3fe moves the trailing icon, tag and description slots (bits
                // 7-15) to bits 1-9, and dirty1 >> 12 & 0x1c00 moves onTrailingIconClick's bits
                // 22-24 to bits 10-12.
                TrailingIcon(resolvedTrailingIcon, resolvedTrailingTag, resolvedTrailingDescription, resolvedOnTrailing,
                        iconColor, composerImpl, dirty1 >> 6 & 0x3fe | dirty1 >> 12 & 0x1c00);
                composerImpl.X(false);
            } else {
                composerImpl.L(-78452296);
                composerImpl.X(false);
            }
            if (((String) queryState.getValue()).length() > 0 && enabled) {
                composerImpl.L(-78410942);
                boolean clearChanged = queryCallbackBits == 536870912;
                Object clearAction = composerImpl.w();
                if (clearChanged || clearAction == empty) {
                    clearAction = new StateLambda(onQueryChange, queryState, 0);
                    composerImpl.q(clearAction);
                }
                // ClearButton gets textColor as its tint and a changed of 0, so it checks both of
                // its arguments itself.
                ClearButton(textColor, (Function0) clearAction, composerImpl, 0);
                composerImpl.X(false);
            } else {
                composerImpl.L(-78328296);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            // On this path the passed values are used as the resolved ones, so the updater below
            // receives the same kind of arguments either way.
            composerImpl.C();
            resolvedShape = shape;
            resolvedTrailingDescription = trailingIconDescription;
            resolvedContentDescription = contentDescription;
            resolvedOnBack = onBackClick;
            resolvedOnTrailing = onTrailingIconClick;
            resolvedOnSearch = onSearch;
            resolvedOnClick = onClick;
            resolvedInteraction = actionStore;
            resolvedTrailingIcon = trailingIconRes;
            resolvedTrailingTag = trailingIconTag;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The updater takes the resolved values but the original changed, changed1 and
            // defaults masks.
            scope.d = new SearchTextFieldUpdater(placeholder, modifier, query, height, enabled, backEnabled, withBorder,
                    backIconRes, backDescriptionRes, resolvedShape, backgroundColor, resolvedInteraction,
                    resolvedTrailingIcon, resolvedTrailingTag, resolvedTrailingDescription, resolvedContentDescription,
                    resolvedOnBack, resolvedOnTrailing, resolvedOnSearch, onQueryChange, resolvedOnClick, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws the back icon, tagged search_back_button and sized to the theme's icon size. enabled
     * gates both the click handler and the accessibility description.
     */
    public static final void BackButton(boolean enabled, Function0 onClick, int iconRes, int descriptionRes, long tint,
            Composer composer, int changed) {
        jr4 composerImpl = composer.h(-1135842589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.b(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.x(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(descriptionRes) ? 2048 : 1024;
        }
        // Slots 0-4 hold enabled, onClick, iconRes, descriptionRes and tint. All unchanged gives
        // 2+16+128+1024+8192 = 9362, the only masked value that makes the flag false.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.e(tint) ? 16384 : 8192) : dirty;
        if (composerImpl.p(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // thenIf receives BackClickHandler wrapping onClick, with enabled as its condition.
            // dirtyAll << 3 & 0x70 | 6 moves enabled's slot into slot 1 and marks slot 0 with 6.
            Modifier modifier = SizeModifiers.size(ObjectUtils.paddingSymmetricDefault(ObjectUtils.paddingEdgesDefault(
                    PaintConfigurer.thenIf(CommonUtils2.testTag(SizeModifiers.defaultModifier, "search_back_button"),
                            enabled, new BackClickHandler(4, onClick), null, composerImpl, dirtyAll << 3 & 0x70 | 6, 4),
                    ThemeAccess.dimens(composerImpl).iconSize(), 0.0F, 0.0F, 0.0F, 14),
                    0.0F, ThemeAccess.dimens(composerImpl).spacingSmall(), 1), ThemeAccess.dimens(composerImpl).iconSize());
            // dirtyAll >> 6 & 0xe moves iconRes's bits 7-9 into slot 0.
            IconSource painter = Checks.painterResource(iconRes, composerImpl, dirtyAll >> 6 & 0xe);
            String description;
            // A disabled back icon gets a null description, and descriptionRes is not looked up in
            // that case.
            if (enabled) {
                composerImpl.L(-623016824);
                description = JsonToken.stringResource(composerImpl, descriptionRes);
                composerImpl.X(false);
            } else {
                composerImpl.L(-2133610726);
                composerImpl.X(false);
                description = null;
            }
            // dirtyAll >> 3 & 0x1c00 moves tint's bits 13-15 into bits 10-12.
            Image2.icon(painter, description, modifier, tint, composerImpl, 8 | dirtyAll >> 3 & 0x1c00, 0);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new BackButtonUpdater(enabled, onClick, iconRes, descriptionRes, tint, changed);
        }
    }

    /**
     * Draws a clickable trailing icon in its own node, preceded by a divider of the theme's
     * divider height in LocalColors field B.
     */
    public static final void TrailingIcon(int iconRes, String testTag, String description, Function0 onClick, long tint,
            Composer composer, int changed) {
        jr4 composerImpl = composer.h(-1572693712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.x(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(tint) ? 16384 : 8192;
        }
        if (composerImpl.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = ObjectUtils.paddingEdgesDefault(CommonUtils2.testTag(SizeModifiers.defaultModifier,
                    "search_trailing_icon"), ThemeAccess.dimens(composerImpl).spacingSmall(), 0.0F, 0.0F, 0.0F, 14);
            // onClick's slot, bits 10-12, equals 2048 only when reported changed. Only then is a
            // new ActionThunk built around the current onClick; otherwise the object from w() is
            // used.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composerImpl.w();
            if (onClickChanged || clickAction == ComposerConstants.empty) {
                clickAction = new ActionThunk(28, onClick);
                composerImpl.q(clickAction);
            }
            Modifier clickableModifier = PaintConfigurer.clickableDefault(modifier, null, (Function0) clickAction, 62);
            androidx.compose.ui.d alignment = androidx.compose.ui.b.k;
            c5a rowPolicy = LayoutHelper.rowPolicy(CrossAxisAlignment.start, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = ColorUtils.materialize(composerImpl, clickableModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(factory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, ComposeNodeSetters.setPolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocals);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeSetters.initNode);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            float dividerHeight = ThemeAccess.dimens(composerImpl).dividerHeight();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            HorizontalDivider.divider(SizeModifiers.height(companion, dividerHeight), 0.0F,
                    ((q02) composerImpl.H(LocalColors.local)).B, composerImpl, 0, 2);
            // The icon is padded by spacingMedium and the icon size, then sized to iconSize. A
            // null testTag becomes the empty tag.
            Modifier iconModifier = SizeModifiers.size(ObjectUtils.paddingEdgesDefault(ObjectUtils.paddingEdgesDefault(
                    CommonUtils2.testTag(companion, testTag == null ? "" : testTag),
                    ThemeAccess.dimens(composerImpl).spacingMedium(), 0.0F, 0.0F, 0.0F, 14),
                    0.0F, 0.0F, ThemeAccess.dimens(composerImpl).iconSize(), 0.0F, 11),
                    ThemeAccess.dimens(composerImpl).iconSize());
            IconSource painter = Checks.painterResource(iconRes, composerImpl, dirty & 0xe);
            // dirty >> 3 moves description's bits 7-9 into 0x70 and tint's bits 13-15 into 0x1c00,
            // the icon call's description and tint slots.
            int shifted = dirty >> 3;
            Image2.icon(painter, description, iconModifier, tint, composerImpl, shifted & 0x70 | 8 | shifted & 0x1c00, 0);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TrailingIconUpdater(iconRes, testTag, description, onClick, tint, changed);
        }
    }
}
