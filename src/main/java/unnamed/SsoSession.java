/*
 * Value object for an SSO profile made of five strings: session name, start URL, region, account
 * id and role name. It passes 20 to its parent. equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

public final class SsoSession extends AbstractRole {
    public final String sessionName;
    public final String startUrl;
    public final String region;
    public final String accountId;
    public final String roleName;

    /**
     * equals and hashCode call methods on every field, so all five must be non-null or those calls
     * throw NullPointerException.
     */
    public SsoSession(String sessionName, String startUrl, String region, String accountId, String roleName) {
        super(20);
        this.sessionName = sessionName;
        this.startUrl = startUrl;
        this.region = region;
        this.accountId = accountId;
        this.roleName = roleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoSession)) {
            return false;
        }
        SsoSession ssoSession = (SsoSession) obj;
        // Compares the fields in declaration order and stops at the first that differs.
        return this.sessionName.equals(ssoSession.sessionName) && this.startUrl.equals(ssoSession.startUrl) && this.region.equals(ssoSession.region) && this.accountId.equals(ssoSession.accountId) && this.roleName.equals(ssoSession.roleName);
    }

    @Override
    public final int hashCode() {
        // Seeds with sessionName's hash times 31, folds in startUrl, region and accountId with
        // factor 31 each, then adds roleName's hash.
        return this.roleName.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(this.sessionName.hashCode() * 31, 31, this.startUrl), 31, this.region), 31, this.accountId);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    /**
     * The getter name differs from the field: it returns region.
     */
    public final String getSsoRegion() {
        return this.region;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final String getStartUrl() {
        return this.startUrl;
    }

    @Override
    public final String toString() {
        // Every label carries an sso prefix: for fields a to e it prints
        // SsoSession(ssoSessionName=a, ssoStartUrl=b, ssoRegion=c, ssoAccountId=d, ssoRoleName=e).
        StringBuilder sb = new StringBuilder("SsoSession(ssoSessionName=");
        sb.append(this.sessionName);
        sb.append(", ssoStartUrl=");
        sb.append(this.startUrl);
        sb.append(", ssoRegion=");
        sb.append(this.region);
        sb.append(", ssoAccountId=");
        sb.append(this.accountId);
        sb.append(", ssoRoleName=");
        return CommonUtils3.appendEnd(sb, this.roleName, ')');
    }
}
