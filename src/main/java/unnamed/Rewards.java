/*
 * Holds one page of rewards: a total count, the item list and whether another page follows.
 * Equality, hashing and the text form all use these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Rewards {

    public final int totalCount;
    public final ArrayList data;
    public final boolean hasNextPage;

    public Rewards(int totalCount, ArrayList data, boolean hasNextPage) {
        this.totalCount = totalCount;
        this.data = data;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rewards) && this.totalCount == ((Rewards) obj).totalCount && this.data.equals(((Rewards) obj).data) && this.hasNextPage == ((Rewards) obj).hasNextPage;
    }

    @Override
    public final int hashCode() {
        // Computes ((totalCount hash * 31) + data hash) * 31 + hasNextPage hash, over the same
        // fields that equals compares; data must not be null here or in equals.
        return Boolean.hashCode(this.hasNextPage) + ((this.data.hashCode() + (Integer.hashCode(this.totalCount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Rewards(totalCount=");
        sb2.append(this.totalCount);
        sb2.append(", data=");
        sb2.append(this.data);
        sb2.append(", hasNextPage=");
        return CommonUtils3.appendAndFinish(sb2, this.hasNextPage, ")");
    }
}
