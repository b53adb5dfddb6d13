/*
 * A final exception that only passes its message to DescribedException.
 */
package unnamed;

public final class MessageException extends DescribedException {
    public MessageException(String str) {
        super(str);
    }
}
