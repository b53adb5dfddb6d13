/*
 * Holds SDK, API, OS, language, execution-environment, framework, app-id and custom metadata as
 * immutable public fields, and gives them value semantics through equals, hashCode and toString.
 * The constructor takes apiMetadata second, so its argument order differs from the order the
 * fields are declared in.
 */
package unnamed;

public final class AwsUserAgentMetadata {
    public final SdkMetadata sdkMetadata;
    public final OsMetadata osMetadata;
    public final LanguageMetadata languageMetadata;
    public final ExecEnvMetadata execEnvMetadata;
    public final FrameworkMetadata frameworkMetadata;
    public final String appId;
    public final CustomMetadata customMetadata;
    public final ApiIdentifier apiMetadata;

    /**
     * Stores each argument as given, with no copying or null checks. The sdk, api, os and language
     * parts must be non-null, because equals and hashCode call methods on them directly.
     */
    public AwsUserAgentMetadata(SdkMetadata sdkMetadata, ApiIdentifier apiMetadata, OsMetadata osMetadata, LanguageMetadata languageMetadata, ExecEnvMetadata execEnvMetadata, FrameworkMetadata frameworkMetadata, String appId, CustomMetadata customMetadata) {
        this.sdkMetadata = sdkMetadata;
        this.apiMetadata = apiMetadata;
        this.osMetadata = osMetadata;
        this.languageMetadata = languageMetadata;
        this.execEnvMetadata = execEnvMetadata;
        this.frameworkMetadata = frameworkMetadata;
        this.appId = appId;
        this.customMetadata = customMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AwsUserAgentMetadata) {
            AwsUserAgentMetadata awsUserAgentMetadata = (AwsUserAgentMetadata) obj;
            // The sdk, api, os and language parts are compared with their own equals. Execution
            // environment, framework and appId go through ObjectUtils.equal, and hashCode treats
            // those three as nullable. customMetadata must be the very same instance on both
            // sides.
            if (this.sdkMetadata.equals(awsUserAgentMetadata.sdkMetadata) && this.apiMetadata.equals(awsUserAgentMetadata.apiMetadata) && this.osMetadata.equals(awsUserAgentMetadata.osMetadata) && this.languageMetadata.equals(awsUserAgentMetadata.languageMetadata) && ObjectUtils.equal(this.execEnvMetadata, awsUserAgentMetadata.execEnvMetadata) && ObjectUtils.equal(this.frameworkMetadata, awsUserAgentMetadata.frameworkMetadata) && ObjectUtils.equal(this.appId, awsUserAgentMetadata.appId) && this.customMetadata == awsUserAgentMetadata.customMetadata) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31, as in ((sdk*31 +
        // api)*31 + os)*31 and so on. A null execution environment, framework or appId contributes
        // 0. The execution environment contributes the hash of its value field rather than its own
        // hash.
        int hashCode = this.sdkMetadata.hashCode() * 31;
        int hashCode2 = (((((((hashCode + this.apiMetadata.hashCode()) * 31) + this.osMetadata.hashCode()) * 31) + this.languageMetadata.hashCode()) * 31) + ((this.execEnvMetadata == null ? 0 : this.execEnvMetadata.value.hashCode()))) * 31;
        FrameworkMetadata frameworkMetadata = this.frameworkMetadata;
        int hashCode3 = (((hashCode2 + (frameworkMetadata == null ? 0 : frameworkMetadata.hashCode())) * 31) + (this.appId != null ? this.appId.hashCode() : 0)) * 31;
        // customMetadata is added last without a further multiply, and it is dereferenced, so a
        // null value throws here.
        return this.customMetadata.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "AwsUserAgentMetadata(sdkMetadata=" + this.sdkMetadata + ", apiMetadata=" + this.apiMetadata + ", osMetadata=" + this.osMetadata + ", languageMetadata=" + this.languageMetadata + ", execEnvMetadata=" + this.execEnvMetadata + ", frameworkMetadata=" + this.frameworkMetadata + ", appId=" + this.appId + ", customMetadata=" + this.customMetadata + ")";
    }
}
