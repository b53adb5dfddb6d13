/*
 * An abstract type that adds nothing to ColorModelUtil.
 */
package unnamed;

public abstract class BaseExtension extends ColorModelUtil {}
