/*
 * Immutable paragraph style attached as an annotation to text. It holds nine attributes: ints for
 * enumerated choices, a packed long for line height, and object references for the rest. The
 * constructor rejects a specified negative line height, and merge combines this style with another
 * through ParagraphStyleMerger. equals, hashCode and toString cover every field and accept null
 * references.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString$Annotation;

public final class ParagraphStyleData implements AnnotatedString$Annotation {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed value read through TimeValue. UNSPECIFIED skips validation, and any other value must
     * decode to at least 0.
     */
    public final long lineHeight;
    public final LongPair2 textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final TextIndentData lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionStyle textMotion;

    public ParagraphStyleData(int i, int i2, long j, LongPair2 longPair2, PlatformParagraphStyle platformParagraphStyle, TextIndentData textIndentData, int i3, int i4, TextMotionStyle textMotionStyle) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = longPair2;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = textIndentData;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotionStyle;
        TextUnit[] textUnitArr = TimeValue.TYPES;
        // Validation runs after every field is set. An UNSPECIFIED line height, or one at 0 or
        // above, returns normally.
        if (!TimeValue.isEqual(j, TimeValue.UNSPECIFIED)) {
            if (TimeValue.getValue(j) >= 0.0f) {
                return;
            }
            // For example, a line height decoding to -2.0 fails with the message lineHeight can't
            // be negative (-2.0).
            InlineChecks.throwIllegalArgument("lineHeight can't be negative (" + TimeValue.getValue(j) + ")");
        }
    }

    public final ParagraphStyleData merge(ParagraphStyleData paragraphStyleData) {
        // A null argument leaves the style unchanged and returns this same instance, with no new
        // object built.
        if (paragraphStyleData == null) {
            return this;
        }
        // All nine fields of the other style are passed; how each pairs with this style's value is
        // decided by ParagraphStyleMerger.
        return ParagraphStyleMerger.merge(this, paragraphStyleData.textAlign, paragraphStyleData.textDirection, paragraphStyleData.lineHeight, paragraphStyleData.textIndent, paragraphStyleData.platformStyle, paragraphStyleData.lineHeightStyle, paragraphStyleData.lineBreak, paragraphStyleData.hyphens, paragraphStyleData.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyleData)) {
            return false;
        }
        ParagraphStyleData paragraphStyleData = (ParagraphStyleData) obj;
        // lineHeight is compared with TimeValue.isEqual and the reference fields with
        // ObjectUtils.areEqual, while the ints compare directly.
        if (this.textAlign != paragraphStyleData.textAlign || this.textDirection != paragraphStyleData.textDirection || !TimeValue.isEqual(this.lineHeight, paragraphStyleData.lineHeight) || !ObjectUtils.areEqual(this.textIndent, paragraphStyleData.textIndent) || !ObjectUtils.areEqual(this.platformStyle, paragraphStyleData.platformStyle) || !ObjectUtils.areEqual(this.lineHeightStyle, paragraphStyleData.lineHeightStyle) || this.lineBreak != paragraphStyleData.lineBreak || this.hyphens != paragraphStyleData.hyphens || !ObjectUtils.areEqual(this.textMotion, paragraphStyleData.textMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals compares them, with 31 as the multiplier.
        // A field added to equals must be added here too, or equal styles could hash apart.
        int textDirectionHash = StringFormatter.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnit[] textUnitArr = TimeValue.TYPES;
        int lineHeightHash = StringFormatter.hashLong(textDirectionHash, 31, this.lineHeight);
        LongPair2 longPair2 = this.textIndent;
        int i = 0;
        // A null reference field adds 0 before the running value is multiplied by 31.
        int hashCode = (lineHeightHash + (longPair2 != null ? longPair2.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        TextIndentData textIndentData = this.lineHeightStyle;
        int hashCode3 = (hashCode2 + (textIndentData != null ? textIndentData.hashCode() : 0)) * 31;
        int lineBreakHash = StringFormatter.hashInt(this.lineBreak, hashCode3, 31);
        int hyphensHash = StringFormatter.hashInt(this.hyphens, lineBreakHash, 31);
        TextMotionStyle textMotionStyle = this.textMotion;
        if (textMotionStyle != null) {
            i = textMotionStyle.hashCode();
        }
        // textMotion is added last, without a further multiply.
        return hyphensHash + i;
    }

    @Override
    public final String toString() {
        // Enumerated ints are rendered through their nameOf helpers and lineHeight through
        // TimeValue.asString. The object fields are appended through their own toString, or as
        // null.
        String textAlignName = IntHolderA.nameOf(this.textAlign);
        String textDirectionName = IntHolderB.nameOf(this.textDirection);
        String lineHeightText = TimeValue.asString(this.lineHeight);
        LongPair2 longPair2 = this.textIndent;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        TextIndentData lineHeightStyle = this.lineHeightStyle;
        String lineBreakName = IntValueB.nameOf(this.lineBreak);
        String hyphensName = IntHolderC.nameOf(this.hyphens);
        TextMotionStyle textMotionStyle = this.textMotion;
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        sb.append(textAlignName);
        sb.append(", textDirection=");
        sb.append(textDirectionName);
        sb.append(", lineHeight=");
        sb.append(lineHeightText);
        sb.append(", textIndent=");
        sb.append(longPair2);
        sb.append(", platformStyle=");
        sb.append(platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(lineBreakName);
        sb.append(", hyphens=");
        sb.append(hyphensName);
        sb.append(", textMotion=");
        sb.append(textMotionStyle);
        sb.append(")");
        return sb.toString();
    }
}
