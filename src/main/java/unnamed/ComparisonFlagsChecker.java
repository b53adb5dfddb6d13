/*
 * Checks two values, left and right, against two limits, bound and upperBound. Four 4-bit groups
 * of comparisonFlags say which result each comparison may have: group 0 is left vs bound, group 1
 * left vs upperBound, group 2 right vs bound, group 3 right vs upperBound. A group with no bits
 * set is skipped, and matches() is true only if every set group allows its result. Example: flags
 * 0x102 with left 5, bound 5 and right 7 requires left equal and right greater, so it returns
 * true.
 */
package unnamed;

public final class ComparisonFlagsChecker {
    public int left;
    public int right;
    public int bound;
    public int upperBound;
    public int comparisonFlags;

    // Each 4-bit group of the flags allows a result: 1 = greater, 2 = equal, 4 = less.
    public final boolean matches() {
        int flags = this.comparisonFlags;
        // order starts at 2 (equal) and changes only when right is greater or less than
        // upperBound.
        int order = 2;
        if((flags & 7) != 0) {
            int left = this.left;
            int bound = this.bound;
            if(((left > bound ? 1 : left == bound ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if((flags & 0x70) != 0) {
            int left = this.left;
            int upperBound = this.upperBound;
            if(((left > upperBound ? 1 : left == upperBound ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if((flags & 0x700) != 0) {
            int right = this.right;
            int bound = this.bound;
            if(((right > bound ? 1 : right == bound ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if((flags & 0x7000) != 0) {
            int right = this.right;
            int upperBound = this.upperBound;
            if(right > upperBound) {
                order = 1;
            }
            else if(right != upperBound) {
                order = 4;
            }
            if((order << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
