/*
 * Two markers: the output future is done, or all input futures have been processed.
 */
package unnamed;

public enum FutureProcessingStep {
    OUTPUT_FUTURE_DONE,
    ALL_INPUT_FUTURES_PROCESSED
}
