package unnamed;

public abstract class MarkupPatterns {
    public static final Config2 svgStart;
    public static final Config2 tagStart;

    static {
        // Touches Config2.DEFAULT so that Config2 is initialized first
        Config2 defaultConfig = Config2.DEFAULT;
        // Any text that starts with "<svg" also matches tagStart.
        svgStart = EmptyMarker.create("<svg");
        tagStart = EmptyMarker.create("<");
    }
}
