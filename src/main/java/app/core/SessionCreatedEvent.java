/*
 * Event announcing a new session. The constructor rejects sessions that are already sealed, and
 * equality and hashing follow the session object.
 */
package app.core;

import unnamed.ObjectUtils;
import unnamed.Preconditions2;

public final class SessionCreatedEvent {
    public final Session session;

    public SessionCreatedEvent(Session session) {
        this.session = session;
        if (session.sealed) {
            // A sealed session aborts construction. If the helper returns, the throw null below
            // raises NullPointerException instead.
            Preconditions2.throwIllegalArgument("Session created events cannot be created with already sealed sessions.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionCreatedEvent)) {
            return false;
        } else {
            return !ObjectUtils.equals(this.session, ((SessionCreatedEvent)other).session) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionCreatedEvent(session=" + this.session + ")";
    }
}
