/*
 * Builds suspend lambdas for callers to run later as a coroutine scope, flow collector,
 * byte-channel writer or paging producer. Several wrap a repository call in a Loading, then
 * Success or Error, sequence of emissions. Others connect Compose text input, scrolling, swipe
 * anchors and map camera changes to collectors. The rest cover paging, image loading and
 * downloads, analytics storage and place searches. The object has no fields, so each lambda acts
 * only on what it captured and on the singletons it names.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.paging.SimpleProducerScope
import coil3.Image
import com.adyen.checkout.components.core.internal.analytics.AnalyticsEvent
import com.adyen.checkout.core.internal.ui.PermissionHandler
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.preferences.UserDataStorage
import com.ionity.core.dispatchers.DispatcherProvider
import com.ionity.core.services.PlacesSearchRepository
import com.ionity.core.services.WGSService
import io.ktor.utils.io.ByteWriteChannel
import java.io.BufferedInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * Every member returns a lambda instead of doing the work, so nothing runs until the caller
 * invokes it with the matching receiver.
 */
object ResumableTaskContinuation {

 /**
  * Suspends until holder.events completes or the scope is cancelled. It differs from
  * collectSourceActionEvents only in its source type and in the trailing 0 given to
  * ActionEventCollector.
  */
 fun collectActionEvents(
  holder: ActionEventsHolder,
  onFirst: Function0<*>,
  onSecond: Function0<*>,
  onThird: Function0<*>,
  onFourth: Function0<*>,
 ): suspend CoroutineScope.() -> Unit = {
  holder.events.collect(ActionEventCollector(onFirst, onSecond, onThird, onFourth, 0))
 }

 /**
  * The request is built and published to the callback and to adapter.currentRequest before the
  * input method starts, so both can see it for the whole session.
  */
 fun startTextInput(
  session: PlatformTextInputSession,
  onRequestCreated: ((TextInputRequest) -> Unit)?,
  adapter: TextInputAdapter,
  node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
 ): suspend CoroutineScope.() -> Nothing = {
  val imeController = ViewServiceHelper(session.view)
  val request = TextInputRequest(session.view, NodeBoundsProvider(node), imeController)
  if (HandwritingSupport.isSupported) {
   // Runs as a child of this scope, so it ends with the session. It is launched only when
   // HandwritingSupport.isSupported is true.
   launch(block = TextInputTask(adapter, imeController, null, 6) as suspend CoroutineScope.() -> Unit)
  }
  onRequestCreated?.invoke(request)
  adapter.currentRequest = request
  try {
   // The lambda's type is Nothing, so this call never returns normally; it ends only by throwing,
   // for example on cancellation.
   session.startInputMethod(request)
  } finally {
   // Runs on cancellation as well, so the adapter never keeps a request after its session has
   // ended.
   adapter.currentRequest = null
  }
 }

 /**
  * Same as collectActionEvents but reads source.events and passes 1 as the collector's last
  * argument.
  */
 fun collectSourceActionEvents(
  source: ActionEventsSource,
  onFirst: Function0<*>,
  onSecond: Function0<*>,
  onThird: Function0<*>,
  onFourth: Function0<*>,
 ): suspend CoroutineScope.() -> Unit = {
  source.events.collect(ActionEventCollector(onFirst, onSecond, onThird, onFourth, 1))
 }

 /**
  * The writer block runs under a nested Job whose parent is the caller's job.
  */
 @OptIn(InternalCoroutinesApi::class)
 fun writeToChannel(
  block: suspend ChannelWriterScope.() -> Unit,
  channel: io.ktor.utils.io.e,
 ): suspend CoroutineScope.() -> Unit = {
  val nested = Job(coroutineContext.job)
  try {
   try {
    // Coroutines launched in the writer scope become children of nested, which lets the join below
    // wait for them.
    block(ChannelWriterScope(channel, coroutineContext + nested))
    // complete lets nested finish once its children finish; without it, join would wait forever.
    nested.complete()
    // If the block returned normally but the outer job was cancelled meanwhile, that cancellation
    // exception is passed on to channel.b.
    if (coroutineContext.job.isCancelled) {
     channel.b(coroutineContext.job.getCancellationException())
    }
   } catch (cause: Throwable) {
    // Cancels nested and all its children with the failure attached as the cause, then hands the
    // same cause to channel.b.
    nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
    channel.b(cause)
   }
  } finally {
   // channel.e is called only after every coroutine started in the writer scope has stopped.
   nested.join()
   // Closing failures are ignored
   runCatching { channel.e() }
  }
 }

