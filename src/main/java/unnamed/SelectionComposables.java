/*
 * Composable pieces for text selection handles. SelectionHandleLayout decides which way a handle
 * faces, adds semantics, and hosts the handle content in SelectionPopup, which places a popup
 * using a remembered HandlePositionProvider. ActionButton draws a fixed 25 by 25 element.
 * createShadowBitmap renders into a bitmap, canvas and draw scope cached in ShadowCache and reused
 * across calls. Each composable follows the same pattern: it computes change bits for its
 * parameters, skips when none changed, remembers derived objects, and registers a restarter so it
 * can run again with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectionComposables {
    /**
     * Keeps the HandlePositionProvider across recompositions and rebuilds it only when the
     * alignment or the offset provider changes.
     */
    public static final void SelectionPopup(OffsetProvider offsetProvider, Alignment alignment, BorderStroke borderStroke, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-1090171650);
        int i3;
        // Each parameter has a slot in i. When the slot is zero, the caller gave no change state,
        // so the value is compared here and 4 (changed) or 2 (same) is OR-ed in; bit 8 switches
        // the offset provider to instance comparison.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(offsetProvider) : composerImpl.changedInstance(offsetProvider)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(borderStroke) ? 256 : 128;
        }
        // With all three parameters unchanged, i3 carries 2, 16 and 128, so i3 & 147 is 146 and
        // false is passed, which lets shouldExecute skip the body.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The provider is rebuilt when the alignment slot reads 32, the offset slot reads 4,
            // or, under instance comparison, the offset provider compares as changed now.
            boolean z = ((i3 & 112) == 32) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changed(offsetProvider)));
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == ComposerConstants.empty) {
                remembered = new HandlePositionProvider(alignment, offsetProvider);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting i3 by 3 moves the border-stroke bits 128 and 256 into 1024 and 2048, the
            // slot Popup checks for its fourth argument.
            PopupLayout.Popup((HandlePositionProvider) remembered, null, new PopupSettings(false, SecureFlagMode.Inherit, false, 0), borderStroke, composerImpl, ((i3 << 3) & 7168) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original arguments so the scope can run this function again
            // on recomposition.
            scope.d = new SelectionPopupRestarter(offsetProvider, alignment, borderStroke, i, 0);
        }
    }

    /**
     * Chooses the handle's facing from z, the text direction and z2, attaches semantics to the
     * modifier, and shows the content lambda inside SelectionPopup with the alignment for that
     * facing.
     */
    public static final void SelectionHandleLayout(OffsetProvider offsetProvider, boolean z, TextDirection textDirection, boolean z2, long j, float f, Modifier modifier, Composer composer, int i) {
        long j2;
        ComposerImpl composerImpl = composer.h(-466280168);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(offsetProvider) : composerImpl.changedInstance(offsetProvider)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInt(textDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedBoolean(z2) ? 2048 : 1024;
        }
        // The slot for j is always marked 8192 without any comparison; the -57345 mask below
        // clears bits 8192, 16384 and 32768 again.
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 533651 is bit 0 plus the "same" and "changed" bits for offsetProvider, z, textDirection,
        // z2, j and modifier. Matching 533650 means all of them report unchanged, and f is never
        // compared.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 533651) != 533650)) {
            composerImpl.startDefaults();
            int i4;
            // When bit 0 of i is set and defaults are still valid, the j passed in is kept;
            // otherwise j is replaced by a fixed default value.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 = i3 & (-57345);
            } else {
                i4 = i3 & (-57345);
                j = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            boolean z3;
            // z3 equals the test "Ltr with z2 false, or Rtl with z2 true" when z is set, and its
            // negation when z is clear. Example: Ltr with z2 false gives true when z is set and
            // false when z is clear.
            if (z) {
                SelectionStyle style = SelectionStyles.DEFAULT;
                z3 = textDirection == TextDirection.Ltr && !z2 || textDirection == TextDirection.Rtl && z2;
            } else {
                SelectionStyle style = SelectionStyles.DEFAULT;
                if (textDirection == TextDirection.Ltr && !z2 || textDirection == TextDirection.Rtl && z2) {
                    z3 = false;
                } else {
                    z3 = true;
                }
            }
            // z3 alone chooses which of the two alignments SelectionPopup receives.
            AlignmentValue handleAlignment = z3 ? androidx.compose.ui.a_2.b : androidx.compose.ui.a_2.a;
            int i5 = i4 & 14;
            // The semantics lambda is rebuilt when z, the offset provider or z3 changes.
            boolean changed = (i4 & 112) == 32 | (i5 == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(offsetProvider)) | composerImpl.changedBoolean(z3);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerConstants.empty) {
                remembered = new HandleSemantics(offsetProvider, z, z3);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(DensityKey.viewConfiguration);
            j2 = j;
            // i5 | 384 forwards the offset provider's change bits and fills the border-stroke
            // slot, so SelectionPopup does not compare the new content lambda.
            SelectionPopup(offsetProvider, handleAlignment, ComposableFactory.composableLambda(1365123137, new SelectionHandleContent(viewConfiguration, j2, z3, semanticsModifier, offsetProvider), composerImpl), composerImpl, i5 | 384);
        } else {
            composerImpl.skipToGroupEnd();
            // Even when skipped, the current j is captured so the restarter repeats the same call.
            j2 = j;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectionHandleLayoutRestarter(offsetProvider, z, textDirection, z2, j2, f, modifier, i);
        }
    }

    /**
     * Draws a 25 by 25 spacer whose modifier chain adds an ActionButtonElement built from
     * function0 and z.
     */
    public static final void ActionButton(int i, Composer composer, Modifier modifier, Function0 function0, boolean z) {
        ComposerImpl composerImpl = composer.h(2111672474);
        // Only the modifier honours the caller's change state; function0 and z are always compared
        // here.
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedBoolean(z) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SelectionStyle style = SelectionStyles.DEFAULT;
            JsonToken.spacer(composerImpl, ColorUtils.chain(SizeModifiers.size(modifier, 25.0f, 25.0f), new ActionButtonElement(function0, z, 0)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionButtonRestarter(modifier, function0, z, i, 0);
        }
    }

    /**
     * Draws into a square bitmap and returns it, reusing ShadowCache's bitmap and canvas while
     * they are large enough and replacing both otherwise.
     */
    public static final ImageBitmap createShadowBitmap(DensityDelegate densityDelegate, float f) {
        // Example: f = 3.2 gives ceil 4 and a side of 8; a cached 10-pixel bitmap would be reused,
        // while a 6-pixel one would be replaced.
        int i = (int) (float) Math.ceil(f) * 2;
        BitmapImage image = ShadowCache.bitmap;
        BitmapCanvas canvas = ShadowCache.canvas;
        CanvasScope scope = ShadowCache.drawScope;
        // Reuse the cached bitmap while it is large enough.
        if (image == null || canvas == null || i > image.bitmap.getWidth() || i > image.bitmap.getHeight()) {
            image = ImageBitmapFactory.createImage(i, i, 1);
            ShadowCache.bitmap = image;
            canvas = CanvasFactory.forImage(image);
            ShadowCache.canvas = canvas;
        }
        Bitmap bitmap = image.bitmap;
        if (scope == null) {
            scope = new CanvasScope();
            ShadowCache.drawScope = scope;
        }
        DrawParams params = scope.drawParams;
        LayoutDirectionType layoutDirection = densityDelegate.cacheParams.getLayoutDirection();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the width's float bits into the high 32 bits and the height's into the low 32 bits
        // of one long.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Density density = params.density;
        LayoutDirectionType previousLayoutDirection = params.layoutDirection;
        Canvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The draw scope is shared through ShadowCache, so its density, layout direction, canvas
        // and size are saved, swapped in here, and restored after drawing.
        params.density = densityDelegate;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = size;
        canvas.save();
        // The first call uses the clear color over the full scope size, which covers the whole
        // cached bitmap, including parts left by earlier calls.
        DrawScope.X0(scope, ColorConstants.clearColor, 0L, scope.getSize(), 0.0f, 58);
        // The next two calls use the same color and pass f packed into both halves of a size long,
        // giving an f by f extent.
        DrawScope.X0(scope, ColorUtils.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, 0.0f, 120);
        DrawScope.S0(scope, ColorUtils.color(4278190080L), f,
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, null, 120);
        // Matches the save above, so canvas state changes are undone before the shared params are
        // put back.
        canvas.restore();
        params.density = density;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        // The returned image is the cached bitmap itself, so a later call draws over it.
        return image;
    }
}
