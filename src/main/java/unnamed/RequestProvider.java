/*
 * Abstract source of request bodies; each subclass decides how createBody builds one.
 */
package unnamed;

public abstract class RequestProvider {
    public abstract RequestBody createBody();
}
