/*
 * Holds the composition local for the app's TextStyles, created with a DefaultFactoryLambda, and
 * resolves a TypographyToken to a style from that local's value. Each of the thirty tokens maps to
 * the TextStyles field of the same name: fifteen base styles and their fifteen emphasized forms.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TypographyLocals {
    /**
     * textStyle casts this local's value to TextStyles, so whatever the factory or a provider
     * supplies must be of that type.
     */
    public static final LambdaWrapper2 LocalTypography = new LambdaWrapper2(1, new DefaultFactoryLambda(23));

    /**
     * Example: BodyLarge returns textStyles.bodyLarge, and BodyLargeEmphasized returns
     * textStyles.bodyLargeEmphasized. A null token makes the enum switch throw
     * NullPointerException after the local has been read.
     */
    public static final TextStyleSpec textStyle(TypographyToken token, Composer composer) {
        TextStyles textStyles = (TextStyles) composer.H(LocalTypography);
        switch (token) {
            case DisplayLarge:
                return textStyles.displayLarge;
            case DisplayMedium:
                return textStyles.displayMedium;
            case DisplaySmall:
                return textStyles.displaySmall;
            case HeadlineLarge:
                return textStyles.headlineLarge;
            case HeadlineMedium:
                return textStyles.headlineMedium;
            case HeadlineSmall:
                return textStyles.headlineSmall;
            case TitleLarge:
                return textStyles.titleLarge;
            case TitleMedium:
                return textStyles.titleMedium;
            case TitleSmall:
                return textStyles.titleSmall;
            case BodyLarge:
                return textStyles.bodyLarge;
            case BodyMedium:
                return textStyles.bodyMedium;
            case BodySmall:
                return textStyles.bodySmall;
            case LabelLarge:
                return textStyles.labelLarge;
            case LabelMedium:
                return textStyles.labelMedium;
            case LabelSmall:
                return textStyles.labelSmall;
            case DisplayLargeEmphasized:
                return textStyles.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return textStyles.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return textStyles.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return textStyles.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return textStyles.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return textStyles.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return textStyles.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return textStyles.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return textStyles.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return textStyles.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return textStyles.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return textStyles.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return textStyles.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return textStyles.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return textStyles.labelSmallEmphasized;
            // Only a constant outside the thirty listed reaches here. Errors.noWhenBranchMatched
            // is called, and null is returned if control comes back.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
