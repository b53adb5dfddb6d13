package unnamed;

/**
 * Mutable holder whose fields stay null and false until assigned.
 */
public final class ExtendedNodeState extends TextDefaults {
    public InitState initState;
    public boolean active;
}
