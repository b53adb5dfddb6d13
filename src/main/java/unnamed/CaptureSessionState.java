/*
 * States a capture session can be in, from uninitialized to de-initialized.
 */
package unnamed;

public enum CaptureSessionState {
    UNINITIALIZED,

    SESSION_INITIALIZED,

    ON_CAPTURE_SESSION_STARTED,

    ON_CAPTURE_SESSION_ENDED,

    DE_INITIALIZED
}
