/*
 * A status type whose only behavior is to print itself as "Failed".
 */
package unnamed;

public class FailedStatus {
    @Override
    public String toString() {
        return "Failed";
    }
}
