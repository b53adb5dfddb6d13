// Stand-in for Code Scanner's CodeScanner (com.budiyev.android:code-scanner, not served here; there
// is no camera): the "camera" sees the codes that a test or the start shows it with showCode. While
// a preview runs (startPreview, with the camera permission granted, else errorCallback gets a
// SecurityException), each shown code whose format is among the scanner's formats is decoded once
// on a decoder thread and handed to decodeCallback as a ZXing Result, and the preview then stops,
// as in the real library's default (single) scan mode. A code shown while no preview runs waits for
// the next one.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    /**
     * There is no CAMERA_FRONT here, unlike the real scanner.
     */
    public static final int CAMERA_BACK = -1;

    private static final Object CAMERA = new Object();
    private static final Deque<Result> SHOWN = new ArrayDeque<>();
    private static final List<CodeScanner> PREVIEWING = new ArrayList<>();
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cs-decoder");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private volatile List<BarcodeFormat> formats = ALL_FORMATS;
    private volatile int camera = CAMERA_BACK;
    private volatile AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private volatile DecodeCallback decodeCallback;
    private volatile ErrorCallback errorCallback;
    private volatile boolean flashEnabled;
    private boolean previewActive;

    /**
     * The view is ignored, while the real scanner attaches its preview and viewfinder to it.
     */
    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
    }

    /** Shows a QR code to the camera; for tests and the start. */
    public static void showCode(String text) {
        showCode(text, BarcodeFormat.QR_CODE);
    }

    /** Shows a code of the given format to the camera; for tests and the start. */
    public static void showCode(String text, BarcodeFormat format) {
        synchronized (CAMERA) {
            SHOWN.add(new Result(text, text.getBytes(), null, format, System.currentTimeMillis()));
        }
        decodeShown();
    }

    private static void decodeShown() {
        synchronized (CAMERA) {
            while (!SHOWN.isEmpty()) {
                Result result = SHOWN.peek();
                CodeScanner reader = null;
                for (CodeScanner scanner : PREVIEWING) {
                    if (scanner.formats.contains(result.getBarcodeFormat())) {
                        reader = scanner;
                        break;
                    }
                }
                if (reader == null) return;
                SHOWN.poll();
                final CodeScanner target = reader;
                target.previewActive = false;
                PREVIEWING.remove(target);
                DECODER.execute(() -> {
                    DecodeCallback callback = target.decodeCallback;
                    if (callback != null) callback.onDecoded(result);
                });
            }
        }
    }

    public List<BarcodeFormat> getFormats() {
        return formats;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = Collections.unmodifiableList(new ArrayList<>(formats));
    }

    public int getCamera() {
        return camera;
    }

    /**
     * The camera is only stored, because decoding here never reads it, while the real scanner
     * switches to the camera it names.
     */
    public void setCamera(int cameraId) {
        camera = cameraId;
    }

    public AutoFocusMode getAutoFocusMode() {
        return autoFocusMode;
    }

    /**
     * The mode is only stored, while the real scanner applies it to the camera.
     */
    public void setAutoFocusMode(AutoFocusMode mode) {
        autoFocusMode = mode;
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    /**
     * The flag is only recorded, while the real scanner switches the camera's torch.
     */
    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void startPreview() {
        if (context.checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            final ErrorCallback callback = errorCallback;
            if (callback != null) DECODER.execute(() -> callback.onError(new SecurityException("Camera permission is not granted")));
            return;
        }
        synchronized (CAMERA) {
            if (!previewActive) {
                previewActive = true;
                PREVIEWING.add(this);
            }
        }
        decodeShown();
    }

    public void releaseResources() {
        synchronized (CAMERA) {
            previewActive = false;
            PREVIEWING.remove(this);
        }
        flashEnabled = false;
    }
}
