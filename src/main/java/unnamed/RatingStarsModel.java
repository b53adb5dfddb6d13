/*
 * Value object for a star rating: a count of whole stars plus a flag for a trailing half star,
 * with equality and hashing over both fields.
 */
package unnamed;

public final class RatingStarsModel {
    public final int numWholeStars;

    public final boolean showHalfStar;

    public RatingStarsModel(int numWholeStars, boolean showHalfStar) {
        this.numWholeStars = numWholeStars;
        this.showHalfStar = showHalfStar;
    }

    @Override
    public final String toString() {
        return "StarsModel(numWholeStars=" + this.numWholeStars + ", showHalfStar=" + this.showHalfStar + ")";
    }

    @Override
    public final int hashCode() {
        // For 3 whole stars with a half star: 3 * 31 + Boolean.hashCode(true) = 93 + 1231 = 1324.
        int result = Integer.hashCode(this.numWholeStars);
        return result * 31 + Boolean.hashCode(this.showHalfStar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RatingStarsModel) {
                if (this.numWholeStars == ((RatingStarsModel) other).numWholeStars) {
                    if (this.showHalfStar == ((RatingStarsModel) other).showHalfStar) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
