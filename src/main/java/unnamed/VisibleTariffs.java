/*
 * State holding a list of tariff names. Equality and hash depend only on that list, and toString
 * wraps it in a "Visible(tariffsNames=" … ")" label.
 */
package unnamed;

import java.util.List;

public final class VisibleTariffs extends TariffState {
    public final List tariffNames;

    public VisibleTariffs(List tariffNames) {
        this.tariffNames = tariffNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null tariffNames makes equals and hashCode throw.
            return (other instanceof VisibleTariffs) && this.tariffNames.equals(((VisibleTariffs) other).tariffNames);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tariffNames.hashCode();
    }

    @Override
    public final String toString() {
        return NavCheckHelper.wrap("Visible(tariffsNames=", ")", this.tariffNames);
    }
}
