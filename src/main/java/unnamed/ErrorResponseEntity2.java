/*
 * Holds an error response's message and three codes as a serializable immutable value. Equality
 * and hashing go field by field, and toString lists all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorResponseEntity2 {
    public final String message;
    public final String errorCode;
    public final String errorGroup;
    public final String externalErrorCode;

    public static final ErrorResponseEntityCompanion Companion = new ErrorResponseEntityCompanion();

    /**
     * Each bit of the mask i says whether an argument is present: 1 for message, 2 for errorCode,
     * 4 for errorGroup and 8 for externalErrorCode. A missing message or externalErrorCode becomes
     * null, while a missing errorCode or errorGroup becomes the empty string. For example, mask 3
     * keeps message and errorCode, sets errorGroup to "" and sets externalErrorCode to null.
     */
    public ErrorResponseEntity2(String str, String str2, String str3, String str4, int i) {
        this.message = (i & 1) == 0 ? null : str;
        this.errorCode = (i & 2) == 0 ? "" : str2;
        this.errorGroup = (i & 4) == 0 ? "" : str3;
        this.externalErrorCode = (i & 8) == 0 ? null : str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponseEntity2)) {
            return false;
        }
        ErrorResponseEntity2 errorResponseEntity = (ErrorResponseEntity2) obj;
        return ObjectUtils.areEqual(this.message, errorResponseEntity.message) && ObjectUtils.areEqual(this.errorCode, errorResponseEntity.errorCode) && ObjectUtils.areEqual(this.errorGroup, errorResponseEntity.errorGroup) && ObjectUtils.areEqual(this.externalErrorCode, errorResponseEntity.externalErrorCode);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message or externalErrorCode hashes as 0. The two code fields are folded in
        // through hashWithString with multiplier 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorCode;
        int hashWithString = CommonUtils.hashWithString(hashCode, 31, str2);
        String str3 = this.errorGroup;
        int hashWithString2 = CommonUtils.hashWithString(hashWithString, 31, str3);
        String str4 = this.externalErrorCode;
        int i = 0;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // The last field is added without a further multiply, so it contributes its raw hash.
        return hashWithString2 + i;
    }

    @Override
    public final String toString() {
        String str = this.message;
        String str2 = this.errorCode;
        String str3 = this.errorGroup;
        String str4 = this.externalErrorCode;
        StringBuilder builder = CommonUtils3.startBuilder("ErrorResponseEntity(message=", str, ", errorCode=", str2, ", errorGroup=");
        return StringFormatter.appendAndBuild(builder, str3, ", externalErrorCode=", str4, ")");
    }
}
