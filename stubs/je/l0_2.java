/** Stand-in for the enum kotlinx.coroutines.flow.SharingCommand under its shrunk name; command is the real constant. */
package je;

public final class l0_2 {
    public static final l0_2 START = new l0_2(kotlinx.coroutines.flow.SharingCommand.START);

    public final kotlinx.coroutines.flow.SharingCommand command;

    private l0_2(kotlinx.coroutines.flow.SharingCommand command) {
        this.command = command;
    }
}
