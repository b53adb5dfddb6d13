/*
 * Fills a PropsBuilder from a PropsSource, with the variant given at construction choosing which
 * fields. Variant 0 sets an empty key, uses the source's text as value and its value as label. Any
 * other variant sets only the key, to the source's text, and leaves the other fields as they were.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropsApplier extends LambdaBase implements Function1 {
    public final int variant;
    public final PropsSource config;

    public PropsApplier(PropsSource config, int registryIndex) {
        super(1);
        this.variant = registryIndex;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                PropsBuilder propsBuilder = (PropsBuilder) p1;
                propsBuilder.key = "";
                propsBuilder.value = config.text;
                propsBuilder.label = config.value;
                return UnitValue.INSTANCE;
            default:
                PropsBuilder propsBuilder1 = (PropsBuilder) p1;
                propsBuilder1.key = config.text;
                return UnitValue.INSTANCE;
        }
    }
}
