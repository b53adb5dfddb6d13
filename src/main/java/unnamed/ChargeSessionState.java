/*
 * Mutable holder for an enabled flag, a millisecond timestamp and a session source.
 */
package unnamed;

public final class ChargeSessionState extends TextDefaults
{
    public boolean enabled;
    public long timestampMillis;

    public SessionSource source;
}