 /**
  * Emits loading and then the login outcome. A NotConfirmed status gives an error; any other
  * status gives success. Only AuthException becomes an error, so other exceptions from login reach
  * the collector.
  */
 fun confirmLogin(
  viewModel: SharedViewModel,
  credentials: LoginCredentials,
 ): suspend FlowCollector<Any?>.() -> Unit = {
  emit(LoadingResource())
  try {
   // The cast throws ClassCastException if repository is not an AuthRepository, and that exception
   // is not caught here.
   val status = (viewModel.repository as AuthRepository).login(credentials)
   if (status == LoginStatus.NotConfirmed) {
    emit(ErrorResource("Not confirmed", null, null))
   } else {
    // Post-login work is best effort; the login counts as successful regardless
    try {
     // Profile sync runs only when the feature flag is on.
     if ((viewModel.featureHubHandler as FeatureHubHandler).isProfileSyncEnabled()) {
      (viewModel.storage as TrackerBundle).syncAll()
     }
     // The steps run in a fixed order: sync, session event, syncAfterLogin, helper refresh,
     // completeLogin. A throw skips every later step in the chain.
     SessionEvents.send(SessionEvent.None)
     viewModel.syncAfterLogin()
     (viewModel.helper as ViewServiceHelper).refresh()
     try {
      viewModel.completeLogin()
     } catch (e: Throwable) {
      // ignored
     }
    } catch (e: Throwable) {
     // ignored
    }
    // Emitted even when the post-login steps failed.
    emit(SuccessResource(status))
   }
  } catch (e: AuthException) {
   // The error carries the exception's reason as its message.
   emit(ErrorResource(e.reason, null, null))
  }
 }

 /**
  * Scrolls so that the larger end of the selection is visible, using the offset that
  * offsetMapping.o returns for it.
  */
 fun bringSelectionIntoView(
  requester: BringIntoViewRequester,
  value: EditValue,
  state: EditorState,
  layoutHolder: LayoutResultHolder,
  offsetMapping: OffsetMapping,
 ): suspend CoroutineScope.() -> Unit = {
  val delegate = state.textDelegate
  val layoutResult = layoutHolder.value
  val transformedOffset = offsetMapping.o(TextRanges.max(value.selection))
  val rect = if (transformedOffset < layoutResult.layoutInput.text.text.length) {
   // Inside the text, the box of the character at the offset is used. For "abc" with max end 3
   // mapped to 3, 3 is not less than 3, so the box at 2 is used.
   layoutResult.boundingBox(transformedOffset)
  } else if (transformedOffset != 0) {
   // At the very end of non-empty text, the box of the last character is used.
   layoutResult.boundingBox(transformedOffset - 1)
  } else {
   // Empty text: use the height of a default line
   val size = DefaultTextSize.compute(delegate.style, delegate.density, delegate.fontFamilyResolver)
   // Gives a rectangle one pixel wide whose height is the low 32 bits of the packed size, read as
   // an int.
   Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
  }
  requester.bringIntoView(rect)
 }

 /**
  * Stores the event. If event.a() is true, it also sends the pending events and schedules the next
  * send.
  */
 fun storeAnalyticsEvent(
  manager: AnalyticsManager,
  event: AnalyticsEvent,
 ): suspend CoroutineScope.() -> Unit = {
  val result = try {
   manager.eventStore.store(event)
   if (event.a()) {
    manager.sendPendingEvents()
    manager.scheduleNextSend()
   }
   Result.success(Unit)
  } catch (e: CancellationException) {
   // Cancellation is rethrown so the coroutine stops normally instead of being logged as a storage
   // failure.
   throw e
  } catch (e: Throwable) {
   Result.failure(e)
  }
  val error = result.exceptionOrNull()
  if (error != null) {
   // Other failures are only logged, at WARN, and never rethrown.
   val level = LogLevel.WARN
   if (LoggerRegistry.logger.isLoggable(level)) {
    // The tag takes the class name up to the first '$', then the part after the last '.', drops a
    // "Kt" suffix and prefixes "CO.". Example: "a.b.FooKt$bar$1" gives "CO.Foo". An empty simple
    // name falls back to the full name.
    val name = this.javaClass.name
    val outerName = name.substringBefore('$')
    val simpleName = outerName.substringAfterLast('.', outerName)
    val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
    LoggerRegistry.logger.log(level, tag, "Storing event failed", error)
   }
  }
 }

