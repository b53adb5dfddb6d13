/*
 * Immutable holder of one loading flag with value equality: two instances are equal exactly when
 * their flags match, and the hash is Boolean.hashCode of the flag.
 */
package unnamed;

public final class ViewState5 {
    public final boolean isLoading;

    public ViewState5(final boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ViewState5) {
                final ViewState5 viewState = (ViewState5)other;
                if (this.isLoading == viewState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // Prints ViewState rather than the class name, for example ViewState(isLoading=true).
        return "ViewState(isLoading=" + this.isLoading + ")";
    }
}
