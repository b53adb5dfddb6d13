/*
 * Predicate that compares its stored matcher with one made from the tested object's string form.
 * Variant 0 and every other variant run the same comparison.
 */
package unnamed;

import java.util.function.Predicate;

public final class StringValueMatcherPredicate implements Predicate {
    public final int variant;
    public final io.featurehub.strategies.matchers.g matcher;

    public StringValueMatcherPredicate(final io.featurehub.strategies.matchers.g matcher, int variant) {
        this.variant = variant;
        this.matcher = matcher;
    }

    @Override
    public final boolean test(final Object o) {
        final int variant = this.variant;
        final io.featurehub.strategies.matchers.g matcher = this.matcher;
        switch (variant) {
            default: {
                // Builds a new matcher from the tested object's toString and compares it with the
                // stored one; a null object throws NullPointerException here.
                return matcher.equals(new io.featurehub.strategies.matchers.g(o.toString()));
            }
            case 0: {
                return matcher.equals(new io.featurehub.strategies.matchers.g(o.toString()));
            }
        }
    }
}
