/*
 * Credentials exception for when access to EC2 instance metadata is switched off, with a
 * default-message form plus message and message-with-cause forms.
 */
package unnamed;

public class Ec2MetadataDisabledException extends CredentialsException {
    /**
     * The int argument is ignored and only selects this fixed-message constructor.
     */
    public Ec2MetadataDisabledException(int ignored) {
        super("AWS EC2 metadata is explicitly disabled; credentials not loaded", null);
    }

    public Ec2MetadataDisabledException(String message) {
        super(message);
    }

    public Ec2MetadataDisabledException(String message, Throwable cause) {
        super(message, cause);
    }
}
