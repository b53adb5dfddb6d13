/*
 * Coroutine body that decides once what to do about location permission: call the granted
 * callback, launch a request for fine location, or call the denied callback. create copies every
 * captured value into a new instance. invoke builds that instance and runs it at once. The body
 * always returns pdc.a without suspending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionEffect extends gnb implements Function2 {
    public final Context $context;
    public final boolean $fineOnly;
    public final MutableState $onDenied$delegate;
    public final MutableState $onGranted$delegate;
    public final y37 $permissionLauncher;
    public final PermissionState $coarseState, $fineState;

    public LocationPermissionEffect(
            Context context,
            boolean fineOnly, PermissionState fineState,
            PermissionState coarseState,
            y37 launcher,
            MutableState onGranted,
            MutableState onDeniedState,
            Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fineOnly = fineOnly;
        this.$fineState = fineState;
        this.$coarseState = coarseState;
        this.$permissionLauncher = launcher;
        this.$onGranted$delegate = onGranted;
        this.$onDenied$delegate = onDeniedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy of all seven captured values, bound to the new continuation.
        return new LocationPermissionEffect(this.$context, this.$fineOnly, this.$fineState, this.$coarseState, this.$permissionLauncher, this.$onGranted$delegate, this.$onDenied$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(pdc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gj2 coroutineSingletons = gj2.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any permission check runs.
        ResultUtils.throwOnFailure(obj);
        // With fineOnly set, only fine location counts as granted. Otherwise
        // ComposableFactory.isLocationGranted decides.
        boolean granted = this.$fineOnly
                ? ComposableFactory.isPermissionGranted(this.$context, "android.permission.ACCESS_FINE_LOCATION")
                : ComposableFactory.isLocationGranted(this.$context);
        // The callbacks are read from their states at run time, so the latest ones are called.
        // When permission is not granted, the request is launched only if neither permission state
        // passes cv8.b. If either one does, onDenied runs instead. Example: fineOnly is false,
        // nothing is granted, and the coarse status passes cv8.b, so the launcher is skipped and
        // onDenied is called.
        if (granted) {
            ((Function0) this.$onGranted$delegate.getValue()).invoke();
        } else if (!cv8.b(this.$fineState.getStatus()) && !cv8.b(this.$coarseState.getStatus())) {
            // The launcher asks for the fine location permission even when fineOnly is false.
            this.$permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
        } else {
            ((Function0) this.$onDenied$delegate.getValue()).invoke();
        }
        return pdc.a;
    }
}
