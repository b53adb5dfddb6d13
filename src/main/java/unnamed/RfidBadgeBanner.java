/*
 * Composable that draws a full-width rounded banner with a four-stop gradient background and a
 * charging-card icon. Beside the icon is a text line from a string resource, filled with the given
 * list joined by commas. The joined text is remembered against the list. The row node is then
 * emitted with its measure policy, locals, key hash and modifier. The text gets a test tag, a
 * content description and a styled span. Whatever h.p decides, a RfidBadgeBannerRecompose with the
 * original arguments is attached to the value from h.b0() whenever that value is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class RfidBadgeBanner
{
    public static final void RfidBadgeBanner(final List list, final Modifier modifier, final TextStyle textStyle, final Composer composer, final int n) {
        final ComposerImpl h = composer.h(-965858553);
        // Each argument adds two bits: 4 or 2 for list, 32 or 16 for modifier, and 256 or 128 for
        // textStyle, with the larger value when h.K returns true.
        final int n2 = n | (h.K(list) ? 4 : 2) | (h.K(modifier) ? 32 : 16) | (h.K(textStyle) ? 256 : 128);
        int offsetIndex = 0;
        // The second argument is false only when n2 & 0x93 equals 0x92. With n = 0 and all three
        // h.K checks false, n2 is 2|16|128 = 0x92, giving false. If only the list check is true,
        // n2 is 0x94, and masking gives 0x90, giving true.
        if (h.p(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            h.H0();
            if ((n & 0x1) != 0x0 && !h.l0()) {
                h.C();
            }
            h.Y();
            // Gradient stops: position paired with colour
            final AttributePair[] stops = new AttributePair[4];
            // Offsets rise from 0.35 to 1.0. Each offset stays paired with its colour until the
            // pairs are split into two lists below.
            stops[0] = new AttributePair(0.35F, new BoxedColor(ColorUtils.color(4281411456L)));
            stops[1] = new AttributePair(0.65F, new BoxedColor(ColorUtils.color(4285538947L)));
            stops[2] = new AttributePair(0.95F, new BoxedColor(ColorUtils.color(4291297355L)));
            stops[3] = new AttributePair(1.0F, new BoxedColor(ColorUtils.color(4294901875L)));
            final Collection colorStops = ColorList.listOf(stops);
            // The joined names are remembered with the list as key, so a different list
            // recomputes them and refreshes the banner text.
            final boolean listChanged = h.K(list);
            Object remembered = h.w();
            if (listChanged || remembered == ComposerMarkers.EMPTY) {
                // The list is joined with ", ", so a list holding A and B becomes "A, B".
                remembered = StateFactory.mutableStateOf(CollectionUtils.joinToString(list, ", ", null, null, null, 62), StatePolicies.defaultPolicy);
                h.q(remembered);
            }
            final State joinedNames = (MutableState) remembered;
            final Modifier modifier2 = CommonUtils2.clipToShape(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.roundedCorners(AppTheme.dimensions(h).cornerRadius()));
            // The stops are turned back into an array, copied, then split by index. This means
            // colors.get(i) and offsets.get(i) always come from the same stop.
            final AttributePair[] stopArray = (AttributePair[]) colorStops.toArray(new AttributePair[0]);
            final AttributePair[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
            final int length = stopCopy.length;
            final ArrayList colors = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                final BoxedColor color = (BoxedColor) stopCopy[i].second;
                final long value = color.value;
                colors.add(color);
            }
            final int length2 = stopCopy.length;
            final ArrayList offsets = new ArrayList<>(length2);
            for (; offsetIndex < length2; offsetIndex++) {
                offsets.add(Float.valueOf(((Number) stopCopy[offsetIndex].first).floatValue()));
            }
            // The colour and offset lists plus -80.0F form the background, which is laid over the
            // clipped full-width modifier. The theme's minimum banner height is then enforced.
            final Modifier modifier3 = SizeModifiers.minHeight(EnumEntriesUtils.background(modifier2, new AngledGradient(colors, offsets, -80.0F)), AppTheme.dimensions(h).minBannerHeight(), 0.0F, 2);
            final float innerSpacing = AppTheme.dimensions(h).innerSpacing();
            // Padded by the theme corner radius and inner spacing, so the content clears the
            // rounded corners.
            final Modifier modifier4 = CoreUtils.padding(modifier3, AppTheme.dimensions(h).cornerRadius(), innerSpacing);
            final androidx.compose.ui.d alignment = androidx.compose.ui.b.k;
            final RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT, alignment, h, 48);
            final int keyHash = Long.hashCode(h.T);
            final PersistentCompositionLocalMap locals = h.R();
            final Modifier modifier5 = ColorUtils.materializeModifier(h, modifier4);
            final NodeFactory factory = ComposeNodeSetters.factory;
            h.A();
            if (h.S) {
                h.B(factory);
            }
            else {
                h.o();
            }
            ComposeNodeUpdater.set(h, measurePolicy, ComposeNodeSetters.measurePolicySetter);
            ComposeNodeUpdater.set(h, locals, ComposeNodeSetters.localsSetter);
            ComposeNodeUpdater.set(h, keyHash, ComposeNodeSetters.keyHashSetter);
            ComposeNodeUpdater.update(h, ComposeNodeSetters.nodeHook);
            ComposeNodeUpdater.set(h, modifier5, ComposeNodeSetters.modifierSetter);
            // The icon is sized by the theme icon size and followed by a fixed-width node of the
            // theme spacing.
            final ResourcePainter painter = ObjectBase.painterResource(R.drawable.ic_charging_card, h, 6);
            final float iconSize = AppTheme.dimensions(h).iconSize();
            final androidx.compose.ui.j base = androidx.compose.ui.j.b;
            CommonUtils2.MediaImage(painter, null, SizeModifiers.size(base, iconSize), h, 48, 120);
            JsonToken.initLayoutNode(h, SizeModifiers.width(base, AppTheme.dimensions(h).spacing()));
            // The resource text serves as a format pattern with one argument, the remembered
            // joined names, so the message follows the list.
            final String message = String.format(JsonToken.getStringResource(h, R.string.rfid_card_banner_promotion_message), Arrays.copyOf(new Object[] { (String) joinedNames.getValue() }, 1));
            // The text takes weight 1 in the row, filling the space left after the icon and
            // spacer, and is tagged "rfid_badge_text".
            final Modifier modifier6 = CommonUtils2.withTestTag(base, "rfid_badge_text").then(new LayoutWeight(1.0F, true));
            final ChargingNoticeType noticeType = ChargingNoticeType.RFID_BADGE;
            // The accessibility text is the message, then ", ", then the notice description for
            // RFID_BADGE.
            final Modifier modifier7 = HiltViewModelHelper.withContentDescription(modifier6, CommonUtils3.concat(message, ", ", ViewUtils2.noticeDescription(noticeType, h)), null, null, null, null, h, 196608, 110);
            final RichTextBuilder builder = new RichTextBuilder();
            builder.append(message);
            // The given textStyle is applied to the built text, keyed by the RFID_BADGE notice
            // number.
            RichTextHelpers.applyStyle(builder, noticeType.getNumber(), textStyle, 0L, 12);
            final RichText text = builder.build();
            final long textColor = ColorConstants.TEXT;
            final TextStyle style = ((TextStyles) h.H(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            // Drawn in the fixed text colour with TextAlignment(5) and the body style read from
            // LOCAL_TYPOGRAPHY.
            TextComposables.text(text, modifier7, textColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, style, h, 0, 0, 261112);
            h.X(true);
        }
        else {
            h.C();
        }
        final androidx.compose.runtime.h scope = h.b0();
        // Only a non-null result from h.b0() receives the RfidBadgeBannerRecompose, built from the
        // same list, modifier, textStyle and n.
        if (scope != null) {
            scope.d = new RfidBadgeBannerRecompose(list, modifier, textStyle, n, 0);
        }
    }
}
