/*
 * Holds the shared attribute key for the AWS region.
 */
package unnamed;

public abstract class AwsRegionKeys {
    public static final NamedKey REGION_KEY = new NamedKey("aws.smithy.kotlin#AwsRegion");
}