 /**
  * ValidationException maps to ValidationError and any other Exception maps to GeneralError. Both
  * errors carry no message.
  */
 fun submitAccountCode(
  viewModel: AccountViewModel,
  code: String,
 ): suspend FlowCollector<Any?>.() -> Unit = {
  try {
   emit(LoadingResource())
   val result = viewModel.authRepository.submitCode(code)
   emit(SuccessResource(result))
  } catch (e: ValidationException) {
   emit(ErrorResource(null, ValidationError, null))
  } catch (e: Exception) {
   emit(ErrorResource(null, GeneralError, null))
  }
 }

 /**
  * Emits the charging locations near a place, each paired with a route when a route can be
  * computed.
  */
 @OptIn(FlowPreview::class)
 fun loadRouteDetails(
  viewModel: SharedViewModel,
  placeId: String,
 ): suspend FlowCollector<Any?>.() -> Unit = {
  val featureHub = viewModel.featureHubHandler as FeatureHubHandler
  try {
   // With the feature off, cpos is null. A customer gets the fixed string. Anyone else gets the
   // configured cpos, which may itself be null.
   val cpos = if (featureHub.isSparkAllianceEnabled()) {
    if ((viewModel.storage as UserDataStorage).isIonityCustomer()) {
     "IONITY_CPO"
    } else {
     featureHub.getSparkAllianceConfig()?.cpos
    }
   } else {
    null
   }
   // A null coordinate ends the flow with an error and nothing is fetched.
   val placeCoordinate: GeoPoint? = (viewModel.repository as PlacesSearchRepository).getPlaceCoordinate(placeId)
   if (placeCoordinate == null) {
    emit(ErrorResource("Place Coordinate is null!", null, null))
   } else {
    val radius = AppSettings.routeSearchRadius.toInt()
    val locations: List<ChargingLocation> = (viewModel.helper as LocationRepositoryImpl)
     .fetchLocationsWithDynamicData(placeCoordinate, radius, cpos)
    val currentLocation: GeoPoint? = (viewModel.wgsService as WGSService).getCurrentLocation()
    // Without a current position, every location is emitted with a null route.
    if (currentLocation == null) {
     emit(SuccessResource(locations.map { LocationWithRoute(it, null) }))
    } else {
     try {
      // flatMapMerge runs the route tasks concurrently, so the list follows the order in which the
      // routes finish, not the order of the locations.
      val withRoutes = locations.asFlow()
       .flowOn((viewModel.dispatcherProvider as DispatcherProvider).io)
       .flatMapMerge(
        transform = RouteTask(viewModel, currentLocation, null, 4)
         as suspend (ChargingLocation) -> Flow<LocationWithRoute>
       )
       .toCollection(ArrayList())
      emit(SuccessResource(withRoutes))
     } catch (e: Exception) {
      // Fall back to the locations without route information
      AppLog.tree.logError(e, "Error when requested for route details")
      // If route computation fails, the locations are still emitted, without routes.
      emit(SuccessResource(locations.map { LocationWithRoute(it, null) }))
     }
    }
   }
  } catch (e: Exception) {
   // Any other Exception, including a failed location fetch, becomes an error carrying its
   // message.
   emit(ErrorResource(e.message, null, null))
  }
 }

