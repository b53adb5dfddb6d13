/*
 * Holds many three-argument callbacks in one class, and the kind field picks which body invoke
 * runs, with 22 numbered branches plus a default. Most branches take a layout or item scope, a
 * Composer and an int flag word. They read the captured and extra objects, usually a view model, a
 * State or a callback, and emit screen content. Kinds 9, 11 and 18 instead build and return a
 * Modifier. Kind 2 passes an undelivered element and a coroutine context to a callback, and kind
 * 17 appends named arguments to a URL builder as a path segment or as query parameters. Both
 * constructors only fill the three fields, and invoke casts them to the types its branch expects,
 * so a caller must pair each kind with matching objects or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.feature.planroute.PlanRouteComposables;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.belvefen.ionity.android.feature.planroute.PlanningError;
import com.belvefen.ionity.android.feature.planroute.PlanningLoading;
import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.serialization.KSerializer;

/** Several three-argument lambdas in one class; {@code kind} selects which body runs. */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Set once by either constructor and never changed. invoke switches on it: values 0 to 21 have
     * their own branch, and any other value falls to the default branch, which treats the objects
     * as a vehicle-version row.
     */
    public final int kind;
    /**
     * Typed only inside invoke, and the meaning depends on kind: a config, a State, a callback, a
     * URL builder and so on. A value of the wrong type for the chosen kind fails at the cast in
     * that branch.
     */
    public final Object captured;
    /**
     * Like captured, this is cast per branch. Several branches read a view model or a Function0
     * callback from it, while kind 17 reads a Map of argument lists.
     */
    public final Object extra;

    /**
     * Takes captured first and kind last, and accepts only a Function0 for extra. The second
     * constructor takes kind first and any Object for extra. Both leave the instance in the same
     * shape.
     */
    public ScreenContentLambda2(Object captured, Function0 extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Allows any Object as extra, which branches such as 1, 3, 4, 7, 10, 14, 17, 20 and 21 need
     * because their extra is a view model, a State, a Map, a BigDecimal, a String or InvoiceData.
     */
    public ScreenContentLambda2(int kind, Object extra, Object captured) {
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * The argument meaning changes per branch. Usually first is a scope or item, second is the
     * Composer and third is the Integer flag word. Kind 2 reads first and third as a Throwable and
     * a CoroutineContext, and kind 17 reads an index, a name and an argument source. The result is
     * UnitValue.INSTANCE, a Modifier for kinds 9, 11 and 18, or null when an enum value matches no
     * case and WhenErrors.fail() was called.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These shared values are read once before the switch so that the branches can reuse the
        // same top-start alignment, start alignment, top arrangement, empty modifier and empty
        // marker. A branch that does not need them ignores them.
        BoxAlignment topStart = androidx.compose.ui.b.a;
        androidx.compose.ui.c startAlignment = androidx.compose.ui.b.m;
        VerticalArrangement verticalArrangement = VerticalArrangements.TOP;
        androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
        // The remember blocks compare stored values to this marker by identity. A stored value
        // equal to emptyMarker means nothing is stored yet, so the branch builds a new object and
        // hands it to composer.q.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        switch (kind) {
            case 0: {
                Function0 onBookClick = (Function0) extra;
                ButtonConfig config = (ButtonConfig) captured;
                ParcelableDimensions it = (ParcelableDimensions) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When (flags & 6) is 0, the caller supplied no bits for the first argument. The
                // check result then sets bit 4 when true or bit 2 when false, and bit 8 chooses
                // composer.x over composer.K. Example: flags 0 with a true check becomes 4, and
                // flags 8 with a false composer.x check becomes 10.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.K(it) : composer.x(it)) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 16, 2 and 1, so the second argument is false only when bits
                // 16 and 2 are set and bit 1 is clear. Flags 18 gives 18 & 19 = 18, which is
                // false. Flags 4 gives 0 and flags 19 gives 19, and both are true. When composer.p
                // returns false, the else branch calls composer.C() and emits nothing.
                if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The outer node is a box that fills the maximum size and aligns children at
                    // topStart. The column built below sits inside it, and so does the CTA button
                    // placed after the column.
                    MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = ColorUtils.compose(composer, fillMaxSize);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // The node calls below run only if composer.j() is non-null. Otherwise
                    // ComposerErrors.throwComposerMissing is called and the branch ends by
                    // throwing.
                    if (composer.j() == null) {
                        ComposerErrors.throwComposerMissing();
                        throw null;
                    }
                    composer.A();
                    // composer.f() chooses between creating the node through nodeFactory and the
                    // composer.o() path. Either way, the setters then run in a fixed order:
                    // measure policy, local map, hash, apply action, then modifier.
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeSetters.SET_HASH;
                    NodeUpdater.set(composer, hash, setHash);
                    NodeAction applyNode = ComposeNodeSetters.APPLY;
                    NodeUpdater.apply(composer, applyNode);
                    NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    // The column fills the width. The sizeIn call gets spacingXSmall with mask 2,
                    // and the paddingOf call with mask 13 supplies spacingMedium in its second
                    // value slot, with the other slots given as 0.
                    Modifier paddingOf = ObjectUtils.paddingOf(ObjectUtils.sizeIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), AppTheme.getCurrent(composer).getSpacingXSmall(), 0.0F, 2), 0.0F, AppTheme.getCurrent(composer).getSpacingMedium(), 0.0F, 0.0F, 13);
                    float spacingLarge = AppTheme.getCurrent(composer).getSpacingLarge();
                    // Two theme spacings are summed here and spacingXLarge is then added on the
                    // next line. With illustrative values of 32 for XLarge, 16 for Medium and 24
                    // for Large, the value passed in the fourth slot would be 72. This value is
                    // passed with mask 7, so it leaves room for the button that is later aligned
                    // at the bottom of the box.
                    float bottomSpace = AppTheme.getCurrent(composer).getSpacingMedium() + spacingLarge;
                    Modifier applyStyle = NodeUpdater.applyStyle(ObjectUtils.paddingOf(paddingOf, 0.0F, 0.0F, 0.0F, AppTheme.getCurrent(composer).getSpacingXLarge() + bottomSpace, 7), NodeUpdater.currentStyle(composer));
                    // The column uses the shared top arrangement and start alignment. Its modifier
                    // is applyStyle, which is the padded modifier combined with the current style
                    // from NodeUpdater.currentStyle.
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, startAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap columnLocalMap = composer.n();
                    Modifier columnModifier = ColorUtils.compose(composer, applyStyle);
                    if (composer.j() == null) {
                        ComposerErrors.throwComposerMissing();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    // This single call takes the column hash together with the same setHash and
                    // applyNode values. The box above passed those values in two separate
                    // NodeUpdater calls.
                    NodeHashes.setCompositeHash(columnHash, composer, setHash, composer, applyNode);
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // The registry list is turned into an array and then copied again with
                    // Arrays.copyOf, so horizontalGradient receives its own array rather than the
                    // one made from AttributeRegistry.attributes.
                    AttributePair[] attributes = (AttributePair[]) AttributeRegistry.attributes.toArray(new AttributePair[0]);
                    CursorUtils.drawBackground(PaintConfigurer.horizontalGradient(Arrays.copyOf(attributes, attributes.length), AppTheme.getCurrent(composer).getSpacingSmall(), AppTheme.getCurrent(composer).getSpacingSmall(), AppTheme.getCurrent(composer).getSpacingMedium(), AppTheme.getCurrent(composer).getSpacingSmallMedium()), false, FindKotlinClass.DEFAULT_VALUE, composer, 384, 2);
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingSmall(), composer, 0);
                    String stringResource = StringResources.getStringResource(composer, R.string.book_rfid_card_header);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ObjectUtils.paddingOf(emptyModifier, 0.0F, AppTheme.getCurrent(composer).getSpacingMedium(), 0.0F, 0.0F, 13), 1.0F);
                    TextStyleValue headerStyle = TextStyleUtils.toBold(((TextStyles) composer.H(AppTypography.LocalTypography)).h6);
                    // The header uses the book_rfid_card_header string in bold h6 typography,
                    // fills the width and has spacingMedium in the second padding slot.
                    // TextFormat(3) and mask 130044 are passed as given.
                    TextComposables.basicString(stringResource, fillMaxWidth, 0L, 0L, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 130044);
                    // The website link text comes from config.websiteUrl, so the ButtonConfig
                    // captured at construction decides what this line shows.
                    RfidCardScreensKt.WebsiteUrlText(0, composer, config.websiteUrl);
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingMedium(), composer, 0);
                    CommonComposables.SeparatorLine(null, 0.0F, 0L, composer, 0, 7);
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingMedium(), composer, 0);
                    // This passes the low argument bits for it and adds bit 8. Example: flags 4
                    // gives (4 & 14) | 8 = 12, and flags 10 gives 10 | 8 = 10.
                    RfidCardScreensKt.RfidFootnote(it, composer, (flags & 14) | 8);
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingMedium(), composer, 0);
                    // After this call, the following content belongs to the outer box instead of
                    // the column. That is why the CTA below is aligned through
                    // BoxScopes.INSTANCE.align at bottomCenter, and the last composer.r() matches
                    // the box.
                    composer.r();
                    String ctaText = StringResources.getStringResource(composer, R.string.book_rfid_card_cta);
                    BoxAlignment bottomCenter = androidx.compose.ui.b.h;
                    // The CTA carries the test tag "book_rfid_card_cta". Its bottom padding is
                    // spacingLarge, given with mask 7. Pressing it calls onBookClick, the
                    // Function0 taken from extra.
                    DebouncedButtonKt.LabeledButton(ctaText, "book_rfid_card_cta", ObjectUtils.paddingOf(ObjectUtils.sizeIn(BoxScopes.INSTANCE.align(emptyModifier, bottomCenter), AppTheme.getCurrent(composer).getSpacingXSmall(), 0.0F, 2), 0.0F, 0.0F, 0.0F, AppTheme.getCurrent(composer).getSpacingLarge(), 7), onBookClick, null, null, null, null, null, null, null, false, composer, 48, 0, 8176);
                    composer.r();
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScreenStateViewModel screenViewModel = (ScreenStateViewModel) extra;
                State screenUiState = (State) captured;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Unlike kind 0, this branch has no bit-8 alternative: the paddingValues check
                    // always uses composer.K and sets bit 4 or bit 2.
                    flags |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                    // The scaffold padding is applied first and fill-max-size is chained after it
                    // with r, so the box fills what is left inside the padding.
                    Modifier modifier = ObjectUtils.paddingValues(emptyModifier, paddingValues).r(SizeModifiers.FILL_MAX_SIZE);
                    MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = ColorUtils.compose(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer.j() == null) {
                        ComposerErrors.throwComposerMissing();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeUpdater.set(composer, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer, ComposeNodeSetters.APPLY);
                    NodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // The step is read from screenUiState each time this branch runs. Under
                    // Compose snapshot rules, reading a State value during composition links this
                    // content to later changes of that state.
                    ScreenStateViewModel.Step step = ((ScreenUiState) screenUiState.getValue()).step;
                    // None draws nothing, Progress shows a placeholder, TermsPermission shows the
                    // info screen and Cards shows the empty feed screen. Each case sits in its own
                    // composer.L / composer.E pair. Any other step calls WhenErrors.fail(), and
                    // the branch returns null instead of UnitValue.
                    switch (step) {
                        case None:
                            composer.L(21500089);
                            composer.E();
                            break;
                        case Progress:
                            composer.L(1940359116);
                            PlaceholderComposable.show(null, composer, 0, 1);
                            composer.E();
                            break;
                        case TermsPermission: {
                            composer.L(1940362551);
                            boolean changed = composer.x(screenViewModel);
                            Object remembered = composer.w();
                            // The SwitchedThunk that wraps screenViewModel is rebuilt only when
                            // composer.x reports a change in the view model or nothing is stored
                            // yet. Otherwise the stored instance is passed to infoScreen again.
                            if (changed || remembered == emptyMarker) {
                                remembered = new SwitchedThunk(screenViewModel, 26);
                                composer.q(remembered);
                            }
                            MessageCenterScreensKt.infoScreen((Function0) remembered, composer, 0);
                            composer.E();
                            break;
                        }
                        case Cards:
                            composer.L(1940367746);
                            MessageCenterScreensKt.emptyFeedScreen(composer, 0);
                            composer.E();
                            break;
                        default:
                            composer.L(1940353925);
                            composer.E();
                            WhenErrors.fail();
                            return null;
                    }
                    composer.r();
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // This branch receives no Composer. onError, the captured object and the
                // CoroutineContext from the third argument go to
                // ElementCallbacks.callOnUndelivered, and the branch then returns UnitValue.
                Function1 onError = (Function1) extra;
                Throwable error = (Throwable) first;
                ElementCallbacks.callOnUndelivered(onError, captured, (CoroutineContext) third);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) extra;
                State chargingNotification = (State) captured;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // This branch has no changed-bit step for the column scope. Mask 0x11 keeps bits
                // 16 and 1, so composer.p gets false only when flags & 17 equals 16, for example
                // flags 16, and true for flags 0 or 17.
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // Each of the four callbacks is a function reference bound to
                    // changePasswordViewModel and reused across passes. A new reference is created
                    // only when composer.x reports a view-model change or the stored value is
                    // emptyMarker. The four blocks run in the same fixed order on every pass.
                    boolean newChanged = composer.x(changePasswordViewModel);
                    Object newRemembered = composer.w();
                    if (newChanged || newRemembered == emptyMarker) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, changePasswordViewModel, ChangePasswordViewModel.class, "onNewPasswordChanged", "onNewPasswordChanged(Ljava/lang/String;)V", 0, 4);
                        composer.q(reference);
                        newRemembered = reference;
                    }
                    KFunction onNewPasswordChanged = (KFunction) newRemembered;
                    boolean repeatChanged = composer.x(changePasswordViewModel);
                    Object repeatRemembered = composer.w();
                    if (repeatChanged || repeatRemembered == emptyMarker) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, changePasswordViewModel, ChangePasswordViewModel.class, "onRepeatNewPasswordChanged", "onRepeatNewPasswordChanged(Ljava/lang/String;)V", 0, 5);
                        composer.q(reference);
                        repeatRemembered = reference;
                    }
                    KFunction onRepeatNewPasswordChanged = (KFunction) repeatRemembered;
                    boolean saveChanged = composer.x(changePasswordViewModel);
                    Object saveRemembered = composer.w();
                    if (saveChanged || saveRemembered == emptyMarker) {
                        // onSavePassword takes no arguments, so it is a ViewModelFunctionReference
                        // with arity 0 and is later cast to Function0. The three text handlers are
                        // UnaryFunctionReference objects with arity 1 and are cast to Function1.
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, changePasswordViewModel, ChangePasswordViewModel.class, "onSavePassword", "onSavePassword()V", 0, 6);
                        composer.q(reference);
                        saveRemembered = reference;
                    }
                    KFunction onSavePassword = (KFunction) saveRemembered;
                    boolean currentChanged = composer.x(changePasswordViewModel);
                    Object currentRemembered = composer.w();
                    if (currentChanged || currentRemembered == emptyMarker) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, changePasswordViewModel, ChangePasswordViewModel.class, "onCurrentPasswordChanged", "onCurrentPasswordChanged(Ljava/lang/String;)V", 0, 6);
                        composer.q(reference);
                        currentRemembered = reference;
                    }
                    KFunction onCurrentPasswordChanged = (KFunction) currentRemembered;
                    // Both validation and rules come from the same chargingNotification State
                    // value. That value is read twice, once here and once inside the
                    // ChangePasswordForm call.
                    PasswordValidation validation = ((ChangePasswordUiState) chargingNotification.getValue()).validation;
                    // The KFunction references are cast to Function1 or Function0 to match the
                    // form parameters. The current-password handler is passed before the
                    // new-password and repeat handlers, which is not the order in which they were
                    // created above.
                    ChangePasswordScreens.ChangePasswordForm(((ChangePasswordUiState) chargingNotification.getValue()).rules, validation, (Function1) onCurrentPasswordChanged, (Function1) onNewPasswordChanged, (Function1) onRepeatNewPasswordChanged, (Function0) onSavePassword, composer, 64);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ChargingNotificationViewModel chargingNotificationViewModel = (ChargingNotificationViewModel) extra;
                State alertRadius = (State) captured;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                    Modifier modifier = ObjectUtils.paddingValues(emptyModifier, paddingValues);
                    // The map of notification settings comes from the current
                    // ChargingNotificationState value in alertRadius, and the toggle list draws
                    // from it.
                    Map chargingNotificationState = ((ChargingNotificationState) alertRadius.getValue()).chargingNotificationState;
                    boolean changed = composer.x(chargingNotificationViewModel);
                    Object remembered = composer.w();
                    if (changed || remembered == emptyMarker) {
                        // The reference binds onNotificationChanged, whose signature takes a
                        // notification type and two booleans, to the view model. It is passed to
                        // notificationToggles as a Function2 and rebuilt only when composer.x
                        // reports a change in the view model or nothing is stored yet.
                        BinaryFunctionReference reference = new BinaryFunctionReference(2, chargingNotificationViewModel, ChargingNotificationViewModel.class, "onNotificationChanged", "onNotificationChanged(Lcom/belvefen/ionity/android/presentation/chargingnotification/ChargingNotificationType;ZZ)V", 0, 2);
                        composer.q(reference);
                        remembered = reference;
                    }
                    // The modifier carries only the scaffold padding, with no fill-size step.
                    ErrorScreen.notificationToggles(modifier, (Function2) remembered, chargingNotificationState, composer, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                State currentToastBottomMarginDp = (State) extra;
                // captured is cast to MutableState but only read through getValue, which supplies
                // the toast's message String.
                State messageTest = (MutableState) captured;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    String stringResource = StringResources.getStringResource(composer, R.string.offline_toast_message);
                    ToastType toastType = ToastType.OFFLINE_ERROR;
                    // bottomOffset is read from the current ErrorAction value on every pass and
                    // placed in the second padding slot with mask 13, so a change in that state
                    // changes the toast's padding.
                    float bottomOffset = ((ErrorAction) currentToastBottomMarginDp.getValue()).bottomOffset;
                    // The toast always has type OFFLINE_ERROR and test tag
                    // "connection_error_toast". Its text is the offline_toast_message resource,
                    // and the value from messageTest is passed as the fourth argument.
                    ToastComposables.Toast(stringResource, toastType, CommonUtils2.withTestTag(ObjectUtils.paddingOf(androidx.compose.ui.j.b, 0.0F, bottomOffset, 0.0F, 0.0F, 13), "connection_error_toast"), (String) messageTest.getValue(), composer, 384, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Function1 buildStep = (Function1) extra;
                ContentCard contentCard = (ContentCard) captured;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.w();
                    // No key is checked, so one ContentCardsBuilder is made when nothing is stored
                    // and is reused on every later pass.
                    if (remembered == emptyMarker) {
                        remembered = new ContentCardsBuilder();
                        composer.q(remembered);
                    }
                    ContentCardsBuilder contentCardsBuilder = (ContentCardsBuilder) remembered;
                    // Because the builder is reused, its card list is cleared before buildStep
                    // fills it again. Without the clear, every pass would add the same cards
                    // again.
                    contentCardsBuilder.cards.clear();
                    buildStep.invoke(contentCardsBuilder);
                    // The content is drawn only after buildStep has run, so render sees the full
                    // list for this pass inside the given ContentCard.
                    contentCardsBuilder.render(contentCard, composer, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                RegisterUserViewModel registerUserViewModel = (RegisterUserViewModel) extra;
                State state = (MutableState) captured;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // This uses the same changed-bit handling as kinds 1 and 4: bit 4 or bit 2 is set
                // from composer.K on paddingValues when the caller gave no bits.
                if ((flags & 6) == 0) {
                    flags |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                    Modifier modifier = ObjectUtils.paddingValues(emptyModifier, paddingValues);
                    RegistrationUiState registrationUiState = (RegistrationUiState) state.getValue();
                    // Five callbacks bound to registerUserViewModel are each kept across passes
                    // and rebuilt only when composer.x reports a change in the view model or the
                    // stored value is emptyMarker. Arity 1 references become Function1 and arity 0
                    // references become Function0.
                    boolean inputChanged = composer.x(registerUserViewModel);
                    Object inputRemembered = composer.w();
                    if (inputChanged || inputRemembered == emptyMarker) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, registerUserViewModel, RegisterUserViewModel.class, "onUserInputChanged", "onUserInputChanged(Lcom/belvefen/ionity/android/core/validation/model/ValidationResults;)V", 0, 14);
                        composer.q(reference);
                        inputRemembered = reference;
                    }
                    Function1 onUserInputChanged = (Function1) (KFunction) inputRemembered;
                    boolean proceedChanged = composer.x(registerUserViewModel);
                    Object proceedRemembered = composer.w();
                    if (proceedChanged || proceedRemembered == emptyMarker) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, registerUserViewModel, RegisterUserViewModel.class, "onProceedClicked", "onProceedClicked()V", 0, 11);
                        composer.q(reference);
                        proceedRemembered = reference;
                    }
                    Function0 onProceedClicked = (Function0) (KFunction) proceedRemembered;
                    boolean userDataChanged = composer.x(registerUserViewModel);
                    Object userDataRemembered = composer.w();
                    if (userDataChanged || userDataRemembered == emptyMarker) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, registerUserViewModel, RegisterUserViewModel.class, "getRegisteredUserData", "getRegisteredUserData()V", 0, 12);
                        composer.q(reference);
                        userDataRemembered = reference;
                    }
                    Function0 getRegisteredUserData = (Function0) (KFunction) userDataRemembered;
                    boolean ignoreChanged = composer.x(registerUserViewModel);
                    Object ignoreRemembered = composer.w();
                    if (ignoreChanged || ignoreRemembered == emptyMarker) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, registerUserViewModel, RegisterUserViewModel.class, "ignoreError", "ignoreError()V", 0, 13);
                        composer.q(reference);
                        ignoreRemembered = reference;
                    }
                    Function0 ignoreError = (Function0) (KFunction) ignoreRemembered;
                    boolean tabChanged = composer.x(registerUserViewModel);
                    Object tabRemembered = composer.w();
                    if (tabChanged || tabRemembered == emptyMarker) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, registerUserViewModel, RegisterUserViewModel.class, "onUserTypeTabChanged", "onUserTypeTabChanged(Lcom/belvefen/ionity/android/core/evdriver/service/ProfileType;)V", 0, 15);
                        composer.q(reference);
                        tabRemembered = reference;
                    }
                    // The user-type tab handler is cast inline rather than stored in a local. The
                    // form receives the scaffold-padded modifier, the current RegistrationUiState
                    // and the five callbacks, with flag 64.
                    RegistrationComposables.RegistrationForm(modifier, registrationUiState, onUserInputChanged, onProceedClicked, getRegisteredUserData, ignoreError, (Function1) (KFunction) tabRemembered, composer, 64);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Function0 onRetry = (Function0) extra;
                RewardsState currentState = (RewardsState) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // The bitwise | means both composer.K on onRetry and composer.x on
                    // currentState run on every pass. Neither check is skipped when the first one
                    // already reports a change.
                    boolean changed = composer.K(onRetry) | composer.x(currentState);
                    Object remembered = composer.w();
                    if (changed || remembered == emptyMarker) {
                        // The stored RewardsAction captures both onRetry and currentState. It is
                        // rebuilt when either check reports a change, so RetryError never holds a
                        // stale pair.
                        remembered = new RewardsAction(26, onRetry, currentState);
                        composer.q(remembered);
                    }
                    CreditsRewardsContent.RetryError((Function0) remembered, composer, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                BigDecimal creditBalance = (BigDecimal) captured;
                Function0 onBalanceClick = (Function0) extra;
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // This branch builds a Modifier instead of emitting content. Its work sits between
                // composer.L and composer.E, and it returns the clickable modifier rather than
                // UnitValue.
                composer.L(2133286881);
                // The accessibility label is built from creditBalance by
                // creditsAccessibilityLabel. The flag argument passes the low bits of flags and
                // adds 0x180000; for example, flags 6 gives 0x180006.
                Modifier mergeSemantics = HiltViewModelHelper.mergeSemantics(composed, null, CreditsRewardsContent.creditsAccessibilityLabel(creditBalance, composer), new AccessibilityRole(0), null, null, composer, (flags & 14) | 0x180000, 89);
                String stringResource = StringResources.getStringResource(composer, R.string.credit_balance_open_credit_history_action_a11y);
                boolean changed = composer.K(onBalanceClick);
                Object remembered = composer.w();
                // The ActionThunk that wraps onBalanceClick is rebuilt only when composer.K
                // reports a changed callback. The credit-history action description comes from a
                // string resource.
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionThunk(17, onBalanceClick);
                    composer.q(remembered);
                }
                Modifier clickableAction = HiltViewModelHelper.clickableAction(mergeSemantics, stringResource, (Function0) remembered, composer, 0, 0);
                composer.E();
                return clickableAction;
            }
            case 10: {
                BigDecimal creditBalance = (BigDecimal) extra;
                CreditRules creditRules = (CreditRules) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 10 shows the CreditInfo block for the balance and rules taken from
                    // extra and captured, followed by a medium spacer. There is no remember step.
                    CreditInfoComposables.CreditInfo(creditBalance, creditRules, composer, 0);
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingMedium(), composer, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                SheetDetent detent = (SheetDetent) captured;
                Function0 onClick = (Function0) extra;
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composer.L(-1315886291);
                String label = StringResources.getStringResource(composer, R.string.drag_handle_label_a11y);
                String detentDescription;
                // A null detent gives a null description with its own composer.L / composer.E
                // pair. That null is still passed to concatThree after the label and ", ".
                if (detent == null) {
                    composer.L(-1401869113);
                    composer.E();
                    detentDescription = null;
                } else {
                    composer.L(-1846336902);
                    switch (detent) {
                        // Each detent maps to its own string: Hidden maps to "", FullyExpanded to
                        // drag_handle_max_a11y, IntermediatelyExpanded to drag_handle_med_a11y and
                        // SlightlyExpanded to drag_handle_min_a11y. Any other value calls
                        // WhenErrors.fail() and the branch returns null.
                        case Hidden:
                            composer.L(-1693880603);
                            composer.E();
                            detentDescription = "";
                            break;
                        case FullyExpanded:
                            composer.L(776643974);
                            detentDescription = StringResources.getStringResource(composer, R.string.drag_handle_max_a11y);
                            composer.E();
                            break;
                        case IntermediatelyExpanded:
                            composer.L(776646886);
                            detentDescription = StringResources.getStringResource(composer, R.string.drag_handle_med_a11y);
                            composer.E();
                            break;
                        case SlightlyExpanded:
                            composer.L(776649606);
                            detentDescription = StringResources.getStringResource(composer, R.string.drag_handle_min_a11y);
                            composer.E();
                            break;
                        default:
                            composer.L(776641611);
                            composer.E();
                            WhenErrors.fail();
                            return null;
                    }
                    composer.E();
                }
                // The semantics text joins the label, ", " and the detent description, and the
                // hint string is drag_handle_hint_a11y. The flag argument keeps flags & 14 and
                // adds 0x1b0000; for example, flags 2 gives 0x1b0002.
                Modifier mergeSemantics = HiltViewModelHelper.mergeSemantics(composed, CommonUtils.concatThree(label, ", ", detentDescription), StringResources.getStringResource(composer, R.string.drag_handle_hint_a11y), new AccessibilityRole(0), null, null, composer, (flags & 14) | 0x1b0000, 72);
                Object remembered = composer.w();
                // The NoIndicationSource is created once with no key and then reused, so the
                // clickable always receives the same interaction source.
                if (remembered == emptyMarker) {
                    remembered = new NoIndicationSource();
                    composer.q(remembered);
                }
                // The clickable is enabled (true) and calls onClick from extra. The modifier is
                // then passed through focusable and returned as this branch's result.
                Modifier focusable = HiltViewModelHelper.focusable(ObjectUtils.clickable(mergeSemantics, (MutableInteractionSource) remembered, null, true, null, onClick, 24));
                composer.E();
                return focusable;
            }
            case 12: {
                ChargerDetails stationDetail = (ChargerDetails) extra;
                Function1 onConnectorClicked = (Function1) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // A tiny spacer comes before the connector list. The list receives
                    // stationDetail and the onConnectorClicked callback unchanged.
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingTiny(), composer, 0);
                    LocationDetailsComposables.ConnectorsContent(stationDetail, onConnectorClicked, composer, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                DeleteVehicleState deleteState = (DeleteVehicleState) captured;
                Function0 onConfirmDelete = (Function0) extra;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // The button appears only when errorMessage is non-null and isInProgress is
                    // false. An error during an ongoing deletion, or no error at all, takes the
                    // empty group.
                    if (deleteState.errorMessage != null && !deleteState.isInProgress) {
                        composer.L(-1722810792);
                        DebouncedButtonKt.ToggleButton(onConfirmDelete, null, false, null, HiltViewModelHelper.DEFAULT_SHAPE, composer, 196608, 30);
                        composer.E();
                    } else {
                        composer.L(-1722452339);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                String countryIso = (String) extra;
                RfidCardInfoHolder holder = (RfidCardInfoHolder) captured;
                BoxScope boxWithConstraints = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // The column is padded on all sides by spacingTiny. Kind 14 emits the terms
                    // text, then the withdrawal text only when the card holder has a website URL.
                    Modifier padding = ObjectUtils.padding(emptyModifier, AppTheme.getCurrent(composer).getSpacingTiny());
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = ColorUtils.compose(composer, padding);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer.j() == null) {
                        ComposerErrors.throwComposerMissing();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer, ComposeNodeSetters.APPLY);
                    NodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // context is read from the composition local localDefaultSecondary and is
                    // later used both to resolve link URLs and to build the link text.
                    Context context = (Context) composer.H(CompositionLocals.localDefaultSecondary);
                    AppColors colorScheme = (AppColors) composer.H(LocalColors.COMPOSITION_LOCAL);
                    composer.L(1882312655);
                    StringBuilder termsBuilder = new StringBuilder(16);
                    ArrayList termsRanges = CommonUtils.newArrayList();
                    new ArrayList<>();
                    termsBuilder.append(StringResources.getStringResource(composer, R.string.terms_and_condition_info));
                    String termsPlain = termsBuilder.toString();
                    ArrayList termsSpans = new ArrayList<>(termsRanges.size());
                    int termsRangeCount = termsRanges.size();
                    // index advances by the value BuilderUtils.addRange returns, not by index++.
                    // When termsRanges is empty the body never runs and termsSpans stays empty.
                    for (int index = 0; index < termsRangeCount; index = BuilderUtils.addRange(termsBuilder, (SpanRange) termsRanges.get(index), termsSpans, index, 1)) {}
                    AnnotatedText termsInfo = new AnnotatedText(termsPlain, termsSpans);
                    composer.E();
                    FontFamilies defaultFont = FontFamilies.DEFAULT;
                    SpanStyleValue termsStyle = new SpanStyleValue(0L, 0L, defaultFont, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    String termsLinkText = StringResources.getStringResource(composer, R.string.terms_and_condition_info_style1);
                    // A country code in SupportedCountries.codes is used as it is. Any other
                    // value, including null, falls back to "EN" before it is put into the tnc_link
                    // resource string.
                    String termsCountry = SupportedCountries.codes.contains(countryIso) ? countryIso : "EN";
                    String termsUrl = context.getString(R.string.tnc_link, termsCountry);
                    long termsLinkColor = colorScheme.linkColor;
                    Object termsRemembered = composer.w();
                    if (termsRemembered == emptyMarker) {
                        // LinkClickLambda(23) is stored without a key, so the same click callback
                        // is reused on every pass.
                        termsRemembered = new LinkClickLambda(23);
                        composer.q(termsRemembered);
                    }
                    // createLinkText is given the "_style1_" marker, the link text from
                    // terms_and_condition_info_style1, the resolved URL and the theme link color.
                    // This call passes false where the withdrawal text below passes true.
                    AnnotatedText termsAndConditionText = ComposableFactory.createLinkText(termsInfo, "_style1_", termsStyle, termsLinkText, termsUrl, context, termsLinkColor, false, (Function0) termsRemembered);
                    TextStyleValue body2 = ((TextStyles) composer.H(AppTypography.LocalTypography)).body2;
                    // The semantics use the link text's plainText as the content description,
                    // together with annotations from Spacers.rememberAnnotations, and carry the
                    // test tag "rfid_card_terms_and_conditions".
                    TextComposables.BasicText(termsAndConditionText, HiltViewModelHelper.mergeSemantics(CommonUtils2.withTestTag(emptyModifier, "rfid_card_terms_and_conditions"), null, termsAndConditionText.plainText, null, null, Spacers.rememberAnnotations(termsAndConditionText, composer), composer, 196614, 45), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, body2, composer, 0, 0, 262140);
                    // When holder.cardInfo unwraps to null, the URL passed on is null.
                    // isNotNullOrEmpty then returns false and only the empty group is emitted.
                    RfidWebsite rfidWebsite = (RfidWebsite) NullableUtils.unwrapOptional(holder.cardInfo);
                    if (StringChecks.isNotNullOrEmpty(rfidWebsite != null ? rfidWebsite.url : null)) {
                        composer.L(-1776864905);
                        Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingMedium(), composer, 0);
                        composer.L(1882345558);
                        StringBuilder withdrawBuilder = new StringBuilder(16);
                        ArrayList withdrawRanges = CommonUtils.newArrayList();
                        new ArrayList<>();
                        withdrawBuilder.append(StringResources.getStringResource(composer, R.string.order_rfid_card_withdraw_info));
                        String withdrawPlain = withdrawBuilder.toString();
                        ArrayList withdrawSpans = new ArrayList<>(withdrawRanges.size());
                        int withdrawRangeCount = withdrawRanges.size();
                        for (int index = 0; index < withdrawRangeCount; index = BuilderUtils.addRange(withdrawBuilder, (SpanRange) withdrawRanges.get(index), withdrawSpans, index, 1)) {}
                        AnnotatedText withdrawInfo = new AnnotatedText(withdrawPlain, withdrawSpans);
                        composer.E();
                        SpanStyleValue withdrawStyle = new SpanStyleValue(0L, 0L, defaultFont, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        String withdrawLinkText = StringResources.getStringResource(composer, R.string.order_rfid_card_withdraw_info_style1);
                        // The withdrawal URL uses the same "EN" fallback for unsupported codes,
                        // but it is resolved through CommonComposables.resolveUrl instead of the
                        // tnc_link format string.
                        String withdrawUrl = CommonComposables.resolveUrl(context, !SupportedCountries.codes.contains(countryIso) ? "EN" : countryIso);
                        long withdrawLinkColor = colorScheme.linkColor;
                        Object withdrawRemembered = composer.w();
                        if (withdrawRemembered == emptyMarker) {
                            // A separate LinkClickLambda(24) is stored for the withdrawal link,
                            // also with no key, so the two links do not share a callback.
                            withdrawRemembered = new LinkClickLambda(24);
                            composer.q(withdrawRemembered);
                        }
                        AnnotatedText withdrawalText = ComposableFactory.createLinkText(withdrawInfo, "_style1_", withdrawStyle, withdrawLinkText, withdrawUrl, context, withdrawLinkColor, true, (Function0) withdrawRemembered);
                        TextStyleValue withdrawBody2 = ((TextStyles) composer.H(AppTypography.LocalTypography)).body2;
                        TextComposables.BasicText(withdrawalText, HiltViewModelHelper.mergeSemantics(CommonUtils2.withTestTag(emptyModifier, "rfid_card_withdraw"), null, withdrawalText.plainText, null, null, Spacers.rememberAnnotations(withdrawalText, composer), composer, 196614, 45), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, withdrawBody2, composer, 0, 0, 262140);
                        composer.E();
                    } else {
                        composer.L(-1776010576);
                        composer.E();
                    }
                    // This matches the column opened at the top of the branch. It runs whether or
                    // not the withdrawal block was emitted.
                    composer.r();
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlanRouteViewModel.Planning screenState = (PlanRouteViewModel.Planning) captured;
                Function0 onRetry = (Function0) extra;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // Loading is detected by equality with the PlanningLoading singleton, and
                    // error by instanceof PlanningError. Any other Planning value calls
                    // WhenErrors.fail() and the branch returns null.
                    if (ObjectUtils.areEqual(screenState, PlanningLoading.INSTANCE)) {
                        composer.L(2045443699);
                        PlanRouteComposables.LoadingContent(null, composer, 0);
                        composer.E();
                    } else {
                        if (!(screenState instanceof PlanningError)) {
                            composer.L(2045441950);
                            composer.E();
                            WhenErrors.fail();
                            return null;
                        }
                        composer.L(2045445945);
                        // The error content receives the error type from PlanningError and the
                        // onRetry callback from extra.
                        PlanRouteComposables.RouteErrorContent(((PlanningError) screenState).type, onRetry, null, composer, 0);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SubscriptionOption mySubscription = (SubscriptionOption) extra;
                MutableState localDrawerShown = (MutableState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // A null subscription emits only an empty group. Otherwise a navigation button
                    // is shown whose callback wraps localDrawerShown.
                    if (mySubscription != null) {
                        composer.L(819662388);
                        boolean changed = composer.K(localDrawerShown);
                        Object remembered = composer.w();
                        if (changed || remembered == emptyMarker) {
                            // ComposeStateAction(localDrawerShown, 5) is rebuilt only when
                            // composer.K reports a different MutableState instance.
                            remembered = new ComposeStateAction(localDrawerShown, 5);
                            composer.q(remembered);
                        }
                        TopAppBarComposables2.NavigationButton(0, composer, null, (Function0) remembered);
                        composer.E();
                    } else {
                        composer.L(819758488);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Map arguments = (Map) extra;
                UrlBuilder urlBuilder = (UrlBuilder) captured;
                int index = (Integer) first;
                String name = (String) second;
                ArgumentSource source = (ArgumentSource) third;
                // This throws NullPointerException when arguments has no entry for name. The value
                // must be a List of Strings, because each element is cast to String below.
                Object values = arguments.get(name);
                Objects.requireNonNull(values);
                List list = (List) values;
                // A parameter goes in the query when source is a BodyArgument or when the
                // descriptor's j(index) returns true. Otherwise it goes in the path.
                ParamLocation location = !(source instanceof BodyArgument) && !((KSerializer) urlBuilder.serializer).getDescriptor().j(index) ? ParamLocation.PATH : ParamLocation.QUERY;
                switch (location) {
                    case PATH: {
                        // A path argument must have exactly one value. Zero values or two values
                        // throw IllegalArgumentException, and the message names the argument and
                        // the count found.
                        if (list.size() != 1) {
                            String message = BuilderUtils.builderOf("Expected one value for argument ", name, ", found ").append(list.size()).append("values instead.").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        String value = (String) CollectionUtils.first(list);
                        // This appends "/" and the value to the existing path. For example, a path
                        // of "/items" with the list ["42"] becomes "/items/42".
                        urlBuilder.path = new StringBuilder((String) urlBuilder.path).append('/').append(value).toString();
                        break;
                    }
                    case QUERY: {
                        // Every value in the list is added as its own query entry under the same
                        // name, so ["a", "b"] adds name twice. An empty list adds nothing.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            urlBuilder.addQuery(name, (String) iterator.next());
                        }
                        break;
                    }
                    default:
                        WhenErrors.fail();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Function0 offset = (Function0) extra;
                Function1 animatedValueToModifier = (Function1) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // This branch builds a Modifier. It reads no flags, and its work sits between
                // composer.L and composer.E.
                composer.L(759876635);
                Object stateRemembered = composer.w();
                // derivedStateOf over offset is created once with no key, so a new offset function
                // passed later is not picked up by this stored state.
                if (stateRemembered == emptyMarker) {
                    stateRemembered = SnapshotStates.derivedStateOf(offset);
                    composer.q(stateRemembered);
                }
                State derivedStateOf = (State) stateRemembered;
                Object animationRemembered = composer.w();
                // The animation state starts at the derived offset value on the first pass.
                // ZERO_OFFSET is wrapped as a PackedOffset and passed with vectorConverter.
                if (animationRemembered == emptyMarker) {
                    PackedOffset initialOffset = (PackedOffset) derivedStateOf.getValue();
                    OffsetConverter vectorConverter = OffsetDefaults.VECTOR_CONVERTER;
                    long zeroOffset = OffsetDefaults.ZERO_OFFSET;
                    PackedOffset threshold = new PackedOffset(zeroOffset);
                    animationRemembered = new ValueAnimationState(initialOffset, vectorConverter, threshold, 8);
                    composer.q(animationRemembered);
                }
                ValueAnimationState valueAnimationState = (ValueAnimationState) animationRemembered;
                boolean animationChanged = composer.x(valueAnimationState);
                Object effectRemembered = composer.w();
                // The SuspendDispatchLambda links the derived state to the animation state. It is
                // rebuilt only when composer.x reports a changed animation state, then run through
                // EffectHandler.runEffect keyed on UnitValue.INSTANCE.
                if (animationChanged || effectRemembered == emptyMarker) {
                    effectRemembered = new SuspendDispatchLambda(derivedStateOf, valueAnimationState, null, 26);
                    composer.q(effectRemembered);
                }
                Function2 effect = (Function2) effectRemembered;
                EffectHandler.runEffect(composer, UnitValue.INSTANCE, effect);
                AnimationBinding animationBinding = valueAnimationState.binding;
                boolean bindingChanged = composer.K(animationBinding);
                Object valueRemembered = composer.w();
                if (bindingChanged || valueRemembered == emptyMarker) {
                    // AnimationBindingValue wraps the binding as a Function0.
                    // animatedValueToModifier therefore gets a callback to read the current value
                    // instead of a value fixed at this pass.
                    valueRemembered = new AnimationBindingValue(animationBinding, 0);
                    composer.q(valueRemembered);
                }
                Modifier animatedModifier = (Modifier) animatedValueToModifier.invoke((Function0) valueRemembered);
                composer.E();
                return animatedModifier;
            }
            case 19: {
                SubscriptionOption activeSub = (SubscriptionOption) captured;
                Function0 onChargingNotificationClicked = (Function0) extra;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    float spacingMedium = AppTheme.getCurrent(composer).getSpacingMedium();
                    // sizeIn receives spacingMedium with mask 2. paddingOf passes spacingMedium
                    // and spacingSmall in the second and fourth slots with mask 5.
                    Modifier paddingOf = ObjectUtils.paddingOf(ObjectUtils.sizeIn(emptyModifier, spacingMedium, 0.0F, 2), 0.0F, AppTheme.getCurrent(composer).getSpacingMedium(), 0.0F, AppTheme.getCurrent(composer).getSpacingSmall(), 5);
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(VerticalArrangements.TOP, androidx.compose.ui.b.m, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = ColorUtils.compose(composer, paddingOf);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer.j() == null) {
                        ComposerErrors.throwComposerMissing();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer, ComposeNodeSetters.APPLY);
                    NodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // The subscription is shown in DETAILED style and receives activeSub.
                    SubscriptionComposables.SubscriptionContent(null, activeSub, SubscriptionStyle.DETAILED, composer, 384);
                    Spacers.verticalSpacer(AppTheme.getCurrent(composer).getSpacingMedium(), composer, 0);
                    // widthIn gets spacingMicro, and the button is described by
                    // order_summary_change_trf_btn_a11y for accessibility.
                    Modifier buttonModifier = HiltViewModelHelper.describedBy(SizeModifiers.widthIn(emptyModifier, AppTheme.getCurrent(composer).getSpacingMicro()), null, StringResources.getStringResource(composer, R.string.order_summary_change_trf_btn_a11y), false, composer, 0, 13);
                    // The button has the test tag "change_tariff_cta", a 1.0F border in the theme
                    // outline color and a bold button text style, and it calls
                    // onChargingNotificationClicked.
                    DebouncedButtonKt.BadgedButton(onChargingNotificationClicked, StringResources.getStringResource(composer, R.string.general_change), "change_tariff_cta", buttonModifier, null, null, null, null, null, CommonUtils2.borderStroke(1.0F, ((AppColors) composer.H(LocalColors.COMPOSITION_LOCAL)).outline), false, TextStyleUtils.toBold(((TextStyles) composer.H(AppTypography.LocalTypography)).button), composer, 384, 6, 496);
                    composer.r();
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                InvoiceData invoiceData = (InvoiceData) extra;
                InvoiceRowItem invoiceRowItem = (InvoiceRowItem) captured;
                FlowRowScope flowRowScope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // The first column holds the title and the amount caption, and it is closed by
                    // the composer.r() after the caption. The description column after it is built
                    // only when a description exists.
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = ColorUtils.compose(composer, emptyModifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer.j() == null) {
                        ComposerErrors.throwComposerMissing();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.o();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeSetters.SET_HASH;
                    NodeUpdater.set(composer, hash, setHash);
                    NodeAction applyNode = ComposeNodeSetters.APPLY;
                    NodeUpdater.apply(composer, applyNode);
                    NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    Modifier titlePadding = ObjectUtils.paddingOf(emptyModifier, 0.0F, AppTheme.getCurrent(composer).getSpacingSmallMedium(), 0.0F, 0.0F, 13);
                    InvoiceRowTags tags = invoiceRowItem.tags;
                    InvoiceRowTexts texts = invoiceRowItem.texts;
                    // Test tags come from invoiceRowItem.tags and text from invoiceRowItem.texts,
                    // so each row is identified by its own tag set.
                    Modifier titleModifier = CommonUtils2.withTestTag(titlePadding, tags.titleTag);
                    String title = texts.title;
                    ThemeLocal typographyLocal = AppTypography.LocalTypography;
                    TextStyleValue titleStyle = ((TextStyles) composer.H(typographyLocal)).subtitle1;
                    ThemeLocal colorsLocal = LocalColors.COMPOSITION_LOCAL;
                    TextComposables.basicString(title, titleModifier, ((AppColors) composer.H(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // The amount caption uses body1 and body2 from the typography local, with a
                    // fixed 4.0F in the second padding slot.
                    CallableBase.caption(invoiceData.amount(), CommonUtils2.withTestTag(ObjectUtils.paddingOf(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), tags.valueTag), ((TextStyles) composer.H(typographyLocal)).body1, ((TextStyles) composer.H(typographyLocal)).body2, composer, 0);
                    composer.r();
                    // The description is produced by invoiceData for this composer. A null result
                    // emits only an empty group and no second column.
                    AnnotatedText description = invoiceData.description(composer);
                    if (description == null) {
                        composer.L(78041378);
                        composer.E();
                    } else {
                        composer.L(78041379);
                        ColumnPolicy descriptionPolicy = ColumnMeasurePolicyFactory.create(verticalArrangement, startAlignment, composer, 0);
                        int descriptionHash = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap descriptionLocalMap = composer.n();
                        Modifier descriptionModifier = ColorUtils.compose(composer, emptyModifier);
                        if (composer.j() == null) {
                            ComposerErrors.throwComposerMissing();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(nodeFactory);
                        } else {
                            composer.o();
                        }
                        NodeUpdater.set(composer, descriptionPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, descriptionLocalMap, setLocalMap);
                        NodeHashes.setCompositeHash(descriptionHash, composer, setHash, composer, applyNode);
                        NodeUpdater.set(composer, descriptionModifier, setModifier);
                        Modifier subtitleModifier = CommonUtils2.withTestTag(ObjectUtils.paddingOf(emptyModifier, 0.0F, AppTheme.getCurrent(composer).getSpacingSmallMedium(), 0.0F, 0.0F, 13), tags.subtitleTag);
                        String subtitle = texts.subtitle;
                        // A null subtitle is shown as an empty string, so the subtitle text
                        // element is still emitted with its tag and padding.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        TextStyleValue subtitleStyle = ((TextStyles) composer.H(typographyLocal)).subtitle1;
                        TextComposables.basicString(subtitleText, subtitleModifier, ((AppColors) composer.H(colorsLocal)).textSecondary, 0L, null, 0L, new TextFormat(5), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130040);
                        TextComposables.BasicText(description, CommonUtils2.withTestTag(ObjectUtils.paddingOf(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), tags.descriptionTag), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524284);
                        // composer.r() matches the description column, and composer.E() closes the
                        // group opened with key 78041379.
                        composer.r();
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                String yearHeader = (String) extra;
                String skuHeader = (String) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // The year and SKU header strings from extra and captured are passed straight
                    // to VersionPeriodHeader, with no remember step.
                    VehicleSelectionComposables.VersionPeriodHeader(0, composer, null, yearHeader, skuHeader);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                VehicleInfo vehicleVersion = (VehicleInfo) extra;
                Function1 callback = (Function1) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                    // Both checks always run because of the bitwise |. The stored
                    // VehicleItemAction is rebuilt when either the callback or the vehicle version
                    // changes.
                    boolean changed = composer.K(callback) | composer.x(vehicleVersion);
                    Object remembered = composer.w();
                    if (changed || remembered == emptyMarker) {
                        remembered = new VehicleItemAction(callback, vehicleVersion, 7);
                        composer.q(remembered);
                    }
                    // The row receives the vehicle version and a Function0 that presumably calls
                    // callback with it through VehicleItemAction. Any kind outside 0 to 21 ends up
                    // here.
                    VehicleSelectionComposables.VersionItem(vehicleVersion, (Function0) remembered, null, composer, 0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
