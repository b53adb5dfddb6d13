/*
 * Kinds of remote asset that a RemotePath can point to.
 */
package app.core;

public enum RemotePathType {
    ZIP,
    IMAGE,
    FILE
}
