/*
 * Abstract subclass of ColorModelUtil that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseRecord extends ColorModelUtil {}
