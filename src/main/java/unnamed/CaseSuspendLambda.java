/*
 * Bundles thirty coroutine lambda bodies into one class: caseId picks the body to run, and
 * firstArg and secondArg hold the two values that body works on. Invoking with an argument and a
 * continuation first builds a fresh copy through create, which either carries both captured values
 * over or puts the incoming argument into firstArg, and then runs invokeSuspend on that copy. Most
 * bodies react to one emitted value by updating map, search, route or payment UI state, or by
 * passing payment component states to submit handlers. Others parse scanned codes, derive an
 * elliptic-curve signing key or write bytes to a file. Every body runs straight through to its
 * return and never hands back COROUTINE_SUSPENDED.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.components.core.internal.ui.PaymentComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.internal.ui.LogoSize;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.belvefen.ionity.android.presentation.search.SearchViewModel;
import com.google.accompanist.permissions.PermissionState;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ionity.routeplanner.domain.model.LocationChoice;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Declared as a two-argument function so it can be passed wherever a suspend block taking a
 * receiver or value plus a continuation is expected; the arity of 2 given to the base class
 * matches that.
 */
public final class CaseSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed at construction and read by create, invokeSuspend and invoke, so one value chooses the
     * same branch in all three; any value above 28 falls to the default branch.
     */
    public final int caseId;
    /**
     * Not final because create fills it in after construction for the branches whose first value
     * is the argument the lambda is called with.
     */
    public Object firstArg;
    /**
     * The value captured when the lambda was built, such as a view model, view or delegate; create
     * copies it unchanged into each new instance.
     */
    public final Object secondArg;

    /**
     * Used for branches that capture two values up front; the incoming call argument is then
     * ignored by create for those branches.
     */
    public CaseSuspendLambda(Object obj, Object obj2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Builds the per-call instance of the same branch. Branches 0, 2, 8, 9, 13, 14, 16, 18 and 28
     * copy both captured values and drop obj; all the others keep only secondArg and store obj in
     * firstArg. For example, branch 1 called with a CameraPosition yields a copy whose firstArg is
     * that position and whose secondArg is the same float state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        Object obj2 = this.secondArg;
        // The casts here fail with ClassCastException right away if a captured value has the wrong
        // type for the branch, before any body runs.
        switch (i) {
            case 0:
                return new CaseSuspendLambda((com.google.maps.android.compose.d) this.firstArg, (Function0) obj2, continuation, 0);
            case 1:
                // The one-value constructor leaves firstArg null, so the assignment on the next
                // line is what hands the emitted value to invokeSuspend.
                CaseSuspendLambda caseSuspendLambda = new CaseSuspendLambda((MutableFloatState) obj2, continuation, 1);
                caseSuspendLambda.firstArg = obj;
                return caseSuspendLambda;
            case 2:
                return new CaseSuspendLambda((MutableState) this.firstArg, (LocationSearchViewModel) obj2, continuation, 2);
            case 3:
                CaseSuspendLambda caseSuspendLambda2 = new CaseSuspendLambda((ScopedWork) obj2, continuation, 3);
                caseSuspendLambda2.firstArg = obj;
                return caseSuspendLambda2;
            case 4:
                CaseSuspendLambda caseSuspendLambda3 = new CaseSuspendLambda((PaymentState) obj2, continuation, 4);
                caseSuspendLambda3.firstArg = obj;
                return caseSuspendLambda3;
            case 5:
                CaseSuspendLambda caseSuspendLambda4 = new CaseSuspendLambda((AppNavController) obj2, continuation, 5);
                caseSuspendLambda4.firstArg = obj;
                return caseSuspendLambda4;
            case 6:
                CaseSuspendLambda caseSuspendLambda5 = new CaseSuspendLambda((ItemListView) obj2, continuation, 6);
                caseSuspendLambda5.firstArg = obj;
                return caseSuspendLambda5;
            case 7:
                CaseSuspendLambda caseSuspendLambda6 = new CaseSuspendLambda((com.adyen.checkout.dropin.internal.ui.r) obj2, continuation, 7);
                caseSuspendLambda6.firstArg = obj;
                return caseSuspendLambda6;
            case 8:
                return new CaseSuspendLambda((PaymentViewModel) this.firstArg, (PendingRequest) obj2, continuation, 8);
            case 9:
                return new CaseSuspendLambda((String) this.firstArg, (PaymentViewModel) obj2, continuation, 9);
            case 10:
                CaseSuspendLambda caseSuspendLambda7 = new CaseSuspendLambda((PlanRouteViewModel) obj2, continuation, 10);
                caseSuspendLambda7.firstArg = obj;
                return caseSuspendLambda7;
            case 11:
                CaseSuspendLambda caseSuspendLambda8 = new CaseSuspendLambda((com.adyen.checkout.dropin.internal.ui.x) obj2, continuation, 11);
                caseSuspendLambda8.firstArg = obj;
                return caseSuspendLambda8;
            case 12:
                CaseSuspendLambda caseSuspendLambda9 = new CaseSuspendLambda((QrScanViewModel) obj2, continuation, 12);
                caseSuspendLambda9.firstArg = obj;
                return caseSuspendLambda9;
            case 13:
                return new CaseSuspendLambda((QueryViewModel) this.firstArg, (String) obj2, continuation, 13);
            case 14:
                return new CaseSuspendLambda((SearchFieldState) this.firstArg, (FocusManager) obj2, continuation, 14);
            case 15:
                CaseSuspendLambda caseSuspendLambda10 = new CaseSuspendLambda((SearchViewModel) obj2, continuation, 15);
                caseSuspendLambda10.firstArg = obj;
                return caseSuspendLambda10;
            case 16:
                return new CaseSuspendLambda((PermissionState) this.firstArg, (PermissionRequester) obj2, continuation, 16);
            case 17:
                CaseSuspendLambda caseSuspendLambda11 = new CaseSuspendLambda((PasswordViewModel) obj2, continuation, 17);
                caseSuspendLambda11.firstArg = obj;
                return caseSuspendLambda11;
            case 18:
                return new CaseSuspendLambda((SigV4aContext) this.firstArg, (SigV4aKeyDeriver) obj2, continuation, 18);
            case 19:
                CaseSuspendLambda caseSuspendLambda12 = new CaseSuspendLambda((ComponentHeaderView) obj2, continuation, 19);
                caseSuspendLambda12.firstArg = obj;
                return caseSuspendLambda12;
            case 20:
                CaseSuspendLambda caseSuspendLambda13 = new CaseSuspendLambda((StateSubmitDelegate) obj2, continuation, 20);
                caseSuspendLambda13.firstArg = obj;
                return caseSuspendLambda13;
            case 21:
                CaseSuspendLambda caseSuspendLambda14 = new CaseSuspendLambda((StateForwardDelegate) obj2, continuation, 21);
                caseSuspendLambda14.firstArg = obj;
                return caseSuspendLambda14;
            case 22:
                CaseSuspendLambda caseSuspendLambda15 = new CaseSuspendLambda((StateRenderView) obj2, continuation, 22);
                caseSuspendLambda15.firstArg = obj;
                return caseSuspendLambda15;
            case 23:
                CaseSuspendLambda caseSuspendLambda16 = new CaseSuspendLambda((TypedSubmitDelegate) obj2, continuation, 23);
                caseSuspendLambda16.firstArg = obj;
                return caseSuspendLambda16;
            case 24:
                CaseSuspendLambda caseSuspendLambda17 = new CaseSuspendLambda((ListSubmitDelegate) obj2, continuation, 24);
                caseSuspendLambda17.firstArg = obj;
                return caseSuspendLambda17;
            case 25:
                CaseSuspendLambda caseSuspendLambda18 = new CaseSuspendLambda((OptionSubmitDelegate) obj2, continuation, 25);
                caseSuspendLambda18.firstArg = obj;
                return caseSuspendLambda18;
            case 26:
                CaseSuspendLambda caseSuspendLambda19 = new CaseSuspendLambda((FormSubmitDelegate) obj2, continuation, 26);
                caseSuspendLambda19.firstArg = obj;
                return caseSuspendLambda19;
            case 27:
                CaseSuspendLambda caseSuspendLambda20 = new CaseSuspendLambda((ComponentStateDelegate) obj2, continuation, 27);
                caseSuspendLambda20.firstArg = obj;
                return caseSuspendLambda20;
            case 28:
                // Path and bytes are both captured, so the file write needs nothing from the call
                // argument.
                return new CaseSuspendLambda((String) this.firstArg, (byte[]) obj2, continuation, 28);
            default:
                // Every caseId not matched above is rebuilt as 29, so an out-of-range id still
                // ends up in the default branch of invokeSuspend.
                CaseSuspendLambda caseSuspendLambda21 = new CaseSuspendLambda((UpiView) obj2, continuation, 29);
                caseSuspendLambda21.firstArg = obj;
                return caseSuspendLambda21;
        }
    }

    /**
     * Runs the body chosen by caseId with the values in firstArg and secondArg. obj is the resume
     * value; each branch first checks it, then does its work and returns UnitValue, except branch
     * 18, which returns the derived key, and the branches that return null after
     * Assertions.noWhenBranchMatched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the file write are rethrown without being declared.
        try {
            // Holds the Android View.GONE value so several branches can hide views; 0 is
            // View.VISIBLE.
            int gone = 8;
            boolean yes = true;
            // Starts empty so that branch 12 reports an empty string if it fails before reading
            // any part of the scanned text.
            String part = "";
            // Returned as is by the paths that call Assertions.noWhenBranchMatched or
            // Preconditions2.fail, if those calls return.
            Object result = null;
            switch (this.caseId) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows the failure carried by the resume value, if there is one, before
                    // any work is done; each branch repeats this step.
                    ResultUtils.throwOnFailure(obj);
                    com.google.maps.android.compose.d cameraState = (com.google.maps.android.compose.d) this.firstArg;
                    // The callback runs only when d() on the camera state returns true and the
                    // move reason held in b is GESTURE; any other reason leaves it uncalled.
                    if (cameraState.d() && ((CameraMoveReason) cameraState.b.getValue()) == CameraMoveReason.GESTURE) {
                        ((Function0) this.secondArg).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CameraPosition cameraPosition = (CameraPosition) this.firstArg;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((MutableFloatState) this.secondArg).r(cameraPosition.zoom);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // The state is read twice, once for the null check and once for the action, so
                    // a suggestion of null never reaches the view model.
                    if (((LocationSuggestion) ((MutableState) this.firstArg).getValue()) != null) {
                        ((LocationSearchViewModel) this.secondArg).actions.send(new SelectLocationAction(null, (LocationSuggestion) ((MutableState) this.firstArg).getValue()));
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    throw null;
                }
                case 4: {
                    // first and second are Result wrappers, and each one yields data only through
                    // dataOrNull, which gives null when no data is present.
                    ValuePair valuePair = (ValuePair) this.firstArg;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    Result first = (Result) valuePair.first;
                    Result second = (Result) valuePair.second;
                    AtomicStateRef errorFlag = ((PaymentState) this.secondArg).errorFlag;
                    ParcelWithModeAndFlag parcel = (ParcelWithModeAndFlag) MonotonicSplines.dataOrNull(first);
                    // Flag is true only when the first result holds a parcel in FAILED mode and
                    // the second holds Boolean.TRUE; a missing parcel, another mode, or a false or
                    // missing second value all give false.
                    Boolean failed = parcel == null || parcel.mode != ParcelMode.FAILED || !ObjectUtils.areEqual(MonotonicSplines.dataOrNull(second), Boolean.TRUE) ? false : yes;
                    // getClass() here, and in the matching lines of other branches, acts only as a
                    // null check: it throws NullPointerException when the reference is null.
                    errorFlag.getClass();
                    errorFlag.updateState(null, failed);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Object obj5 = this.firstArg;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Navigates to the emitted destination object; null and 6 are passed through
                    // unchanged as the remaining arguments.
                    AppNavController.navigate((AppNavController) this.secondArg, obj5, null, 6);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ItemListState itemListState = (ItemListState) this.firstArg;
                    ItemListView itemListView = (ItemListView) this.secondArg;
                    int stable = ItemListView.stable;
                    ItemListAdapter adapter = itemListView.adapter;
                    // When the adapter is not yet set, the list is not submitted, but the empty
                    // view below is still shown or hidden from the new items, so it stays visible
                    // only while the item list is empty.
                    if (adapter != null) {
                        adapter.submitList(itemListState.items);
                    }
                    ((TextView) itemListView.binding.emptyView).setVisibility(itemListState.items.isEmpty() ? 0 : gone);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    List list = (List) this.firstArg;
                    LogLevel2 logLevel2 = LogLevel2.DEBUG;
                    AdyenLogger.R0.getClass();
                    // The log tag is built only when DEBUG is loggable. The class name is cut at
                    // the first '$', then at the last '.', and a trailing "Kt" is removed, so a
                    // name like a.b.FooKt$x gives "CO.Foo". If the cut leaves nothing, the full
                    // name is used.
                    if (Logger2.instance.isLoggable(logLevel2)) {
                        String name = com.adyen.checkout.dropin.internal.ui.r.class.getName();
                        String outerName = StringUtils2.substringBefore(name, '$');
                        String simpleName = StringUtils2.substringAfterLast('.', outerName, outerName);
                        String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : name);
                        Logger2.instance.log(logLevel2, tag, "paymentMethods changed", null);
                    }
                    // Adapter e may be null before the list view exists; the new payment method
                    // list is then dropped and is not kept for later.
                    ItemListAdapter adapter2 = ((com.adyen.checkout.dropin.internal.ui.r) this.secondArg).e;
                    if (adapter2 != null) {
                        adapter2.submitList(list);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((PaymentViewModel) this.firstArg).pendingRequest = (PendingRequest) this.secondArg;
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    String str2 = (String) this.firstArg;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) this.secondArg;
                    // A null string means there is nothing to pay for, so startPayment is called
                    // only when a value is present; its content is not otherwise used.
                    if (str2 != null) {
                        paymentViewModel.startPayment();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    GeoPoint geoPoint = (GeoPoint) this.firstArg;
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.secondArg;
                    KProperty[] delegatedProperties = PlanRouteViewModel.delegatedProperties;
                    // Updates the route flow with a read, compute, compareAndSet loop so that a
                    // concurrent writer is not overwritten; if another update lands first, the
                    // loop reads again and recomputes from the newer plan.
                    MutableStateFlow flow = planRouteViewModel.routeState();
                    Object expected;
                    RoutePlan updated;
                    // Replaces "current location" choices with the received position.
                    do {
                        Object value;
                        // expected must be the exact object that was read, because compareAndSet
                        // compares against it; a stale expected value makes the set fail and
                        // forces another pass.
                        expected = value = flow.getValue();
                        RoutePlan plan = (RoutePlan) value;
                        // A null plan stays null, so the loop then only confirms that the flow
                        // still holds null.
                        if (plan != null) {
                            geoPoint.getClass();
                            LocationChoice origin = plan.origin;
                            // Only choices meaning the current location are replaced; an origin or
                            // destination already tied to a position or place is kept as is.
                            if (origin instanceof CurrentLocationChoice) {
                                ResolvedPosition position = new ResolvedPosition(geoPoint);
                                origin = new PositionLocationChoice(position);
                            }
                            LocationChoice destination = plan.destination;
                            if (destination instanceof CurrentLocationChoice) {
                                ResolvedPosition position = new ResolvedPosition(geoPoint);
                                destination = new PositionLocationChoice(position);
                            }
                            // copy gets the new origin and destination; the zeros, false and 28
                            // are passed through unchanged, so the other route settings depend on
                            // how copy handles them.
                            updated = RoutePlan.copy(plan, origin, destination, 0, 0, false, 28);
                        } else {
                            updated = null;
                        }
                    } while (!flow.compareAndSet(expected, updated));
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    PreselectedStoredState preselectedStoredState = (PreselectedStoredState) this.firstArg;
                    LogLevel2 logLevel22 = LogLevel2.VERBOSE;
                    AdyenLogger.R0.getClass();
                    // Logs the whole state at VERBOSE with a tag built the same way as in branch
                    // 7, from the x class name.
                    if (Logger2.instance.isLoggable(logLevel22)) {
                        String name2 = com.adyen.checkout.dropin.internal.ui.x.class.getName();
                        String outerName2 = StringUtils2.substringBefore(name2, '$');
                        String simpleName2 = StringUtils2.substringAfterLast('.', outerName2, outerName2);
                        String tag2 = "CO.".concat(simpleName2.length() != 0 ? StringUtils2.removeSuffix(simpleName2, "Kt") : name2);
                        Logger2.instance.log(logLevel22, tag2, "state: " + preselectedStoredState, null);
                    }
                    com.adyen.checkout.dropin.internal.ui.x fragment = (com.adyen.checkout.dropin.internal.ui.x) this.secondArg;
                    StoredMethod storedMethod = preselectedStoredState.storedMethod;
                    ButtonViewProviderImpl buttonViewProviderImpl = com.adyen.checkout.dropin.internal.ui.x.f;
                    Context context = ((LinearLayout) fragment.u().a).getContext();
                    context.getClass();
                    // The title and subtitle come from the stored method mapped with the binding
                    // root's context, which must be non-null.
                    MethodViewData viewData = KotlinTypeMapper.toViewData(storedMethod, context);
                    StoredItemBinding itemBinding = (StoredItemBinding) fragment.u().f;
                    ((AppCompatTextView) itemBinding.textName).setText(viewData.title);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) itemBinding.textDetail;
                    String subtitle = viewData.subtitle;
                    appCompatTextView.setText(subtitle);
                    // The subtitle line is hidden when the subtitle is null or empty, so a card
                    // without details shows only its title.
                    appCompatTextView.setVisibility(subtitle != null && subtitle.length() != 0 ? 0 : 8);
                    LogoLoader.loadLogo((RoundCornerImageView) itemBinding.imageLogo, fragment.r().u().b, viewData.logo, null, null, 124);
                    MonotonicSplines buttonState = preselectedStoredState.buttonState;
                    // While the button state is processing, the pay button is hidden and the
                    // progress bar is driven by the runnable posted with 2; any other state shows
                    // the button and posts the runnable with 3.
                    boolean processing = buttonState instanceof ProcessingButtonState;
                    ((MaterialButton) fragment.u().d).setVisibility(!processing ? 0 : gone);
                    if (processing) {
                        ContentLoadingProgressBar progress = (ContentLoadingProgressBar) fragment.u().e;
                        // Posting defers the progress bar change to the view's message queue
                        // rather than applying it in the middle of this update.
                        progress.post(new ProgressBarRunnable(progress, 2));
                    } else {
                        ContentLoadingProgressBar progress2 = (ContentLoadingProgressBar) fragment.u().e;
                        progress2.post(new ProgressBarRunnable(progress2, 3));
                    }
                    // Only continue and pay states set the button text; any other state leaves the
                    // text the button already had.
                    if (buttonState instanceof ContinueButtonState) {
                        ((MaterialButton) fragment.u().d).setText(com.belvefen.ionity.android.app.R.string.continue_button);
                    } else if (buttonState instanceof PayButtonState) {
                        TextView materialButton = (MaterialButton) fragment.u().d;
                        PayButtonState payButtonState = (PayButtonState) buttonState;
                        Amount amount = payButtonState.amount;
                        Locale locale = payButtonState.locale;
                        Context requireContext = fragment.requireContext();
                        requireContext.getClass();
                        // The label is the pay state's amount formatted with the state's locale
                        // and the fragment's context; the fragment must be attached or
                        // requireContext throws.
                        materialButton.setText(ButtonViewProviderImpl.formatAmount(amount, locale, requireContext, 0, 56));
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    String str5 = (String) this.firstArg;
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    QrScanViewModel qrScanViewModel = (QrScanViewModel) this.secondArg;
                    try {
                        // Takes the first comma-separated code that carries an "evseid" query parameter.
                        String evseId;
                        // Splits the scanned text on commas and takes the first part whose URI has
                        // a non-empty evseid query value. For example, "foo,bar?evseid=E1" skips
                        // "foo" and yields E1 with part "bar?evseid=E1".
                        Iterator it = StringUtils2.split(str5, new String[]{","}, 6).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                evseId = null;
                                break;
                            }
                            // part is kept outside the loop so the launch, or the error event, can
                            // report the piece of text that was looked at last.
                            part = (String) it.next();
                            evseId = Uri.parse(part).getQueryParameter("evseid");
                            // An empty evseid value counts as missing, so the search moves on to
                            // the next part.
                            if (evseId == null || evseId.length() <= 0) {
                                evseId = null;
                            }
                            if (evseId != null) {
                                break;
                            }
                        }
                        if (evseId != null) {
                            // Hands the found id and the matching raw part to another coroutine in
                            // the view model's scope; this branch returns without waiting for it.
                            CoroutineLauncher.launch(ViewKt.scopeOf(qrScanViewModel), null, null, new MultiSuspendLambda(qrScanViewModel, evseId, part, null, 18), 3);
                        } else {
                            // With no usable id in any part, an App_Error event is tracked with
                            // the last part checked, or with the empty string if the text had no
                            // parts.
                            qrScanViewModel.trackEvent("App_Error", part);
                        }
                    } catch (Exception e) {
                        // Any exception while splitting or parsing, such as getQueryParameter
                        // rejecting an opaque URI, is logged with the full scanned text and
                        // tracked as App_Error with the last part reached.
                        LogUtil.tree.error(e, CommonUtils3.concat("Can't scan qrCode: ", str5));
                        qrScanViewModel.trackEvent("App_Error", part);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    QueryViewModel queryViewModel = (QueryViewModel) this.firstArg;
                    String str7 = (String) this.secondArg;
                    str7.getClass();
                    // Launches the query work in the view model's scope with the captured string;
                    // the string must be non-null or the null check before this throws.
                    CoroutineLauncher.launch(ViewKt.scopeOf(queryViewModel), null, null, new SwitchSuspendLambda(queryViewModel, str7, null, 25), 3);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Focus is cleared only when the field state asks for it, and false is passed
                    // to clearFocus.
                    if (((SearchFieldState) this.firstArg).clearFocusRequested) {
                        ((FocusManager) this.secondArg).clearFocus(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    SearchResult searchResult = (SearchResult) this.firstArg;
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((SearchViewModel) this.secondArg).resultState.setValue(searchResult);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    PermissionState permissionState = (PermissionState) this.firstArg;
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Notification permission is requested only on API 33 and above; on older
                    // versions the branch does nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // No request is made once the permission is granted or when a rationale
                        // should be shown first, so the system dialog is only shown for a
                        // permission not yet asked about or not yet explained.
                        if (permissionState.getStatus().equals(GrantedStatus.INSTANCE) || PermissionStatusExt.shouldShowRationale(permissionState.getStatus())) {
                            return UnitValue.INSTANCE;
                        }
                        ((PermissionRequester) this.secondArg).request("android.permission.POST_NOTIFICATIONS");
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    AtomicStateRef atomicStateRef = ((PasswordViewModel) this.secondArg).state;
                    Result resultValue = (Result) this.firstArg;
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Maps each result type to a password state: data becomes a data state,
                    // loading becomes the loading singleton, and an error becomes an error state
                    // with its message.
                    if (resultValue instanceof UserDataResult) {
                        PasswordDataState dataState = new PasswordDataState((PasswordValidationResult) ((UserDataResult) resultValue).data);
                        atomicStateRef.getClass();
                        atomicStateRef.updateState(null, dataState);
                    } else if (resultValue instanceof LoadingEvent) {
                        PasswordLoadingState loadingState = PasswordLoadingState.INSTANCE;
                        atomicStateRef.getClass();
                        atomicStateRef.updateState(null, loadingState);
                    } else if (resultValue instanceof ErrorEvent) {
                        String str8 = ((ErrorEvent) resultValue).message;
                        // An error without a message still produces an error state, with the text
                        // "Unknown error".
                        if (str8 == null) {
                            str8 = "Unknown error";
                        }
                        ErrorResult2 errorResult2 = new ErrorResult2(str8);
                        atomicStateRef.getClass();
                        atomicStateRef.updateState(null, errorResult2);
                    } else {
                        // Any other result type goes to noWhenBranchMatched, and the state is left
                        // unchanged.
                        Assertions.noWhenBranchMatched();
                        return result;
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
                case 18: {
                    SigV4aKeyDeriver keyDeriver = (SigV4aKeyDeriver) this.secondArg;
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // The credentials come from the captured context; the value the lambda was
                    // called with is not read by this branch.
                    Credentials credentials = ((SigV4aContext) this.firstArg).credentials;
                    // The HMAC key is the text "AWS4A" followed by the secret access key, encoded
                    // to bytes.
                    byte[] secretKey = StringBytes.encode("AWS4A" + credentials.getSecretAccessKey());
                    // counter is the one-byte value appended to the fixed input; it starts at 1
                    // and moves up by one on each retry.
                    int counter = 1;
                    BigInteger candidate;
                    byte[] privateKeyBytes;
                    BigNumber maxValue;
                    // Derives the signing key, retrying with the next counter while the candidate is above the limit.
                    do {
                        String accessKeyId = credentials.getAccessKeyId();
                        // The fixed input joins a leading byte block, the asymmetric signing name,
                        // a zero byte and the access key id; it is rebuilt on every pass from the
                        // same values.
                        byte[] fixedInput = ByteArrays.plus(ByteArrays.plus(ByteArrays.plus(new byte[]{0, 0, 0, 1},
                                StringBytes.encode(SigningAlgorithm.SIGV4_ASYMMETRIC.getSigningName())), new byte[]{0}), StringBytes.encode(accessKeyId));
                        int length = fixedInput.length;
                        // Copies the fixed input with one extra slot at the end for the counter
                        // byte.
                        byte[] withCounter = Arrays.copyOf(fixedInput, length + 1);
                        withCounter[length] = (byte) counter;
                        // HMAC over the input with the counter and a trailing byte block, keyed by
                        // the secret bytes and using the deriver's hash function.
                        byte[] mac = Hmac.hmac(secretKey, ByteArrays.plus(withCounter, new byte[]{0, 0, 1, 0}), keyDeriver.hashFunction);
                        BigNumber unusedLimit = CurveConstants.N_MINUS_TWO;
                        byte[] unsignedMac = ByteArrays.plus(new byte[]{0}, mac);
                        // Prefixing a zero byte makes the HMAC bytes read as a non-negative big
                        // integer even when the top bit of the first byte is set.
                        candidate = new BigNumber(unsignedMac).value;
                        // The private key is the candidate plus one, turned into a decimal string
                        // and back to a big integer before toByteArray gives its bytes.
                        BigInteger add = candidate.add(new BigNumber("1").value);
                        add.getClass();
                        String bigInteger = add.toString();
                        privateKeyBytes = new BigNumber(Objects.requireNonNull(bigInteger)).value.toByteArray();
                        privateKeyBytes.getClass();
                        // The counter is cut to a byte after each step, so it runs 1 to 127, wraps
                        // to -128 and climbs to -2. On the attempt with -2, the 254th, a candidate
                        // still above the limit ends the search with "Counter exceeded maximum
                        // length".
                        if (counter == -2) {
                            BigNumber limit = CurveConstants.N_MINUS_TWO;
                            limit.getClass();
                            if (candidate.compareTo(limit.value) > 0) {
                                Preconditions2.fail("Counter exceeded maximum length");
                                return result;
                            }
                        }
                        counter++;
                        // The cast back to byte gives the wrap from 127 to -128 that the -2 check
                        // depends on.
                        counter = (byte) counter;
                        // The loop repeats while the candidate is above N_MINUS_TWO; the first
                        // candidate at or below it gives the key.
                        maxValue = CurveConstants.N_MINUS_TWO;
                        maxValue.getClass();
                    } while (candidate.compareTo(maxValue.value) > 0);
                    CurveSpec curve = CurveSpec.P256;
                    // The key bytes from the last pass are used with the P256 curve.
                    result = new EcPrivateKey(privateKeyBytes, curve);
                    return result;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    HeaderOutputData outputData = (HeaderOutputData) this.firstArg;
                    ComponentHeaderView headerView = (ComponentHeaderView) this.secondArg;
                    int stable2 = ComponentHeaderView.stable;
                    LogLevel2 logLevel23 = LogLevel2.DEBUG;
                    AdyenLogger.R0.getClass();
                    // Logs output changes at DEBUG with a tag built as in branch 7, but from the
                    // runtime class of the view.
                    if (Logger2.instance.isLoggable(logLevel23)) {
                        String className = headerView.getClass().getName();
                        String outerName3 = StringUtils2.substringBefore(className, '$');
                        String simpleName3 = StringUtils2.substringAfterLast('.', outerName3, outerName3);
                        String tag3 = "CO.".concat(simpleName3.length() != 0 ? StringUtils2.removeSuffix(simpleName3, "Kt") : className);
                        Logger2.instance.log(logLevel23, tag3, "outputDataChanged", null);
                    }
                    String logo = outputData.logo;
                    // A null or empty logo leaves the current image untouched rather than clearing
                    // it.
                    if (logo != null && logo.length() != 0) {
                        ImageView imageView = headerView.binding.imageView;
                        ComponentDelegate componentDelegate = headerView.delegate;
                        // The delegate must be set before output data arrives; if it is not,
                        // throwUninitialized reports "delegate".
                        if (componentDelegate == null) {
                            ObjectUtils.throwUninitialized("delegate");
                            throw null;
                        }
                        LogoLoader.loadLogo(imageView, componentDelegate.d().b(), logo, null, LogoSize.MEDIUM, 116);
                    }
                    Integer num = outputData.messageResId;
                    // Text changes only when a message resource id is present, and it is resolved
                    // through the localized context, which must already be set.
                    if (num != null) {
                        TextView textView = headerView.binding.textView;
                        Context context2 = headerView.localizedContext;
                        if (context2 == null) {
                            ObjectUtils.throwUninitialized("localizedContext");
                            throw null;
                        }
                        textView.setText(context2.getString(num.intValue()));
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    SubmitState submitState = (SubmitState) this.firstArg;
                    StateSubmitDelegate stateSubmitDelegate = (StateSubmitDelegate) this.secondArg;
                    submitState.getClass();
                    // Invalid states are dropped without tracking or submitting; a valid one is
                    // tracked first and then submitted, in that order.
                    if (ComponentValidator.isValid(submitState)) {
                        String type = stateSubmitDelegate.paymentMethod.getType();
                        // A payment method without a type is tracked with an empty string, so the
                        // event is still sent.
                        if (type == null) {
                            type = "";
                        }
                        // The event has the SUBMIT action and the method type; the nulls and 487
                        // are passed through unchanged to the event's other fields.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent(type, AnalyticsAction.SUBMIT, null, null, null, 487);
                        stateSubmitDelegate.analytics.track(analyticsEvent);
                        stateSubmitDelegate.submitHandler.submit(submitState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ForwardState forwardState = (ForwardState) this.firstArg;
                    StateForwardDelegate stateForwardDelegate = (StateForwardDelegate) this.secondArg;
                    forwardState.getClass();
                    // Only valid states reach the state handler; this branch tracks no event.
                    if (ComponentValidator.isValid(forwardState)) {
                        stateForwardDelegate.stateHandler.handle(forwardState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    RenderState renderState = (RenderState) this.firstArg;
                    StateRenderView stateRenderView = (StateRenderView) this.secondArg;
                    int stable3 = StateRenderView.stable;
                    // Passes every emitted state to the view's render method without filtering.
                    stateRenderView.render(renderState);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    TypedState typedState = (TypedState) this.firstArg;
                    TypedSubmitDelegate typedSubmitDelegate = (TypedSubmitDelegate) this.secondArg;
                    typedState.getClass();
                    // Same validate, track, submit order as branch 20, applied to the typed
                    // delegate and state.
                    if (ComponentValidator.isValid(typedState)) {
                        String type2 = typedSubmitDelegate.paymentMethod.getType();
                        if (type2 == null) {
                            type2 = "";
                        }
                        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(type2, AnalyticsAction.SUBMIT, null, null, null, 487);
                        typedSubmitDelegate.analytics.track(analyticsEvent2);
                        typedSubmitDelegate.submitHandler.submit(typedState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ListSelectionState listSelectionState = (ListSelectionState) this.firstArg;
                    ListSubmitDelegate listSubmitDelegate = (ListSubmitDelegate) this.secondArg;
                    listSelectionState.getClass();
                    // Same validate, track, submit order as branch 20, applied to the list
                    // selection delegate and state.
                    if (ComponentValidator.isValid(listSelectionState)) {
                        String type3 = listSubmitDelegate.paymentMethod.getType();
                        if (type3 == null) {
                            type3 = "";
                        }
                        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(type3, AnalyticsAction.SUBMIT, null, null, null, 487);
                        listSubmitDelegate.analytics.track(analyticsEvent3);
                        listSubmitDelegate.submitHandler.submit(listSelectionState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    OptionState optionState = (OptionState) this.firstArg;
                    OptionSubmitDelegate optionSubmitDelegate = (OptionSubmitDelegate) this.secondArg;
                    optionState.getClass();
                    // Same validate, track, submit order as branch 20, applied to the option
                    // delegate and state.
                    if (ComponentValidator.isValid(optionState)) {
                        String type4 = optionSubmitDelegate.paymentMethod.getType();
                        if (type4 == null) {
                            type4 = "";
                        }
                        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(type4, AnalyticsAction.SUBMIT, null, null, null, 487);
                        optionSubmitDelegate.analytics.track(analyticsEvent4);
                        optionSubmitDelegate.submitHandler.submit(optionState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    FormState formState = (FormState) this.firstArg;
                    FormSubmitDelegate formSubmitDelegate = (FormSubmitDelegate) this.secondArg;
                    formState.getClass();
                    // Same validate, track, submit order as branch 20, applied to the form
                    // delegate and state.
                    if (ComponentValidator.isValid(formState)) {
                        String type5 = formSubmitDelegate.paymentMethod.getType();
                        if (type5 == null) {
                            type5 = "";
                        }
                        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(type5, AnalyticsAction.SUBMIT, null, null, null, 487);
                        formSubmitDelegate.analytics.track(analyticsEvent5);
                        formSubmitDelegate.submitHandler.submit(formState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    PaymentComponentState paymentComponentState = (PaymentComponentState) this.firstArg;
                    ComponentStateDelegate componentStateDelegate = (ComponentStateDelegate) this.secondArg;
                    // States that arrive while the UI is not ready are ignored and are not marked
                    // processed.
                    if (ObjectUtils.areEqual((UiState) componentStateDelegate.uiState.getValue(), ReadyUiState.INSTANCE)) {
                        if (paymentComponentState.isValid()) {
                            componentStateDelegate.componentHandler.submit(paymentComponentState);
                        }
                        // Once ready, the state counts as processed whether or not it was valid
                        // enough to submit.
                        componentStateDelegate.onStateProcessed();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // The captured path and byte array are written in full; an existing file is
                    // replaced, because FileOutputStream opens it without append.
                    File file = new File((String) this.firstArg);
                    byte[] bArr2 = (byte[]) this.secondArg;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // If write throws, the inner finally closes the stream through closeFinally
                    // with the thrown error and rethrows it; on success the stream is closed after
                    // the try block.
                    try {
                        fileOutputStream.write(bArr2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ObjectUtils.closeFinally(fileOutputStream, e);
                        }
                    }
                    // Closes the stream only on the success path; a failed close here throws from
                    // the branch.
                    fileOutputStream.close();
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    UpiViewState upiViewState = (UpiViewState) this.firstArg;
                    UpiView upiView = (UpiView) this.secondArg;
                    int stable4 = UpiView.stable;
                    List list2 = upiViewState.modes;
                    UpiMode selectedMode = upiViewState.selectedMode;
                    UpiViewBinding binding = upiView.binding;
                    TextView modeTitle = (TextView) binding.textModeTitle;
                    MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) binding.toggleGroup;
                    // The mode title and toggle group are shown only when there is more than one
                    // mode; with one or zero modes they stay hidden.
                    modeTitle.setVisibility(list2.size() > 1 ? 0 : 8);
                    toggleGroup.setVisibility(list2.size() > 1 ? 0 : 8);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        UpiModeItem modeItem = (UpiModeItem) it2.next();
                        // Maps each item to a mode: intent items to INTENT, the VPA singleton to
                        // VPA; anything else goes to noWhenBranchMatched and the rest of the
                        // update is skipped.
                        UpiMode mode = modeItem instanceof IntentModeItem ? UpiMode.INTENT : modeItem.equals(VpaModeItem.INSTANCE) ? UpiMode.VPA : null;
                        if (mode == null) {
                            Assertions.noWhenBranchMatched();
                            return result;
                        }
                        // Compared by identity with the state's selected mode, which decides
                        // whether the item's toggle button gets checked.
                        boolean selected = mode == selectedMode;
                        if (modeItem instanceof IntentModeItem) {
                            IntentModeItem intentModeItem = (IntentModeItem) modeItem;
                            ((MaterialButton) binding.buttonIntent).setVisibility(0);
                            if (selected) {
                                toggleGroup.m(com.belvefen.ionity.android.app.R.id.button_intent, true);
                            }
                            // The intent adapter is created once, on the first state that has an
                            // intent item, and reused after that; the delegate must already be
                            // set.
                            if (upiView.intentAdapter == null) {
                                Context context3 = upiView.getContext();
                                context3.getClass();
                                PaymentComponentDelegate paymentComponentDelegate = upiView.delegate;
                                if (paymentComponentDelegate == null) {
                                    ObjectUtils.throwUninitialized("delegate");
                                    throw null;
                                }
                                String S4 = paymentComponentDelegate.S();
                                // Clicks on intent items are routed to the view's
                                // onIntentItemClicked.
                                MethodReference clickReference = new MethodReference(1, upiView, UpiView.class, "onIntentItemClicked", "onIntentItemClicked(Lcom/adyen/checkout/upi/internal/ui/model/UPIIntentItem;)V", 0, 1);
                                IntentItemAdapter intentItemAdapter = new IntentItemAdapter(context3, S4, clickReference);
                                upiView.intentAdapter = intentItemAdapter;
                                ((RecyclerView) binding.recyclerViewIntents).setAdapter(intentItemAdapter);
                            }
                            // Each state submits its intent items to the adapter, replacing the
                            // list shown before.
                            ItemListAdapter adapter3 = upiView.intentAdapter;
                            if (adapter3 != null) {
                                adapter3.submitList(intentModeItem.intentItems);
                            }
                        } else if (modeItem instanceof VpaModeItem) {
                            ((MaterialButton) binding.buttonVpa).setVisibility(0);
                            if (selected) {
                                toggleGroup.m(com.belvefen.ionity.android.app.R.id.button_vpa, true);
                            }
                        }
                    }
                    ((TextView) binding.textFooter).setVisibility(upiViewState.showFooter ? 0 : gone);
                    result = UnitValue.INSTANCE;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call creates a fresh instance through create, runs its body at once with Unit as the
     * resume value and returns Unit. Branch 18 returns the body's result, the derived key,
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((CaseSuspendLambda) create((CameraPosition) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                throw null;
            case 4:
                ((CaseSuspendLambda) create((ValuePair) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((CaseSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((CaseSuspendLambda) create((ItemListState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((CaseSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((CaseSuspendLambda) create((GeoPoint) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ((CaseSuspendLambda) create((PreselectedStoredState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ((CaseSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                ((CaseSuspendLambda) create((SearchResult) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 17:
                ((CaseSuspendLambda) create((Result) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            // Unlike the others, this branch returns what invokeSuspend gives back, so the caller
            // gets the derived private key.
            case 18:
                return ((CaseSuspendLambda) create((Credentials) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 19:
                ((CaseSuspendLambda) create((HeaderOutputData) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                ((CaseSuspendLambda) create((SubmitState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 21:
                ((CaseSuspendLambda) create((ForwardState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ((CaseSuspendLambda) create((RenderState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                ((CaseSuspendLambda) create((TypedState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 24:
                ((CaseSuspendLambda) create((ListSelectionState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 25:
                ((CaseSuspendLambda) create((OptionState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 26:
                ((CaseSuspendLambda) create((FormState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 27:
                ((CaseSuspendLambda) create((PaymentComponentState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 28:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((CaseSuspendLambda) create((UpiViewState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Used for branches that capture a single value; firstArg stays null until create sets it from
     * the call argument.
     */
    public CaseSuspendLambda(Object obj, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = obj;
    }

    /**
     * Generic erasure turns the cast to T into no check at all, so any throwable, checked or not,
     * leaves this method as is; it never returns, and its return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
