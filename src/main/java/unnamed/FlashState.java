/*
 * Holds torch availability and an observable torch state for one camera. The constructor reads
 * flash availability and, only when the camera has flash and supports torch strength levels, the
 * default strength level; otherwise maxLevel is 0. It then registers a FlashModeResultListener on
 * the camera. setTorchState writes the value directly on the main thread and posts it from any
 * other thread.
 */
package unnamed;

public final class FlashState {
    public final boolean hasFlash;
    public final int maxLevel;
    public final ObservableValue torchState;
    public final ObservableValue maxTorchState;
    public final androidx.camera.camera2.internal.b camera;
    public final CameraRequestBuilder executor;
    public boolean torchOn;
    public boolean pendingTorch;
    public Completer callback;

    public FlashState(androidx.camera.camera2.internal.b camera, CameraCharacteristicsReader cameraCharacteristicsReader, CameraRequestBuilder cameraRequestBuilder) {
        this.camera = camera;
        this.executor = cameraRequestBuilder;
        this.hasFlash = ThreadUtils.isFlashAvailable(new CallbackAdapter3(cameraCharacteristicsReader, 6));
        boolean hasTorch = cameraCharacteristicsReader.isTorchStrengthLevelSupported();
        this.maxLevel = (this.hasFlash && hasTorch) ? cameraCharacteristicsReader.getDefaultTorchStrengthLevel() : 0;
        this.torchState = new ObservableValue(0);
        this.maxTorchState = new ObservableValue(this.maxLevel);
        camera.i(new FlashModeResultListener(this));
    }

    public final void setTorchState(int state) {
        // Any state other than 1 is stored as 0.
        Integer torchState = state == 1 ? 1 : 0;
        if (BreakIteratorFactory.isMainThread()) {
            this.torchState.setValue(torchState);
        } else {
            this.torchState.postValue(torchState);
        }
    }
}
