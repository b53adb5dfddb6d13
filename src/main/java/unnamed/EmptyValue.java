/*
 * Camera provider whose bindToLifecycle binds use cases to a lifecycle owner. It refuses to run
 * while the coordinator's operating mode is 2, then sets that mode to 1 under the coordinator's
 * lock. Next it notifies the mode listeners, and finally it hands the use cases, wrapped in a
 * session config, to CameraProviderHolder.bind. The whole call runs inside a trace section.
 * DEFAULT wraps a fresh holder.
 */
package unnamed;

import android.os.Trace;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.CameraX;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraFactory;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;

public final class EmptyValue implements CameraProvider {
    public static final EmptyValue DEFAULT;

    public final CameraProviderHolder cameraRepository;

    static {
        DEFAULT = new EmptyValue(new CameraProviderHolder());
    }

    public EmptyValue(CameraProviderHolder cameraRepository) {
        this.cameraRepository = cameraRepository;
    }

    public final Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        int mode;
        lifecycleOwner.getClass();
        CameraProviderHolder holder = this.cameraRepository;
        // The varargs array is copied, so later changes by the caller to its array can't alter the
        // list that gets bound.
        UseCase[] useCasesCopy = (UseCase[]) Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(BaseMapper.prefix("CX:bindToLifecycle"));
        try {
            CameraX cameraHolder = holder.cameraHolder;
            // With no CameraX instance the mode counts as 0, which passes the concurrent-mode
            // check below.
            if (cameraHolder == null) {
                mode = 0;
            } else {
                CameraFactory cameraFactory = cameraHolder.getCameraFactory();
                if (cameraFactory == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                mode = cameraFactory.getCameraCoordinator().getCameraOperatingMode();
            }
            // As the exception message states, mode 2 is concurrent camera mode, and the caller
            // has to unbind everything before a single-camera bind.
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            CameraX cameraHolder2 = holder.cameraHolder;
            if (cameraHolder2 != null) {
                CameraFactory cameraFactory2 = cameraHolder2.getCameraFactory();
                if (cameraFactory2 == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                ConcurrentModeState state = cameraFactory2.getCameraCoordinator();
                Object lock = state.lock;
                int previousMode;
                ArrayList listenersCopy = null;
                // Under the lock the mode is switched to 1 and the listener list is snapshotted.
                // Leaving mode 2 also empties the active concurrent camera infos. If the mode is
                // already 1, nothing changes and listenersCopy stays null.
                synchronized (lock) {
                    previousMode = state.cameraOperatingMode;
                    if (1 != previousMode) {
                        state.cameraOperatingMode = 1;
                        listenersCopy = new ArrayList<>(state.listeners);
                        if (previousMode == 2) {
                            state.activeConcurrentCameraInfos.clear();
                        }
                    }
                }
                // Listeners are notified outside the lock, only when the mode actually changed
                if (listenersCopy != null) {
                    for (CameraCoordinator.ConcurrentCameraModeListener listener : (ArrayList<CameraCoordinator.ConcurrentCameraModeListener>) listenersCopy) {
                        listener.onCameraOperatingModeUpdated(previousMode, 1);
                    }
                }
            }
            // The use cases go in as a list, paired with an empty list for the second part of the
            // session config.
            CameraSessionConfig sessionConfig = new CameraSessionConfig(CollectionsKt.toList(useCasesCopy), EmptyList.INSTANCE);
            return CameraProviderHolder.bind(holder, lifecycleOwner, cameraSelector, sessionConfig);
        } finally {
            // Runs in finally, so the trace section is closed even when one of the checks above
            // throws.
            Trace.endSection();
        }
    }
}
