/*
 * Immutable value type around one version string: equality and hash depend only on that string,
 * and the text form comes from UserAgentFormatter given a fixed product token, the version and
 * null.
 */
package unnamed;

public final class AwsSdkVersion {
   public final String version;

   public AwsSdkVersion(String version) {
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference gives true at once; null or any other type gives false; both equals and
      // hashCode call methods on version, so it must not be null.
      if (this != other) {
         if (other instanceof AwsSdkVersion) {
            AwsSdkVersion that = (AwsSdkVersion)other;
            if (this.version.equals(that.version)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.version.hashCode() - 533068001;
   }

   @Override
   public final String toString() {
      return UserAgentFormatter.format("aws-sdk-kotlin", this.version, null);
   }
}
