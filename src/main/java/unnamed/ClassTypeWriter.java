/*
 * Writes each value by giving the writer's encoder the class fixed at construction together with
 * that value, through writeTyped.
 */
package unnamed;

public final class ClassTypeWriter extends Resolvers {
    public final Class<?> valueClass;

    public ClassTypeWriter(Class<?> objectClass) {
        super(8);
        this.valueClass = objectClass;
    }

    @Override
    public final void write(ObjectWriter writer, Object value) {
        Class<?> cls = this.valueClass;
        writer.encoder.writeTyped(cls, value);
    }
}
