/*
 * Enumerates the three constants auto, optimizeQuality and optimizeSpeed.
 */
package unnamed;

public enum OptimizationMode {
    auto,
    optimizeQuality,
    optimizeSpeed
}
