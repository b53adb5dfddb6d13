/*
 * Value type wrapping a list of media results, with equality, hashing and printing based only on
 * that list. The list may be null: equals and hashCode both treat null as a distinct value.
 */
package unnamed;

import java.util.List;

public final class SearchMediaResponse {
    public final List media;

    public SearchMediaResponse(List list) {
        this.media = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SearchMediaResponse) {
            List list = this.media;
            List otherList = ((SearchMediaResponse) other).media;
            // Two responses with null lists are equal; a null list never equals a non-null one.
            return list == null ? otherList == null : list.equals(otherList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.media;
        // A null list hashes as 0, so its result is 1000003.
        return (list == null ? 0 : list.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.media);
        // 27 is the 26-character prefix plus the closing brace, so the buffer fits without
        // growing.
        StringBuilder sb = new StringBuilder(valueOf.length() + 27);
        sb.append("SearchMediaResponse{media=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
