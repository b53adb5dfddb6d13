/*
 * Creates one shared AttributeKey named BodyTypeAttributeKey whose TypeInfo holds TypeInfo's
 * KClass and, when it resolves, its KType, which otherwise stays null.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributeKeyHolder {
    public static final AttributeKey attributeKey;

    static {
        KClass kClass = KClassMapper.INSTANCE.getKClass(TypeInfo.class);
        KType type = null;
        try {
            type = KClassMapper.kType(TypeInfo.class);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kClass, type);
        attributeKey = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
