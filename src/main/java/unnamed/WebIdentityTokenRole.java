/*
 * Value object naming a role, a web identity token file and a session name. Equality, hashing and
 * toString cover all three. equals and hashCode dereference roleArn and webIdentityTokenFile
 * directly, so those must be non-null, while sessionName may be null.
 */
package unnamed;

public final class WebIdentityTokenRole extends SessionBase {
    public final String roleArn;
    public final String sessionName;
    public final String webIdentityTokenFile;

    public WebIdentityTokenRole(String roleArn, String webIdentityTokenFile, String sessionName) {
        super(20);
        this.roleArn = roleArn;
        this.webIdentityTokenFile = webIdentityTokenFile;
        this.sessionName = sessionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebIdentityTokenRole)) {
            return false;
        }
        WebIdentityTokenRole that = (WebIdentityTokenRole) other;
        // sessionName goes through ObjectChecks.areEqual rather than its own equals, because
        // hashCode shows it may be null.
        return this.roleArn.equals(that.roleArn) && this.webIdentityTokenFile.equals(that.webIdentityTokenFile) && ObjectChecks.areEqual(this.sessionName, that.sessionName);
    }

    @Override
    public final int hashCode() {
        // Combines roleArn's hash times 31 with webIdentityTokenFile through HashCombiner, then
        // adds sessionName's hash, or 0 when it is null.
        int result = HashCombiner.addString(this.roleArn.hashCode() * 31, 31, this.webIdentityTokenFile);
        String sessionName = this.sessionName;
        return result + (sessionName == null ? 0 : sessionName.hashCode());
    }

    public final String getRoleArn() {
        return roleArn;
    }

    public final String getSessionName() {
        return sessionName;
    }

    public final String getWebIdentityTokenFile() {
        return webIdentityTokenFile;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("WebIdentityTokenRole(roleArn=").append(this.roleArn).append(", webIdentityTokenFile=")
                .append(this.webIdentityTokenFile).append(", sessionName="), this.sessionName, ')');
    }
}