 /**
  * Returns either a failure Result or whatever saveImage returns.
  */
 fun downloadAndSaveImage(
  imageSaver: ImageSaver,
  imageUrl: String,
  context: Context,
  permissionHandler: PermissionHandler,
  fileName: String,
 ): suspend CoroutineScope.() -> Result<Any?> = {
  val url = try {
   URL(imageUrl)
  } catch (e: MalformedURLException) {
   // The tag comes from imageUrl's class. "java.lang.String" gives the tag "CO.String".
   val level = LogLevel.ERROR
   if (LoggerRegistry.logger.isLoggable(level)) {
    val name = imageUrl.javaClass.name
    val outerName = name.substringBefore('$')
    val simpleName = outerName.substringAfterLast('.', outerName)
    val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
    LoggerRegistry.logger.log(level, tag, "Failed to convert String to URL: $e", null)
   }
   null
  }
  if (url == null) {
   Result.failure(ImageDownloadException("Malformed URL", null))
  } else {
   try {
    val stream = url.openStream()
    // use closes the stream after decoding, before the image is saved.
    val bitmap = BufferedInputStream(stream).use { BitmapFactory.decodeStream(it) }
    imageSaver.saveImage(context, permissionHandler, bitmap, fileName)
   } catch (e: IOException) {
    Result.failure(ImageDownloadException("Malformed URL: $e", null))
   }
  }
 }

 /**
  * Throws ClassCastException when flow is not a Flow. The receiving channel is passed as the
  * destination.
  */
 fun writeSerializedFlow(
  writer: FlowWriter,
  flow: Any?,
  serializer: KSerializer<*>,
  charset: Charset,
 ): suspend ByteWriteChannel.() -> Unit = {
  writer.writeFlow(flow as Flow<*>, serializer, charset, this)
 }

 /**
  * Suspends collecting cameraMoves. Each move goes to a collector that holds the callback, the
  * controller and both states.
  */
 fun collectCameraMoves(
  viewModel: StationMapViewModel,
  onMove: Function0<*>,
  controller: CameraController,
  firstState: MutableState<*>,
  secondState: MutableState<*>,
 ): suspend CoroutineScope.() -> Unit = {
  viewModel.cameraMoves.collect(MapEventCollector(onMove, controller, firstState, secondState, 4))
 }

 /**
  * first suspends until pendingSelection yields a value. A null value changes nothing.
  */
 fun restorePendingSelection(
  viewModel: StationMapViewModel,
  uiState: MapUiState,
 ): suspend CoroutineScope.() -> Unit = {
  val store = viewModel.selectionStore
  val pending = store.pendingSelection.first()
  if (pending != null) {
   // The selection is cleared and null is published before the lookup, so it stays cleared if the
   // station is not in uiState.
   store.selected = null
   store.selectionUpdates.emit(null)
   val station = uiState.stations.firstOrNull { it.id == pending.stationId }
   if (station != null) {
    viewModel.selectStation(station, true)
   }
  }
 }

 /**
  * Rereads the camera state on every snapshot change. Only values that stay unchanged for 500 ms
  * pass the debounce, and repeats after filtering are dropped.
  */
 @OptIn(FlowPreview::class)
 fun observeCameraChanges(
  cameraState: com.google.maps.android.compose.d,
  trackedState: MutableState<*>,
  resources: Resources,
  firstState: MutableState<*>,
  secondState: MutableState<*>,
 ): suspend CoroutineScope.() -> Unit = {
  val cameraChanges = snapshotFlow(CameraStateReader(29, cameraState, trackedState))
  val debounced = ValueFlow(cameraChanges, 2).debounce(500L)
  FilteredFlow(debounced, 25).distinctUntilChanged()
   .collect(IconCollector(9, resources, firstState, secondState))
 }

 /**
  * compareAndSet lets only the first collection pass. A second one fails check with
  * IllegalStateException.
  */
 fun producePageEvents(snapshot: PagingSnapshot): suspend SimpleProducerScope<Any?>.() -> Unit = {
  check(snapshot.pageEventFlowCollected.compareAndSet(false, true)) {
   "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
  }
  launch(block = CoroutineTask(snapshot, this, null, 11) as suspend CoroutineScope.() -> Unit)
  val retryChannel = Channel<Any?>(0)
  launch(block = CoroutineTask(snapshot, retryChannel, null, 12) as suspend CoroutineScope.() -> Unit)
  launch(block = ChannelTask(retryChannel, snapshot, null, 13) as suspend CoroutineScope.() -> Unit)
  snapshot.doInitialLoad()
  val holder = snapshot.stateHolder
  val refreshState = holder.lock.withLock {
   // The refresh state is read under the holder's lock. Hints are consumed only when the refresh
   // has not ended in an error.
   holder.state.loadStates.stateOf(LoadKind.REFRESH)
  }
  if (refreshState !is ErrorLoadState) {
   snapshot.startConsumingHints(this)
  }
 }

