/*
 * Value pair of a remote URL and the kind of asset it points to. Two paths are equal only when
 * both the type and the URL match.
 */
package app.core;

import unnamed.ObjectUtils;

public final class RemotePath {
    public final RemotePathType pathType;
    public final String remoteUrl;

    public RemotePath(RemotePathType pathType, String remoteUrl) {
        this.pathType = pathType;
        this.remoteUrl = remoteUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemotePath)) {
            return false;
        } else {
            return this.pathType != ((RemotePath)other).pathType ? false : (!ObjectUtils.equals(this.remoteUrl, ((RemotePath)other).remoteUrl) ? false : true);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is type*31 + url, using the same two fields as equals. Either field being null
        // throws NullPointerException.
        return this.remoteUrl.hashCode() + this.pathType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        RemotePathType pathType = this.pathType;
        String remoteUrl = this.remoteUrl;
        return "RemotePath(pathType=" + pathType + ", remoteUrl=" + remoteUrl + ")";
    }
}
