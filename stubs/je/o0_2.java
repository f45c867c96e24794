/** Stand-in for the command lambda of kotlinx.coroutines.flow.SharingStarted (StartedWhileSubscribed) under its shrunk name; ke.j_2 hands it on to mode.command. */
package je;

public final class o0_2 {
    public final kotlinx.coroutines.flow.SharingStarted mode;

    /** The command transform of a SharingStarted; ke.j_2 hands it on to mode.command(subscriptionCount). */
    public o0_2(kotlinx.coroutines.flow.SharingStarted mode, md.c_2 completion) {
        this.mode = mode;
    }
}
