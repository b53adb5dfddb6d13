/*
 * A single Function2 that serves many unrelated two-argument callbacks, with kind choosing which
 * one invoke runs. Each branch casts the bound receiver and both arguments to the types that
 * branch expects, so a kind paired with the wrong receiver or arguments fails with
 * ClassCastException. Two constructors fix kind, at 1 and 3. The Closeable constructor and the
 * general constructor take kind from the caller and pass the target name, signature, arity and
 * flags to the base. Callback branches return Unit; delegating branches return whatever their
 * delegate returns.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.PinnableContainer
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.serialization.descriptors.SerialDescriptor
import org.slf4j.Logger

class FunctionReferenceAdapter2 : FunctionReferenceBase, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 13 each have their own branch; any other value falls into the last branch, which
     * loads manufacturers.
     */
    @JvmField
    val kind: Int

    /**
     * Kinds 5 and 6 are the branches that cast the receiver to Closeable and call
     * compatTransactionCoroutineExecute.
     */
    constructor(database: Closeable, kind: Int) : super(
        2,
        1,
        CoroutineSingletons::class.java,
        database,
        "compatTransactionCoroutineExecute",
        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    ) {
        this.kind = kind
    }

    /**
     * Kind 1 is the branch that handles focus changes on a FocusableNode.
     */
    constructor(node: FocusableNode) : super(
        2,
        0,
        FocusableNode::class.java,
        node,
        "onFocusStateChange",
        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V"
    ) {
        this.kind = 1
    }

    /**
     * Kind 3 is the branch that casts the receiver to PrivacySettingsViewModel and launches a
     * consent update.
     */
    constructor(viewModel: PrivacySettingsViewModel) : super(
        2,
        0,
        PrivacySettingsViewModel::class.java,
        viewModel,
        "onTermsGroupChanged",
        "onTermsGroupChanged(Lcom/belvefen/ionity/android/core/terms/model/TermsGroupType;Z)V"
    ) {
        this.kind = 3
    }

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, flags, owner, boundReceiver, name, signature) {
        this.kind = kind
    }

    /**
     * In the focus branches p1 is the earlier FocusState and p2 the current one. Only a change in
     * isFocused on an attached node has any effect, so true to true or false to false does
     * nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: Any?
        val unit = Unit
        when (kind) {
            // Gaining focus reads a PinnableContainer under observeReads and pins it. Losing focus
            // releases the stored handle.
            0 -> {
                val focus1 = p1 as FocusState
                val focus2 = p2 as FocusState
                val adapter1 = receiver as CardSizeLambdaHolder
                if (adapter1.isAttached) {
                    if (focus2.isFocused != focus1.isFocused) {
                        if (focus2.isFocused) {
                            // The holder is filled by the lambda that runs inside observeReads; if
                            // no container is found it stays null, and pinnedHandle becomes null.
                            val ref = ObjectHolder(0)
                            ComposeFlags.observeReads(adapter1, MultiLambda(8, ref, adapter1))
                            adapter1.pinnedHandle = (ref.value as PinnableContainer?)?.pin()
                        } else {
                            // The handle is released before its reference is dropped; clearing the
                            // reference alone would leave the item pinned.
                            adapter1.pinnedHandle?.release()
                            adapter1.pinnedHandle = null
                        }
                    }
                }
                return unit
            }
            // On a focus change the order is: notify onFocusChange, then either launch a
            // coroutine, pin and conditionally invalidate (gain) or release and invalidate (loss),
            // then invalidate semantics and emit focus interactions.
            1 -> {
                val focus1 = p1 as FocusState
                val focus2 = p2 as FocusState
                val adapter1 = receiver as FocusableNode
                if (adapter1.isAttached) {
                    val newFocusValue = focus2.isFocused
                    if (newFocusValue != focus1.isFocused) {
                        adapter1.onFocusChange?.invoke(newFocusValue)
                        val empty = FocusableNodeKeys.traverseKey
                        if (newFocusValue) {
                            CoroutineLauncher.launch(
                                adapter1.coroutineScope(),
                                null,
                                null,
                                ScopedSuspendLambda(adapter1, null, 23),
                                3
                            )
                            val ref = ObjectHolder(0)
                            ComposeFlags.observeReads(adapter1, PinnableContainerReader(ref, adapter1))
                            adapter1.pinnedHandle = (ref.value as PinnableContainer?)?.pin()
                            val omFocusNode = adapter1.boundsObserver
                            // On gain, observers are invalidated only when a bounds observer
                            // exists and its node is attached. On loss, they are invalidated
                            // whenever this node is attached.
                            if (omFocusNode != null && omFocusNode.node().isAttached && adapter1.isAttached) {
                                FlowCollectKt.invalidateObservers(adapter1, empty)
                            }
                        } else {
                            adapter1.pinnedHandle?.release()
                            adapter1.pinnedHandle = null
                            if (adapter1.isAttached) {
                                FlowCollectKt.invalidateObservers(adapter1, empty)
                            }
                        }
                        // Semantics are invalidated on every focus change, in both directions.
                        ObjectUtils.requireLayoutNode(adapter1).invalidateSemantics()
                        val interactionSource: MutableInteractionSource? = adapter1.interactionSource
                        if (interactionSource != null) {
                            // focusedInteraction holds at most one open FocusStart. A gain ends
                            // any stale one before emitting a new one, and a loss ends the open
                            // one and clears the field, so each start is paired with an end.
                            val pressInteractionToCancel = adapter1.focusedInteraction
                            if (newFocusValue) {
                                if (pressInteractionToCancel != null) {
                                    adapter1.emitInteraction(
                                        interactionSource,
                                        FocusEnd(pressInteractionToCancel)
                                    )
                                    adapter1.focusedInteraction = null
                                }
                                val focusInteraction = FocusStart()
                                adapter1.emitInteraction(interactionSource, focusInteraction)
                                adapter1.focusedInteraction = focusInteraction
                            } else if (pressInteractionToCancel != null) {
                                adapter1.emitInteraction(
                                    interactionSource,
                                    FocusEnd(pressInteractionToCancel)
                                )
                                adapter1.focusedInteraction = null
                            }
                        }
                    }
                }
                return unit
            }
            // The computed flag is both stored on the tracker and returned as the result.
            2 -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val adapter1 = receiver as OptionalElementTracker
                // A required element whose descriptor reports true for b()
                val newState = (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).b())
                adapter1.requiredNullable = newState
                return newState
            }
            // invoke returns Unit right away; the consent change runs later, asynchronously, in
            // the view model's scope.
            3 -> {
                val type = p1 as ConsentType
                val checked = p2 as Boolean
                val adapter1 = receiver as PrivacySettingsViewModel
                CoroutineLauncher.launch(
                    CoroutineScopeHelper.viewModelScope(adapter1),
                    null,
                    null,
                    ConsentUpdateTask(checked, adapter1, type, null, 3),
                    3
                )
                return unit
            }
            // Kind 4 is the same as kind 3 except for the receiver type and the last argument
            // passed to ConsentUpdateTask.
            4 -> {
                val type = p1 as ConsentType
                val checked = p2 as Boolean
                val adapter1 = receiver as TermsConsentViewModel
                CoroutineLauncher.launch(
                    CoroutineScopeHelper.viewModelScope(adapter1),
                    null,
                    null,
                    ConsentUpdateTask(checked, adapter1, type, null, 5),
                    3
                )
                return unit
            }
            // Kinds 5 and 6 are identical: they forward the lambda and the continuation and return
            // the call's result unchanged.
            5 -> {
                val closeable = receiver as Closeable
                return CoroutineSingletons.compatTransactionCoroutineExecute(closeable, p1 as Function1<*, *>, p2 as Continuation<*>)
            }
            6 -> {
                val closeable = receiver as Closeable
                return CoroutineSingletons.compatTransactionCoroutineExecute(closeable, p1 as Function1<*, *>, p2 as Continuation<*>)
            }
            // The level is checked before the message lambda runs, so the message is built only
            // when Error is enabled. The exception is passed to the logger only when it is
            // non-null.
            7 -> {
                val exception = p1 as Throwable?
                val message = p2 as Function0<*>
                val logUtil = receiver as LogUtil
                if (logUtil.isLevelEnabled(LogLevel3.Error)) {
                    val logger = logUtil.logger as Logger
                    if (exception != null) {
                        logger.error(message() as String, exception)
                    } else {
                        logger.error(message() as String)
                    }
                }
                return unit
            }
            // Kinds 8, 10 and 11 leave level checks and message building to LogUtil's own warn,
            // debug and trace methods.
            8 -> {
                val exception = p1 as Throwable?
                val message = p2 as Function0<*>
                val logUtil = receiver as LogUtil
                logUtil.logWarn(exception, message)
                return unit
            }
            9 -> {
                val exception = p1 as Throwable?
                val message = p2 as Function0<*>
                val logUtil = receiver as LogUtil
                // This branch works like kind 7 but uses the Info level and logger.info.
                if (logUtil.isLevelEnabled(LogLevel3.Info)) {
                    val logger = logUtil.logger as Logger
                    if (exception != null) {
                        logger.info(message() as String, exception)
                    } else {
                        logger.info(message() as String)
                    }
                }
                return unit
            }
            10 -> {
                val exception = p1 as Throwable?
                val message = p2 as Function0<*>
                val logUtil = receiver as LogUtil
                logUtil.logDebug(exception, message)
                return unit
            }
            11 -> {
                val exception = p1 as Throwable?
                val message = p2 as Function0<*>
                val logUtil = receiver as LogUtil
                logUtil.logTrace(exception, message)
                return unit
            }
            // Requires an initialized store. A value that StringUtils2.isBlank reports as blank is
            // stored as null, both in the input map and in updateValue, and field validation is
            // then launched on a background scope. If the store is uninitialized,
            // Preconditions2.fail is called and null is returned if that call comes back.
            12 -> {
                val key = p1 as EvDriverProfile
                val value = p2 as String
                val adapter1 = receiver as ValidationService
                if (adapter1.store.isInitialized) {
                    // The map is edited as a copy and wrapped in a new UserDataInput, so the
                    // previous input object is not mutated.
                    val newUserData = adapter1.store.input.values.toMutableMap()
                    newUserData[key] = if (StringUtils2.isBlank(value)) null else value
                    adapter1.store.input = UserDataInput(newUserData)
                    adapter1.store.updateValue(key, if (StringUtils2.isBlank(value)) null else value)
                    CoroutineLauncher.launch(
                        EngineCloser.createScope(DispatcherProvider.background),
                        null,
                        null,
                        ValidationTask(adapter1.store, null, ComponentType.Field, null, 11),
                        3
                    )
                    result = unit
                } else {
                    Preconditions2.fail(
                        "ValidationService must be initialized with init() before calling this method."
                    )
                    result = null
                }
                return result
            }
            // The value from p1 and the value from p2 are combined into a SelectedVehicle. That
            // object is written into the state and is then passed to VehicleSelectionTask.
            13 -> {
                val newStations = (p1 as ApiPair).value
                val currentLocation = (p2 as VariantRef).value
                val adapter1 = receiver as VehicleSelectionViewModel
                val sortedStations = SelectedVehicle(newStations, currentLocation)
                val uiState = adapter1.uiState
                // If another writer changes the value between the read and compareAndSet, the copy
                // is rebuilt from the newer state, so no concurrent change is lost.
                var current: Any?
                // Retry until the state update is applied atomically
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        VehicleSelectionState.copyWith(
                            current as VehicleSelectionState,
                            false,
                            null,
                            EmptyItems.INSTANCE,
                            null,
                            null,
                            null,
                            false,
                            sortedStations,
                            91
                        )
                    )
                )
                // The task is launched only after the state already holds sortedStations.
                CoroutineLauncher.launch(
                    CoroutineScopeHelper.viewModelScope(adapter1),
                    null,
                    null,
                    VehicleSelectionTask(adapter1, sortedStations, null, 22),
                    3
                )
                return unit
            }
            else -> {
                val input = p1 as String
                val continuation = p2 as Continuation<*>
                val viewModel = receiver as VehicleSelectionViewModel
                return viewModel.loadManufacturers2(input, continuation)
            }
        }
    }
}
