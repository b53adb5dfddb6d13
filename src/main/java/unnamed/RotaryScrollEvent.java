/*
 * Value object for one rotary scroll event: vertical and horizontal pixel amounts, the event's
 * uptime and the source device id. It has field-by-field equality, a hash built from the same
 * fields and a readable string.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    /**
     * Equal only to another RotaryScrollEvent whose four fields all match; floats are compared
     * with ==.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the vertical amount's hash times 31, then folds in the horizontal amount and
        // the uptime through the two helpers with multiplier 31, and adds the device id's hash
        // last.
        int iHashCode = Float.hashCode(this.verticalScrollPixels);
        return Integer.hashCode(this.deviceId) + StringFormatter.hashLong(SharedHelpers3.hashFloat(this.horizontalScrollPixels, iHashCode * 31, 31), 31, this.uptimeMillis);
    }

    public final String toString() {
        // E.g.
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=42,deviceId=3),
        // where the helper appends the id and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return StringFormatter.appendIntAndChar(sb, this.deviceId, ')');
    }
}
