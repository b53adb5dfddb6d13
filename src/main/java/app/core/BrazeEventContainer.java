/*
 * Wraps a LinkedHashSet of events behind the EventCollection interface, with equality, hashing and
 * the debug string all taken from the set itself.
 */
package app.core;

import java.util.LinkedHashSet;

import unnamed.ObjectUtils;

public final class BrazeEventContainer implements EventCollection {
    public final LinkedHashSet eventsList;
    public final boolean isEmpty;

    public BrazeEventContainer(LinkedHashSet events) {
        this.eventsList = events;
        // Emptiness is computed once here, so later changes to the public set do not change what
        // isEmpty() reports.
        this.isEmpty = events.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrazeEventContainer)) {
            return false;
        } else {
            return !ObjectUtils.equals(this.eventsList, ((BrazeEventContainer)other).eventsList) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.eventsList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public final String toString() {
        return "BrazeEventContainer(eventsList=" + this.eventsList + ")";
    }
}
