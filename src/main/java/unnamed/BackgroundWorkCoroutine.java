/*
 * Runs one of sixteen small coroutine bodies picked by an integer stage, with up to three captured
 * values held in owner, param and extra. create makes a fresh copy of an instance for each run.
 * For stages 2, 3, 4, 5 and 9 it also stores the incoming argument as owner. invoke calls create
 * and then runs invokeSuspend on the copy, which casts the three fields to the types its stage
 * expects. The bodies write files and images, log events, handle payment status poll results,
 * build streaming JSON or location flows, sync Compose state and load animation bitmaps, so the
 * stage and the field types must always match or the casts fail.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.core.AdyenLogger;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.presentation.search.SearchViewModel;

import io.ktor.utils.io.ByteReadChannel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.DeserializationStrategy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing Function2 lets a caller start a run with invoke(value, continuation). Each instance
 * keeps the same stage for its whole life.
 */
public final class BackgroundWorkCoroutine extends SuspendLambdaBase implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int stage;
    /**
     * Not final because create assigns it on the new copy after construction, for the stages whose
     * input arrives as the invoke argument. It stays null on instances built with the
     * four-argument constructor until create sets it.
     */
    public Object owner;
    /**
     * Its type depends on the stage: a String, map, Action, Bitmap, MutableState, Context, store
     * or other value, as cast in invokeSuspend.
     */
    public final Object extra;
    /**
     * For stage 11 this holds the asset folder String, while the Context goes into extra.
     */
    public final Object param;

    /**
     * Only stage 11 uses this constructor. Its argument order (context before string) differs from
     * the field order of the generic constructor, so create passes the values back in this same
     * order.
     */
    public BackgroundWorkCoroutine(LottieComposition owner, Context context, String param, Continuation continuation) {
        super(2, continuation);
        this.stage = 11;
        this.owner = owner;
        this.extra = context;
        this.param = param;
    }

    /**
     * Builds the instance that actually runs, so each run has its own copy of the captured values.
     * Stages 2, 3, 4, 5 and 9 take value as their owner: a poll result, a location availability or
     * a coroutine scope. The other stages ignore value and carry this.owner over unchanged.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final int stage = this.stage;
        final Object extra = this.extra;
        final Object param = this.param;
        switch (stage) {
            case 0:
                return new BackgroundWorkCoroutine((FileSaveRequest) this.owner, (String) param, (String) extra, continuation, 0);
            case 1:
                return new BackgroundWorkCoroutine((BrazeEventHolder) this.owner, (String) param, (LinkedHashMap) extra, continuation, 1);
            case 2: {
                BackgroundWorkCoroutine cr1 = new BackgroundWorkCoroutine((PollingComponent) param, (Action) extra, continuation, 2);
                cr1.owner = value;
                return cr1;
            }
            case 3: {
                BackgroundWorkCoroutine cr1 = new BackgroundWorkCoroutine((QrCodePollingComponent) param, (QrCodeAction) extra, continuation, 3);
                cr1.owner = value;
                return cr1;
            }
            case 4: {
                BackgroundWorkCoroutine cr1 = new BackgroundWorkCoroutine((LocationSource) param, (GeoPoint) extra, continuation, 4);
                cr1.owner = value;
                return cr1;
            }
            case 5: {
                BackgroundWorkCoroutine cr1 = new BackgroundWorkCoroutine((ContentValues) param, (Bitmap) extra, continuation, 5);
                cr1.owner = value;
                return cr1;
            }
            case 6:
                return new BackgroundWorkCoroutine((SheetState) this.owner, (Function0) param, (MutableState) extra, continuation, 6);
            case 7:
                return new BackgroundWorkCoroutine((ByteReadChannel) this.owner, (TypeInfo) param, (JsonContext) extra, continuation, 7);
            case 8:
                return new BackgroundWorkCoroutine((LocationRepository2) this.owner, (LocationAvailability) param, (AnalyticsAggregator) extra, continuation, 8);
            case 9: {
                BackgroundWorkCoroutine cr1 = new BackgroundWorkCoroutine((PointerInputScope) param, (TextDragObserver) extra, continuation, 9);
                cr1.owner = value;
                return cr1;
            }
            case 10:
                return new BackgroundWorkCoroutine((LocationSearchViewModel) this.owner, (LifecycleOwner) param, (Context) extra, continuation, 10);
            case 11:
                return new BackgroundWorkCoroutine((LottieComposition) this.owner, (Context) extra, (String) param, continuation);
            case 12:
                return new BackgroundWorkCoroutine((SearchViewModel) this.owner, (Function2) param, (ActionStore) extra, continuation, 12);
            case 13:
                return new BackgroundWorkCoroutine((BatteryState) this.owner, (Integer) param, (MutableState) extra, continuation, 13);
            case 14:
                return new BackgroundWorkCoroutine((PaymentMethodState) this.owner, (List) param, (Map) extra, continuation, 14);
            // Any stage without its own case, including 15, is copied as stage 15, which
            // invokeSuspend runs as its default body.
            default:
                return new BackgroundWorkCoroutine((MutableState) this.owner, (PaymentMethodState) param, (MutableState) extra, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        final int stage = this.stage;
        UnitValue unit = UnitValue.INSTANCE;
        // Stages 4, 5, 7 and 9 return the body's own result (a flow, a SafeResult, a flow and a
        // launched job). Every other stage drops that result and returns Unit.
        switch (stage) {
            case 0: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // The whole SafeResult, not its unwrapped value, is handed to create, where it
                // becomes owner and is unwrapped again inside the body.
                SafeResult result = (SafeResult) value;
                Object resultValue = result.value;
                ((BackgroundWorkCoroutine) create(result, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SafeResult result = (SafeResult) value;
                Object resultValue = result.value;
                ((BackgroundWorkCoroutine) create(result, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((BackgroundWorkCoroutine) create((LocationAvailability) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 8: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 10: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((BackgroundWorkCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every body runs straight through and returns a value, never the suspended marker.
     * throwOnFailure(input) first rethrows if the resume input carries a failure.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        // Any Throwable from a body, checked or not, leaves through the catch below unchanged.
        try {
            final int stage = this.stage;
            Object returnValue = null;
            switch (stage) {
                // Stage 0 writes the text in extra to a file named by param inside the request's
                // directory.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    FileSaveRequest request = (FileSaveRequest) this.owner;
                    String directory;
                    // mkdirs runs before the write so the parent folders exist. Its result is
                    // ignored, so a directory that already exists is fine.
                    new File(directory = (String) request.directory).mkdirs();
                    FileWriter.writeText(new File(new File(directory), (String) this.param), (String) this.extra);
                    return UnitValue.INSTANCE;
                }
                // Stage 1 sends a named custom event with its property map to Braze.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    BrazeHolder brazeHolder = ((BrazeEventHolder) this.owner).holder;
                    String eventName = (String) this.param;
                    LinkedHashMap eventProperties = (LinkedHashMap) this.extra;
                    BrazeProperties properties = new BrazeProperties(eventProperties);
                    brazeHolder.getClass();
                    Braze braze = brazeHolder.braze;
                    // When the holder has no Braze instance the event is dropped without any
                    // error.
                    if (braze != null) {
                        braze.logCustomEvent(eventName, properties);
                    }
                    return UnitValue.INSTANCE;
                }
                // Stage 2 handles one status poll result for the polling component and its action.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    final Object value = ((SafeResult) this.owner).value;
                    PollingComponent pollingComponent = (PollingComponent) this.param;
                    Action action = (Action) this.extra;
                    KProperty[] delegates = PollingComponent.delegates;
                    // A null error means the result holds a success value, which is then read as a
                    // StatusResponse.
                    Throwable error = SafeResult.exceptionOrNull(value);
                    if (error == null) {
                        StatusResponse response = (StatusResponse) value;
                        LogLevel2 level = LogLevel2.VERBOSE;
                        AdyenLogger.R0.getClass();
                        if (Logger2.logger.isEnabled(level)) {
                            String name = PollingComponent.class.getName();
                            String s = StringUtils2.substringBefore(name, '$');
                            String s1 = StringUtils2.substringAfterLast('.', s, s);
                            // Builds the log tag from the class name: the part before any '$',
                            // then the part after the last dot, minus a trailing "Kt". For
                            // a.b.PollingComponent this gives "CO.PollingComponent".
                            String tag = "CO.".concat(s1.length() != 0 ? StringUtils2.removeSuffix(s1, "Kt") : name);
                            Logger2.logger.log(level, tag, StringBuilderKt.concatText("Status changed - ", response.getResultCode()), null);
                        }
                        // The component's status is updated for every successful response, pending
                        // ones included, before checking whether polling has finished.
                        pollingComponent.updateStatus(response, action);
                        response.getClass();
                        // A "pending" result code ends the work here: only the status update above
                        // happens.
                        if (!"pending".equals(response.getResultCode())) {
                            String payload = response.getPayload();
                            if ("pending".equals(response.getResultCode()) || (payload == null || payload.length() == 0)) {
                                // A finished result with no payload is reported as a failure
                                // carrying the result code, for example "Payment was not
                                // completed. - Refused".
                                pollingComponent.notifyFailure(new ComponentException(StringBuilderKt.concatText("Payment was not completed. - ", response.getResultCode()), null));
                            } else {
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("payload", payload);
                                } catch (JSONException e1) {
                                    pollingComponent.notifyFailure(new ComponentException("Failed to create details.", e1));
                                }
                                SendChannel actionChannel = pollingComponent.actionChannel;
                                String s = pollingComponent.paymentData.getPaymentSession();
                                // Emits the details on the action channel: the payment session
                                // plus a JSON object with the single key "payload".
                                actionChannel.d(new ActionComponentData(s, object));
                                // After the details are sent, the first delegated property of the
                                // component is set to null.
                                pollingComponent.stateDelegate.setValue(pollingComponent, PollingComponent.delegates[0], null);
                            }
                        }
                    } else {
                        // A failed poll is logged at ERROR level with its cause and reported as a
                        // ComponentException that wraps that cause.
                        LogLevel2 level = LogLevel2.ERROR;
                        AdyenLogger.R0.getClass();
                        if (Logger2.logger.isEnabled(level)) {
                            String name = PollingComponent.class.getName();
                            String s = StringUtils2.substringBefore(name, '$');
                            String s1 = StringUtils2.substringAfterLast('.', s, s);
                            String tag = "CO.".concat(s1.length() != 0 ? StringUtils2.removeSuffix(s1, "Kt") : name);
                            Logger2.logger.log(level, tag, "Error while polling status", error);
                        }
                        pollingComponent.notifyFailure(new ComponentException("Error while polling status", error));
                    }
                    return UnitValue.INSTANCE;
                }
                // Stage 3 repeats stage 2 step for step for the QR code component and a
                // QrCodeAction, so a change to one should be made to both.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    final Object value = ((SafeResult) this.owner).value;
                    QrCodePollingComponent pollingComponent = (QrCodePollingComponent) this.param;
                    QrCodeAction action = (QrCodeAction) this.extra;
                    KProperty[] delegates = QrCodePollingComponent.delegates;
                    Throwable error = SafeResult.exceptionOrNull(value);
                    if (error == null) {
                        StatusResponse response = (StatusResponse) value;
                        LogLevel2 level = LogLevel2.VERBOSE;
                        AdyenLogger.R0.getClass();
                        if (Logger2.logger.isEnabled(level)) {
                            String name = QrCodePollingComponent.class.getName();
                            String s = StringUtils2.substringBefore(name, '$');
                            String s1 = StringUtils2.substringAfterLast('.', s, s);
                            String tag = "CO.".concat(s1.length() != 0 ? StringUtils2.removeSuffix(s1, "Kt") : name);
                            Logger2.logger.log(level, tag, StringBuilderKt.concatText("Status changed - ", response.getResultCode()), null);
                        }
                        pollingComponent.updateStatus(response, action);
                        response.getClass();
                        if (!"pending".equals(response.getResultCode())) {
                            String payload = response.getPayload();
                            if ("pending".equals(response.getResultCode()) || (payload == null || payload.length() == 0)) {
                                pollingComponent.notifyFailure(new ComponentException(StringBuilderKt.concatText("Payment was not completed. - ", response.getResultCode()), null));
                            } else {
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("payload", payload);
                                } catch (JSONException e1) {
                                    pollingComponent.notifyFailure(new ComponentException("Failed to create details.", e1));
                                }
                                SendChannel actionChannel = pollingComponent.actionChannel;
                                String s = pollingComponent.paymentData.getPaymentSession();
                                actionChannel.d(new ActionComponentData(s, object));
                                pollingComponent.stateDelegate.setValue(pollingComponent, QrCodePollingComponent.delegates[0], null);
                            }
                        }
                    } else {
                        LogLevel2 level = LogLevel2.ERROR;
                        AdyenLogger.R0.getClass();
                        if (Logger2.logger.isEnabled(level)) {
                            String name = QrCodePollingComponent.class.getName();
                            String s = StringUtils2.substringBefore(name, '$');
                            String s1 = StringUtils2.substringAfterLast('.', s, s);
                            String tag = "CO.".concat(s1.length() != 0 ? StringUtils2.removeSuffix(s1, "Kt") : name);
                            Logger2.logger.log(level, tag, "Error while polling status", error);
                        }
                        pollingComponent.notifyFailure(new ComponentException("Error while polling status", error));
                    }
                    return UnitValue.INSTANCE;
                }
                // Stage 4 returns a flow built from the location source, the point and the
                // availability received through invoke, rather than Unit.
                case 4: {
                    LocationAvailability availability = (LocationAvailability) this.owner;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    // The final 16 selects the variant of FlowTaskLambda, in the same way stage
                    // numbers select bodies here.
                    FlowTaskLambda flowTask = new FlowTaskLambda((LocationSource) this.param, (GeoPoint) this.extra, availability, null, 16);
                    return new FlowBuilder(flowTask);
                }
                // Stage 5 saves the bitmap in extra as a PNG into a public external storage folder
                // and reports the outcome as a SafeResult.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    // The file name comes from the "_display_name" value and the folder from
                    // "relative_path". Both are read from the ContentValues in param.
                    String displayName = ((ContentValues) this.param).getAsString("_display_name");
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(((ContentValues) this.param).getAsString("relative_path"));
                    // Creates the folder chain when it is missing, so that opening the output
                    // stream below can succeed.
                    if (!externalStoragePublicDirectory.exists()) {
                        externalStoragePublicDirectory.mkdirs();
                    }
                    File file = new File(externalStoragePublicDirectory, displayName);
                    Object value;
                    try {
                        FileOutputStream stream = new FileOutputStream(file);
                        ((Bitmap) this.extra).compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        LogLevel2 level = LogLevel2.DEBUG;
                        AdyenLogger.R0.getClass();
                        if (Logger2.logger.isEnabled(level)) {
                            String name = scope.getClass().getName();
                            String s = StringUtils2.substringBefore(name, '$');
                            String s1 = StringUtils2.substringAfterLast('.', s, s);
                            String tag = "CO.".concat(s1.length() != 0 ? StringUtils2.removeSuffix(s1, "Kt") : name);
                            Logger2.logger.log(level, tag, "Bitmap successfully saved as an image", null);
                        }
                        value = UnitValue.INSTANCE;
                    } catch (FileNotFoundException e) {
                        BaseException exception = new BaseException("File not found: ", e);
                        value = new Failure(exception);
                    } catch (SecurityException e) {
                        BaseException exception = new BaseException("Security violation: ", e);
                        value = new Failure(exception);
                    }
                    // The caller gets Unit inside the result on success, or the Failure that wraps
                    // a BaseException.
                    return new SafeResult(value);
                }
                // Stage 6 mirrors the sheet's current value into stateHolder and fires the
                // callback in param when the sheet has just become hidden.
                case 6: {
                    SheetState sheetState = (SheetState) this.owner;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    MutableState stateHolder = (MutableState) this.extra;
                    SheetState2 value = (SheetState2) stateHolder.getValue();
                    SheetState2 hidden = SheetState2.Hidden;
                    // Compares against the stored value before overwriting it, which is how the
                    // change is detected. A stored Expanded with a current Hidden invokes the
                    // callback. A stored Hidden with a current Hidden does not.
                    if (value != hidden && sheetState.getCurrentValue() == hidden) {
                        ((Function0) this.param).invoke();
                    }
                    stateHolder.setValue(sheetState.getCurrentValue());
                    return UnitValue.INSTANCE;
                }
                // Stage 7 turns the byte channel into a flow of values decoded with the serializer
                // that the JSON context finds for the normalized type.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    ByteReadChannel channel = (ByteReadChannel) this.owner;
                    channel.getClass();
                    ChannelReader channelReader = new ChannelReader(channel, 0);
                    TypeInfo typeInfo = TypeUtils.normalize((TypeInfo) this.param);
                    JsonContext jsonContext = (JsonContext) this.extra;
                    DeserializationStrategy strategy = (DeserializationStrategy) SerializerLookup.serializerFor(jsonContext.serializersModule, typeInfo);
                    JsonDetectMode mode = JsonDetectMode.AUTO_DETECT;
                    mode.getClass();
                    TaggedDelegate reader = new TaggedDelegate(channelReader);
                    // Character buffer of 16384 that the lexer reads from the channel.
                    char[] buffer = new char[16384];
                    JsonConfig config = jsonContext.config;
                    JsonStreamLexer lexer = new JsonStreamLexer(reader, buffer, config);
                    // Decide whether the stream is one JSON array or whitespace-separated values.
                    JsonDetectMode resolved;
                    switch (mode) {
                        case WHITESPACE_SEPARATED:
                            resolved = JsonDetectMode.WHITESPACE_SEPARATED;
                            break;
                        case ARRAY_WRAPPED: {
                            // When the next token has code 8 it is consumed here, so the array
                            // decoder starts right after it.
                            if (lexer.peekByte() == 8) {
                                lexer.consumeToken((byte) 8);
                                resolved = JsonDetectMode.ARRAY_WRAPPED;
                                break;
                            }
                            String expected = TokenUtils.tokenToString((byte) 8);
                            int position = lexer.position;
                            int index;
                            // The error points one character before the lexer position when the
                            // position is past 0. At position 5 it quotes source.chars[4], and
                            // when the position equals the source length it says "EOF".
                            if (position > 0) {
                                index = position - 1;
                            } else {
                                index = position;
                            }
                            CharArraySequence source = lexer.source;
                            JsonExceptions.fail(lexer, StringBuilderKt.concatParts("Expected ", expected, ", but had '", position != source.length && index >= 0 ? String.valueOf(source.chars[index]) : "EOF", "' instead"), index, null, 4);
                            throw null;
                        }
                        case AUTO_DETECT:
                            // Auto-detection: a leading code-8 token means one wrapped array,
                            // anything else means whitespace-separated values.
                            if (lexer.peekByte() == 8) {
                                lexer.consumeToken((byte) 8);
                                resolved = JsonDetectMode.ARRAY_WRAPPED;
                                break;
                            }
                            resolved = JsonDetectMode.WHITESPACE_SEPARATED;
                            break;
                        default:
                            Assertions.unreachable();
                            return returnValue;
                    }
                    Object decoder;
                    // The decoder follows the resolved mode: StreamingDecoder for separate values,
                    // ArrayStreamingDecoder for an array whose opening token was already consumed.
                    switch (resolved) {
                        case WHITESPACE_SEPARATED:
                            decoder = new StreamingDecoder(jsonContext, lexer, strategy);
                            break;
                        case ARRAY_WRAPPED:
                            decoder = new ArrayStreamingDecoder(jsonContext, lexer, strategy);
                            break;
                        case AUTO_DETECT:
                            Preconditions2.throwIllegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return returnValue;
                        default:
                            Assertions.unreachable();
                            return returnValue;
                    }
                    // The decoder is wrapped in a flow, and that flow is what invoke returns for
                    // this stage.
                    FlowWrapper wrapper = new FlowWrapper(decoder, 0);
                    returnValue = new SafeFlow(wrapper);
                    return returnValue;
                }
                // Stage 8 starts loading the details for one location and logs an analytics event.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    LocationRepository2 repository = (LocationRepository2) this.owner;
                    LocationAvailability availability = (LocationAvailability) this.param;
                    String locationId = availability.locationId;
                    locationId.getClass();
                    // launch returns at once, so the "LocationDetails" event below is logged
                    // without waiting for the load to finish.
                    CoroutineLauncher.launch(ColorUtils.getScope(repository), null, null, new LoadLocationDetails(repository, locationId, null, 0), 3);
                    ((AnalyticsAggregator) this.extra).logEvent("LocationDetails", new AnalyticsParams(availability.status.name(), 1));
                    return UnitValue.INSTANCE;
                }
                // Stage 9 starts two gesture collectors, variants 1 and 2, on the same pointer
                // input scope and drag observer.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    PointerInputScope pointerScope;
                    TextDragObserver dragObserver;
                    // CoroutineStart.UNDISPATCHED runs each collector on the current thread until
                    // its first suspension, so both are set up before this body returns.
                    CoroutineLauncher.launch(scope, null, start, new GestureCollector(pointerScope = (PointerInputScope) this.param, dragObserver = (TextDragObserver) this.extra, null, 1), 1);
                    // Only the second job is returned. The first one is still a child of the same
                    // scope.
                    return CoroutineLauncher.launch(scope, null, start, new GestureCollector(pointerScope, dragObserver, null, 2), 1);
                }
                // Stage 10 observes the search store's LiveData, bound to the given lifecycle
                // owner, through an adapter that holds the Context.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    LiveData liveData = ((LocationSearchViewModel) this.owner).searchStore.liveData;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.param;
                    Context context = (Context) this.extra;
                    ObserverAdapter adapter = new ObserverAdapter(context, 0);
                    // LiveData delivers to this observer only while the owner is active and
                    // removes it when the owner is destroyed, so repeated runs add more observers.
                    liveData.observe(lifecycleOwner, new ObserverWrapper(adapter));
                    return UnitValue.INSTANCE;
                }
                // Stage 11 fills in the missing bitmap of each image in the composition, first
                // from an inline data URL and then from the assets.
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    for (ImageEntry entry : (Collection<ImageEntry>) ((HashMap) ((LottieComposition) this.owner).getScaledImages()).values()) {
                        entry.getClass();
                        final String fileName = entry.fileName;
                        // An entry is decoded inline only when it has no bitmap, its name starts
                        // with "data:" and "base64," appears after position 0.
                        if (entry.bitmap == null && StringBytes.startsWith(fileName, "data:", false) && StringUtils2.indexOf(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                // Decodes everything after the last comma. For
                                // "data:image/png;base64,XYZ" that is "XYZ".
                                byte[] bytes = Base64.decode(fileName.substring(StringUtils2.lastIndexOf(fileName, ',', 0, false, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decoding with inScaled at density 160 lets BitmapFactory rescale
                                // the image to the device density.
                                options.inScaled = true;
                                options.inDensity = 160;
                                entry.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            } catch (IllegalArgumentException e) {
                                // Bad base64 is only logged, and the entry then falls through to
                                // the asset attempt below.
                                Logs.warn("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) this.extra;
                        String folder = (String) this.param;
                        // Skips the asset attempt when a bitmap is already set or no asset folder
                        // was given.
                        if (entry.bitmap != null || folder == null) {
                            continue;
                        }
                        InputStream stream;
                        try {
                            // The folder is joined to the file name with no separator, so it must
                            // end with one: "images/" plus "img_0.png" opens "images/img_0.png".
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e) {
                            // A missing asset is logged and that entry is skipped, and the loop
                            // goes on with the next one.
                            Logs.warn("Unable to open asset.", e);
                            continue;
                        }
                        stream.getClass();
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException ex) {
                            Logs.warn("Unable to decode image.", ex);
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            // Only bitmaps loaded from the assets are scaled to the entry's width
                            // and height. Inline data URL bitmaps are kept at their decoded size.
                            entry.bitmap = ImageScaler.scale(bitmap, entry.width, entry.height);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Stage 12 installs the suggestion provider on the view model, then dispatches the
                // action store.
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    SearchViewModel viewModel = (SearchViewModel) this.owner;
                    Function2 provider = (Function2) this.param;
                    provider.getClass();
                    // The provider is assigned before the dispatch, so whatever runs during the
                    // dispatch already sees the new provider.
                    viewModel.suggestionProvider = provider;
                    ActionStore.dispatch((ActionStore) this.extra);
                    return UnitValue.INSTANCE;
                }
                // Stage 13 keeps a charge level in valueState only while the battery is charging,
                // and clears it to null otherwise.
                case 13: {
                    UnitValue unit = UnitValue.INSTANCE;
                    MutableState valueState = (MutableState) this.extra;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    if ((BatteryState) this.owner != BatteryState.CHARGING) {
                        valueState.setValue(null);
                    } else {
                        // A null level leaves the stored value unchanged.
                        Number level = (Integer) this.param;
                        if (level != null) {
                            int intValue = level.intValue();
                            Integer value = (Integer) valueState.getValue();
                            // Updates only on a first value or a change of at least 5. With 40
                            // stored, 43 keeps 40, while 45 or 35 replaces it.
                            if (value == null || Math.abs(intValue - value.intValue()) >= 5) {
                                valueState.setValue(Integer.valueOf(intValue));
                            }
                        }
                    }
                    return unit;
                }
                // Stage 14 runs only for a Button component whose value is Success. It dispatches
                // the store of the first matching item.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    PaymentMethodState paymentState = (PaymentMethodState) this.owner;
                    if (paymentState.component.type == ComponentType.Button && ObjectUtils.equals(paymentState.value, Success.INSTANCE)) {
                        Iterable items = (List) this.param;
                        ArrayList list = new ArrayList<>();
                        // Keeps only the ComponentItem elements of the list in param, in their
                        // original order.
                        for (Object item : items) {
                            if (item instanceof ComponentItem) {
                                list.add(item);
                            }
                        }
                        for (Object item : list) {
                            final Object found;
                            final Object candidate = found = item;
                            final ComponentItem componentItem = (ComponentItem) found;
                            FieldState fieldState = (FieldState) paymentState.component.fieldStates.get(componentItem.key);
                            // An item matches when its field state exists, holds Boolean.FALSE and
                            // is not Hidden. Items without a field state are skipped.
                            if ((fieldState != null ? ObjectUtils.equals(fieldState.value, Boolean.FALSE) : false) && fieldState.visibility != FieldVisibility.Hidden) {
                                // returnValue carries the first match out of the loop. It stays
                                // null when no item matches.
                                returnValue = candidate;
                                break;
                            }
                        }
                        ComponentItem componentItem = (ComponentItem) returnValue;
                        if (componentItem != null) {
                            ActionKey key = componentItem.key;
                            if (key != null) {
                                // Looks up the store for the item's key in the map in extra. When
                                // the key or the store is missing, nothing is dispatched.
                                ActionStore store = (ActionStore) ((Map) this.extra).get(key);
                                if (store != null) {
                                    ActionStore.dispatch(store);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Stage 15 writes to target the value of the method entry whose id equals the
                // user's country.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(input);
                    MutableState target = (MutableState) this.extra;
                    UserDataInput userData = (UserDataInput) ((MutableState) this.owner).getValue();
                    if (userData != null) {
                        String country = userData.country;
                        if (country != null) {
                            Iterator iterator = ((PaymentMethodState) this.param).methods.iterator();
                            Object found;
                            // Walks the methods in order and stops at the first entry whose id
                            // equals the country, or sets found to null when the list runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ObjectUtils.equals(((ItemEntry) found).id, country));
                            ItemEntry entry = (ItemEntry) found;
                            if (entry != null) {
                                returnValue = entry.value;
                            }
                        }
                    }
                    // Runs on every path, so target becomes null when there is no user data, no
                    // country or no matching entry.
                    target.setValue(returnValue);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrowUnchecked always throws, so the throw here is never reached with a returned
            // value.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Generic constructor used by create for every stage except 11. owner, param and extra are
     * given in that order.
     */
    public BackgroundWorkCoroutine(Object owner, Object param, Object extra, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
        this.param = param;
        this.extra = extra;
    }

    /**
     * Used for the stages whose owner comes from the invoke argument, so it leaves owner null for
     * create to fill.
     */
    public BackgroundWorkCoroutine(Object param, Object extra, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.param = param;
        this.extra = extra;
    }

    /**
     * Throws the given Throwable unchanged by casting it to an unchecked type variable, so checked
     * exceptions pass through without being declared. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
