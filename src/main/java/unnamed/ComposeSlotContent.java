/*
 * Runs one of 29 composable content bodies, picked by the index fixed at construction, or forwards
 * its three arguments to DefaultBrazeImageLoader.b for any other index. Each indexed body takes a
 * layout scope or a Boolean, a Composer and an int of change flags. Most bodies first call
 * getClass() on the scope and then test the flags through the composer's p. Depending on that test
 * they either emit content or call C. The content ranges from nothing at all through single error
 * texts, spacers and dividers to an annotated label, a hand-built box node and a list of bullet
 * points, and every indexed body returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.braze.enums.BrazeViewBounds;
import com.braze.images.DefaultBrazeImageLoader;
import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so a single class can stand in for many three-argument content lambdas.
 * Which one runs is decided only by contentIndex, so the caller must pass arguments that match the
 * index it constructed with.
 */
public final class ComposeSlotContent implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a composable body. Any
     * other value, including negatives, falls to the default branch, which expects a Context, a
     * Uri and a BrazeViewBounds as its arguments.
     */
    public final int contentIndex;

    public ComposeSlotContent(int index) {
        this.contentIndex = index;
    }

    @Override
    public final Object invoke(Object args0, Object args1, Object args2) {
        // The arguments arrive untyped, and each branch casts them to the types that branch
        // expects. An index paired with the wrong kind of arguments therefore fails with
        // ClassCastException at its first cast, before any composer call.
        switch (this.contentIndex) {
            case 0:
                RowScope rowScope = (RowScope) args0;
                Composer composer = (Composer) args1;
                // Unboxing the third argument means a null flags value throws NullPointerException
                // here.
                int changed = (Integer) args2;
                // getClass() is called only as a null check: a null scope throws
                // NullPointerException before the composer is touched.
                rowScope.getClass();
                // p receives the low bit of changed and the result of comparing bits 0 and 4
                // against 16. For changed = 16 the second argument is false, and for changed = 0
                // or 17 it is true. Case 0 does nothing more when p returns true and calls C only
                // when it returns false.
                if (!composer.p(changed & 1, ((changed & 0x11) != 16))) {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            // Same body as case 0: a separate index that does the same work.
            case 1:
                RowScope rowScope2 = (RowScope) args0;
                Composer composer2 = (Composer) args1;
                int changed2 = (Integer) args2;
                rowScope2.getClass();
                if (!composer2.p(changed2 & 1, ((changed2 & 0x11) != 16))) {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) args0;
                Composer composer3 = (Composer) args1;
                int changed3 = (Integer) args2;
                rowScope3.getClass();
                if (composer3.p(changed3 & 1, ((changed3 & 0x11) != 16))) {
                    // This is a read-then-store pair. If w returns ComposerConstants.EMPTY, a new
                    // ConstantSupplier(8) is built and handed to q. Any other object returned by w
                    // is used as is. Either way the object is cast to Function0 for
                    // NavigationButton, so whatever w yields on this path must be a Function0.
                    Object nextSlot = composer3.w();
                    if (nextSlot == ComposerConstants.EMPTY) {
                        nextSlot = new ConstantSupplier(8);
                        composer3.q(nextSlot);
                    }
                    TopAppBarComposables2.NavigationButton(48, composer3, null, (Function0) nextSlot);
                } else {
                    composer3.C();
                }
                return UnitValue.INSTANCE;
            // Same as case 2, except that the stored supplier is ConstantSupplier(9) instead of 8.
            case 3:
                RowScope rowScope4 = (RowScope) args0;
                Composer composer4 = (Composer) args1;
                int changed4 = (Integer) args2;
                rowScope4.getClass();
                if (composer4.p(changed4 & 1, ((changed4 & 0x11) != 16))) {
                    Object nextSlot2 = composer4.w();
                    if (nextSlot2 == ComposerConstants.EMPTY) {
                        nextSlot2 = new ConstantSupplier(9);
                        composer4.q(nextSlot2);
                    }
                    TopAppBarComposables2.NavigationButton(48, composer4, null, (Function0) nextSlot2);
                } else {
                    composer4.C();
                }
                return UnitValue.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) args0;
                Composer composer5 = (Composer) args1;
                int changed5 = (Integer) args2;
                lazyItemScope.getClass();
                if (composer5.p(changed5 & 1, ((changed5 & 0x11) != 16))) {
                    // Spacer gets no modifier, zero size and zero color values, with the trailing
                    // integers 0 and 7.
                    CommonUtils2.Spacer(null, 0.0f, 0L, composer5, 0, 7);
                } else {
                    composer5.C();
                }
                return UnitValue.INSTANCE;
            case 5:
                BoxScope boxScope = (BoxScope) args0;
                Composer composer6 = (Composer) args1;
                int changed6 = (Integer) args2;
                boxScope.getClass();
                if (composer6.p(changed6 & 1, ((changed6 & 0x11) != 16))) {
                    // The call to L here and the call to E after the AnnotatedText is built are
                    // paired around the text-building steps. Keep any change to those steps
                    // between them, and add no exit that skips E.
                    composer6.L(-692698216);
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList annotations = CommonUtils.newArrayList();
                    new ArrayList();
                    // Only this one label is appended, so plainText, taken before the loop, is
                    // exactly that label's text.
                    builder.append(StringResources.getStringResource(composer6, R.string.order_rfid_card_one_time_payment_included_label));
                    String plainText = builder.toString();
                    // spans is sized to the number of collected ranges so it can hold one entry
                    // for each range the loop copies.
                    ArrayList spans = new ArrayList(annotations.size());
                    int size = annotations.size();
                    // Each collected range is copied into the span list; the helper returns the next index.
                    for (int index = 0; index < size; index = AnnotatedTextBuilder.appendRange(builder, (AnnotationRange) annotations.get(index), spans, index, 1)) {}
                    // Pairs the label text with the spans the loop filled in.
                    AnnotatedText annotatedText = new AnnotatedText(plainText, spans);
                    composer6.E();
                    // The second resource is read after E, outside the paired section.
                    String str = StringResources.getStringResource(composer6, R.string.order_rfid_card_one_time_payment_included_style1);
                    // replaceFirst is given the built text, the literal token _style1_ and the
                    // second resource. Its result, not annotatedText, is what gets rendered.
                    AnnotatedText replaced = SideSheetHelper.replaceFirst(annotatedText, "_style1_", str);
                    // The padding is the theme's small spacing, read through AppTheme2.current for
                    // this composer.
                    Modifier modifier = PaddingModifiers.padding(androidx.compose.ui.j.b, AppTheme2.current(composer6).spacingSmall());
                    // H is asked for the typography local and its result is cast to TextStyles.
                    // The same is done below for the color local, cast to AppColors, so the values
                    // provided for those locals must have these types.
                    TextStyles textStyles = (TextStyles) composer6.H(AppTypography.LOCAL);
                    TextStyleSpec textStyle = textStyles.secondaryStyle;
                    long color = ((AppColors) composer6.H(LocalColors.LOCAL)).textColor;
                    // rfid_card_info_text is passed as a fixed string tag. The text uses the
                    // secondary style, the theme text color and the padded modifier.
                    AnnotatedTextComposable.render(textStyle, replaced, "rfid_card_info_text", modifier, color, composer6, 384, 0);
                } else {
                    composer6.C();
                }
                return UnitValue.INSTANCE;
            // Cases 6 and 7 share one body. It passes the general payment error message to
            // BasicText with the theme text color and primary style, leaving every other parameter
            // null, zero or false.
            case 6:
                ColumnScope columnScope = (ColumnScope) args0;
                Composer composer7 = (Composer) args1;
                int changed7 = (Integer) args2;
                columnScope.getClass();
                if (composer7.p(changed7 & 1, ((changed7 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer7, R.string.error_payment_general_error_message), null, ((AppColors) composer7.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer7.H(AppTypography.LOCAL)).primaryStyle, composer7, 0, 0, 131066);
                } else {
                    composer7.C();
                }
                return UnitValue.INSTANCE;
            // Same body as case 6.
            case 7:
                ColumnScope columnScope2 = (ColumnScope) args0;
                Composer composer8 = (Composer) args1;
                int changed8 = (Integer) args2;
                columnScope2.getClass();
                if (composer8.p(changed8 & 1, ((changed8 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer8, R.string.error_payment_general_error_message), null, ((AppColors) composer8.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer8.H(AppTypography.LOCAL)).primaryStyle, composer8, 0, 0, 131066);
                } else {
                    composer8.C();
                }
                return UnitValue.INSTANCE;
            // Emits a Divider sized by the theme's medium spacing. Case 17 is the same but uses
            // large spacing.
            case 8:
                LazyItemScope lazyItemScope2 = (LazyItemScope) args0;
                Composer composer9 = (Composer) args1;
                int changed9 = (Integer) args2;
                lazyItemScope2.getClass();
                if (composer9.p(changed9 & 1, ((changed9 & 0x11) != 16))) {
                    DividerComposables.Divider(AppTheme2.current(composer9).spacingMedium(), composer9, 0);
                } else {
                    composer9.C();
                }
                return UnitValue.INSTANCE;
            case 9:
                ColumnScope columnScope3 = (ColumnScope) args0;
                Composer composer10 = (Composer) args1;
                int changed10 = (Integer) args2;
                columnScope3.getClass();
                if (composer10.p(changed10 & 1, ((changed10 & 0x11) != 16))) {
                    // The subscription to show is taken with CollectionHelpers.first from
                    // SubscriptionProvider.INSTANCE each time this branch runs.
                    SubscriptionOption subscription = (SubscriptionOption) CollectionHelpers.first(SubscriptionProvider.INSTANCE);
                    // Same read-then-store pair as cases 2 and 3, here holding a
                    // TextStyleProvider(0) that is cast to Function0 for Content.
                    Object nextSlot3 = composer10.w();
                    if (nextSlot3 == ComposerConstants.EMPTY) {
                        nextSlot3 = new TextStyleProvider(0);
                        composer10.q(nextSlot3);
                    }
                    // Content receives the subscription, the flag true and the stored Function0.
                    SubscriptionCard.Content(subscription, true, (Function0) nextSlot3, composer10, 432);
                } else {
                    composer10.C();
                }
                return UnitValue.INSTANCE;
            // Unlike the other scope branches, rowScope5 is never used, so a null first argument
            // does not throw in this case.
            case 10:
                RowScope rowScope5 = (RowScope) args0;
                Composer composer11 = (Composer) args1;
                int changed11 = (Integer) args2;
                if (composer11.p(changed11 & 1, ((changed11 & 0x11) != 16))) {
                    TextComposables.BasicTextEmpty(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer11, 6);
                } else {
                    composer11.C();
                }
                return UnitValue.INSTANCE;
            // The first argument here is a Boolean rather than a scope. Unboxing it means a null
            // value throws NullPointerException and a non-Boolean value throws ClassCastException.
            case 11:
                ((Boolean) args0).booleanValue();
                Composer composer12 = (Composer) args1;
                int changed12 = (Integer) args2;
                if (composer12.p(changed12 & 1, ((changed12 & 0x11) != 16))) {
                    // Placeholder gets no modifier and the integers 0 and 1.
                    PlaceholderComposable.Placeholder(null, composer12, 0, 1);
                } else {
                    composer12.C();
                }
                return UnitValue.INSTANCE;
            case 12:
                LazyItemScope item12 = (LazyItemScope) args0;
                Composer composer13 = (Composer) args1;
                int changed13 = (Integer) args2;
                item12.getClass();
                if (composer13.p(changed13 & 1, ((changed13 & 0x11) != 16))) {
                    // Starts from androidx.compose.ui.j.b with a width fraction of 1.0f.
                    // paddingWithDefaults then adds the theme's extra-small spacing as its second
                    // float, with zeros for the other floats.
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f);
                    Modifier modifier3 = PaddingModifiers.paddingWithDefaults(modifier2, 0.0f, AppTheme2.current(composer13).spacingXSmall(), 0.0f, 0.0f, 13);
                    // The measure policy is built from androidx.compose.ui.b.e and false. It is
                    // one of the values handed to the node setters below.
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.e, false);
                    // The long from l is folded to an int with Long.hashCode, which is (int)(v ^
                    // (v >>> 32)). For example, 0x0000000100000002 gives 3.
                    int compositeKeyHash = Long.hashCode(composer13.l());
                    // localMap and composedModifier are both read before the node calls start, and
                    // are then passed to their setters.
                    PersistentCompositionLocalMap localMap = composer13.n();
                    Modifier composedModifier = ModifierUtils.composed(composer13, modifier3);
                    ComposeUiNode.I0.getClass();
                    NodeFactory supplier = ComposeNodeSetters.constructor;
                    // Emits the box node that hosts the progress indicator.
                    if (composer13.j() == null) {
                        // If j returns null, invalidState runs and throw null follows, so a
                        // NullPointerException is raised even if invalidState itself returns.
                        EnumEntriesUtils.invalidState();
                        throw null;
                    }
                    // The order A, then B with the node factory when f is true or o when it is
                    // false, then the five setters, then the child, then r, must be kept. Both
                    // paths of f lead into the same setter sequence.
                    composer13.A();
                    if (composer13.f()) {
                        composer13.B(supplier);
                    } else {
                        composer13.o();
                    }
                    // The setters run in a fixed order: measure policy, local map, hash, density,
                    // modifier. setInline for density takes no value argument.
                    ComposeNodeUpdater.set(composer13, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer13, localMap, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeUpdater.set(composer13, compositeKeyHash, ComposeNodeSetters.setHash);
                    ComposeNodeUpdater.setInline(composer13, ComposeNodeSetters.setDensity);
                    ComposeNodeUpdater.set(composer13, composedModifier, ComposeNodeSetters.setModifier);
                    // CircularProgress is the only child emitted between the setters and r, with
                    // every parameter left at null or zero.
                    ProgressKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer13, 0, 63);
                    // r is the final node call on both paths of f. Keep it after the child.
                    composer13.r();
                } else {
                    composer13.C();
                }
                return UnitValue.INSTANCE;
            case 13:
                LazyItemScope lazyItemScope3 = (LazyItemScope) args0;
                Composer composer14 = (Composer) args1;
                int changed14 = (Integer) args2;
                lazyItemScope3.getClass();
                if (composer14.p(changed14 & 1, ((changed14 & 0x11) != 16))) {
                    float spacingXLarge = AppTheme2.current(composer14).spacingXLarge();
                    float spacingMedium = AppTheme2.current(composer14).spacingMedium();
                    // paddingSymmetric receives four theme spacings in this order: extra-large,
                    // large, medium, large. AppTheme2.current is called again for each value it
                    // reads.
                    Modifier modifier4 = PaddingModifiers.paddingSymmetric(androidx.compose.ui.j.b, spacingXLarge, AppTheme2.current(composer14).spacingLarge(), spacingMedium, AppTheme2.current(composer14).spacingLarge());
                    SpacerComposables.Spacer(modifier4, composer14, 0, 0);
                } else {
                    composer14.C();
                }
                return UnitValue.INSTANCE;
            case 14:
                ColumnScope columnScope4 = (ColumnScope) args0;
                Composer composer15 = (Composer) args1;
                int changed15 = (Integer) args2;
                columnScope4.getClass();
                if (composer15.p(changed15 & 1, ((changed15 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer15, R.string.error_session_info_lost_connection_message), null, ((AppColors) composer15.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer15.H(AppTypography.LOCAL)).primaryStyle, composer15, 0, 0, 131066);
                } else {
                    composer15.C();
                }
                return UnitValue.INSTANCE;
            // Same body as case 14: the lost-connection message in primary style.
            case 15:
                ColumnScope columnScope5 = (ColumnScope) args0;
                Composer composer16 = (Composer) args1;
                int changed16 = (Integer) args2;
                columnScope5.getClass();
                if (composer16.p(changed16 & 1, ((changed16 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer16, R.string.error_session_info_lost_connection_message), null, ((AppColors) composer16.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer16.H(AppTypography.LOCAL)).primaryStyle, composer16, 0, 0, 131066);
                } else {
                    composer16.C();
                }
                return UnitValue.INSTANCE;
            case 16:
                LazyItemScope lazyItemScope4 = (LazyItemScope) args0;
                Composer composer17 = (Composer) args1;
                int changed17 = (Integer) args2;
                lazyItemScope4.getClass();
                if (composer17.p(changed17 & 1, ((changed17 & 0x11) != 16))) {
                    // Passes ScreenRoute.SessionScreen to ScreenRouter.Screen with the integer 6.
                    ScreenRouter.Screen(ScreenRoute.SessionScreen, composer17, 6);
                } else {
                    composer17.C();
                }
                return UnitValue.INSTANCE;
            case 17:
                LazyItemScope lazyItemScope5 = (LazyItemScope) args0;
                Composer composer18 = (Composer) args1;
                int changed18 = (Integer) args2;
                lazyItemScope5.getClass();
                if (composer18.p(changed18 & 1, ((changed18 & 0x11) != 16))) {
                    DividerComposables.Divider(AppTheme2.current(composer18).spacingLarge(), composer18, 0);
                } else {
                    composer18.C();
                }
                return UnitValue.INSTANCE;
            case 18:
                ColumnScope columnScope6 = (ColumnScope) args0;
                Composer composer19 = (Composer) args1;
                int changed19 = (Integer) args2;
                columnScope6.getClass();
                if (composer19.p(changed19 & 1, ((changed19 & 0x11) != 16))) {
                    // The typography local is kept in a variable because it is read twice, once
                    // for the headline text and once for the footer text.
                    LambdaWrapper2 localTypography = AppTypography.LOCAL;
                    TextComposables.BasicText(StringResources.getStringResource(composer19, R.string.error_start_charging_timeout_message), null, ((AppColors) composer19.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer19.H(localTypography)).primaryStyle, composer19, 0, 0, 131066);
                    // A small-spacing divider separates the headline from the first bullet.
                    // Medium-spacing dividers separate the later bullets.
                    DividerComposables.Divider(AppTheme2.current(composer19).spacingSmall(), composer19, 0);
                    // The bullets are numbered 1, 2 and 3 by the first argument, each with its own
                    // resource and the integer 6.
                    BulletPoint.bulletPoint(1, 6, composer19, StringResources.getStringResource(composer19, R.string.error_start_charging_timeout_message_first_point));
                    DividerComposables.Divider(AppTheme2.current(composer19).spacingMedium(), composer19, 0);
                    BulletPoint.bulletPoint(2, 6, composer19, StringResources.getStringResource(composer19, R.string.error_start_charging_timeout_message_second_point));
                    DividerComposables.Divider(AppTheme2.current(composer19).spacingMedium(), composer19, 0);
                    BulletPoint.bulletPoint(3, 6, composer19, StringResources.getStringResource(composer19, R.string.error_start_charging_timeout_message_third_point));
                    float spacingLarge = AppTheme2.current(composer19).spacingLarge();
                    float spacingMedium2 = AppTheme2.current(composer19).spacingMedium();
                    // Only the footer text gets a modifier: padding with large spacing as the
                    // first float and medium spacing as the second.
                    Modifier modifier5 = PaddingModifiers.paddingWithDefaults(androidx.compose.ui.j.b, spacingLarge, spacingMedium2, 0.0f, 0.0f, 12);
                    String str2 = StringResources.getStringResource(composer19, R.string.error_start_charging_timeout_message_footer_point);
                    TextStyles textStyles2 = (TextStyles) composer19.H(localTypography);
                    TextStyleSpec textStyle2 = textStyles2.primaryStyle;
                    long color2 = ((AppColors) composer19.H(LocalColors.LOCAL)).textColor;
                    TextComposables.BasicText(str2, modifier5, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer19, 0, 0, 131064);
                    DividerComposables.Divider(AppTheme2.current(composer19).spacingMedium(), composer19, 0);
                    // After the footer come a medium divider, a spacer and another medium divider,
                    // and then BulletPoint.Footer ends the branch.
                    CommonUtils2.Spacer(null, 0.0f, 0L, composer19, 0, 7);
                    DividerComposables.Divider(AppTheme2.current(composer19).spacingMedium(), composer19, 0);
                    BulletPoint.Footer(composer19, 0);
                } else {
                    composer19.C();
                }
                return UnitValue.INSTANCE;
            // Repeats cases 14 and 15 with the same lost-connection message.
            case 19:
                ColumnScope columnScope7 = (ColumnScope) args0;
                Composer composer20 = (Composer) args1;
                int changed20 = (Integer) args2;
                columnScope7.getClass();
                if (composer20.p(changed20 & 1, ((changed20 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer20, R.string.error_session_info_lost_connection_message), null, ((AppColors) composer20.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer20.H(AppTypography.LOCAL)).primaryStyle, composer20, 0, 0, 131066);
                } else {
                    composer20.C();
                }
                return UnitValue.INSTANCE;
            // Like case 11, this unboxes a Boolean. Unlike case 11, it emits nothing when p
            // returns true.
            case 20:
                ((Boolean) args0).booleanValue();
                Composer composer21 = (Composer) args1;
                int changed21 = (Integer) args2;
                if (!composer21.p(changed21 & 1, ((changed21 & 0x11) != 16))) {
                    composer21.C();
                }
                return UnitValue.INSTANCE;
            case 21:
                BoxScope boxScope2 = (BoxScope) args0;
                Composer composer22 = (Composer) args1;
                int changed22 = (Integer) args2;
                boxScope2.getClass();
                if (composer22.p(changed22 & 1, ((changed22 & 0x11) != 16))) {
                    // Loading is called with the integers 0 and 0 and nothing else.
                    LoadingKt.Loading(0, composer22, 0);
                } else {
                    composer22.C();
                }
                return UnitValue.INSTANCE;
            // Cases 22 to 25 share one body. They differ only in the voucher message: invalid,
            // already used, expired and general.
            case 22:
                ColumnScope columnScope8 = (ColumnScope) args0;
                Composer composer23 = (Composer) args1;
                int changed23 = (Integer) args2;
                columnScope8.getClass();
                if (composer23.p(changed23 & 1, ((changed23 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer23, R.string.voucher_code_invalid_error_message), null, ((AppColors) composer23.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer23.H(AppTypography.LOCAL)).primaryStyle, composer23, 0, 0, 131066);
                } else {
                    composer23.C();
                }
                return UnitValue.INSTANCE;
            case 23:
                ColumnScope columnScope9 = (ColumnScope) args0;
                Composer composer24 = (Composer) args1;
                int changed24 = (Integer) args2;
                columnScope9.getClass();
                if (composer24.p(changed24 & 1, ((changed24 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer24, R.string.voucher_code_already_used_error_message), null, ((AppColors) composer24.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer24.H(AppTypography.LOCAL)).primaryStyle, composer24, 0, 0, 131066);
                } else {
                    composer24.C();
                }
                return UnitValue.INSTANCE;
            case 24:
                ColumnScope columnScope10 = (ColumnScope) args0;
                Composer composer25 = (Composer) args1;
                int changed25 = (Integer) args2;
                columnScope10.getClass();
                if (composer25.p(changed25 & 1, ((changed25 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer25, R.string.voucher_code_expired_error_message), null, ((AppColors) composer25.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer25.H(AppTypography.LOCAL)).primaryStyle, composer25, 0, 0, 131066);
                } else {
                    composer25.C();
                }
                return UnitValue.INSTANCE;
            case 25:
                ColumnScope columnScope11 = (ColumnScope) args0;
                Composer composer26 = (Composer) args1;
                int changed26 = (Integer) args2;
                columnScope11.getClass();
                if (composer26.p(changed26 & 1, ((changed26 & 0x11) != 16))) {
                    TextComposables.BasicText(StringResources.getStringResource(composer26, R.string.voucher_code_general_error_message), null, ((AppColors) composer26.H(LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer26.H(AppTypography.LOCAL)).primaryStyle, composer26, 0, 0, 131066);
                } else {
                    composer26.C();
                }
                return UnitValue.INSTANCE;
            // Cases 26 to 28 show three status messages in secondary style with the theme text
            // color: start requested, waiting for connection and connected.
            case 26:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) args0;
                Composer composer27 = (Composer) args1;
                int changed27 = (Integer) args2;
                animatedVisibilityScope.getClass();
                if (composer27.p(changed27 & 1, ((changed27 & 0x11) != 16))) {
                    String text = StringResources.getStringResource(composer27, R.string.wfc_start_session_requested_message);
                    TextStyles textStyles3 = (TextStyles) composer27.H(AppTypography.LOCAL);
                    TextStyleSpec textStyle3 = textStyles3.secondaryStyle;
                    long color3 = ((AppColors) composer27.H(LocalColors.LOCAL)).textColor;
                    // Only these three text branches pass a TextAlignment, here TextAlignment(3).
                    // Every other BasicText call in this class leaves that parameter null.
                    TextComposables.BasicText(text, null, color3, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle3, composer27, 0, 0, 130042);
                } else {
                    composer27.C();
                }
                return UnitValue.INSTANCE;
            case 27:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) args0;
                Composer composer28 = (Composer) args1;
                int changed28 = (Integer) args2;
                animatedVisibilityScope2.getClass();
                if (composer28.p(changed28 & 1, ((changed28 & 0x11) != 16))) {
                    String text2 = StringResources.getStringResource(composer28, R.string.wfc_waiting_for_connection_message);
                    TextStyles textStyles4 = (TextStyles) composer28.H(AppTypography.LOCAL);
                    TextStyleSpec textStyle4 = textStyles4.secondaryStyle;
                    long color4 = ((AppColors) composer28.H(LocalColors.LOCAL)).textColor;
                    TextComposables.BasicText(text2, null, color4, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle4, composer28, 0, 0, 130042);
                } else {
                    composer28.C();
                }
                return UnitValue.INSTANCE;
            case 28:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) args0;
                Composer composer29 = (Composer) args1;
                int changed29 = (Integer) args2;
                animatedVisibilityScope3.getClass();
                if (composer29.p(changed29 & 1, ((changed29 & 0x11) != 16))) {
                    String text3 = StringResources.getStringResource(composer29, R.string.wfc_connected_message);
                    TextStyles textStyles5 = (TextStyles) composer29.H(AppTypography.LOCAL);
                    TextStyleSpec textStyle5 = textStyles5.secondaryStyle;
                    long color5 = ((AppColors) composer29.H(LocalColors.LOCAL)).textColor;
                    TextComposables.BasicText(text3, null, color5, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle5, composer29, 0, 0, 130042);
                } else {
                    composer29.C();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for any index outside 0 to 28. The three arguments are cast to Context,
                // Uri and BrazeViewBounds, and the loader's result is returned as is instead of
                // UnitValue.INSTANCE.
                return DefaultBrazeImageLoader.b((Context) args0, (Uri) args1, (BrazeViewBounds) args2);
        }
    }
}
