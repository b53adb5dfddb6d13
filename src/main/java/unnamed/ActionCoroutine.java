/*
 * Runs one of thirty small suspend bodies, chosen by the index stored at construction, on the
 * single receiver object it was built with. A caller goes through invoke, which calls create to
 * get a fresh instance with the same receiver and index plus the supplied continuation, then
 * starts invokeSuspend on that instance with UnitValue.INSTANCE. The bodies start the Adjust SDK
 * with an optional Braze device id, list a directory, keep up the journal of a lock-guarded cache,
 * wait on a process, emit submit events, update UI state and launch further work in view-model
 * scopes. None of the bodies passes its continuation on, so each runs to completion in one call.
 * Anything thrown inside a body is rethrown unchanged.
 */
package unnamed;

import androidx.compose.material3.TooltipState;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.braze.Braze;
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// One class backs several suspend lambdas; switchIndex selects the body that runs.
public final class ActionCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
     * and every other value falls through to the ActionStore flush. It is fixed at construction
     * and create copies it unchanged.
     */
    public final int switchIndex;
    /**
     * The object each body works on. Its runtime type must match the index, for example
     * SessionState2 for 0 or Process for 19, or the cast in create or invokeSuspend throws
     * ClassCastException.
     */
    public final Object receiver;

    public ActionCoroutine(Object receiver, Continuation continuation, int index) {
        // Passes 2, the number of arguments invoke takes, to the base class together with the
        // continuation.
        super(2, continuation);
        this.switchIndex = index;
        this.receiver = receiver;
    }

    /**
     * Builds a new instance with the same receiver and index but with the given continuation;
     * coroutineId is ignored. Each cast only checks that receiver has the type its index expects,
     * so a mismatched pair fails here before any body runs.
     */
    @Override
    public final Continuation create(Object coroutineId, Continuation result) {
        switch (this.switchIndex) {
            case 0:
                return new ActionCoroutine((SessionState2)this.receiver, result, 0);
            case 1:
                return new ActionCoroutine((FileSaveRequest)this.receiver, result, 1);
            case 2:
                return new ActionCoroutine((TooltipState)this.receiver, result, 2);
            case 3:
                return new ActionCoroutine((ComponentHolderA)this.receiver, result, 3);
            case 4:
                return new ActionCoroutine((ComponentHolderB)this.receiver, result, 4);
            case 5:
                return new ActionCoroutine((ComponentHolderC)this.receiver, result, 5);
            case 6:
                return new ActionCoroutine((ComponentHolderD)this.receiver, result, 6);
            case 7:
                return new ActionCoroutine((ComponentHolderE)this.receiver, result, 7);
            case 8:
                return new ActionCoroutine((ComponentHolderF)this.receiver, result, 8);
            case 9:
                return new ActionCoroutine((ComponentHolderG)this.receiver, result, 9);
            case 10:
                return new ActionCoroutine((ComponentHolderH)this.receiver, result, 10);
            case 11:
                return new ActionCoroutine((ComponentHolderI)this.receiver, result, 11);
            case 12:
                return new ActionCoroutine((ComponentHolderJ)this.receiver, result, 12);
            case 13:
                return new ActionCoroutine((ComponentHolderK)this.receiver, result, 13);
            case 14:
                return new ActionCoroutine((ComponentHolderL)this.receiver, result, 14);
            case 15:
                return new ActionCoroutine((ComponentHolderM)this.receiver, result, 15);
            case 16:
                return new ActionCoroutine((ComponentHolderN)this.receiver, result, 16);
            case 17:
                return new ActionCoroutine((ComponentHolderO)this.receiver, result, 17);
            case 18:
                return new ActionCoroutine((ScopeFlag)this.receiver, result, 18);
            case 19:
                return new ActionCoroutine((Process)this.receiver, result, 19);
            case 20:
                return new ActionCoroutine((SheetStateHolder)this.receiver, result, 20);
            case 21:
                return new ActionCoroutine((CoroutineContext2)this.receiver, result, 21);
            case 22:
                return new ActionCoroutine((ViewModelHolder)this.receiver, result, 22);
            case 23:
                return new ActionCoroutine((ViewModelHolder2)this.receiver, result, 23);
            case 24:
                return new ActionCoroutine((CardViewModel)this.receiver, result, 24);
            case 25:
                return new ActionCoroutine((PaymentState)this.receiver, result, 25);
            case 26:
                return new ActionCoroutine((OrderSummaryViewModel)this.receiver, result, 26);
            case 27:
                return new ActionCoroutine((PlansViewModel)this.receiver, result, 27);
            case 28:
                return new ActionCoroutine((TextClassifierHolder)this.receiver, result, 28);
        }
        // Index 29 and any index outside 0 to 28 end up here, and receiver is treated as an
        // ActionStore.
        return new ActionCoroutine((ActionStore)this.receiver, result, 29);
    }

    /**
     * Every branch does the same thing: it makes a fresh instance through create with param2 as
     * its continuation, runs that instance's body at once with UnitValue.INSTANCE, and returns
     * what the body returns. param1 is never stored; where it is cast, the cast only checks its
     * type.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.switchIndex) {
            case 0: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                // Indices 3 to 17 skip the cast, so for them param1 may be of any type.
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 6: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 7: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 8: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 9: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 10: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 11: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 12: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 13: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 14: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 15: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 16: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 17: {
                return ((ActionCoroutine)this.create(param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 18: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 19: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 20: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 21: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 22: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 23: {
                // Index 23 expects a FlowCollector as the first argument instead of a
                // CoroutineScope.
                return ((ActionCoroutine)this.create((FlowCollector)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 24: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 25: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 26: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 27: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 28: {
                return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
        // Handles index 29 and unknown indices, matching the fallback in create.
        return ((ActionCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs the body for switchIndex. Each body first hands result to ResultUtils.throwOnFailure
     * before it touches receiver. Bodies that only cause effects return UnitValue.INSTANCE, while
     * indices 1, 19 and 28 return a real value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.switchIndex) {
                default: {
                    ResultUtils.throwOnFailure(result);
                    // The static flush takes the store held in receiver as its argument.
                    ActionStore.flush((ActionStore)this.receiver);
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    SessionState2 state = (SessionState2)this.receiver;
                    // The config takes the state's context, the app token string and the
                    // "production" environment, and the next line limits logging to errors.
                    AdjustConfig config = new AdjustConfig(state.context, "YOUR_ADJUST_APP_TOKEN", "production");
                    config.setLogLevel(LogLevel.ERROR);
                    BrazeHolder brazeHolder = state.brazeHolder;
                    String deviceId = null;
                    // The Braze device id is read only when the consent value equals Boolean.TRUE
                    // and a Braze instance exists. A null or FALSE consent, or a missing instance,
                    // leaves deviceId null, and then no partner parameter is added.
                    if (ObjectUtils.equal(brazeHolder.consent.getValue(), Boolean.TRUE)) {
                        Braze braze = brazeHolder.braze;
                        if (braze != null) {
                            deviceId = braze.getDeviceId();
                        }
                    }
                    if (deviceId != null) {
                        // This is added before initSdk and enable, so the parameter is already set
                        // when the SDK starts.
                        Adjust.addGlobalPartnerParameter("braze_device_id", deviceId);
                    }
                    Adjust.initSdk(config);
                    Adjust.enable();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    FileSaveRequest request = (FileSaveRequest)this.receiver;
                    // File.listFiles returns null when the path is not a directory or cannot be
                    // read, which is why names may stay null.
                    File[] files = new File((String)request.path).listFiles();
                    List<String> names = null;
                    if (files != null) {
                        // The list is sized to the listing. Example: a directory holding a.txt and
                        // b gives ["a.txt", "b"], in whatever order listFiles returned them; names
                        // of subdirectories are included as well.
                        names = new ArrayList<>(files.length);
                        for (File file : files) {
                            names.add(file.getName());
                        }
                    }
                    // No path yields null. A directory with no entries gives an empty ArrayList,
                    // and a null listing gives EmptyValues.INSTANCE.
                    return names == null ? EmptyValues.INSTANCE : names;
                }
                case 18: {
                    ResultUtils.throwOnFailure(result);
                    ScopeFlag cache = (ScopeFlag)this.receiver;
                    // All journal work happens while cache.lock is held, so it cannot interleave
                    // with other code that locks the same object. A cache that is not yet
                    // initialized or is already closed is left untouched.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            cache.processJournal();
                        }
                        catch (IOException e) {
                            cache.journalBroken = true;
                        }
                        try {
                            // Rebuilds once redundantOpCount reaches 2000: at 1999 nothing
                            // happens, and at 2000 or above rebuildJournal is called.
                            if (cache.redundantOpCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        }
                        catch (IOException e) {
                            // When the rebuild throws, rebuildFailed is set and journalWriter is
                            // replaced by a ul9 built on a fresh MemoryBuffer, so later journal
                            // writes go into that buffer.
                            cache.rebuildFailed = true;
                            MemoryBuffer buffer = new MemoryBuffer();
                            cache.journalWriter = new ul9(buffer);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ResultUtils.throwOnFailure(result);
                    // Process.waitFor blocks the running thread until the process ends and returns
                    // its exit code, which is boxed as the result. An InterruptedException reaches
                    // the catch below and is rethrown.
                    return new Integer(((Process)this.receiver).waitFor());
                }
                case 20: {
                    ResultUtils.throwOnFailure(result);
                    SheetStateHolder holder = (SheetStateHolder)this.receiver;
                    SheetNode node = holder.node;
                    // Only sizes are compared. expanded becomes true when the node holds exactly
                    // as many values as the four-entry list of Hidden, SlightlyExpanded,
                    // IntermediatelyExpanded and FullyExpanded. Example: four values give true and
                    // three give false, whichever values they are.
                    node.expanded = node.getValues().size() == ColorList.of(new SheetValue[]{SheetValue.Hidden, SheetValue.SlightlyExpanded, SheetValue.IntermediatelyExpanded, SheetValue.FullyExpanded}).size();
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    ((CoroutineContext2)this.receiver).state.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    ((TooltipState)this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure(result);
                    ViewModelHolder holder = (ViewModelHolder)this.receiver;
                    List items = EmptyLists.EMPTY;
                    // Starts a new coroutine in the holder's view-model scope that runs
                    // DispatchingSuspendLambda with the holder, an empty list and index 24. The
                    // body then returns without waiting for it.
                    CoroutineLauncher.launch(ColorUtils.getViewModelScope(holder), null, null, new DispatchingSuspendLambda(holder, items, null, 24), 3);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    // Index 23 does nothing beyond the result check.
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderA holder = (ComponentHolderA)this.receiver;
                    // Cases 3 to 17 share this body and differ only in the holder type. A null
                    // component type is sent as "", so the event always carries a non-null string.
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    // Every event built here uses SubmitEventType.SUBMIT, and its three optional
                    // fields are null.
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderB holder = (ComponentHolderB)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderC holder = (ComponentHolderC)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderD holder = (ComponentHolderD)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderE holder = (ComponentHolderE)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderF holder = (ComponentHolderF)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderG holder = (ComponentHolderG)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderH holder = (ComponentHolderH)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderI holder = (ComponentHolderI)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderJ holder = (ComponentHolderJ)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderK holder = (ComponentHolderK)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderL holder = (ComponentHolderL)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderM holder = (ComponentHolderM)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderN holder = (ComponentHolderN)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ResultUtils.throwOnFailure(result);
                    ComponentHolderO holder = (ComponentHolderO)this.receiver;
                    String type = holder.component.getType();
                    String submitType = type == null ? "" : type;
                    SubmitEvent event = new SubmitEvent(submitType, SubmitEventType.SUBMIT, null, null, null, 487);
                    holder.dispatcher.emit(event);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure(result);
                    CardViewModel viewModel = (CardViewModel)this.receiver;
                    MutableStateHolder uiState = viewModel.mutableUiState;
                    // Reads the current MyChargingCardScreenState from mutableUiState, builds a
                    // copy through copy$default with the listed arguments, and writes that copy
                    // back through update.
                    MyChargingCardScreenState newState = MyChargingCardScreenState.copy$default((MyChargingCardScreenState)uiState.getValue(), false, null, false, false, null, false, null, true, null, false, false, 1919);
                    uiState.update(null, newState);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure(result);
                    ((PaymentState)this.receiver).reset();
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    ResultUtils.throwOnFailure(result);
                    OrderSummaryViewModel viewModel = (OrderSummaryViewModel)this.receiver;
                    // As in case 22, the work is launched in the view-model's scope, here a
                    // SuspendDispatchLambda with index 11, and the body returns without waiting
                    // for it.
                    CoroutineLauncher.launch(ColorUtils.getViewModelScope(viewModel), null, null, new SuspendDispatchLambda(viewModel, null, 11), 3);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ResultUtils.throwOnFailure(result);
                    ((PlansViewModel)this.receiver).load(PlansLoadMode.LOAD);
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ResultUtils.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder)this.receiver;
                    // The new classifier is both stored on the holder and returned as the result
                    // of the coroutine.
                    return holder.classifier = TextClassifierFactory.create(holder.context, holder.settings);
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only lets the compiler accept that
            // the method ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails. The original Throwable, checked or
        // not, leaves unwrapped, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
