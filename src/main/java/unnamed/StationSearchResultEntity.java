/*
 * A serializable wrapper for a list of station search results, with equality, hashing and text
 * form based only on that list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class StationSearchResultEntity {
    public static final StationSearchResultCompanion Companion = new StationSearchResultCompanion();

    /**
     * The serializer for the results property is created through KotlinTypeFactory.lazy on first
     * use rather than when the class loads.
     */
    public static final Lazy[] childSerializers = new Lazy[]{KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new ResultSerializerFactory(15))};
    public final List results;

    public StationSearchResultEntity(int n, List list) {
        // Bit 0 of n marks whether results was supplied; when it is clear the list argument is
        // ignored and the shared empty list is used. Example: n = 0 gives empty results, n = 1
        // keeps list.
        if ((n & 1) == 0) {
            this.results = EmptyListHolder.INSTANCE;
            return;
        }

        this.results = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationSearchResultEntity)) {
            return false;
        }
        StationSearchResultEntity stationSearchResultEntity = (StationSearchResultEntity)obj;
        if (!ObjectUtils.areEqual(this.results, stationSearchResultEntity.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return NavCheckHelper.concat("StationSearchResultEntity(results=", ")", this.results);
    }
}
