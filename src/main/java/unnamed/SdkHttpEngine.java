/*
 * Wraps a DefaultHttpEngine and takes connectionLimit from resolverConfig's value when that is
 * non-null, or from defaultConnectionLimit otherwise. DEFAULT is one shared instance, and a()
 * returns BrushHolder(this, 8).
 */
package unnamed;

public final class SdkHttpEngine extends aws.smithy.kotlin.runtime.http.engine.d {

    public static final SdkHttpEngine DEFAULT = new SdkHttpEngine(new DefaultHttpEngine());
    public final int connectionLimit;
    public SdkHttpEngine(DefaultHttpEngine defaultHttpEngine) {
        super(defaultHttpEngine);
        LimitValue limitValue = defaultHttpEngine.resolverConfig;
        this.connectionLimit = limitValue != null ? limitValue.getValue() : defaultHttpEngine.defaultConnectionLimit;
    }

    @Override
    public final BrushHolder a() {
        return new BrushHolder(this, 8);
    }

}
