package unnamed;

// State class for tracking touch gestures
public final class TouchTrackingState {
    public float startX;
    public float startY;
    public int pointerCount;
    public int activePointerId;
    public float velocityY;
    public float velocityX;
    public boolean isDragging;
    public float scale = 1.0F;
}
