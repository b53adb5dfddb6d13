/*
 * Field-less response value: every instance equals every other instance of the same class, and all
 * share the hash of the class's KClass, so equals and hashCode agree.
 */
package unnamed;

public final class ConfirmForgotPasswordResponse {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class class_ = object.getClass();
        if (ConfirmForgotPasswordResponse.class != class_) {
            return false;
        }
        object = (ConfirmForgotPasswordResponse)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return KClassMapper.factory.getKClass(ConfirmForgotPasswordResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmForgotPasswordResponse()";
    }

}
