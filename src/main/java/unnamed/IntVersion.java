/*
 * BaseVersion over an int array of version components; defaultVersion holds components 1, 0, 7.
 */
package unnamed;

import java.util.Arrays;

public final class IntVersion extends BaseVersion {
    public static final IntVersion defaultVersion;

    static {
        defaultVersion = new IntVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));
        new IntVersion(Arrays.copyOf(new int[0], 0));
    }

    public IntVersion(int[] numbers) {
        super(numbers);
    }
}
