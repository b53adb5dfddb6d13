/*
 * Compose function that draws an error screen from an ErrorState3. It lays out an outer column
 * holding an icon, a header row with help and close controls, an optional numeric code, a title, a
 * weighted content column filled by the state's body slot, and either a custom footer or up to two
 * call-to-action buttons. Action objects are remembered in the slot table and rebuilt only when
 * their inputs change. Optional parts sit in keyed replace groups, so the slot layout stays
 * aligned whichever parts are shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ErrorScreenKt {
   /**
    * changedFlags is the caller's change mask. Bits for the state argument are merged into it
    * below, and the original value is handed to the restart lambda.
    */
   public static final void ErrorContent(ErrorState3 state, Composer composer, int changedFlags) {
      Function3 footer = state.footer;
      Function0 onClose = state.onClose;
      ComposerHandle handle = composer.h(-819389078);
      Integer defaultChanged = 6;
      int changed;
      // Marks the state slot as 4 when changed and 2 when unchanged. For example, with
      // changedFlags 0 a changed state gives 4, so (changed & 3) != 2 holds and the body runs; an
      // unchanged state gives 2, and the body runs only if bit 1 forces it.
      if (handle.changed(state)) {
         changed = changedFlags | 4;
      } else {
         changed = changedFlags | 2;
      }

      if (handle.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The help action is fetched once here and reused by the help button in the header row.
         Function0 helpAction = CallableBase.rememberFunction(handle);
         ErrorIcons.Icon(0, handle, state.icon);
         EmptyMarker empty = ComposerConstants.EMPTY;
         // Both branches open a replace group with a distinct key, even the one that emits
         // nothing, so the slot table matches across recompositions when onClose appears or
         // disappears.
         if (onClose == null) {
            handle.startReplaceGroup(-2120678742);
            handle.end(false);
         } else {
            handle.startReplaceGroup(-2120678741);
            boolean closeChanged = handle.changed(onClose);
            // The close thunk is rebuilt only when onClose changed or nothing has been stored yet
            // (the EMPTY marker); otherwise recompositions reuse the same instance.
            Object closeHandler = handle.rememberedValue();
            if (closeChanged || closeHandler == empty) {
               closeHandler = new ActionThunk(25, onClose);
               handle.updateRememberedValue(closeHandler);
            }

            EnumEntriesUtils.CloseButton(false, (Function0)closeHandler, handle, 0, 1);
            handle.end(false);
         }

         // The outer column fills the screen over a gradient background and is padded with the
         // theme's small and medium spacing.
         Modifier columnModifier = ObjectUtils.paddedModifier(
            CommonUtils2.withPrimaryFactory(MotionUtilsKt.applyGradientBackground(handle, SizeModifiers.fillBothScale)),
            ThemeAccess.get(handle).spacingSmall(),
            ThemeAccess.get(handle).spacingMedium()
         );
         VerticalArrangement top = LayoutArrangements.Top;
         BoxMeasureHolder columnPolicy = ColumnMeasurePolicyFactory.create(top, androidx.compose.ui.b.n, handle, 48);
         // Every layout node here is emitted the same way. Capture the compound key hash and the
         // current locals, start a reusable node, create it when inserting or reuse the existing
         // one otherwise, then push the measure policy, locals, key hash and modifier through the
         // node setters.
         int keyHash = Long.hashCode(handle.compoundKeyHash);
         PersistentCompositionLocalMap localMap = handle.currentLocalMap();
         Modifier layoutModifier = ColorUtils.applyLayoutModifier(handle, columnModifier);
         ComposeUiNode.I0.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
         handle.startReusableNode();
         // inserting is true only when this position is composed for the first time; on
         // recomposition the node already in place is reused instead.
         if (handle.inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeNodeUpdater.set(handle, columnPolicy, setPolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
         ComposeNodeUpdater.set(handle, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
         ComposeNodeUpdater.set(handle, keyHashValue, setKeyHash);
         NodeAction keyHashAction = ComposeNodeSetters.keyHashAction;
         ComposeNodeUpdater.applyAction(handle, keyHashAction);
         NodeSetter setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeUpdater.set(handle, layoutModifier, setModifier);
         // Header row: help button (or a gap) and the optional close button
         androidx.compose.ui.j baseModifier = androidx.compose.ui.j.b;
         Modifier rowFill = SizeModifiers.fillWidth(baseModifier, 1.0F);
         androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
         // SpaceBetween places the first child at the start of the row and the last at the end, so
         // the help button or its gap sits opposite the close button.
         RowMeasureHolder rowPolicy = RowMeasurePolicyFactory.create(LayoutArrangements.SpaceBetween, verticalAlignment, handle, 54);
         int rowKeyHash = Long.hashCode(handle.compoundKeyHash);
         PersistentCompositionLocalMap rowLocalMap = handle.currentLocalMap();
         Modifier rowModifier = ColorUtils.applyLayoutModifier(handle, rowFill);
         handle.startReusableNode();
         if (handle.inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         ComposeNodeUpdater.set(handle, rowPolicy, setPolicy);
         ComposeNodeUpdater.set(handle, rowLocalMap, setLocalMap);
         // Performs the same key-hash set and action as the outer column, through one helper call.
         StringFormatter.applyComposition(rowKeyHash, handle, setKeyHash, handle, keyHashAction);
         ComposeNodeUpdater.set(handle, rowModifier, setModifier);
         // When help is hidden, a gap takes the help button's place so the row keeps the same
         // child arrangement.
         if (state.showHelp) {
            handle.startReplaceGroup(-381359425);
            EnumEntriesUtils.HelpButton(helpAction, CommonUtils2.withTestTag(baseModifier, "error_help_cta"), false, null, null, null, null, TextDefaults.sharedCodecA, handle, 805306416, 508);
            handle.end(false);
         } else {
            handle.startReplaceGroup(-381052742);
            Divider.Gap(0.0F, handle, 6);
            handle.end(false);
         }

         // onClose is checked again for the header-row cancel button. The cancel action is wrapped
         // as a function reference that is remembered per onClose value.
         if (onClose == null) {
            handle.startReplaceGroup(-380990247);
            handle.end(false);
         } else {
            handle.startReplaceGroup(-380990246);
            Modifier closeModifier = CommonUtils2.withTestTag(baseModifier, "error_close_cta");
            Function0 closeAction = state.onClose;
            boolean actionChanged = handle.changed(closeAction);
            Object closeReference = handle.rememberedValue();
            if (actionChanged || closeReference == empty) {
               closeReference = new ViewModelFunctionReference(0, closeAction, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 21);
               handle.updateRememberedValue(closeReference);
            }

            CancelButtonKt.CancelButtonContent(6, handle, closeModifier, (Function0)((KFunction)closeReference), state.closeDescription);
            handle.end(false);
         }

         // end(true) closes the row node opened above, while end(false) closes the replace groups.
         handle.end(true);
         Divider.Space(ThemeAccess.get(handle).spacingMedium(), handle, 0);
         // The code block appears only when a code is present. Its label text is empty, and the
         // number is passed in as an int.
         Number code = state.code;
         if (code == null) {
            handle.startReplaceGroup(1502811436);
            handle.end(false);
         } else {
            handle.startReplaceGroup(1502811437);
            MonotonicSplines.LabeledIcon(
               null,
               "",
               code.intValue(),
               SizeModifiers.padding(baseModifier, ThemeAccess.get(handle).onSurfaceColor()),
               null,
               0L,
               handle,
               54,
               48
            );
            handle.end(false);
         }

         Divider.Space(ThemeAccess.get(handle).spacingSmall(), handle, 0);
         // The title fills the width, carries a test tag, and uses the theme headline style and
         // text color.
         Modifier titleModifier = CommonUtils2.withTestTag(SizeModifiers.fillWidth(baseModifier, 1.0F), "error_title");
         String title = state.title;
         ResolvedTextStyle titleStyle = TypographyMapper.toTextStyle(((TextStyles)handle.consume(TypographyLocals.LocalTypography)).headline);
         BasicText.Text(
            title,
            titleModifier,
            ((ThemeColors)handle.consume(LocalColors.LocalColors)).textColor,
            0L,
            null,
            0L,
            new IntHolderA(3),
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            handle,
            48,
            0,
            130040
         );
         Divider.Space(ThemeAccess.get(handle).spacingLarge(), handle, 0);
         // The content column gets the insets and then weight 1, so it takes the vertical space
         // left between the header and the footer area.
         Modifier scrollModifier = ComposeNodeUpdater.applyInsets(baseModifier, ComposeNodeUpdater.insetsFor(handle));
         ColumnWeightScope scope = ColumnWeightScope.INSTANCE;
         Modifier weightedModifier = scope.weight(scrollModifier, 1.0F);
         BoxMeasureHolder contentPolicy = ColumnMeasurePolicyFactory.create(top, androidx.compose.ui.b.m, handle, 0);
         int contentKeyHash = Long.hashCode(handle.compoundKeyHash);
         PersistentCompositionLocalMap contentLocalMap = handle.currentLocalMap();
         Modifier contentModifier = ColorUtils.applyLayoutModifier(handle, weightedModifier);
         handle.startReusableNode();
         if (handle.inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         ComposeNodeUpdater.set(handle, contentPolicy, setPolicy);
         ComposeNodeUpdater.set(handle, contentLocalMap, setLocalMap);
         StringFormatter.applyComposition(contentKeyHash, handle, setKeyHash, handle, keyHashAction);
         ComposeNodeUpdater.set(handle, contentModifier, setModifier);
         Divider.Space(ThemeAccess.get(handle).spacingLarge(), handle, 0);
         // The body slot runs inside the content column with the shared column scope and changed
         // value 6, framed by large and medium spacing.
         state.body.invoke(scope, handle, defaultChanged);
         Divider.Space(ThemeAccess.get(handle).spacingMedium(), handle, 0);
         handle.end(true);
         Divider.Space(ThemeAccess.get(handle).spacingLarge(), handle, 0);
         // A custom footer replaces both default buttons. Without one, each default button appears
         // only when its text is non-null.
         if (footer != null) {
            handle.startReplaceGroup(1503544897);
            footer.invoke(scope, handle, defaultChanged);
            handle.end(false);
         } else {
            handle.startReplaceGroup(1503611857);
            if (state.mainCtaText == null) {
               handle.startReplaceGroup(1503632781);
               handle.end(false);
            } else {
               handle.startReplaceGroup(1503632782);
               OwnerObjectInsets mainPadding = ObjectUtils.symmetricPadding(ThemeAccess.get(handle).spacingMedium(), 0.0F, 2);
               String mainText = state.mainCtaText;
               boolean mainStateChanged;
               // (changed & 14) == 4 is true only when the state slot was marked changed at entry.
               // For example, changedFlags 0 with a new state gives 4, which forces the action to
               // be rebuilt; an unchanged state gives 2, so the remembered action is kept.
               if ((changed & 14) == 4) {
                  mainStateChanged = true;
               } else {
                  mainStateChanged = false;
               }

               Object mainAction = handle.rememberedValue();
               if (mainStateChanged || mainAction == empty) {
                  // Index 0 selects the main action and index 1 the outline action; each one
                  // captures the whole state.
                  mainAction = new ErrorCtaAction(state, 0);
                  handle.updateRememberedValue(mainAction);
               }

               DebouncedButtonKt.LabeledButton(
                  mainText,
                  "error_main_cta",
                  null,
                  (Function0)mainAction,
                  null,
                  null,
                  null,
                  mainPadding,
                  null,
                  null,
                  null,
                  false,
                  handle,
                  48,
                  0,
                  8052
               );
               handle.end(false);
            }

            if (state.outlineCtaText == null) {
               handle.startReplaceGroup(1503891383);
               handle.end(false);
            } else {
               handle.startReplaceGroup(1503891384);
               float largeSpacing = ThemeAccess.get(handle).spacingLarge();
               // The outline button's padding is built from medium and large spacing with a zero
               // fourth value, unlike the main button's symmetric medium padding.
               OwnerObjectInsets outlinePadding = ObjectUtils.edgePadding(
                  ThemeAccess.get(handle).spacingMedium(),
                  largeSpacing,
                  ThemeAccess.get(handle).spacingMedium(),
                  0.0F,
                  8
               );
               String outlineText = state.outlineCtaText;
               boolean outlineStateChanged;
               if ((changed & 14) == 4) {
                  outlineStateChanged = true;
               } else {
                  outlineStateChanged = false;
               }

               Object outlineAction = handle.rememberedValue();
               if (outlineStateChanged || outlineAction == empty) {
                  outlineAction = new ErrorCtaAction(state, 1);
                  handle.updateRememberedValue(outlineAction);
               }

               DebouncedButtonKt.BadgedButton(
                  (Function0)outlineAction,
                  outlineText,
                  "error_outline_cta",
                  null,
                  null,
                  null,
                  outlinePadding,
                  null,
                  null,
                  null,
                  false,
                  null,
                  handle,
                  384,
                  0,
                  4024
               );
               handle.end(false);
            }

            // Closes the default-buttons replace group that wraps both optional buttons.
            handle.end(false);
         }

         // Closes the outer column node.
         handle.end(true);
      } else {
         // The input is unchanged and no recomposition was forced, so the previously emitted
         // content is kept as it is.
         handle.skipToGroupEnd();
      }

      // When Compose keeps a restart scope, it receives a lambda that re-runs this function with
      // the same state and the original flags.
      androidx.compose.runtime.h restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.d = new SwitchingComposeLambda(state, changedFlags, 14);
      }

   }
}
