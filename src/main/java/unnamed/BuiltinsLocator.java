/*
 * Builds a registry filled by FontDefaults.registerDefaults and keeps eleven entries copied from
 * FontDefaults, all reachable through one shared static instance. A static helper derives the
 * resource path of a package's builtins file.
 */
package unnamed;

import java.util.Objects;

public final class BuiltinsLocator {

   public static final BuiltinsLocator instance = new BuiltinsLocator();
   public final KeyedRegistry builtinsRegistry;
   public final RegistryEntry primaryFlow;
   public final RegistryEntry secondaryFlow;
   public final RegistryEntry tertiaryFlow;
   public final RegistryEntry quaternaryFlow;
   public final RegistryEntry quinaryFlow;
   public final RegistryEntry senaryFlow;
   public final RegistryEntry septenaryFlow;
   public final RegistryEntry octonaryFlow;
   public final RegistryEntry nonaryFlow;
   public final RegistryEntry denaryFlow;
   public final RegistryEntry undenaryFlow;


   public BuiltinsLocator() {
      // The registry is filled before any entry is copied. The getClass calls throw
      // NullPointerException if the defaults object or the primary entry is null.
      KeyedRegistry var1 = new KeyedRegistry();
      FontDefaults.registerDefaults(var1);
      FontDefaults.defaults.getClass();
      RegistryEntry var2 = FontDefaults.primaryFlow;
      var2.getClass();
      builtinsRegistry = var1;
      primaryFlow = var2;
      secondaryFlow = FontDefaults.secondaryFlow;
      tertiaryFlow = FontDefaults.tertiaryFlow;
      quaternaryFlow = FontDefaults.quaternaryFlow;
      quinaryFlow = FontDefaults.quinaryFlow;
      senaryFlow = FontDefaults.senaryFlow;
      septenaryFlow = FontDefaults.septenaryFlow;
      octonaryFlow = FontDefaults.octonaryFlow;
      nonaryFlow = FontDefaults.nonaryFlow;
      denaryFlow = FontDefaults.denaryFlow;
      undenaryFlow = FontDefaults.undenaryFlow;
   }

   /**
    * Dots become slashes, then a slash and the file name follow. For a package whose string form
    * is a.b.c and whose short name is c, the result is a/b/c/c.kotlin_builtins. The root package
    * uses default-package in place of a short name.
    */
   public static String builtinsFilePath(PackageName packageName) {
      StringBuilder builder = new StringBuilder(Objects.requireNonNull(packageName.asString().replace('.', '/'))).append('/');
      String fileName;
      if (packageName.isRoot()) {
         fileName = "default-package";
      } else {
         fileName = packageName.shortName().asString();
      }
      return builder.append(fileName.concat(".kotlin_builtins")).toString();
   }

}
