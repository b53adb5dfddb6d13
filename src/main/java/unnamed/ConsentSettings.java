package unnamed;

/**
 * Consent flags plus linked settings. The constructor takes Kotlin-style defaults as a bitmask.
 */
public final class ConsentSettings {
    public static final ConsentSettings DEFAULT;
    public final boolean allowAnalytics;
    public final boolean allowMarketing;
    public final boolean allowPersonalization;
    public final boolean allowSharing;
    public final boolean allowLocation;
    public final ConsentSettings fallback;
    public final boolean expanded;
    public final ConsentSettings secondaryFallback;
    public final ConsentSettings next;
    public final boolean locked;

    static {
        ConsentSettings ageRatingsAdapter = new ConsentSettings(false, false, false, false, false, null, false, null, null, 1023);
        // DEFAULT links to an instance with all defaults applied; its mask 988
        // (4+8+16+64+128+256+512) keeps the passed fallback, so both secondary and next point at
        // it.
        DEFAULT = new ConsentSettings(false, false, false, false, false, ageRatingsAdapter, false, null, null, 988);
    }

    /**
     * Each set bit in the final int replaces one argument with its default; bits 128 and 256
     * default to the resolved fallback.
     */
    public ConsentSettings(boolean analyticsCount3, boolean marketingCount3, boolean personalization3, boolean personalization4, boolean sharing, ConsentSettings allowMarketing3, boolean allowPersonalization3, ConsentSettings allowLocation3, ConsentSettings allowSharing2, int sharing2) {
        boolean allowAnalytics = (sharing2 & 1) != 0 ? true : analyticsCount3;
        boolean allowMarketing = (sharing2 & 2) != 0 ? true : marketingCount3;
        boolean allowPersonalization = (sharing2 & 4) != 0 ? false : personalization3;
        boolean allowSharing = (sharing2 & 8) != 0 ? false : personalization4;
        boolean allowLocation = (sharing2 & 16) != 0 ? false : sharing;
        ConsentSettings fallback = (sharing2 & 32) != 0 ? null : allowMarketing3;
        boolean expanded = (sharing2 & 64) != 0 ? true : allowPersonalization3;
        ConsentSettings secondaryFallback = (sharing2 & 128) != 0 ? fallback : allowLocation3;
        ConsentSettings next = (sharing2 & 256) != 0 ? fallback : allowSharing2;
        // Locked has no argument: it is true only when bit 512 is clear.
        boolean locked = (sharing2 & 512) == 0;
        this.allowAnalytics = allowAnalytics;
        this.allowMarketing = allowMarketing;
        this.allowPersonalization = allowPersonalization;
        this.allowSharing = allowSharing;
        this.allowLocation = allowLocation;
        this.fallback = fallback;
        this.expanded = expanded;
        this.secondaryFallback = secondaryFallback;
        this.next = next;
        this.locked = locked;
    }
}
