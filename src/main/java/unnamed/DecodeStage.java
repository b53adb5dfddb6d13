/*
 * Six stages in declaration order, INITIALIZE first and FINISHED last.
 */
package unnamed;

public enum DecodeStage {
	INITIALIZE,
	RESOURCE_CACHE,
	DATA_CACHE,
	SOURCE,
	ENCODE,
	FINISHED
}
