/*
 * Packs many unrelated one-argument callbacks into one Function1. A constructor records a case
 * index and up to three captured objects. invoke(Object) then uses that index to cast the captures
 * and the argument to the types that case expects, and runs its body. The cases cover
 * navigation-graph setup, text-field value tracking, semantics actions, scroll and animation
 * checks, text and clip drawing, lazy-list content, menu building, lifecycle wiring, analytics,
 * logging and client configuration. The index and captures are final and never change after
 * construction, so any state kept between calls lives inside the captured objects. Most cases
 * return UnitResult.INSTANCE, and the rest return a value built by the case or by a delegated
 * static helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.lorrorex.platform.Crowdin;
import com.lorrorex.platform.data.LanguageDataCallback;
import com.lorrorex.platform.data.model.ManifestData;
import com.lorrorex.platform.data.remote.MappingRepository;
import com.lorrorex.platform.data.remote.StringDataRemoteRepository;
import com.lorrorex.platform.screenshot.ScreenshotCallback;
import com.lorrorex.platform.screenshot.ScreenshotManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/* Shared Function1 whose behaviour is selected by switching_field. */
public final class DispatchingLambda3 implements Function1 {
    /**
     * Case index read by invoke. Values 0 to 28 select a named case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int switching_field;
    /**
     * First captured object. Its runtime type must match what the selected case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    /**
     * Third capture. The four-argument constructor that takes a Function0 stores that function
     * here, not in capture1.
     */
    public final Object capture2;