 /**
  * Submits the payment details and emits the reference on status 204. Every other outcome emits an
  * error.
  */
 fun preAuthorizePayment(
  input: PaymentActionInput,
  viewModel: PaymentViewModel,
 ): suspend FlowCollector<Any?>.() -> Unit = {
  val actionData = input.actionData
  emit(LoadingResource())
  try {
   // A missing reference throws IllegalArgumentException and gives code "-1". A value that is not
   // a String throws ClassCastException, which reaches the general branch and also gives "-1".
   val paymentReference = input.params["paymentReference"] as String?
    ?: throw IllegalArgumentException("No PaymentReference specified")
   val details = actionData.details ?: throw IllegalArgumentException("Action Details not found")
   val detailsJson = details.toString()
   val repository = viewModel.paymentRepository
   val paymentData = actionData.paymentData
   val sessionId = viewModel.sessionProvider.currentId()
   val statusCode = repository.submitPaymentDetails(paymentReference, detailsJson, sessionId, paymentData)
   if (statusCode == 204) {
    val paymentId = details.optString("paymentID")
    AppLog.tree.log("pre-auth finished; paymentId == $paymentId")
    emit(SuccessResource(paymentReference))
   } else {
    AppLog.tree.log("Action not found")
    emit(ErrorResource("-1", PaymentGenericError, null))
   }
  } catch (e: IllegalArgumentException) {
   AppLog.tree.log("Illegal argument $e")
   emit(ErrorResource("-1", PaymentGenericError, null))
  } catch (e: PaymentBusinessException) {
   AppLog.tree.log("Payment Business error $e")
   // Only business errors keep their own code, which PaymentErrors.fromCode maps to an error type.
   val errorCode = e.error.code
   emit(ErrorResource(errorCode, PaymentErrors.fromCode(errorCode), null))
  } catch (e: Exception) {
   AppLog.tree.log("General when do the Payment $e")
   emit(ErrorResource("-1", PaymentGenericError, null))
  }
 }

 /**
  * The boolean passed to the chain is true exactly when a placeholder was given.
  */
 fun runInterceptorChain(
  request: ImageLoadRequest,
  loader: ImageLoaderImpl,
  size: ImageSize,
  eventListener: LoadEventListener,
  placeholder: Image?,
 ): suspend CoroutineScope.() -> Any? = {
  coil3.intercept.d(
   request,
   loader.components.interceptors,
   0,
   request,
   size,
   eventListener,
   placeholder != null,
  ).b()
 }

 /**
  * Text shorter than 3 characters after trimming returns empty results without searching. "  ab "
  * becomes "ab", so it is not searched.
  */
 fun searchPlaces(query: String, search: PlaceSearch): suspend CoroutineScope.() -> SearchResults = {
  val trimmed = query.trim()
  if (trimmed.length < 3) {
   SearchResults(emptyList<Any?>(), emptyList<Any?>())
  } else {
   // Both searches run concurrently as children of this scope.
   val firstSearch = async(block = SearchTask(search, trimmed, null, 0) as suspend CoroutineScope.() -> Result<List<*>>)
   val secondSearch = async(block = SearchTask(search, trimmed, null, 1) as suspend CoroutineScope.() -> Result<List<*>>)
   val firstResult = firstSearch.await()
   val secondResult = secondSearch.await()
   // Fail only when both searches failed
   if (firstResult.isFailure && secondResult.isFailure) {
    // Throws only when both searches failed, and then it throws the second search's exception. If
    // just one search fails, its list is empty.
    throw secondResult.exceptionOrNull()!!
   }
   SearchResults(firstResult.getOrDefault(emptyList<Any?>()), secondResult.getOrDefault(emptyList<Any?>()))
  }
 }

