/*
 * Immutable holder that keeps two reflected Method objects together under the names first and
 * second.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodPair {
    public final Method first;
    public final Method second;

    public ReflectedMethodPair(Method first, Method second) {
        this.first = first;
        this.second = second;
    }
}
