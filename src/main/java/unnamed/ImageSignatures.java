/*
 * Builds nine Config2 constants once, at class load, by passing fixed header tags such as GIF87a,
 * RIFF, WEBP and ftyp to EmptyMarker.fromString. The class is abstract and has no instance
 * members, so it serves only as a holder for these shared constants.
 */
package unnamed;

public abstract class ImageSignatures {
    public static final Config2 gif87aSignature;
    public static final Config2 gif89aSignature;
    public static final Config2 riffSignature;
    public static final Config2 webpSignature;
    public static final Config2 vp8xSignature;
    public static final Config2 ftypSignature;
    public static final Config2 msf1Signature;
    public static final Config2 hevcSignature;
    public static final Config2 hevxSignature;

    static {
        Config2 config2 = Config2.DEFAULT;
        // The tags are case-sensitive literals: the GIF, RIFF, WEBP and VP8X tags are upper case,
        // while ftyp, msf1, hevc and hevx are lower case.
        gif87aSignature = EmptyMarker.fromString("GIF87a");
        gif89aSignature = EmptyMarker.fromString("GIF89a");
        riffSignature = EmptyMarker.fromString("RIFF");
        webpSignature = EmptyMarker.fromString("WEBP");
        vp8xSignature = EmptyMarker.fromString("VP8X");
        ftypSignature = EmptyMarker.fromString("ftyp");
        msf1Signature = EmptyMarker.fromString("msf1");
        hevcSignature = EmptyMarker.fromString("hevc");
        hevxSignature = EmptyMarker.fromString("hevx");
    }
}
