/*
 * Two composables draw a menu row. MenuItem builds a clickable, padded row with an optional
 * leading icon, calls MenuHeader for the label and optional badge, then draws a warning badge or a
 * trailing icon. Both follow the Compose changed-mask scheme: each parameter owns a three-bit
 * slot, only slots the caller left at 0 are compared here, the body can be skipped when every slot
 * reads unchanged, and the arguments are stored on the restart scope so the call can be repeated.
 * MenuItem forwards its own slots to MenuHeader by bit shifting, so both read the mask the same
 * way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.WindowInfo;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class CheckBoxComposables {
   public static final void MenuHeader(Modifier modifier, int labelRes, boolean emphasized, boolean showNewBadge, Composer composer, int changed) {
      ClusterState group = composer.h(-1157421978);
      int dirty;
      // Slots: modifier bits 1 to 3, labelRes 4 to 6, emphasized 7 to 9, showNewBadge 10 to 12. A
      // slot of 0 means the caller did not know, so the value is compared and marked different (4,
      // 32, 256, 2048) or same (2, 16, 128, 1024).
      if ((changed & 6) == 0) {
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.changedInt(labelRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= group.changedBoolean(emphasized) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= group.changedBoolean(showNewBadge) ? 2048 : 1024;
      }

      // 0x493 keeps bit 0 plus the same bit of each slot, and 1170 is those four same bits, so the
      // second argument is false only when nothing changed and bit 0 is clear. Example: all same
      // gives 2+16+128+1024 = 1170 and skipToGroupEnd runs; a changed labelRes gives 32 instead of
      // 16, the masked value is 1154, and the row is drawn.
      if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
         RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, group, 48);
         int hashCode = Long.hashCode(group.compoundKeyHash);
         PersistentCompositionLocalMap localMap = group.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(group, rowModifier);
         NodeFactory createNode = ComposeNodeSetters.CREATE_NODE;
         // The layout node is created on first insertion and reused on later passes; either way
         // the setters below push the measure policy, locals and key hash, run the init step, and
         // set the modifier last.
         group.startReusableNode();
         if (group.inserting) {
            group.createNode(createNode);
         } else {
            group.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         ComposeNodeUpdater.set(group, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
         ComposeNodeUpdater.set(group, localMap, setLocalMap);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         ComposeNodeUpdater.set(group, keyHash, setKeyHash);
         NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
         ComposeNodeUpdater.runInit(group, initNode);
         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         ComposeNodeUpdater.set(group, rowMaterialized, setModifier);
         // The window-info value read here is what the label width cap below is computed from.
         long containerSize = ((WindowInfo)group.consume(DensityKey.localWindowInfo)).c();
         String label = ComposeHelpers.stringResource(group, labelRes);
         TextStyleSpec labelStyle;
         // Each branch opens its own replace group with a distinct key and closes it, so switching
         // emphasized swaps the whole group instead of misaligning stored slots.
         if (emphasized) {
            group.startReplaceGroup(161660162);
            labelStyle = TextStyles.emphasized(Histogram7.getTypography(group).body);
            group.end(false);
         } else {
            group.startReplaceGroup(161719465);
            labelStyle = Histogram7.getTypography(group).body;
            group.end(false);
         }

         // The label may take at most 77% of the container width.
         float maxLabelWidth = ContainerSizes.width(containerSize) * 0.77F;
         androidx.compose.ui.j empty = androidx.compose.ui.j.b;
         // The label width is bounded between 0 and the cap computed above, so a container width
         // of 400 allows at most 308.
         AppText.render(label, SizeModifiers.wrapContentWidth(SizeModifiers.widthIn(empty, 0.0F, maxLabelWidth, 1)), 0L, 0L, null, 0L, new IntHolderA(5), 0L, 3, false, 0, 0, labelStyle, group, 0, 384, 125948);
         ComposeHelpers.spacer(group, SizeModifiers.width(empty, DimensionTheme.current(group).getPaddingStart()));
         // The badge is a nested box node with an accent background and symmetric padding, holding
         // the localized new-item text in emphasized label style recolored to onAccent.
         if (showNewBadge) {
            group.startReplaceGroup(162025931);
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(ButtonComponent2.background(empty, Histogram7.getColorScheme(group).accent, ColorFilterHelper.tintFilter(DimensionTheme.current(group).getBorderColor())), DimensionTheme.current(group).getItemSpacing(), 2.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.e, false);
            int badgeHash = Long.hashCode(group.compoundKeyHash);
            PersistentCompositionLocalMap badgeLocalMap = group.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(group, badgeModifier);
            group.startReusableNode();
            if (group.inserting) {
               group.createNode(createNode);
            } else {
               group.useNode();
            }

            ComposeNodeUpdater.set(group, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(group, badgeLocalMap, setLocalMap);
            NodeHashUpdater.update(badgeHash, group, setKeyHash, group, initNode);
            ComposeNodeUpdater.set(group, badgeMaterialized, setModifier);
            AppText.render(ComposeHelpers.stringResource(group, R.string.my_ionity_new_item_label), null, 0L, 0L, null, 0L, new IntHolderA(3), 0L, 0, false, 0, 0, TextStyleSpec.copy(TextStyles.emphasized(Histogram7.getTypography(group).label), Histogram7.getColorScheme(group).onAccent, 0L, null, null, 0L, 0L, null, null, 16777214), group, 0, 0, 130046);
            // end(true) closes the badge node and end(false) its replace group; the empty else
            // group keeps the group structure matching when showNewBadge is false.
            group.end(true);
            group.end(false);
         } else {
            group.startReplaceGroup(162530456);
            group.end(false);
         }

         // Closes the row node opened by the first startReusableNode.
         group.end(true);
      } else {
         group.skipToGroupEnd();
      }

      // When a scope is returned, a MenuHeaderScope capturing the original arguments and changed
      // mask is attached so the call can be repeated with the same inputs.
      androidx.compose.runtime.h scope = group.endRestartGroup();
      if (scope != null) {
         scope.d = new MenuHeaderScope(modifier, labelRes, emphasized, showNewBadge, changed);
      }

   }

   /**
    * Slots of changed: titleRes 0, testTag 1, onClick 2, modifier 3, highlighted 4, leadingIcon 5,
    * trailingIcon 6, showWarning 7, iconTag 8, startPadding 9. In defaults each bit marks an
    * omitted parameter by index: 0x10 highlighted, 0x20 leadingIcon, 0x40 trailingIcon, 0x80
    * showWarning, 0x400 showNewBadge, 0x800 descriptionRes.
    */
   public static final void MenuItem(int titleRes, String testTag, Function0 onClick, Modifier modifier, boolean highlighted, Integer leadingIcon, Integer trailingIcon, boolean showWarning, String iconTag, boolean startPadding, boolean showNewBadge, Integer descriptionRes, Composer composer, int changed, int defaults) {
      ClusterState group = composer.h(1384212499);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changedInt(titleRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.changed(testTag) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= group.changedInstance(onClick) ? 256 : 128;
      }

      // The modifier slot is set to 0xc00 without comparing, which the skip mask reads as
      // unchanged; an omitted highlighted gets the same treatment through 0x6000.
      int dirtyWithDefaults = dirty | 0xc00;
      int highlightedDefault = defaults & 0x10;
      if (highlightedDefault != 0) {
         dirtyWithDefaults = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirtyWithDefaults |= group.changedBoolean(highlighted) ? 16384 : 8192;
      }

      int leadingDefault = defaults & 0x20;
      Integer leading;
      if (leadingDefault != 0) {
         dirtyWithDefaults |= 0x30000;
         leading = leadingIcon;
      } else if ((0x30000 & changed) == 0) {
         leading = leadingIcon;
         dirtyWithDefaults |= group.changed(leadingIcon) ? 131072 : 65536;
      } else {
         leading = leadingIcon;
      }

      // An omitted trailingIcon is marked unchanged instead of compared.
      if ((changed & 0x180000) == 0) {
         dirtyWithDefaults |= (defaults & 0x40) == 0 && group.changed(trailingIcon) ? 1048576 : 524288;
      }

      int warningDefault = defaults & 0x80;
      if (warningDefault != 0) {
         dirtyWithDefaults |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirtyWithDefaults |= group.changedBoolean(showWarning) ? 8388608 : 4194304;
      }

      // 0x36000000 marks slots 8 and 9 (iconTag, startPadding) as unchanged without comparing
      // them.
      int dirtyAll = dirtyWithDefaults | 0x36000000;
      int badgeDefault = defaults & 0x400;
      // showNewBadge and descriptionRes have no room left in changed, so a second mask is built
      // here, bits 1 to 3 for the badge and 4 to 6 for the description, compared unless omitted.
      int extraDirty;
      if (badgeDefault != 0) {
         extraDirty = 6;
      } else if (group.changedBoolean(showNewBadge)) {
         extraDirty = 4;
      } else {
         extraDirty = 2;
      }

      int descriptionDefault = defaults & 0x800;
      int extraDirtyAll;
      if (descriptionDefault != 0) {
         extraDirtyAll = extraDirty | 0x30;
      } else {
         extraDirtyAll = extraDirty | (group.changed(descriptionRes) ? 32 : 16);
      }

      String trailingTag;
      Integer trailing;
      Integer description;
      Modifier itemModifier;
      // Same rule as in MenuHeader over ten slots: 0x12492493 picks bit 0 and each same bit,
      // 306783378 is all those same bits, and the second mask must also read 18, both extra slots
      // same, for the body to be skippable.
      if (group.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (extraDirtyAll & 0x13) != 18)) {
         group.startDefaults();
         androidx.compose.ui.j empty = androidx.compose.ui.j.b;
         // With bit 0 set and defaults still valid, the defaults group is skipped and the
         // arguments are taken as passed.
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            itemModifier = modifier;
            trailing = trailingIcon;
            description = descriptionRes;
            dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            trailingTag = iconTag;
         } else {
            if (highlightedDefault != 0) {
               highlighted = true;
            }

            if (leadingDefault != 0) {
               leading = null;
            }

            // The chevron stands in for an omitted trailingIcon, and the slot is cleared to 0 so
            // the resource loader at the end compares the new value itself instead of trusting a
            // caller's unchanged mark.
            if ((defaults & 0x40) != 0) {
               trailing = R.drawable.ic_chevron_right;
               dirtyAll &= ~0x380000;
            } else {
               trailing = trailingIcon;
            }

            if (warningDefault != 0) {
               showWarning = false;
            }

            if (badgeDefault != 0) {
               showNewBadge = false;
            }

            if (descriptionDefault != 0) {
               startPadding = true;
               description = null;
            } else {
               description = descriptionRes;
               startPadding = true;
            }

            trailingTag = "menu_item_icon";
            itemModifier = empty;
         }

         group.endDefaults();
         Modifier fullWidth = SizeModifiers.fillMaxWidth(itemModifier, 1.0F);
         // 0x380 is onClick's slot and 256 its different value: the click action is rebuilt only
         // when onClick changed or nothing was remembered yet, otherwise the stored one is reused.
         int onClickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
         Object clickAction = group.rememberedValue();
         if (onClickChanged != 0 || clickAction == ComposerConstants.EMPTY) {
            clickAction = new ClickAction(2, onClick);
            group.updateRememberedValue(clickAction);
         }

         Modifier clickableModifier = ClickableModifiers.clickable(fullWidth, null, (Function0)clickAction, 62);
         float topPadding = DimensionTheme.current(group).getItemSpacing();
         float bottomPadding = DimensionTheme.current(group).getItemSpacing();
         float startPaddingValue;
         if (startPadding) {
            group.startReplaceGroup(-1211629574);
            startPaddingValue = DimensionTheme.current(group).getItemSpacing();
            group.end(false);
         } else {
            group.startReplaceGroup(-1211629099);
            group.end(false);
            startPaddingValue = 0.0F;
         }

         // itemSpacing pads top, end and bottom, and the start only when startPadding is set; with
         // it false the start padding is 0.
         Modifier paddedModifier = SizeModifiers.defaultMinSize(PaddingModifiers.paddingEach(clickableModifier, startPaddingValue, topPadding, DimensionTheme.current(group).getItemSpacing(), bottomPadding), 0.0F, DimensionTheme.current(group).getIconSize(), 1);
         String title = ComposeHelpers.stringResource(group, titleRes);
         String descriptionText;
         // Without a description descriptionText stays null and is filtered out, so the merged
         // text is just the title; with one it becomes the title, a comma and the description, for
         // example "Title, Details".
         if (description == null) {
            group.startReplaceGroup(1094409684);
            group.end(false);
            descriptionText = null;
         } else {
            group.startReplaceGroup(1094409685);
            descriptionText = ComposeHelpers.stringResource(group, description.intValue());
            group.end(false);
         }

         // Title and optional description are read out together as one description.
         Modifier semanticsModifier = TestTags.testTag(AccessibilityModifiers.mergedDescription(paddedModifier, null, CollectionJoins.joinToString(ArrayLists.filterNotNull(new String[]{title, descriptionText}), ", ", null, null, null, 62), new RoleValue(0), null, null, group, 1572864, 89), testTag);
         androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
         RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, group, 48);
         int hashCode = Long.hashCode(group.compoundKeyHash);
         PersistentCompositionLocalMap localMap = group.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(group, semanticsModifier);
         NodeFactory createNode = ComposeNodeSetters.CREATE_NODE;
         group.startReusableNode();
         if (group.inserting) {
            group.createNode(createNode);
         } else {
            group.useNode();
         }

         ComposeNodeUpdater.set(group, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeNodeUpdater.set(group, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
         ComposeNodeUpdater.set(group, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
         ComposeNodeUpdater.runInit(group, ComposeNodeSetters.INIT_NODE);
         ComposeNodeUpdater.set(group, rowMaterialized, ComposeNodeSetters.SET_MODIFIER);
         // The leading icon and its spacer are hidden from accessibility, as are the header and
         // trailing icons, leaving the merged row description.
         if (leading == null) {
            group.startReplaceGroup(318690194);
            group.end(false);
         } else {
            group.startReplaceGroup(318690195);
            int leadingRes = leading.intValue();
            Modifier iconModifier = AccessibilityModifiers.hideFromAccessibility(SizeModifiers.size(empty, DimensionTheme.current(group).getIconSize()));
            IconViews.vectorIcon(VectorResources.load(leadingRes, group, 6), null, iconModifier, 0L, group, 48, 8);
            Spacers.horizontal(DimensionTheme.current(group).getPaddingStart(), group, 0);
            group.end(false);
         }

         // MenuHeader's mask is rebuilt by moving slots: titleRes from bits 1 to 3 left by 3 into
         // 4 to 6, highlighted from 13 to 15 right by 6 into 7 to 9, and the badge slot of the
         // second mask left by 9 into 10 to 12. The modifier slot stays 0, so MenuHeader compares
         // its fresh WeightModifier itself. Example: titleRes same is 2, which becomes 16,
         // MenuHeader's same for labelRes.
         MenuHeader(AccessibilityModifiers.hideFromAccessibility(new WeightModifier(1.0F, true)), titleRes, highlighted, showNewBadge, group, dirtyAll << 3 & 0x70 | dirtyAll >> 6 & 0x380 | extraDirtyAll << 9 & 0x1c00);
         // A set showWarning puts the exclamation badge in the trailing position in place of the
         // trailing icon.
         if (showWarning) {
            group.startReplaceGroup(319085755);
            Modifier iconModifier = AccessibilityModifiers.hideFromAccessibility(TestTags.testTag(SizeModifiers.requiredSize(empty, DimensionTheme.current(group).getIconSize()), trailingTag));
            IconViews.painterIcon(PainterResources.load(R.drawable.ic_exclamation_badge, group, 0), null, iconModifier, ColorValues.badgeTint, group, 3128, 0);
            group.end(false);
         } else {
            group.startReplaceGroup(319348666);
            if (trailing == null) {
               group.startReplaceGroup(319348665);
               group.end(false);
            } else {
               group.startReplaceGroup(319348666);
               Modifier iconModifier = AccessibilityModifiers.hideFromAccessibility(TestTags.testTag(SizeModifiers.size(empty, DimensionTheme.current(group).getChevronSize()), trailingTag));
               // dirtyAll >> 18 & 0xe moves trailingIcon's slot (bits 19 to 21) into the loader's
               // first slot (bits 1 to 3).
               IconViews.painterIcon(PainterResources.load(trailing, group, dirtyAll >> 18 & 0xe), null, iconModifier, 0L, group, 56, 8);
               group.end(false);
            }

            group.end(false);
         }

         group.end(true);
      } else {
         // On a skip the locals fall back to the passed arguments so the restart scope below
         // receives them unchanged.
         group.skipToGroupEnd();
         itemModifier = modifier;
         trailing = trailingIcon;
         description = descriptionRes;
         trailingTag = iconTag;
      }

      androidx.compose.runtime.h scope = group.endRestartGroup();
      if (scope != null) {
         // The scope keeps the resolved values and the original changed and defaults masks for a
         // later call.
         scope.d = new MenuItemScope(titleRes, testTag, onClick, itemModifier, highlighted, leading, trailing, showWarning, trailingTag, startPadding, showNewBadge, description, changed, defaults);
      }

   }
}
