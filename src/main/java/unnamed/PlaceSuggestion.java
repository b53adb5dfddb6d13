/*
 * Place entry for location suggestions, a value type whose equality, hash and text form combine
 * id, name and boldIndexes.
 */
package unnamed;

import com.ionity.routeplanner.domain.model.LocationSuggestion;

import java.util.List;

public final class PlaceSuggestion implements LocationSuggestion {
        public final String id;
        public final String name;
        public final List boldIndexes;

        public PlaceSuggestion(String id, String name, List boldIndexes) {
            // A null id fails here with a NullPointerException; name and boldIndexes are not
            // checked.
            id.getClass();
            this.id = id;
            this.name = name;
            this.boldIndexes = boldIndexes;
        }

        @Override
        public final boolean equals(Object obj) {
            PlaceSuggestion placeSuggestion;
            // Equal only to another PlaceSuggestion with matching id, name and boldIndexes; name
            // must be non-null for this call to work.
            return this == obj || ((obj instanceof PlaceSuggestion) && EqualityUtils.areEqual(this.id, (placeSuggestion = (PlaceSuggestion) obj).id) && this.name.equals(placeSuggestion.name) && this.boldIndexes.equals(placeSuggestion.boldIndexes));
        }

        @Override // com.ionity.routeplanner.domain.model.LocationSuggestion
        public final String getName() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // Mixes the id hash times 31 with name, then adds the boldIndexes hash.
            return this.boldIndexes.hashCode() + CommonUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        }

        @Override
        public final String toString() {
            // The id is shown through PlaceId.format, not raw.
            return StringBuilderUtils.appendAndBuild(CommonUtils3.builderOf("Place(id=", PlaceId.format(id), ", name=", name, ", boldIndexes="), this.boldIndexes, ")");
        }
    }
