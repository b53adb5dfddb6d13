/*
 * Holds an analytics level and a client key, with the level derived in the constructor from an
 * optional image model's content scope. Equality, hashing and the text form use only these two
 * fields.
 */
package unnamed;

public final class AnalyticsParams {
    public final AnalyticsLevel level;
    public final String clientKey;

    /**
     * clientKey is null-checked first with getClass, so a null key throws before the model is
     * read. The level comes from ContentScopeSwitchMap: a null model or a null scope gives ALL,
     * mapped index 1 gives ALL, and index 2 gives INITIAL. Any other index ends in
     * Assertions.unreachable.
     */
    public AnalyticsParams(ImageModel imageModel, String clientKey) {
        AnalyticsLevel level;
        clientKey.getClass();
        ContentScope contentScope;
        if (imageModel != null) {
            contentScope = imageModel.scope;
        } else {
            contentScope = null;
        }
        int i;
        if (contentScope == null) {
            i = -1;
        } else {
            i = ContentScopeSwitchMap.$SwitchMap$unnamed$ContentScope[contentScope.ordinal()];
        }
        if (i == -1) {
            level = AnalyticsLevel.ALL;
        } else if (i == 1) {
            level = AnalyticsLevel.ALL;
        } else if (i == 2) {
            level = AnalyticsLevel.INITIAL;
        } else {
            Assertions.unreachable();
            throw null;
        }
        level.getClass();
        this.level = level;
        this.clientKey = clientKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsParams)) {
            return false;
        } else {
            AnalyticsParams other2 = (AnalyticsParams) other;
            if (this.level == other2.level && ObjectUtils.areEqual(this.clientKey, other2.clientKey)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, level hash times 31 plus the clientKey hash, over
        // the same two fields that equals compares.
        return this.clientKey.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsParams(level=" + this.level + ", clientKey=" + this.clientKey + ")";
    }
}
