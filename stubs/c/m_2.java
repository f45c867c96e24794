/** Stand-in for the story video player's LaunchedEffect(player, playing) body that R8 merged under the shrunk name c.m_2 (kind 1, the only one built): it plays or pauses the real player as playing says. */
package c;

public final class m_2 implements vd.e_2 {
    private final androidx.media3.common.Player player;
    private final boolean playing;

    public m_2(Object a0, Object a1, Object a2, Object a3) {
        this.player = (androidx.media3.common.Player) a0;
        this.playing = Boolean.TRUE.equals(a1);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (playing) player.play(); else player.pause();
        return kotlin.Unit.INSTANCE;
    }
}
