/*
 * Maps each BarcodeFormat ordinal to a fixed case number from 1 (Codabar) to 12 (QR), giving
 * switch code stable integers that do not depend on the enum's declaration order. Each assignment
 * sits in its own try, so a NoSuchFieldError for one constant neither stops class initialization
 * nor skips the later entries.
 */
package unnamed;

public abstract class BarcodeFormatSwitchMap {

    /**
     * One slot per constant in BarcodeFormat.values(); slots that are never assigned stay 0, which
     * matches none of the cases 1 to 12.
     */
    public static final int[] barcodeFormatMapper = new int[BarcodeFormat.values().length];

    static {
        // Example: if Codabar were declared third, slot 2 would hold 1, so a switch on the mapped
        // value still takes the Codabar case.
        try {
            barcodeFormatMapper[BarcodeFormat.Codabar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.Code39.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.Code93.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.Code128.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.EAN8.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.EAN13.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.ITF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.UPCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.Aztec.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.DataMatrix.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.PDF417.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            barcodeFormatMapper[BarcodeFormat.QR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
    }
}
