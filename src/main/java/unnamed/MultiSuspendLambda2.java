/*
 * One suspend-lambda class serves nine bodies, chosen by caseIndex, and each body works on a
 * single captured object. create builds a fresh instance with the same captured object and index,
 * bound to a new continuation. invoke calls create and at once runs invokeSuspend with the unit
 * value. No body suspends: each runs to its end in one invokeSuspend call, and any throwable,
 * checked or not, is rethrown unchanged.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MultiSuspendLambda2 extends SuspendLambdaBase implements Function2 {
    /**
     * The one object each body works on. Its runtime type must match caseIndex, as the casts in
     * create and invokeSuspend require.
     */
    public final Object captured;
    /**
     * Selects the body in create, invoke and invokeSuspend.
     */
    public final int caseIndex;

    public MultiSuspendLambda2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured object into a fresh instance bound to the new continuation; the obj
        // argument is not kept. A captured object of the wrong type for the index fails here with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return new MultiSuspendLambda2((LaunchingViewModel) this.captured, continuation, 0);
            case 1:
                return new MultiSuspendLambda2((PaymentSubmitHandler) this.captured, continuation, 1);
            case 2:
                return new MultiSuspendLambda2((ComponentSubmitHandler) this.captured, continuation, 2);
            case 3:
                return new MultiSuspendLambda2((String) this.captured, continuation, 3);
            case 4:
                return new MultiSuspendLambda2((Function0) this.captured, continuation, 4);
            case 5:
                return new MultiSuspendLambda2((IdleTaskOwner) this.captured, continuation, 5);
            case 6:
                return new MultiSuspendLambda2((StateSyncViewModel) this.captured, continuation, 6);
            case 7:
                return new MultiSuspendLambda2((TaskViewModel) this.captured, continuation, 7);
            // Any index outside 0 to 7 comes out as 8, so the copy runs the resource-release body.
            default:
                return new MultiSuspendLambda2((ResourceHolder) this.captured, continuation, 8);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only case 3 returns what invokeSuspend produced, the file's bytes. Every other index
        // drops that result and returns unit.
        switch (i) {
            case 3:
                return ((MultiSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 6:
                ((MultiSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((MultiSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((MultiSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            // This path, taken for 0, 1, 2, 4, 5 and any unlisted index, passes obj uncast. Cases
            // 3, 6, 7 and 8 throw ClassCastException for a non-null obj that is not a
            // CoroutineScope.
            default:
                ((MultiSuspendLambda2) create(obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj2 = this.captured;
            switch (this.caseIndex) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    LaunchingViewModel launchingViewModel = (LaunchingViewModel) obj2;
                    // Two coroutines start in the view model's scope, but only the Job of the
                    // second is kept in launchingViewModel.job.
                    JobLaunchers.launch(ColorUtils.viewModelScope(launchingViewModel), null, null, new FlowLaunchCoroutine(launchingViewModel, null, 1), 3);
                    launchingViewModel.job = JobLaunchers.launch(ColorUtils.viewModelScope(launchingViewModel), null, null, new FlowLaunchCoroutine(launchingViewModel, null, 3), 3);
                    return unitValue;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    PaymentSubmitHandler paymentSubmitHandler = (PaymentSubmitHandler) obj2;
                    String type = paymentSubmitHandler.paymentMethod.getType();
                    // A null payment method type becomes an empty string, so a LogEvent is still
                    // built and passed to trackEvent.
                    if (type == null) {
                        type = "";
                    }
                    paymentSubmitHandler.analyticsManager.trackEvent(new LogEvent(type, LogEventType.SUBMIT, null, null, null, 487));
                    return unitValue;
                // Same as case 1, for a ComponentSubmitHandler.
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    ComponentSubmitHandler componentSubmitHandler = (ComponentSubmitHandler) obj2;
                    String type2 = componentSubmitHandler.paymentMethod.getType();
                    if (type2 == null) {
                        type2 = "";
                    }
                    componentSubmitHandler.analyticsManager.trackEvent(new LogEvent(type2, LogEventType.SUBMIT, null, null, null, 487));
                    return unitValue;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    // Reads the whole file at the captured path into one array. The array is sized
                    // first by File.length, then corrected if the file turns out shorter or longer
                    // than reported.
                    File file = new File((String) obj2);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bArr;
                    try {
                        long length = file.length();
                        // Arrays are indexed by int, so a reported length above Integer.MAX_VALUE
                        // is refused before anything is allocated.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int i = (int) length;
                        bArr = new byte[i];
                        int i2 = i;
                        int i3 = 0;
                        // read may return fewer bytes than asked. i2 counts the bytes still wanted
                        // and i3 the next offset: length 10 read as 6 then 4 ends with i2 0 and i3
                        // 10. A negative read means end of file.
                        while (i2 > 0) {
                            int read = fileInputStream.read(bArr, i3, i2);
                            if (read < 0) {
                                break;
                            }
                            i2 -= read;
                            i3 += read;
                        }
                        // End of file came early, so only the i3 bytes read are kept: length 10
                        // with 7 readable yields a 7-byte array.
                        if (i2 > 0) {
                            bArr = Arrays.copyOf(bArr, i3);
                        } else {
                            // The buffer is full, so one extra read tells whether the file grew
                            // after length was taken. -1 means the array is already exact.
                            int read2 = fileInputStream.read();
                            if (read2 != -1) {
                                // The probe byte is written first so it is not lost, then the rest
                                // of the stream is copied in behind it.
                                ExposedByteArrayOutputStream exposedByteArrayOutputStream = new ExposedByteArrayOutputStream(8193);
                                exposedByteArrayOutputStream.write(read2);
                                FindKotlinClass.copyTo(fileInputStream, exposedByteArrayOutputStream);
                                int size = exposedByteArrayOutputStream.size() + i;
                                // Adding the extra count to i can overflow int. A negative sum
                                // shows the combined size cannot fit in one array.
                                if (size < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] buffer = exposedByteArrayOutputStream.getBuffer();
                                // Grows the array to the full size and keeps the first i bytes.
                                // The copyInto call then fills the remaining positions from the
                                // stream's buffer.
                                byte[] copyOf = Arrays.copyOf(bArr, size);
                                ArrayUtils.copyInto(buffer, i, 0, copyOf, exposedByteArrayOutputStream.size());
                                bArr = copyOf;
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the throwable is rethrown, and on the way out the finally
                        // hands the stream and that throwable to ObjectUtils.closeFinally.
                        try {
                            throw th;
                        } finally {
                            ObjectUtils.closeFinally(fileInputStream, th);
                        }
                    }
                    // On the normal path the stream is closed directly; a failure from close
                    // propagates through the outer catch.
                    fileInputStream.close();
                    return bArr;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    ((Function0) obj2).invoke();
                    return unitValue;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    // Only the resume value is checked; the captured object is not used.
                    return unitValue;
                // Cases 6 and 7 each start one collector coroutine in the captured view model's
                // scope and return without waiting for it.
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    StateSyncViewModel stateSyncViewModel = (StateSyncViewModel) obj2;
                    JobLaunchers.launch(ColorUtils.viewModelScope(stateSyncViewModel), null, null, new StateSyncCollector(stateSyncViewModel, null, 0), 3);
                    return unitValue;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    TaskViewModel taskViewModel = (TaskViewModel) obj2;
                    JobLaunchers.launch(ColorUtils.viewModelScope(taskViewModel), null, null, new TaskCollector(taskViewModel, null, 1), 3);
                    return unitValue;
                default:
                    ResultUtils.throwOnFailure(obj);
                    ResourceHolder resourceHolder = (ResourceHolder) obj2;
                    ReleasableResource resource = resourceHolder.resource;
                    if (resource != null) {
                        resource.release();
                    }
                    // The field is cleared even when it was already null, so running this body
                    // again releases nothing further.
                    resourceHolder.resource = null;
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
