/*
 * Builds a platform text layout for one styled paragraph under fixed constraints and a line limit,
 * then measures and draws it. The constructor does all the work once: it checks the constraints,
 * may add an ellipsis marker span, turns the style's packed codes into layout arguments, and
 * builds a StaticTextLayout through createTextLayout. It rebuilds that layout for letter-spaced
 * start or middle truncation and for height overflow, then sizes brushes and records placeholder
 * slots. The getters read only the stored layout and constraints, and both paint methods configure
 * the ParagraphImpl's shared paint before drawing through paintLayout.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextInclusionStrategy;

import java.util.ArrayList;

public final class AndroidParagraph implements Paragraph {
    /**
     * Packed Constraints value. Only its max width and max height are read, and the width of every
     * layout built here comes from getMaxWidth.
     */
    public long constraints;
    public int maxLines;
    public final Object lineSpans;
    /**
     * Holds the ParagraphImpl passed to the constructor. It supplies the style, text paint,
     * direction heuristic and intrinsics to each layout build.
     */
    public Object paragraphIntrinsics;
    /**
     * Text actually laid out: either the input sequence or a Spannable carrying an ellipsis marker
     * span. Height-based rebuilds read it from here.
     */
    public Object text;
    /**
     * Holds the StaticTextLayout kept by the constructor, and all measuring and drawing methods
     * cast and read it.
     */
    public Object layout;

    public AndroidParagraph(ParagraphImpl paragraphImpl, int maxLines, int overflow, long constraints) {
        Spannable spannable;
        int alignment;
        int breakStrategy;
        TextUtils.TruncateAt truncateAt;
        CharSequence charSequence = paragraphImpl.charSequence;
        this.paragraphIntrinsics = paragraphImpl;
        this.maxLines = maxLines;
        this.constraints = constraints;
        // Only zero minimums are accepted. Any nonzero min width or min height is reported through
        // ArgumentChecks before layout starts.
        if (Constraints.getMinWidth(constraints) != 0 || Constraints.getMinHeight(constraints) != 0) {
            ArgumentChecks.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        // A paragraph needs at least one line, so 0 or a negative maxLines is rejected here.
        if (maxLines < 1) {
            ArgumentChecks.throwIllegalArgument("maxLines should be greater than 0");
        }
        TextStyle textStyle = paragraphImpl.style;
        Alignment2 alignment2 = textStyle.spanStyle;
        // Overflow code 2 selects end truncation, as the TruncateAt mapping below shows. The
        // marker is only considered when letter spacing is set and is neither 0 sp nor
        // unspecified.
        if (overflow == 2 && (!TimeValue.isEqual(alignment2.letterSpacing, ObjectBase.getSp(0)) && !TimeValue.isEqual(alignment2.letterSpacing, TimeValue.UNSPECIFIED))) {
            int align = textStyle.paragraphStyle.textAlign;
            // Alignment codes 0, 4 and 5 skip the marker, and so does empty text, which has no
            // last index for the span to sit on.
            if (align != 0 && align != 5 && align != 4 && charSequence.length() != 0) {
                // An existing Spannable is reused and gets the span added in place. Any other
                // sequence is copied into a new SpannableString.
                if (charSequence instanceof Spannable) {
                    spannable = (Spannable) charSequence;
                } else {
                    spannable = null;
                }
                if (spannable == null) {
                    spannable = new SpannableString(charSequence);
                }
                // The hasSpan check keeps a second marker from being added when a Spannable that
                // already carries one reaches this code.
                if (!ValueInterpolator.hasSpan(spannable, EllipsisMarkerSpan.class)) {
                    // Adds a zero-length span just before the last character, with flag 33, which
                    // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For example, the text "Hello" gets the
                    // span at 4..4.
                    spannable.setSpan(new EllipsisMarkerSpan(), spannable.length() - 1, spannable.length() - 1, 33);
                }
                charSequence = spannable;
            }
        }
        this.text = charSequence;
        ParagraphStyleData paragraphStyleData = textStyle.paragraphStyle;
        int textAlign = paragraphStyleData.textAlign;
        // Maps the style's alignment code to the integer handed to StaticTextLayout: 1 gives 3, 2
        // gives 4, 3 gives 2 and 6 gives 1. Code 5 and any other code give 0.
        if (textAlign != 1) {
            if (textAlign == 2) {
                alignment = 4;
            } else if (textAlign == 3) {
                alignment = 2;
            } else if (textAlign == 5) {
                alignment = 0;
            } else if (textAlign != 6) {
                alignment = 0;
            } else {
                alignment = 1;
            }
        } else {
            alignment = 3;
        }
        // Alignment code 4 also turns on justification with mode 1, while its alignment falls
        // through to 0.
        int justificationMode = textAlign == 4 ? 1 : 0;
        // Hyphenation frequency is 0 unless hyphens is code 2. In that case it is 4 on API 33 and
        // later, and 2 on API 32 and earlier.
        int hyphenationFrequency = 4;
        if (paragraphStyleData.hyphens != 2) {
            hyphenationFrequency = 0;
        } else if (Build.VERSION.SDK_INT <= 32) {
            hyphenationFrequency = 2;
        }
        // lineBreak packs three byte fields: bits 0-7 hold the strategy, bits 8-15 the style and
        // bits 16-23 the word style. For 0x010203, strategy byte 3 becomes breakStrategy 2, style
        // byte 2 becomes lineBreakStyle 1, and word-style byte 1 becomes 0.
        int lineBreak = paragraphStyleData.lineBreak;
        int strategyBits = lineBreak & 255;
        // Strategy byte 2 gives 1 and byte 3 gives 2. Byte 1 and any other value give 0.
        if (strategyBits != 1) {
            if (strategyBits == 2) {
                breakStrategy = 1;
            } else if (strategyBits == 3) {
                breakStrategy = 2;
            } else {
                breakStrategy = 0;
            }
        } else {
            breakStrategy = 0;
        }
        int styleBits = (lineBreak >> 8) & 255;
        int lineBreakStyle;
        // Style bytes 2, 3 and 4 give 1, 2 and 3, and anything else gives 0.
        if (styleBits != 1) {
            if (styleBits == 2) {
                lineBreakStyle = 1;
            } else if (styleBits == 3) {
                lineBreakStyle = 2;
            } else if (styleBits == 4) {
                lineBreakStyle = 3;
            } else {
                lineBreakStyle = 0;
            }
        } else {
            lineBreakStyle = 0;
        }
        int wordStyleBits = (lineBreak >> 16) & 255;
        int lineBreakWordStyle;
        // Only word-style byte 2 yields 1.
        if (wordStyleBits == 1) {
            lineBreakWordStyle = 0;
        } else if (wordStyleBits == 2) {
            lineBreakWordStyle = 1;
        } else {
            lineBreakWordStyle = 0;
        }
        // Overflow codes 2, 5 and 4 select end, middle and start truncation. Any other code gives
        // null.
        if (overflow == 2) {
            truncateAt = TextUtils.TruncateAt.END;
        } else if (overflow == 5) {
            truncateAt = TextUtils.TruncateAt.MIDDLE;
        } else if (overflow == 4) {
            truncateAt = TextUtils.TruncateAt.START;
        } else {
            truncateAt = null;
        }
        StaticTextLayout textLayout = createTextLayout(alignment, justificationMode, truncateAt, maxLines, hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, charSequence);
        Layout layout = textLayout.layout;
        // This applies below API 35 when the paint has nonzero letter spacing, truncation is start
        // or middle, and the first line was ellipsized. The layout is then built again from text
        // whose elided range is replaced by a literal U+2026 character.
        if (Build.VERSION.SDK_INT < 35 && paragraphImpl.textPaint.getLetterSpacing() != 0.0f && (overflow == 4 || overflow == 5)
                && layout.getEllipsisCount(0) > 0) {
            int ellipsisStart = layout.getEllipsisStart(0);
            int ellipsisEnd = layout.getEllipsisCount(0) + ellipsisStart;
            textLayout = createTextLayout(alignment, justificationMode, truncateAt, maxLines, hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle,
                    TextUtils.concat(charSequence.subSequence(0, ellipsisStart), "\u2026", charSequence.subSequence(ellipsisEnd, charSequence.length())));
        }
        int lineCount = textLayout.lineCount;
        // Height trimming applies only to end truncation, with more than one allowed line and a
        // layout taller than the max height. Otherwise the layout built so far is kept.
        if (overflow != 2 || textLayout.getHeight() <= Constraints.getMaxHeight(constraints) || maxLines <= 1) {
            this.layout = textLayout;
        } else {
            int maxHeight = Constraints.getMaxHeight(constraints);
            // keep only the lines whose bottom fits into the maximum height
            for (int line = 0; line < lineCount; line++) {
                // lineCount becomes the index of the first line whose bottom exceeds the limit, or
                // keeps the layout's own count if none does. For example, a max height of 100 with
                // line bottoms 40, 80 and 120 gives 2.
                if (textLayout.getLineBottom(line) > maxHeight) {
                    lineCount = line;
                    break;
                }
            }
            // The layout is rebuilt only when the count differs from the requested maxLines, with
            // the count clamped to at least one line so a first line taller than the limit still
            // shows. The rebuild uses the stored text, not the text with the inserted ellipsis
            // character.
            if (lineCount >= 0 && lineCount != this.maxLines) {
                if (lineCount < 1) {
                    lineCount = 1;
                }
                textLayout = createTextLayout(alignment, justificationMode, truncateAt, lineCount, hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, (CharSequence) this.text);
            }
            this.layout = textLayout;
        }
        // Sizes the foreground brush to the final layout, packing the width bits into the high 32
        // bits and the height bits into the low 32. For example, width 200f and height 50f pack as
        // floatToRawIntBits(200f) << 32 | floatToRawIntBits(50f).
        StyledTextPaint textPaint = ((ParagraphImpl) this.paragraphIntrinsics).textPaint;
        PaintBrush brush = alignment2.foregroundStyle.getBrush();
        float width = getWidth();
        float height = getHeight();
        long widthBits = Float.floatToRawIntBits(width);
        textPaint.setBrush(brush, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, alignment2.foregroundStyle.getAlpha());
        Layout finalLayout = textLayout.layout;
        BrushSizeSpan[] brushSpans;
        // Each BrushSizeSpan in the laid-out text gets the same packed size, so span brushes see
        // the paragraph's dimensions.
        if (finalLayout.getText() instanceof Spanned) {
            CharSequence layoutText = finalLayout.getText();
            layoutText.getClass();
            Spanned spanned = (Spanned) layoutText;
            // nextSpanTransition returns the limit when no span of the type exists, so it serves
            // as a test for any BrushSizeSpan before they are collected.
            if (spanned.nextSpanTransition(-1, spanned.length(), BrushSizeSpan.class) != spanned.length()) {
                CharSequence layoutText2 = finalLayout.getText();
                layoutText2.getClass();
                brushSpans = ((Spanned) layoutText2).getSpans(0, finalLayout.getText().length(), BrushSizeSpan.class);
            } else {
                brushSpans = null;
            }
        } else {
            brushSpans = null;
        }
        if (brushSpans != null) {
            for (BrushSizeSpan brushSpan : brushSpans) {
                float spanWidth = getWidth();
                float spanHeight = getHeight();
                long spanWidthBits = Float.floatToRawIntBits(spanWidth);
                long packedSize = Float.floatToRawIntBits(spanHeight) & 0xffffffffL | spanWidthBits << 32;
                brushSpan.sizeState.setValue(new PackedSize(packedSize));
            }
        }
        // lineSpans holds one entry per PlaceholderMarkerSpan, or the empty list when the text is
        // not Spanned.
        CharSequence currentText = (CharSequence) this.text;
        Object placeholders;
        if (!(currentText instanceof Spanned)) {
            placeholders = EmptyList.INSTANCE;
        } else {
            Spanned spanned2 = (Spanned) currentText;
            Object[] placeholderSpans = spanned2.getSpans(0, currentText.length(), PlaceholderMarkerSpan.class);
            ArrayList arrayList2 = new ArrayList(placeholderSpans.length);
            for (Object obj : placeholderSpans) {
                PlaceholderMarkerSpan placeholderSpan = (PlaceholderMarkerSpan) obj;
                int spanStart = spanned2.getSpanStart(placeholderSpan);
                int spanEnd = spanned2.getSpanEnd(placeholderSpan);
                int lineForOffset = ((StaticTextLayout) this.layout).layout.getLineForOffset(spanStart);
                // A placeholder gets a null entry in three cases: its start lies on a line at or
                // past maxLines, its end passes that line's ellipsis start, or it ends after the
                // line's visible end.
                boolean beyondMaxLines = lineForOffset >= this.maxLines;
                boolean inEllipsis = ((StaticTextLayout) this.layout).layout.getEllipsisCount(lineForOffset) > 0 && spanEnd > ((StaticTextLayout) this.layout).layout.getLineStart(lineForOffset) + ((StaticTextLayout) this.layout).layout.getEllipsisStart(lineForOffset);
                boolean beyondLineEnd = spanEnd > ((StaticTextLayout) this.layout).getLineVisibleEnd(lineForOffset);
                if (inEllipsis || beyondLineEnd || beyondMaxLines) {
                    arrayList2.add(null);
                } else {
                    boolean ltrParagraph = ((StaticTextLayout) this.layout).layout.getParagraphDirection(lineForOffset) == 1;
                    boolean rtlChar = ((StaticTextLayout) this.layout).layout.isRtlCharAt(spanStart);
                    if (ltrParagraph && !rtlChar) {
                        ((StaticTextLayout) this.layout).getPrimaryHorizontal(spanStart, false);
                        placeholderSpan.getPlaceholder();
                        throw null;
                    }
                    if (ltrParagraph && rtlChar) {
                        ((StaticTextLayout) this.layout).getSecondaryHorizontal(spanStart, false);
                        placeholderSpan.getPlaceholder();
                        throw null;
                    }
                    if (rtlChar) {
                        ((StaticTextLayout) this.layout).getPrimaryHorizontal(spanStart, false);
                        placeholderSpan.getPlaceholder();
                        throw null;
                    }
                    ((StaticTextLayout) this.layout).getSecondaryHorizontal(spanStart, false);
                    placeholderSpan.getPlaceholder();
                    throw null;
                }
            }
            placeholders = arrayList2;
        }
        this.lineSpans = placeholders;
    }

    /**
     * Builds one StaticTextLayout at the paragraph's max width, using the ParagraphImpl's paint,
     * text direction heuristic and layout intrinsics. Font padding is included only when the
     * platform paragraph style asks for it, and it is off when either style level is absent.
     */
    public StaticTextLayout createTextLayout(int alignment, int justificationMode, TextUtils.TruncateAt truncateAt, int maxLines, int hyphenationFrequency, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, CharSequence charSequence) {
        float width = getWidth();
        ParagraphImpl paragraphImpl = (ParagraphImpl) this.paragraphIntrinsics;
        TextDefaults defaults = AndroidTextDefaults.INSTANCE;
        PlatformTextStyleData platformStyle = paragraphImpl.style.platformStyle;
        PlatformParagraphStyleData platformParagraphStyle;
        boolean includeFontPadding;
        if (platformStyle != null && (platformParagraphStyle = platformStyle.paragraphStyle) != null) {
            includeFontPadding = platformParagraphStyle.includeFontPadding;
        } else {
            includeFontPadding = false;
        }
        return new StaticTextLayout(charSequence, width, paragraphImpl.textPaint, alignment, truncateAt, paragraphImpl.textDirectionHeuristic, includeFontPadding, maxLines, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, justificationMode, paragraphImpl.layoutIntrinsics);
    }

    public float getFirstBaseline() {
        return ((StaticTextLayout) this.layout).getLineBaseline(0);
    }

    public float getHeight() {
        return ((StaticTextLayout) this.layout).getHeight();
    }

    /**
     * Returns the baseline of the last line, at index lineCount - 1.
     */
    public float getLastBaseline() {
        StaticTextLayout textLayout = (StaticTextLayout) this.layout;
        return textLayout.getLineBaseline(textLayout.lineCount - 1);
    }

    /**
     * Returns the text range intersecting the rectangle as a packed range, or PackedTextRange.ZERO
     * when the finder yields no range. Granularity 1 maps to finder mode 1 and every other value
     * to 0. API 34 and later use RangeFinderApi34, while older levels pass the raw Layout and its
     * helper to RangeFinder.
     */
    public long getRangeForRect(FloatRect floatRect, int granularity, TextInclusionStrategy textInclusionStrategy) {
        StaticTextLayout textLayout = (StaticTextLayout) this.layout;
        RectF rectF = DiffItemCallback.toRectF(floatRect);
        int granularityMode = 0;
        if (!GranularityType.isEqual(granularity, 0) && GranularityType.isEqual(granularity, 1)) {
            granularityMode = 1;
        }
        SwitchingComposeLambda inclusion = new SwitchingComposeLambda(textInclusionStrategy, 2);
        int[] range;
        if (Build.VERSION.SDK_INT >= 34) {
            textLayout.getClass();
            range = RangeFinderApi34.getRangeForRect(textLayout, rectF, granularityMode, inclusion);
        } else {
            range = RangeFinder.getRangeForRect(textLayout, textLayout.layout, textLayout.getLayoutHelper(), rectF, granularityMode, inclusion);
        }
        return range == null ? PackedTextRange.ZERO : ComposeNodeUpdater.packRange(range[0], range[1]);
    }

    /**
     * The width is always the constraint's max width, not the width of the widest laid-out line.
     */
    public float getWidth() {
        return Constraints.getMaxWidth(this.constraints);
    }

    /**
     * Draws the stored layout onto the platform canvas behind the Compose canvas.
     */
    public void paintLayout(Canvas canvas) {
        WrappedCanvas wrappedCanvas;
        android.graphics.Canvas nativeCanvas = CanvasUtils.getNativeCanvas(canvas);
        StaticTextLayout textLayout = (StaticTextLayout) this.layout;
        // When the layout was cut by the line limit, drawing is clipped to the width and height
        // inside a save and restore pair.
        boolean clip = textLayout.didExceedMaxLines;
        if (clip) {
            nativeCanvas.save();
            nativeCanvas.clipRect(0.0f, 0.0f, getWidth(), getHeight());
        }
        int topPadding = textLayout.topPadding;
        // getClipBounds returns false for an empty clip, and then nothing is drawn. It also fills
        // the layout's clipBounds rectangle.
        if (nativeCanvas.getClipBounds(textLayout.clipBounds)) {
            if (topPadding != 0) {
                // Shifts down by the layout's top padding while drawing and shifts back
                // afterwards, leaving the canvas matrix as it was.
                nativeCanvas.translate(0.0f, topPadding);
            }
            // One WrappedCanvas per thread is created lazily and reused. Its target is set only
            // for the duration of the draw and is cleared in finally, even if drawing throws.
            ThreadLocal threadLocal = TextCanvasCache.CANVAS;
            Object obj = threadLocal.get();
            if (obj == null) {
                obj = new WrappedCanvas();
                threadLocal.set(obj);
            }
            wrappedCanvas = (WrappedCanvas) obj;
            wrappedCanvas.target = nativeCanvas;
            try {
                textLayout.layout.draw(wrappedCanvas);
            } finally {
                wrappedCanvas.target = null;
            }
            if (topPadding != 0) {
                nativeCanvas.translate(0.0f, -1.0f * topPadding);
            }
        }
        if (clip) {
            nativeCanvas.restore();
        }
    }

    /**
     * Sets a solid color, shadow, decoration and draw style on the shared paint, then draws with
     * blend mode 3. Only the blend mode is put back afterwards, so the other settings stay on the
     * paint for the next caller.
     */
    public void paintWithFrame(Canvas canvas, long color, ShadowStyle shadow, ValueHolder6 valueHolder6, BrushStyle brushStyle) {
        StyledTextPaint textPaint = ((ParagraphImpl) this.paragraphIntrinsics).textPaint;
        int blendMode = textPaint.blendMode;
        textPaint.setColor(color);
        textPaint.setShadow(shadow);
        textPaint.setTextDecoration(valueHolder6);
        textPaint.setDrawStyle(brushStyle);
        textPaint.setBlendMode(3);
        paintLayout(canvas);
        textPaint.setBlendMode(blendMode);
    }

    /**
     * Works like paintWithFrame, but sets the brush, sized to the paragraph's packed width and
     * height, with the given alpha instead of a color.
     */
    public void paintWithBrush(Canvas canvas, PaintBrush brush, float alpha, ShadowStyle shadow, ValueHolder6 valueHolder6, BrushStyle brushStyle) {
        StyledTextPaint textPaint = ((ParagraphImpl) this.paragraphIntrinsics).textPaint;
        int blendMode = textPaint.blendMode;
        float width = getWidth();
        float height = getHeight();
        long widthBits = Float.floatToRawIntBits(width);
        textPaint.setBrush(brush, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, alpha);
        textPaint.setShadow(shadow);
        textPaint.setTextDecoration(valueHolder6);
        textPaint.setDrawStyle(brushStyle);
        textPaint.setBlendMode(3);
        paintLayout(canvas);
        textPaint.setBlendMode(blendMode);
    }

    /**
     * Leaves text, layout and paragraphIntrinsics unset, with zero constraints and zero maxLines.
     */
    public AndroidParagraph() {
        TextDirectionKind direction = TextDirectionKind.Ltr;
        this.constraints = 0L;
        this.maxLines = 0;
        this.lineSpans = new CanvasDrawContext();
    }
}
