/*
 * Holds a command string with value semantics: two instances are equal exactly when their strings
 * are equal, they hash by that string, and they print as Process(command=...).
 */
package unnamed;

public final class ShellCommand extends AbstractRole {
    public final String command;

    public ShellCommand(String str) {
        super(20);
        // No null check is made, so a null command makes equals and hashCode throw.
        this.command = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellCommand)) {
            return false;
        }
        return this.command.equals(((ShellCommand) obj).command);
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    public final String getCommand() {
        return this.command;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Process(command=");
        return ToStringHelper.appendClosing(sb, this.command, ')');
    }
}