    /**
     * Fixes case 9, the animated float check. The SuspendContext argument is accepted but not
     * stored.
     */
    public DispatchingLambda3(FloatHolder capture0, FloatTransform capture1, FloatHolder capture2, SuspendContext suspendContext) {
        this.switching_field = 9;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Fixes case 5, the scroll consumption check. The Controller, Job and NestedScrollScope go to
     * capture0, capture1 and capture2 in that order, and the ScrollDelta is not stored.
     */
    public DispatchingLambda3(Controller capture0, ScrollDelta scrollDelta, Job capture1, NestedScrollScope capture2) {
        this.switching_field = 5;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * General constructor: the caller chooses the case, and the three objects land in the captures
     * in the order given.
     */
    public DispatchingLambda3(int caseIndex, Object capture0, Object capture1, Object capture2) {
        this.switching_field = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Variant with the case index last, and with a swapped order: the Function0 becomes capture2
     * and the third argument becomes capture1. This matches cases such as 23, 25 and 26, which
     * read their Function0 from captured2.
     */
    public DispatchingLambda3(Object capture0, Function0 function, Object capture1, int caseIndex) {
        this.switching_field = caseIndex;
        this.capture0 = capture0;
        this.capture2 = function;
        this.capture1 = capture1;
    }

    /**
     * Runs the behaviour chosen by switching_field on one argument. Each case casts the captures
     * and the input itself, so a mismatch between index and captured types surfaces only here, as
     * a ClassCastException. Cases that unbox the input as Float or Boolean also throw
     * NullPointerException on a null input.
     */
    @Override
    public final Object invoke(Object input) {
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured0 = this.capture0;
        // The index is fixed at construction, so a given instance only ever takes one branch.
        switch (this.switching_field) {
            // Registers ten destinations on the nav graph builder passed as input. Each is keyed
            // by the Kotlin class of its screen type and given no arguments, and only the
            // verify-email destination also gets a deep link. Each screen body is wrapped in a
            // ComposableBlock with its own fixed key.
            case 0: {
                NavHostConfig navHostConfig = (NavHostConfig) captured0;
                AppNavController appNavController = (AppNavController) captured1;
                Function0 function0 = (Function0) captured2;
                TypedNavGraphBuilder composable = (TypedNavGraphBuilder) input;
                // Login and force-reset use NavScreenContent because they take the captured
                // Function0 as well as the controller. The two calls pass controller and function
                // in opposite order, with modes 0 and 1.
                NavScreenContent loginContent = new NavScreenContent(appNavController, function0, 0);
                ComposableBlock loginBlock = new ComposableBlock(loginContent, true, 82346762);
                KClassFactory classFactory = ReflectionAccess.factory;
                KClass loginClass = classFactory.kotlinClassOf(LoginScreen.class);
                EmptyArgumentMap noArguments = EmptyArgumentMap.INSTANCE;
                EmptyDeepLinkList noDeepLinks = EmptyDeepLinkList.INSTANCE;
                NavGraphBuilders.composable(composable, loginClass, noArguments, noDeepLinks, loginBlock);
                // The other screens receive only the controller, and their NavDestinationContent
                // instances differ only in the integer argument: 2 to 7 here and below, 0 for
                // create-user and 1 for welcome.
                NavDestinationContent changePasswordContent = new NavDestinationContent(appNavController, 2);
                ComposableBlock changePasswordBlock = new ComposableBlock(changePasswordContent, true, 1929823233);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(ChangePasswordScreen.class), noArguments, noDeepLinks, changePasswordBlock);
                NavDestinationContent forgotPasswordContent = new NavDestinationContent(appNavController, 3);
                ComposableBlock forgotPasswordBlock = new ComposableBlock(forgotPasswordContent, true, 1371839170);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(ForgotPasswordScreen.class), noArguments, noDeepLinks, forgotPasswordBlock);
                NavDestinationContent signInContent = new NavDestinationContent(appNavController, 4);
                ComposableBlock signInBlock = new ComposableBlock(signInContent, true, 813855107);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(SignInScreen.class), noArguments, noDeepLinks, signInBlock);
                NavDestinationContent accountContent = new NavDestinationContent(appNavController, 5);
                ComposableBlock accountBlock = new ComposableBlock(accountContent, true, 255871044);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(AccountScreen.class), noArguments, noDeepLinks, accountBlock);
                NavScreenContent forceResetContent = new NavScreenContent(function0, appNavController, 1);
                ComposableBlock forceResetBlock = new ComposableBlock(forceResetContent, true, -302113019);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(ForceResetPasswordScreen.class), noArguments, noDeepLinks, forceResetBlock);
                NavDestinationContent resetSuccessContent = new NavDestinationContent(appNavController, 6);
                ComposableBlock resetSuccessBlock = new ComposableBlock(resetSuccessContent, true, -860097082);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(ResetPasswordSuccessScreen.class), noArguments, noDeepLinks, resetSuccessBlock);
                AppEnvironment environment = navHostConfig.environment;
                // The deep-link pattern is the route returned for the captured environment with a
                // /{code} path template appended. It is wrapped in a one-element list used only by
                // the verify-email destination.
                String stringPlus = AppNavControllerKt.verifyEmailRoute(environment).concat("/{code}");
                List deepLinks = ListUtils.listOf(new RouteDescriptor(stringPlus, null, null));
                NavDestinationContent verifyEmailContent = new NavDestinationContent(appNavController, 7);
                ComposableBlock verifyEmailBlock = new ComposableBlock(verifyEmailContent, true, -1418081145);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(VerifyEmailScreen.class), noArguments, deepLinks, verifyEmailBlock);
                NavDestinationContent createUserContent = new NavDestinationContent(appNavController, 0);
                ComposableBlock createUserBlock = new ComposableBlock(createUserContent, true, -1976065208);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(CreateUserFormScreen.class), noArguments, noDeepLinks, createUserBlock);
                NavDestinationContent welcomeContent = new NavDestinationContent(appNavController, 1);
                ComposableBlock welcomeBlock = new ComposableBlock(welcomeContent, true, 1760918025);
                NavGraphBuilders.composable(composable, classFactory.kotlinClassOf(WelcomeScreen.class), noArguments, noDeepLinks, welcomeBlock);
                return UnitResult.INSTANCE;
            }
            // Text-field change handler. It stores the whole new snapshot in the first state, then
            // compares its text with the string held in the second state before overwriting it, so
            // the callback fires only for text edits. Example: a snapshot with the same text "ab"
            // but a moved cursor updates both states without calling function1, while new text
            // "abc" calls it with "abc".
            case 1: {
                Function1 function1 = (Function1) captured0;
                MutableState mutableState = (MutableState) captured1;
                MutableState mutableState2 = (MutableState) captured2;
                TextFieldSnapshot it = (TextFieldSnapshot) input;
                mutableState.setValue(it);
                // The comparison must run before mutableState2 is overwritten. Otherwise the old
                // text would already be replaced and no edit would ever be seen.
                boolean unchanged = Equality.areEqual((String) mutableState2.getValue(), it.annotatedString.text);
                AnnotatedText annotatedText = it.annotatedString;
                mutableState2.setValue(annotatedText.text);
                if (!unchanged) {
                    function1.invoke(annotatedText.text);
                }
                return UnitResult.INSTANCE;
            }
            // Wraps a TooltipAction (mode 7, built from the coroutine scope and tooltip state)
            // together with the captured label. The result is stored under the tooltip semantics
            // key of the receiver passed as input.
            case 2: {
                String label = (String) captured0;
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                TooltipState tooltipState = (TooltipState) captured2;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                TooltipAction tooltipAction = new TooltipAction(7, coroutineScope, tooltipState);
                KProperty[] properties = SemanticsUtils.properties;
                semantics.set(SemanticsKeys.tooltipKey, new TextClickAction(label, tooltipAction));
                return UnitResult.INSTANCE;
            }
            // Cases 3 and 4 forward their three captures and the input to static helpers and
            // return whatever those return.
            case 3:
                return ContentCardKt.d((LifecycleOwner) captured0, (Card) captured1, (MutableState) captured2, (ContextHolder2) input);
            case 4:
                return ContentCardsListKt.u((CardList) captured0, (Card) captured1, (String) captured2, (ContextHolder2) input);
            // Checks how much of an animated scroll step the nested scroll scope used. The delta
            // is flipped when positiveDirection is false, turned into an offset, reversed if the
            // dispatcher requires it, and passed through the scope. It is then reversed and
            // converted back and multiplied by the same sign, so d is the consumed amount in the
            // input's direction.
            case 5: {
                Controller controller = (Controller) captured0;
                Job job = (Job) captured1;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) captured2;
                float f = (Float) input;
                float f2 = controller.positiveDirection ? 1.0f : -1.0f;
                float f3 = f2 * f;
                ScrollDispatcher dispatcher = controller.dispatcher;
                float d = dispatcher.toFloat(dispatcher.reverseIfNeeded(nestedScrollScope.a(dispatcher.reverseIfNeeded(dispatcher.toOffset(f3))))) * f2;
                // If less was consumed than requested, the job receives a cancellation built with
                // both values. Example: input 10.0 with 4.0 consumed gives a message ending "(4.0
                // < 10.0)". Consuming 10.0 or -10.0 leaves the job alone, because only magnitudes
                // are compared.
                if (Math.abs(d) < Math.abs(f)) {
                    job.g(CancellationFactory.create("Scroll animation cancelled because scroll was not consumed (" + d + " < " + f + ")", null));
                }
                return UnitResult.INSTANCE;
            }
            // Draws a text field: one selection highlight first, then the laid-out text over it,
            // clipped when the layout overflows. Nothing is drawn while getLayoutResult() returns
            // null.
            case 6: {
                ComposeScopeOwner composeScopeOwner = (ComposeScopeOwner) captured0;
                TextFieldSnapshot textFieldValue = (TextFieldSnapshot) captured1;
                OffsetMapping offsetMapping = (OffsetMapping) captured2;
                DrawScope drawScope = (DrawScope) input;
                TextLayoutProxy textLayoutResult = composeScopeOwner.getLayoutResult();
                if (textLayoutResult != null) {
                    Canvas canvas = drawScope.s1().getCanvas();
                    long startRange = ((SelectionRange) composeScopeOwner.selectionStartState.getValue()).packedValue;
                    long endRange = ((SelectionRange) composeScopeOwner.selectionEndState.getValue()).packedValue;
                    MeasureSource measureSource = textLayoutResult.measureSource;
                    TextRenderer textRenderer = measureSource.renderer;
                    LayoutInput layoutInput = measureSource.input;
                    SelectionPaint paint = composeScopeOwner.paint;
                    long selectionColor = composeScopeOwner.selectionColor;
                    // At most one highlight is drawn, in priority order. First a non-collapsed
                    // range from selectionStartState in selectionColor. Else a non-collapsed range
                    // from selectionEndState in the text colour at a fifth of its alpha. Else the
                    // field's own selection in selectionColor.
                    if (!SelectionRange.isCollapsed(startRange)) {
                        paint.setColor(selectionColor);
                        // Both range ends go through the offset mapping before a path is
                        // requested, and a range whose mapped ends are equal draws nothing.
                        int start = offsetMapping.o(SelectionRange.getStart(startRange));
                        int end = offsetMapping.o(SelectionRange.getEnd(startRange));
                        if (start != end) {
                            canvas.s(measureSource.getPathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(endRange)) {
                        long styleColor = layoutInput.style.getColor();
                        ColorConstants2 candidate = new ColorConstants2(styleColor);
                        ColorConstants2 color = null;
                        // 16L is the packed value of an unspecified color
                        if (styleColor != 16L) {
                            color = candidate;
                        }
                        long baseColor = color != null ? color.value : ColorConstants2.DEFAULT;
                        // Example: a text colour with alpha 1.0 gives a highlight of the same
                        // colour at alpha 0.2. An unspecified style colour first falls back to
                        // ColorConstants2.DEFAULT and is then scaled the same way.
                        paint.setColor(ColorConstants2.withAlpha(ColorConstants2.alpha(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.o(SelectionRange.getStart(endRange));
                        int end = offsetMapping.o(SelectionRange.getEnd(endRange));
                        if (start != end) {
                            canvas.s(measureSource.getPathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(textFieldValue.selection)) {
                        paint.setColor(selectionColor);
                        long selection = textFieldValue.selection;
                        int start = offsetMapping.o(SelectionRange.getStart(selection));
                        int end = offsetMapping.o(SelectionRange.getEnd(selection));
                        if (start != end) {
                            canvas.s(measureSource.getPathForRange(start, end), paint);
                        }
                    }
                    // Clipping applies only when the measured text has visual overflow and the
                    // layout's overflow value is not 3. z also tells the finally block whether to
                    // pair the canvas calls below with canvas.i().
                    boolean z = measureSource.hasVisualOverflow() && layoutInput.overflow != 3;
                    if (z) {
                        long size = measureSource.size;
                        // Integer layout size converted to a float size for the clip rectangle
                        RectValue clipBounds = Rects.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.n();
                        canvas.j(clipBounds);
                    }
                    TextStyleData textStyleData = layoutInput.style.data;
                    TextForegroundStyle textForegroundStyle = textStyleData.foreground;
                    ShadowStyle shadow = textStyleData.shadow;
                    // A missing shadow, decoration or draw style falls back to its NONE or default
                    // instance, so the draw calls below never receive null for these.
                    if (shadow == null) {
                        shadow = ShadowStyle.NONE;
                    }
                    DecorationStyle textDecoration = textStyleData.decoration;
                    if (textDecoration == null) {
                        textDecoration = DecorationStyle.NONE;
                    }
                    BrushStyle brushStyle = textStyleData.drawStyle;
                    if (brushStyle == null) {
                        brushStyle = DefaultInstanceHolder.INSTANCE;
                    }
                    // The try/finally ensures the canvas.i() matching the earlier canvas.n() and
                    // canvas.j() calls still runs if drawing the text throws.
                    try {
                        // When the foreground style's e() yields a non-null brush, the text is
                        // drawn with it and with the style's a() value, or 1.0f for UnsetStyle.
                        // Otherwise it is drawn with the style's b() value, or
                        // ColorConstants2.DEFAULT for UnsetStyle.
                        BrushValue brushE = textForegroundStyle.e();
                        UnsetStyle unsetStyle = UnsetStyle.INSTANCE;
                        if (brushE != null) {
                            StateInBuilder.drawBrushText(textRenderer, canvas, brushE, textForegroundStyle != unsetStyle ? textForegroundStyle.a() : 1.0f, shadow, textDecoration, brushStyle);
                        } else {
                            TextRenderer.drawText(textRenderer, canvas, textForegroundStyle != unsetStyle ? textForegroundStyle.b() : ColorConstants2.DEFAULT, shadow, textDecoration, brushStyle);
                        }
                    } finally {
                        if (z) {
                            canvas.i();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Fills a lazy column in a fixed order. An optional header comes first, only when the
            // BigDecimal amount is non-null. Then comes one row per item, with keys from
            // ItemKeyFactory, and then a footer that is added even when there are zero items.
            case 7: {
                BigDecimal bigDecimal = (BigDecimal) captured0;
                ItemsState items = (ItemsState) captured1;
                ItemClickHandler onAction = (ItemClickHandler) captured2;
                LazyListScope lazyColumn = (LazyListScope) input;
                if (bigDecimal != null) {
                    HeaderContent headerContent = new HeaderContent(10, bigDecimal, onAction);
                    LazyListScope.d(lazyColumn, null, new ComposableBlock(headerContent, true, 917521528), 3);
                }
                int count = items.count();
                ItemKeyFactory keyFactory = new ItemKeyFactory(29);
                ItemRowLambda itemRow = new ItemRowLambda(items, 0);
                LazyListScope.a(lazyColumn, count, keyFactory, new ComposableBlock(itemRow, true, -1640725658), 4);
                FooterLambda footer = new FooterLambda(items, 1);
                LazyListScope.d(lazyColumn, null, new ComposableBlock(footer, true, -1195909347), 3);
                return UnitResult.INSTANCE;
            }
            // Passes the screenshot manager, the callback, the string and the incoming Bitmap to a
            // static helper and returns its result.
            case 8:
                return Crowdin.a((ScreenshotManager) captured0, (ScreenshotCallback) captured1, (String) captured2, (Bitmap) input);
            // Per-frame check of an animation against a value it should follow. fFloatValue is how
            // far the tracked value moved since the last frame. floatRef is then set to the
            // current value, and floatRef2 to the animation's value at the current play time.
            case 9: {
                FloatHolder floatRef = (FloatHolder) captured0;
                FloatTransform floatTransform = (FloatTransform) captured1;
                FloatHolder floatRef2 = (FloatHolder) captured2;
                ActionContext actionContext = (ActionContext) input;
                float fFloatValue = ((Number) actionContext.valueState.getValue()).floatValue() - floatRef.value;
                float fTransform = floatTransform.transform(fFloatValue);
                floatRef.value = ((Number) actionContext.valueState.getValue()).floatValue();
                floatRef2.value = ((Number) actionContext.animation.valueConverter().invoke(actionContext.playTime)).floatValue();
                // Cancels when the transform changes the delta by more than half a unit. Example:
                // the value moves from 4 to 10, a delta of 6. A transform returning 5 leaves a gap
                // of 1 and cancels, while one returning 5.8 leaves a gap of 0.2 and lets the
                // animation go on.
                if (Math.abs(fFloatValue - fTransform) > 0.5f) {
                    actionContext.cancelAnimation();
                }
                return UnitResult.INSTANCE;
            }
            // Builds the text context menu from the selection items, in list order. Text items
            // become entries with a label, an icon only when their count is non-zero, and an
            // ActionCallback bound to the menu session. Image items add a process-text entry only
            // on API 28 and later. Empty items add a separator, and any other item type is
            // skipped.
            case 10: {
                SelectionMenuData selectionMenuData = (SelectionMenuData) captured0;
                Context context2 = (Context) captured1;
                TextContextMenuSession session = (TextContextMenuSession) captured2;
                ContextMenuBuilder menu = (ContextMenuBuilder) input;
                List<SelectionItem> list = selectionMenuData.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    SelectionItem selectionItem = list.get(index);
                    if (selectionItem instanceof TextItem) {
                        TextItem textItem = (TextItem) selectionItem;
                        MenuItemLabel itemLabel = new MenuItemLabel(textItem, 12);
                        ComposableBlock icon;
                        if (textItem.count == 0) {
                            icon = null;
                        } else {
                            MenuItemIcon iconContent = new MenuItemIcon(textItem, 0);
                            icon = new ComposableBlock(iconContent, true, -1930700965);
                        }
                        ContextMenuBuilder.addItem(menu, itemLabel, icon, new ActionCallback(12, textItem, session), 6);
                    } else if (selectionItem instanceof ImageItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ProcessTextHelper.addProcessTextItem(menu, context2, (ImageItem) selectionItem);
                        }
                    } else if (selectionItem instanceof EmptyItem) {
                        menu.items.add(MenuEntries.SEPARATOR);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Adds the captured back-stack entry to the card list. It returns a DisposableResult
            // in mode 0 carrying the state, the entry and the list, and the input is not used.
            case 11: {
                CardList cardList = (CardList) captured0;
                BackStackEntry entry = (BackStackEntry) captured1;
                CardsState state = (CardsState) captured2;
                cardList.add(entry);
                return new DisposableResult(0, state, entry, cardList);
            }
            // Places the single child at the offset of an anchored offset state. When
            // measureScope.m0() is true, the offset is the anchor position of the state's target
            // value. Otherwise requireOffset() supplies it.
            case 12: {
                IntrinsicMeasureScope measureScope = (MeasureScope) captured0;
                ScrollLayoutNode node = (ScrollLayoutNode) captured1;
                PlaceableItem placeable = (PlaceableItem) captured2;
                PlacementContext placementScope = (PlacementContext) input;
                boolean lookingAhead = measureScope.m0();
                AnchoredOffset offsetState = node.offsetState;
                float offset;
                if (lookingAhead) {
                    offset = offsetState.getAnchors().positionOf(node.offsetState.targetValueState.getValue());
                } else {
                    offset = offsetState.requireOffset();
                }
                LayoutOrientation orientation = node.orientation;
                // The offset goes only onto the axis that matches the orientation: Horizontal puts
                // it in x, Vertical puts it in y, and any other orientation places the child at
                // (0, 0). Example: Vertical with an offset of 12.6 places the child at (0, 13)
                // after rounding.
                float x = orientation == LayoutOrientation.Horizontal ? offset : 0.0f;
                float y = orientation != LayoutOrientation.Vertical ? 0.0f : offset;
                // inPlacement is raised only around the place call and lowered right after it.
                placementScope.inPlacement = true;
                PlacementContext.place(placementScope, placeable, Helpers.roundToInt(x), Helpers.roundToInt(y));
                placementScope.inPlacement = false;
                return UnitResult.INSTANCE;
            }
            // Formats a duration as its amount followed by a unit template. Day keeps the first
            // capture, Hour uses the second and Minute the third. No separator is added, so the
            // templates carry their own spacing. Example: amount 3, unit Hour and second template
            // " h" yield "3 h".
            case 13: {
                String labelTemplate = (String) captured0;
                String pluralLabelTemplate = (String) captured1;
                String pluralLabelTemplate2 = (String) captured2;
                DurationValue it3 = (DurationValue) input;
                DurationKind durationUnit = it3.unit;
                switch (durationUnit) {
                    case Day:
                        break;
                    case Hour:
                        labelTemplate = pluralLabelTemplate;
                        break;
                    case Minute:
                        labelTemplate = pluralLabelTemplate2;
                        break;
                    // Any other unit reaches WhenBranches.noMatch(), and if that returns, the case
                    // returns null.
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
                return it3.amount + labelTemplate;
            }
            // Gives a charging card two semantics actions. One goes under clearTextSubstitution
            // and pairs an ActionCallback (mode 14) with a ChargingCardDismiss. The other goes
            // under the dismiss key and wraps a ClickHandler on the captured scope.
            case 14: {
                ChargingCard state2 = (ChargingCard) captured0;
                ChargingCardAction action = (ChargingCardAction) captured1;
                CoroutineScope coroutineScope2 = (CoroutineScope) captured2;
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) input;
                SemanticsAction semanticsAction = new SemanticsAction(new ActionCallback(14, state2, action), new ChargingCardDismiss(action, 9));
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsKey clearTextSubstitution = SemanticsActionKeys.clearTextSubstitution;
                KProperty property = SemanticsUtils.properties[13];
                semantics2.set(clearTextSubstitution, semanticsAction);
                ClickHandler clickHandler = new ClickHandler(coroutineScope2, state2, 0);
                semantics2.set(SemanticsKeys.dismissKey, new TextClickAction(null, clickHandler));
                return UnitResult.INSTANCE;
            }
            // Launches a CardAnimation (mode 1) of the card toward the input float on the captured
            // scope. It then passes a CancelCallback holding the card and the action to the
            // launched job's o0().
            case 15: {
                CoroutineScope coroutineScope3 = (CoroutineScope) captured0;
                ChargingCard card = (ChargingCard) captured1;
                Function0 action2 = (Function0) captured2;
                float f4 = (Float) input;
                CoroutineLaunch.launch(coroutineScope3, null, null, new CardAnimation(card, f4, null, 1), 3).o0(new CancelCallback(card, action2, 0));
                return UnitResult.INSTANCE;
            }
            // Given a fragment's view lifecycle owner as input, attaches an observer for the
            // destination. The loop looks for a pending entry whose name equals the fragment's
            // tag. A match, or a null owner, skips attaching.
            case 16: {
                FlowCollector2 navigator = (FlowCollector2) captured0;
                Fragment fragment = (Fragment) captured1;
                BackStackEntry destination = (BackStackEntry) captured2;
                LifecycleOwner viewOwner = (LifecycleOwner) input;
                ArrayList pendingEntries = navigator.pendingEntries;
                boolean hasPendingEntry = false;
                if (!pendingEntries.isEmpty()) {
                    Iterator iterator = pendingEntries.iterator();
                    while (iterator.hasNext()) {
                        if (Equality.areEqual(((AttributePair) iterator.next()).name, fragment.getTag())) {
                            hasPendingEntry = true;
                            break;
                        }
                    }
                }
                if (viewOwner != null && !hasPendingEntry) {
                    Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    // The observer built by navigator.factory for the destination is added only
                    // while the view lifecycle's state from b() is at least CREATED.
                    if (lifecycle.b().isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.a((LifecycleObserver) navigator.factory.invoke(destination));
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Keyboard action. It hides the soft keyboard when a controller exists, calls
            // focusManager.x(false), then passes the action scope to onItemClick if one is set.
            // With no controller and no callback, only the focus call runs.
            case 17: {
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) captured0;
                FocusManager focusManager = (FocusManager) captured1;
                ItemCallbacks callbacks = (ItemCallbacks) captured2;
                KeyboardActionScope receiver = (KeyboardActionScope) input;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                focusManager.x(false);
                Function1 function13 = callbacks.onItemClick;
                if (function13 != null) {
                    function13.invoke(receiver);
                }
                return UnitResult.INSTANCE;
            }
            // Registers a LifecycleEventRelay (mode 1) on the owner's lifecycle, sharing a new
            // ObjectHolder with it. It returns a DisposableResult (mode 2) holding the owner, the
            // observer and the holder, and the input is not used.
            case 18: {
                LifecycleOwner owner = (LifecycleOwner) captured0;
                ObserverHolder observerHolder = (ObserverHolder) captured1;
                Function1 observerChange = (Function1) captured2;
                ObjectHolder objectHolder = new ObjectHolder(0);
                LifecycleEventRelay lifecycleObserver = new LifecycleEventRelay(1, observerHolder, objectHolder, observerChange);
                owner.getLifecycle().a(lifecycleObserver);
                return new DisposableResult(2, owner, lifecycleObserver, objectHolder);
            }
            // Reports the analytics flag to the delegate first, then runs initAnalytics with the
            // context and aggregator whatever the flag's value.
            case 19: {
                Function1 initAnalyticsDelegate = (Function1) captured0;
                Context context3 = (Context) captured1;
                AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) captured2;
                Boolean isAnalyticsEnabled = (Boolean) input;
                initAnalyticsDelegate.invoke(Boolean.valueOf(isAnalyticsEnabled.booleanValue()));
                Helpers.initAnalytics(context3, analyticsAggregator);
                return UnitResult.INSTANCE;
            }
            // Forwards the repository, the configuration, the callback and the incoming manifest
            // data to a static repository helper and returns its result.
            case 20:
                return MappingRepository.d((MappingRepository) captured0, (Configuration) captured1, (LanguageDataCallback) captured2, (ManifestData) input);
            // Same shape as case 15, using CardAnimation mode 2 on a bottom sheet model. The
            // launched job receives a SheetDismissCallback holding the sheet state and onComplete.
            case 21: {
                CoroutineScope scope2 = (CoroutineScope) captured0;
                BottomSheetModel sheetState = (BottomSheetModel) captured1;
                Function0 onComplete = (Function0) captured2;
                float f5 = (Float) input;
                CoroutineLaunch.launch(scope2, null, null, new CardAnimation(sheetState, f5, null, 2), 3).o0(new SheetDismissCallback(sheetState, onComplete, 1));
                return UnitResult.INSTANCE;
            }
            // Draws the content together with a rectangle spanning an indicator of the stored
            // size, aligned horizontally between the start and end insets. The packed size keeps
            // the width in its high 32 bits and the height in its low 32, both as float bits. With
            // zero or negative width, the content is drawn alone.
            case 22: {
                MutableStateProperty nodeWidth = (MutableStateProperty) captured0;
                InsetProvider insets = (InsetProvider) captured1;
                Alignment.Horizontal bias = (Alignment.Horizontal) captured2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) input;
                long jM = ((PackedSize) nodeWidth.get()).packedValue;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (jM >> 32));
                if (fIntBitsToFloat > 0.0f) {
                    // fO1 is the horizontal padding obtained from 4.0f, and the start and end
                    // insets are converted in the same way.
                    float fO1 = contentDrawScope.o1(4.0f);
                    float fO12 = contentDrawScope.o1(insets.getStartInset(contentDrawScope.getLayoutDirection()));
                    float fO13 = contentDrawScope.o1(insets.getEndInset(contentDrawScope.getLayoutDirection()));
                    // The indicator width is aligned inside the drawing width minus both insets,
                    // and the result is then shifted by the start inset.
                    float fA = bias.align(Helpers.roundToInt(fIntBitsToFloat),
                            Helpers.roundToInt(Float.intBitsToFloat((int) (contentDrawScope.e() >> 32)) - fO12 - fO13),
                            contentDrawScope.getLayoutDirection()) + fO12;
                    float halfWidth = fIntBitsToFloat / 2.0f;
                    float f7 = fA + halfWidth;
                    // f7 is the indicator centre, so f8 is its left edge minus the padding,
                    // clamped at 0, and f9 is its right edge plus the padding, clamped at the
                    // drawing width. Example: width 40, fA 100 and padding 4 give a span from 96
                    // to 144. Vertically it runs from minus half the height to plus half.
                    float f8 = f7 - halfWidth - fO1;
                    float clipLeft = f8 < 0.0f ? 0.0f : f8;
                    float f9 = f7 + halfWidth + fO1;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (contentDrawScope.e() >> 32));
                    float clipRight = f9 > fIntBitsToFloat2 ? fIntBitsToFloat2 : f9;
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jM & 0xffffffffL));
                    float clipTop = -fIntBitsToFloat3 / 2.0f;
                    float clipBottom = fIntBitsToFloat3 / 2.0f;
                    CanvasScope canvasScopeS1 = contentDrawScope.s1();
                    // The state from saveState() is restored in finally by CanvasRestorer, so it
                    // is undone even if drawing the rectangle or the content throws.
                    long clipInfo = canvasScopeS1.saveState();
                    canvasScopeS1.getCanvas().n();
                    try {
                        ((MdcAdapterImpl) canvasScopeS1.transform).drawRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        contentDrawScope.M1();
                    } finally {
                        CanvasRestorer.restore(canvasScopeS1, clipInfo);
                    }
                } else {
                    contentDrawScope.M1();
                }
                return UnitResult.INSTANCE;
            }
            // Handles a payment error message. It logs the message under the "payment" tag, both
            // as info and as a ChargingSessionException, and replaces the view model's showPayment
            // state with a new false state. It then calls onError and, last of all, stores a view
            // state built from the message.
            case 23: {
                PaymentViewModel paymentViewModel = (PaymentViewModel) captured0;
                Function0 onError = (Function0) captured2;
                MutableState viewState = (MutableState) captured1;
                String message = (String) input;
                AppLogger logger = LogUtil.logger;
                logger.tag("payment");
                logger.info("error - " + message);
                logger.error(new ChargingSessionException(message, 13));
                StateHolder showPayment = StateFactory.createState(Boolean.FALSE);
                paymentViewModel.showPaymentDelegate.setValue(paymentViewModel, PaymentViewModel.properties[1], showPayment);
                onError.invoke();
                viewState.setValue(CursorUtils.fromMessage(message));
                return UnitResult.INSTANCE;
            }
            // Reads the route-planning link from resources, adjusts it with withLocaleAndCookies
            // using the input flag, and opens it through the captured launcher. It then logs an
            // "openRoutePlanner" event.
            case 24: {
                Context context4 = (Context) captured0;
                LauncherHolder launcher = (LauncherHolder) captured1;
                AnalyticsAggregator analyticsAggregator2 = (AnalyticsAggregator) captured2;
                boolean enabled = (Boolean) input;
                String baseUrl = context4.getString(com.belvefen.ionity.android.app.R.string.route_planning_link);
                IntentLauncher.launch(context4, AppUtils.withLocaleAndCookies(baseUrl, enabled), launcher.launcher);
                analyticsAggregator2.logEvent(null, new ActionEvent("openRoutePlanner", 1));
                return UnitResult.INSTANCE;
            }
            // Builds a search result list below a header that is always present. While loading,
            // only a loading placeholder follows the header.
            case 25: {
                ListState state4 = (ListState) captured0;
                Function0 onClose = (Function0) captured2;
                Function1 onItemSelect = (Function1) captured1;
                LazyListScope lazyColumn2 = (LazyListScope) input;
                HeaderLambda headerLambda = new HeaderLambda(7, onClose);
                LazyListScope.d(lazyColumn2, null, new ComposableBlock(headerLambda, true, 1523453205), 3);
                boolean loading = state4.loading;
                List secondaryItems = state4.secondaryItems;
                List primaryItems = state4.primaryItems;
                if (loading) {
                    LazyListScope.d(lazyColumn2, null, Placeholders.LOADING, 3);
                } else {
                    // The empty-result row appears only when the trimmed query equals the last
                    // searched query, so a query still being typed shows the plain lists instead.
                    // Example: "  ab " trims to "ab", of length 2, so the lists branch runs, and
                    // with both lists empty nothing shows below the header.
                    String query = state4.query;
                    // Searched query of at least 3 characters without any result
                    if (!loading && state4.error == null && primaryItems.isEmpty() && secondaryItems.isEmpty()
                            && StringSearch.trim(query).toString().length() >= 3 && Equality.areEqual(StringSearch.trim(query).toString(), state4.searchedQuery)) {
                        EmptyResultLambda emptyResultLambda = new EmptyResultLambda(state4, 11);
                        LazyListScope.d(lazyColumn2, null, new ComposableBlock(emptyResultLambda, true, -701487724), 3);
                    } else {
                        int size = primaryItems.size();
                        ItemTypeLambda primaryTypes = new ItemTypeLambda(primaryItems, 4);
                        ItemContentLambda primaryContent = new ItemContentLambda(primaryItems, onItemSelect, 1);
                        lazyColumn2.c(size, null, primaryTypes, new ComposableBlock(primaryContent, true, 802480018));
                        // A divider separates the two lists only when both have entries. Both
                        // lists use the same ComposableBlock key, and they differ only in their
                        // lambda modes.
                        if (!primaryItems.isEmpty() && !secondaryItems.isEmpty()) {
                            LazyListScope.d(lazyColumn2, null, Placeholders.DIVIDER, 3);
                        }
                        int size2 = secondaryItems.size();
                        ItemTypeLambda secondaryTypes = new ItemTypeLambda(secondaryItems, 5);
                        ItemContentLambda secondaryContent = new ItemContentLambda(secondaryItems, onItemSelect, 2);
                        lazyColumn2.c(size2, null, secondaryTypes, new ComposableBlock(secondaryContent, true, 802480018));
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Calls onRequestPermission only when hasRequested is true and fine location is
            // granted. It clears the flag before invoking the callback, so later calls do nothing
            // until the flag is set again. The input is ignored, and a ResultWrapper(11) is
            // returned either way.
            case 26: {
                Context context5 = (Context) captured0;
                Function0 onRequestPermission = (Function0) captured2;
                MutableState hasRequested = (MutableState) captured1;
                if (((Boolean) hasRequested.getValue()).booleanValue() && ComposableFactory.hasPermission(context5, "android.permission.ACCESS_FINE_LOCATION")) {
                    hasRequested.setValue(Boolean.FALSE);
                    onRequestPermission.invoke();
                }
                return new ResultWrapper(11);
            }
            // For each drag change, when the selection observer's g() accepts the position with
            // the captured adjustment, the change is consumed and the shared flag is set. This
            // case only ever sets the flag and never resets it.
            case 27: {
                MouseSelectionObserver selectionObserver = (MouseSelectionObserver) captured0;
                SelectionAdjustment adjustment = (SelectionAdjustment) captured1;
                ChangeFlag shouldInvokeSelection = (ChangeFlag) captured2;
                PointerDragChange dragChange = (PointerDragChange) input;
                if (selectionObserver.g(dragChange.position, adjustment)) {
                    dragChange.consume();
                    shouldInvokeSelection.changed = true;
                }
                return UnitResult.INSTANCE;
            }
            // Fills a client config builder from the telemetry setup. It copies the client options
            // and extras, sets the captured telemetry provider, and stores the scope value read
            // from the attributes under AttributeKeys.SCOPE.
            case 28: {
                TelemetrySetup telemetrySetup = (TelemetrySetup) captured0;
                TelemetryProvider telemetryProvider = (TelemetryProvider) captured1;
                Attributes attributes = (Attributes) captured2;
                ClientConfigBuilder configBuilder = (ClientConfigBuilder) input;
                configBuilder.clientOptions = telemetrySetup.clientOptions;
                configBuilder.applyExtras(telemetrySetup.extras);
                configBuilder.telemetryProvider = telemetryProvider;
                configBuilder.scopeValue = (ScopedValue) attributes.b(AttributeKeys.SCOPE);
                return UnitResult.INSTANCE;
            }
            // Any index not listed above, including a negative one, forwards to a static
            // repository helper with the same argument shape as case 20.
            default:
                return StringDataRemoteRepository.d((StringDataRemoteRepository) captured0, (Configuration) captured1, (LanguageDataCallback) captured2, (ManifestData) input);
        }
    }
}
