/*
 * Names six network conditions, from none required to temporarily unmetered.
 */
package unnamed;

public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
