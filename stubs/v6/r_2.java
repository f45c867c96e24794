/** Stand-in for androidx.media3.common.util.ListenerSet under its shrunk name, as the player's listener set: a adds a Player.Listener to the real player; e (queue an event) is left to the real player, which sends its own events. */
package v6;

public final class r_2 {
    private final androidx.media3.common.Player player;

    public r_2(androidx.media3.common.Player player) {
        this.player = player;
    }

    public void a(Object listener) {
        player.addListener((androidx.media3.common.Player.Listener) listener);
    }

    public void e(int eventFlag, Object event) {
    }
}
