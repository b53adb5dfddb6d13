/*
 * Serializable holder for a list of manufacturers, with equality, hashing and string form taken
 * from that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class ManufacturerListEntity {
    public static final ManufacturerListCompanion Companion = new ManufacturerListCompanion();
    /**
     * One lazily created child serializer per field; this class has only the manufacturers list.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{BaseMapper.lazy(LazyInitMode.PUBLICATION, new ManufacturerListLambda(25))};
    public final List manufacturers;

    public ManufacturerListEntity(
        int seen,
        List manufacturers
    ) {
        // seen is a bit mask of fields read, with bit 0 for manufacturers: seen = 0 reports a
        // missing field, seen = 1 proceeds.
        if (1 != (seen & 0x00000001)) {
            SerializationUtil.throwMissingFieldException(seen, 1, ManufacturerListSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.manufacturers = manufacturers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ManufacturerListEntity)
                ? false
                : Equality.areEqual(this.manufacturers, ((ManufacturerListEntity)other).manufacturers);
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the list, matching equals, which compares only the list.
        return this.manufacturers.hashCode();
    }

    @Override
    public String toString() {
        return NavCheckHelper.surround("ManufacturerListEntity(manufacturers=", ")", this.manufacturers);
    }
}
