/*
 * Singleton ByteStream variant whose value is the upper-case ADMIN_NO_SRP_AUTH, while toString
 * gives the short display name AdminNoSrpAuth.
 */
package unnamed;

public final class AdminNoSrpAuthMode extends ByteStream {
    public static final AdminNoSrpAuthMode INSTANCE = new AdminNoSrpAuthMode();

    @Override
    public final String getValue() {
        return "ADMIN_NO_SRP_AUTH";
    }

    @Override
    public final String toString() {
        return "AdminNoSrpAuth";
    }
}
