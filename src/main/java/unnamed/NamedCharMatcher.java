package unnamed;

public final class NamedCharMatcher extends CharMatcherBase {

    /**
     * The string becomes the base description. kind 0 selects ASCII behaviour and kind 1 selects
     * NONE.
     */
    public static final NamedCharMatcher ASCII = new NamedCharMatcher("CharMatcher.ascii()",0);
    public final int kind;
    public static final NamedCharMatcher NONE = new NamedCharMatcher("CharMatcher.none()",1);

    public NamedCharMatcher(String str, int i) {
        super(str);
        this.kind = i;
    }

    // ASCII matches code points up to 0x7F; NONE matches nothing.
    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                return c <= 127;
            default:
                return false;
        }
    }

    // NONE never matches, so its count is always zero.
    @Override
    public int countIn(String s) {
        switch (this.kind) {
            case 1:
                // A null string still throws NullPointerException here, even though the count is
                // always 0.
                s.getClass();
                return 0;
            default:
                return super.countIn(s);
        }
    }
}
