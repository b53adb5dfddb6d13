/*
 * Fluent builder: both setters return this for chaining. build passes the current params and
 * options to KeyConfig, and either one is null if never set.
 */
package unnamed;

public final class KeyConfigBuilder extends AbstractKeyConfigBuilder {
   public KeyParams params;
   public KeyOptions options;

   public KeyConfigBuilder() {
   }

   public final KeyConfig build() {
      return new KeyConfig(this.params, this.options);
   }

   public final KeyConfigBuilder setOptions(KeyOptions options) {
      this.options = options;
      return this;
   }

   public final KeyConfigBuilder setParams(KeyParams params) {
      this.params = params;
      return this;
   }
}
