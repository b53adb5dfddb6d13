package unnamed;

public abstract class KtorInternalFlags {
   // Whether the io.ktor.internal.disable.sfg system property is set to "true".
   public static final boolean disableSfg = EqualityChecks.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
