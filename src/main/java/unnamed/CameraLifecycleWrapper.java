package unnamed;

import android.util.Range;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Ties a use case group to a lifecycle: it attaches while started, detaches on stop and releases
 * on destroy.
 */
public final class CameraLifecycleWrapper implements LifecycleObserver, Camera {

    public final LifecycleOwner lifecycleOwner;
    public final CameraUseCaseGroup useCaseGroup;
    public final Object lock = new Object();
    public boolean isSuspended = false;
    public CameraSessionConfig pendingConfig = null;

    public CameraLifecycleWrapper(LifecycleOwner lifecycleOwner, CameraUseCaseGroup useCaseGroup) {
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseGroup = useCaseGroup;

        // Matches the current state at construction, because observers added later may not get the
        // earlier events.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            useCaseGroup.attach();
        } else {
            useCaseGroup.detach();
        }

        // Registration comes last so the initial attach or detach happens first.
        lifecycleOwner.getLifecycle().a(this);
    }

    /**
     * Get the {@link CameraControl} linked to this group.
     */
    @Override
    public CameraControl getCameraControl() {
        return useCaseGroup.camera.cameraControl;
    }

    /**
     * Get the {@link CameraInfo} linked to this group.
     */
    @Override
    public CameraInfo getCameraInfo() {
        return useCaseGroup.camera.cameraInfo;
    }

    /*
     * Merge the specified {@link CameraSessionConfig} into current configuration.
     */
    public void mergeConfig(CameraSessionConfig sessionConfig) throws CameraUseCaseException {
        // Use cases accumulate across merges, but effects are taken from the latest config only.
        synchronized (lock) {
            if (pendingConfig == null) {
                pendingConfig = sessionConfig;
            } else {
                ArrayList sessionConfigs = new ArrayList<>((List) pendingConfig.useCases);
                sessionConfigs.addAll((List) sessionConfig.useCases);
                pendingConfig = new CameraSessionConfig(sessionConfigs, (List) sessionConfig.effects);
            }

            // Empty synchronized blocks only wait for any holder of the group lock to release it.
            synchronized (useCaseGroup.lock) {
            }
            CameraUseCaseGroup effectsGroup = useCaseGroup;
            List effects = (List) sessionConfig.effects;
            synchronized (effectsGroup.lock) {
                // The new effects replace the old ones; they are not combined.
                effectsGroup.effects = effects;
            }

            synchronized (useCaseGroup.lock) {
            }
            CameraUseCaseGroup rangeGroup = useCaseGroup;
            Range frameRateRange = (Range) sessionConfig.frameRateRange;
            synchronized (rangeGroup.lock) {
                rangeGroup.frameRateRange = frameRateRange;
            }

            // The feature group is resolved against this camera's info before the use cases are
            // added.
            CameraInfoInternal cameraInfo = (CameraInfoInternal) getCameraInfo();
            DatabaseHolder descriptor = SessionRequestSerializer.resolveFeatureGroup(
                    sessionConfig,
                    cameraInfo);
            ((ScheduledExecutorService) sessionConfig.executor).execute(new SwitchingRunnable(12, descriptor, sessionConfig));

            useCaseGroup.addUseCases((List) sessionConfig.useCases, descriptor);
        }
    }

    /**
     * Get the {@link LifecycleOwner} of this group.
     */
    public LifecycleOwner getLifecycleOwner() {
        synchronized (lock) {
            return lifecycleOwner;
        }
    }

    /**
     * Observe the {@link LifecycleOwner#getLifecycle} for stop of camera operation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (lock) {
            // While suspended, lifecycle stop is ignored because the camera is already detached.
            if (isSuspended) {
                return;
            }
            useCaseGroup.detach();
        }
    }

    /**
     * Observe the {@link LifecycleOwner#getLifecycle} looking for pause event for camera info.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // Pause and resume only change the resumed flag, so they take no lock and ignore
        // suspension.
        useCaseGroup.camera.setResumed(false);
    }

    /**
     * Observe the {@link LifecycleOwner#getLifecycle} looking for resume event for camera info.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        useCaseGroup.camera.setResumed(true);
    }

    /**
     * Observe the {@link LifecycleOwner#getLifecycle} for start of camera operation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        synchronized (lock) {
            // While suspended, start is ignored; only resumeCamera can reattach.
            if (isSuspended) {
                return;
            }
            useCaseGroup.attach();
        }
    }

    /**
     * Observe the {@link LifecycleOwner#getLifecycle} for destruction of the camera.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        synchronized (lock) {
            // Every use case is removed when the owner is destroyed.
            useCaseGroup.removeUseCases((ArrayList) useCaseGroup.getUseCases());
        }
    }

    /**
     * Return a unmodifiable collection of the use cases.
     */
    public List getUseCases() {
        synchronized (lock) {
            // A read-only view; changes to the group show through it.
            return Collections.unmodifiableList(useCaseGroup.getUseCases());
        }
    }

    /**
     * Temporarily suspend the camera operation similar to when the {@link LifecycleOwner} is
     * stopped.
     */
    public void suspendCamera() {
        synchronized (lock) {
            if (isSuspended) {
                return;
            }
            // Detaching before the flag is set lets onStop get past its suspended check.
            onStop(lifecycleOwner);
            isSuspended = true;
        }
    }

    /**
     * Resume the camera operation similar to when the {@link LifecycleOwner} is started.
     */
    public void resumeCamera() {
        synchronized (lock) {
            if (!isSuspended) {
                return;
            }
            // The flag is cleared before onStart so that its check lets the reattach through.
            isSuspended = false;
            // Reattaches only when the owner is at least started; otherwise the later ON_START
            // event attaches.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onStart(lifecycleOwner);
            }
        }
    }
}
