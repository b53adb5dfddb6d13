/*
 * Represents a set of descriptor kinds as an int bit mask, minus the bits of any excluded items,
 * and builds its predefined filters once during static initialisation. The static block then
 * reflects over the class's public static fields to build two label tables: the names of
 * DescriptorKindFilter constants keyed by mask, and the names of int fields whose values have at
 * most one bit set. toString reads only those tables, so the printed labels follow field names,
 * and renaming a field changes the output.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Filter over descriptor kinds; every kind is one bit of the mask
public final class DescriptorKindFilter {
    public static int nextId = 1;
    public static final MergedCompanion companion = new MergedCompanion(2);
    public static final int FIRST_KIND_MASK = MergedCompanion.nextMask();
    public static final int SECOND_KIND_MASK = MergedCompanion.nextMask();
    public static final int THIRD_KIND_MASK = MergedCompanion.nextMask();
    public static final int FOURTH_KIND_MASK = MergedCompanion.nextMask();
    public static final int FIFTH_KIND_MASK = MergedCompanion.nextMask();
    public static final int SIXTH_KIND_MASK = MergedCompanion.nextMask();
    /**
     * If nextMask() returns successive single bits such as 1, 2, 4, 8, 16 and 32, the seventh call
     * gives 64, and 64 - 1 = 63 has all six kind bits set.
     */
    public static final int ALL_KINDS_MASK = MergedCompanion.nextMask() - 1;
    public static final int FIRST_THREE_KINDS_MASK = DescriptorKindFilter.FIRST_KIND_MASK
            | DescriptorKindFilter.SECOND_KIND_MASK | DescriptorKindFilter.THIRD_KIND_MASK;
    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(DescriptorKindFilter.ALL_KINDS_MASK);
    public static final DescriptorKindFilter FIFTH_AND_SIXTH_KINDS = new DescriptorKindFilter(
            DescriptorKindFilter.FIFTH_KIND_MASK | DescriptorKindFilter.SIXTH_KIND_MASK);
    public static final DescriptorKindFilter FIRST_THREE_KINDS;
    public static final DescriptorKindFilter FIFTH_KIND;
    public static final DescriptorKindFilter SIXTH_KIND;
    public static final ArrayList namedFlags;
    public static final ArrayList singleBitFlags;

    /**
     * The items whose codes were removed from mask; equals, hashCode and toString all use them.
     */
    public final List excludedItems;

    /**
     * The mask that remains after every excluded item's bits have been cleared.
     */
    public final int mask;

    static {
        try {
            new DescriptorKindFilter(FIRST_KIND_MASK);
            new DescriptorKindFilter(SECOND_KIND_MASK);
            new DescriptorKindFilter(THIRD_KIND_MASK);
            FIRST_THREE_KINDS = new DescriptorKindFilter(FIRST_THREE_KINDS_MASK);
            new DescriptorKindFilter(FOURTH_KIND_MASK);
            FIFTH_KIND = new DescriptorKindFilter(FIFTH_KIND_MASK);
            SIXTH_KIND = new DescriptorKindFilter(SIXTH_KIND_MASK);
            new DescriptorKindFilter(SECOND_KIND_MASK | FIFTH_KIND_MASK | SIXTH_KIND_MASK);

            // Labels for toString come from the names of the public static fields
            Field[] fields = DescriptorKindFilter.class.getFields();
            ArrayList staticFields = new ArrayList<>();
            for (Field field : fields) {
                // getFields also returns the public instance fields mask and excludedItems, and
                // Field.get(null) on an instance field throws NullPointerException, so only static
                // fields are kept.
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }
            ArrayList filterLabels = new ArrayList<>();
            Iterator iterator = staticFields.iterator();
            while (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                Object value = field.get(null);
                DescriptorKindFilter filter;
                // Fields not yet assigned at this point, such as namedFlags itself, read as null
                // and fail this instanceof test.
                if (value instanceof DescriptorKindFilter) {
                    filter = (DescriptorKindFilter) value;
                } else {
                    filter = null;
                }
                PositionedLabel label = null;
                if (filter != null) {
                    label = new PositionedLabel(filter.mask, field.getName());
                }
                if (label != null) {
                    filterLabels.add(label);
                }
            }
            namedFlags = filterLabels;

            Field[] maskFields = DescriptorKindFilter.class.getFields();
            ArrayList staticMaskFields = new ArrayList<>();
            for (Field field : maskFields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticMaskFields.add(field);
                }
            }
            ArrayList intFields = new ArrayList<>();
            for (Object field : staticMaskFields) {
                if (SharedUtils.areEqual(((Field) field).getType(), int.class)) {
                    intFields.add(field);
                }
            }
            ArrayList bitLabels = new ArrayList<>();
            for (Field field : (ArrayList<Field>) intFields) {
                Object value = field.get(null);
                // Every public static int field reaches this test, not only the mask constants. v
                // == (-v & v) holds when v equals its lowest set bit: 8 passes, 12 gives 4 and
                // fails, and 0 also passes.
                int intValue = (Integer) value;
                PositionedLabel label;
                // only values with exactly one bit set
                if (intValue == (-intValue & intValue)) {
                    label = new PositionedLabel(intValue, field.getName());
                } else {
                    label = null;
                }
                if (label != null) {
                    bitLabels.add(label);
                }
            }
            singleBitFlags = bitLabels;
        } catch (Throwable thrown) {
            // Field.get can throw checked exceptions such as IllegalAccessException. sneakyThrow
            // rethrows them unwrapped, and the JVM reports the failed static initialisation as
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True if any bit of kind is present in mask. A multi-bit kind needs only one overlapping bit,
     * and kind 0 always gives false.
     */
    public final boolean hasKind(int kind) {
        return (this.mask & kind) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            Class otherClass;
            if (o != null) {
                otherClass = o.getClass();
            } else {
                otherClass = null;
            }

            // Only the exact same class passes; a null argument gives a null Class, which fails
            // this test.
            if (!DescriptorKindFilter.class.equals(otherClass)) {
                return false;
            } else {
                o.getClass();
                DescriptorKindFilter other = (DescriptorKindFilter)o;
                if (!SharedUtils.areEqual(this.excludedItems, other.excludedItems)) {
                    return false;
                } else {
                    return this.mask == other.mask;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so filters that are equal also hash alike.
        return this.excludedItems.hashCode() * 31 + this.mask;
    }

    @Override
    public final String toString() {
        PositionedLabel namedFlag = null;
        // A filter whose mask equals a named constant's mask prints that constant's name. If
        // several constants share a mask, the first in getFields order wins, and Java leaves that
        // order unspecified.
        for (Iterator iterator = DescriptorKindFilter.namedFlags.iterator(); iterator.hasNext(); ) {
            PositionedLabel candidate = (PositionedLabel) iterator.next();
            if (candidate.index == this.mask) {
                namedFlag = candidate;
                break;
            }
        }

        String flagsText;
        if (namedFlag != null) {
            flagsText = namedFlag.label;
        } else {
            flagsText = null;
        }

        if (flagsText == null) {
            // Otherwise, lists every single-bit label whose bit overlaps mask, joined with " | ".
            // Zero-valued fields never appear, because hasKind(0) is false.
            ArrayList labels = new ArrayList<>();
            for (PositionedLabel flag : (ArrayList<PositionedLabel>) DescriptorKindFilter.singleBitFlags) {
                String label;
                if (hasKind(flag.index)) {
                    label = flag.label;
                } else {
                    label = null;
                }
                if (label != null) {
                    labels.add(label);
                }
            }
            flagsText = CollectionUtils.joinToString(labels, " | ", null, null, null, 62);
        }

        return TextBuilders.builderOf("DescriptorKindFilter(", flagsText, ", ").append(this.excludedItems).append(')').toString();
    }

    /**
     * Clears each excluded item's code bits from mask; for example, mask 0b0111 with one exclude
     * of code 0b0010 stores 0b0101. A null list throws NullPointerException at getClass, an empty
     * list leaves mask unchanged, and repeated codes clear nothing more.
     */
    public DescriptorKindFilter(int mask, List excludedItems) {
        excludedItems.getClass();
        this.excludedItems = excludedItems;
        Iterator iterator = excludedItems.iterator();

        while(iterator.hasNext()) {
            mask &= ~((DescriptorKindExclude) iterator.next()).getCode();
        }

        this.mask = mask;
    }

    public DescriptorKindFilter(int mask) {
        this(mask, EmptyValues.INSTANCE);
    }

    /**
     * The cast to type variable T is unchecked, so the same Throwable is thrown at run time while
     * callers need not declare any checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
