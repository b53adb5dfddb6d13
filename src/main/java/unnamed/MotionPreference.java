/*
 * A two-value enum that chooses between standard and reduced motion.
 */
package unnamed;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION
}