 /**
  * Emits the block's value and then every later value that differs by equality. The value is
  * reread each time the change channel signals.
  */
 fun observeValue(block: Function0<*>): suspend FlowCollector<Any?>.() -> Unit = {
  val holder = ObservationHolder(21, false)
  holder.manager = SnapshotObserver()
  val changes = Channel<Any?>(1)
  try {
   var lastValue = holder.readObserved(changes, block)
   emit(lastValue)
   // The loop never ends by itself. It stops only when an exception, such as cancellation, leaves
   // it.
   while (true) {
    changes.receive()
    val newValue = holder.readObserved(changes, block)
    if (newValue != lastValue) {
     emit(newValue)
     lastValue = newValue
    }
   }
  } catch (e: Throwable) {
   (holder.manager as ObserverBase?)?.unsubscribe(changes)
   // On the way out, the changes channel is unsubscribed, the manager is disposed and cleared, and
   // the exception is rethrown.
   val manager = holder.manager as ObserverBase?
   if (manager == null) {
    Preconditions.fail("Called dispose on a manager that has been disposed of")
   }
   manager!!.dispose()
   holder.manager = null
   throw e
  }
 }

 /**
  * The old anchors are read before the new ones are stored, so processNewAnchors can compare the
  * two. The velocity threshold is 125 passed through density.o1.
  */
 fun updateAnchors(
  state: SwipeState,
  anchors: LinkedHashMap<*, *>,
  resistance: ResistanceConfig,
  density: Density,
  thresholds: Function2<*, *, *>,
 ): suspend CoroutineScope.() -> Unit = {
  val previousAnchors = state.currentAnchors()
  state.anchors.value = anchors
  state.resistance.value = resistance
  state.thresholds.value = ThresholdCalculator(13, anchors, thresholds, density)
  state.velocityThreshold.set(density.o1(125.0f))
  state.processNewAnchors(previousAnchors, anchors, )
 }

 /**
  * Applies the first event's delta, then keeps receiving and applying events until one is final.
  */
 fun dispatchScrollEvents(
  dispatcher: FlingDispatcher,
  scrollLogic: ScrollLogic,
  eventRef: Ref.ObjectRef<ScrollEvent>,
 ): suspend NestedScrollScope.() -> Unit = {
  var delta = scrollLogic.toFloat(scrollLogic.reverseOffset(eventRef.element.delta))
  var target = dispatcher.scrollLogic
  target.consume(target.reverseOffset(this.b(1, target.toOffset(target.reverseDelta(delta)))))
  while (!eventRef.element.isFinal) {
   // Suspends until the next event arrives from dispatcher.events.
   eventRef.element = coroutineScope(
    block = CoroutineTask(dispatcher.events, null, 5) as suspend CoroutineScope.() -> ScrollEvent
   )
   // Each event's delta holds the x float bits in its high 32 bits and the y float bits in its low
   // 32 bits. Both are fed to the velocity trackers with the event's uptime.
   val event = eventRef.element
   val trackers = dispatcher.trackers
   (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((event.delta shr 32).toInt()), event.uptime)
   (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.uptime)
   // Merge an event that is already waiting in the channel
   val pending = FlingDispatcher.pollEvent(dispatcher.events)
   if (pending != null) {
    val pendingTrackers = dispatcher.trackers
    (pendingTrackers.xTracker as AxisTracker).addPoint(Float.fromBits((pending.delta shr 32).toInt()), pending.uptime)
    (pendingTrackers.yTracker as AxisTracker).addPoint(Float.fromBits((pending.delta and 0xffffffffL).toInt()), pending.uptime)
    // An event already waiting is tracked too and merged into the current one, so a single scroll
    // step covers both.
    eventRef.element = eventRef.element.merge(pending)
   }
   delta = scrollLogic.toFloat(scrollLogic.reverseOffset(eventRef.element.delta))
   // scrollLogic is read again on every pass, so each step uses its value at that moment.
   target = dispatcher.scrollLogic
   target.consume(target.reverseOffset(this.b(1, target.toOffset(target.reverseDelta(delta)))))
  }
 }

 /**
  * Any Exception becomes an error carrying the message, SubmitError and the exception itself.
  */
 fun submitRequest(
  viewModel: SubmissionViewModel,
  submission: Submission,
 ): suspend FlowCollector<Any?>.() -> Unit = {
  emit(LoadingResource())
  try {
   val result = viewModel.repository.submit(submission.id, submission.payload)
   emit(SuccessResource(result))
  } catch (e: Exception) {
   emit(ErrorResource(e.message, SubmitError, e))
  }
 }
}
