/*
 * One pointer's change between two samples. It holds the id, time, position, pressed state and
 * pressure now, plus the time, position and pressed state of the previous sample. Every field is
 * final except isConsumed, which consume sets to true and no shown code clears. Once one handler
 * consumes the change, every later reader sees it as consumed.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Starts false by Java default; only consume changes it.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        this.isConsumed = true;
    }

    public long getPosition() {
        return this.position;
    }

    public boolean getPressed() {
        return this.pressed;
    }

    public boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public boolean isConsumed() {
        return this.isConsumed;
    }

    @Override
    public String toString() {
        // The id and both positions are longs passed through formatters rather than printed raw.
        return "IndirectPointerInputChange(id=" + (Object)ValueInterpolator.format(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + (Object)Offset.g(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + (Object)Offset.g(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ')';
    }
}
