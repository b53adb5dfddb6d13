/*
 * Three speeds, each carrying a float multiplier: 0.5, 1.0 and 1.5.
 */
package unnamed;

public enum PlaybackSpeed {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    PlaybackSpeed(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return this.multiplier;
    }
}
