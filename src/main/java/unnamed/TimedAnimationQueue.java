/*
 * Keeps keyframes by index in a KeyframeMap with a duration of 300 by default. enqueue stores the
 * value paired with the default easing at the given index, replacing any earlier entry there, and
 * returns that pair.
 */
package unnamed;

public final class TimedAnimationQueue {
    public final KeyframeMap queue;
    public int duration;

    public TimedAnimationQueue() {
        final KeyframeMap empty = KeyframeMaps.EMPTY;
        this.duration = 300;
        this.queue = new KeyframeMap();
    }

    public final FloatEasingPair enqueue(final int fromIndex, final Float value) {
        final FloatEasingPair accumulatingEasing = new FloatEasingPair(value, Dispatchers2.DEFAULT);
        this.queue.set(fromIndex, accumulatingEasing);
        return accumulatingEasing;
    }
}
