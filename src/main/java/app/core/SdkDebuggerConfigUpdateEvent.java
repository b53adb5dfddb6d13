/*
 * Event carrying an updated DebugConfig. Equality, hash and string form defer to that config
 * alone, so events with equal configs compare equal.
 */
package app.core;

import unnamed.ObjectUtils;

public final class SdkDebuggerConfigUpdateEvent {
    public final DebugConfig debugConfig;

    public SdkDebuggerConfigUpdateEvent(DebugConfig debugConfig) {
        this.debugConfig = debugConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SdkDebuggerConfigUpdateEvent)) {
            return false;
        } else {
            return !ObjectUtils.equals(this.debugConfig, ((SdkDebuggerConfigUpdateEvent)other).debugConfig) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences debugConfig, so a null config throws NullPointerException here.
        return this.debugConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "SdkDebuggerConfigUpdateEvent(debugConfig=" + this.debugConfig + ")";
    }
}
