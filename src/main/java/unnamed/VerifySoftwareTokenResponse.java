/*
 * Response holding a session string and an Outcome status, both copied from a builder, and either
 * may be null. equals and hashCode cover both fields with null-safe checks, and toString hides the
 * session.
 */
package unnamed;

public final class VerifySoftwareTokenResponse {
    public final String session;
    public final Outcome status;

    public VerifySoftwareTokenResponse(VerifySoftwareTokenResponseBuilder builder) {
        this.session = (String)builder.session;
        this.status = (Outcome)builder.status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Comparing getClass means only objects of exactly this class can be equal.
        if(other == null || VerifySoftwareTokenResponse.class != other.getClass()) {
            return false;
        }
        VerifySoftwareTokenResponse that = (VerifySoftwareTokenResponse)other;
        if(!ObjectUtils.areEqual(this.session, that.session)) {
            return false;
        }
        return ObjectUtils.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        String session = this.session;
        // 0x1F is 31. With a null session and null status the hash is 0; otherwise it is 31 times
        // the session hash plus the status hash.
        int result = (session == null ? 0 : session.hashCode()) * 0x1F;
        Outcome status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        String statusText = "status=" + this.status;
        return "VerifySoftwareTokenResponse(session=*** Sensitive Data Redacted ***," + statusText + ")";
    }
}
