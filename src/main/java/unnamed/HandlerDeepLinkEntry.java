/*
 * Holds one deep-link entry made of a URI template and a class name, with value equality over both
 * strings.
 */
package unnamed;

public final class HandlerDeepLinkEntry extends DeeplinkBase {

    public final String uriTemplate;

    public final String className;

    public HandlerDeepLinkEntry(String uriTemplate, String className) {
        this.uriTemplate = uriTemplate;
        this.className = className;
    }

    @Override
    public final String getClassName() {
        return this.className;
    }

    @Override
    public final String getUriTemplate() {
        return this.uriTemplate;
    }

    @Override
    public final String toString() {
        // Produces text such as "HandlerDeepLinkEntry(uriTemplate=a, className=b)".
        return TextHelpers.concat("HandlerDeepLinkEntry(uriTemplate=", this.uriTemplate, ", className=", this.className, ")");
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the hash is 31 times the template hash plus the class name
        // hash.
        int hashCode = this.uriTemplate.hashCode() * 31;
        int result1 = this.className.hashCode() + hashCode;
        return result1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the entries must be the same type and both
        // fields must be equal.
        if (!(obj == this)) {
            boolean valid = false;
            if (obj instanceof HandlerDeepLinkEntry) {
                HandlerDeepLinkEntry handlerDeepLinkEntry = (HandlerDeepLinkEntry) obj;
                if (ObjectChecks.areEqual(this.uriTemplate, handlerDeepLinkEntry.uriTemplate)) {
                    if (ObjectChecks.areEqual(this.className, handlerDeepLinkEntry.className)) {
                        valid = true;
                    }
                }
            }
            return valid;
        }
        return true;
    }
}
