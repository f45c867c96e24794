/*
 * Immutable playback state: an optional id, a playing flag, position, duration, speed and an
 * earpiece flag, with value equality and a copy helper driven by a bit mask.
 */
package app.chat;

public final class VoiceState {

    public final String id;
    public final boolean playing;
    public final int posMs;
    public final int durMs;
    public final float speed;
    public final boolean earpiece;

    /** Пустое состояние; при установленном бите 0x10 в mask скорость равна 1.0. */
    public VoiceState(int mask, float speed) {
        // For example, mask 0x10 with speed 2.0 yields speed 1.0, while mask 0 keeps 2.0; other
        // mask bits have no effect.
        this(null, false, 0, 0, (mask & 0x10) != 0 ? 1.0F : speed, false);
    }

    public VoiceState(String id, boolean playing, int posMs, int durMs, float speed, boolean earpiece) {
        this.id = id;
        this.playing = playing;
        this.posMs = posMs;
        this.durMs = durMs;
        this.speed = speed;
        this.earpiece = earpiece;
    }

    /** Биты $changed отмечают поля, которые берутся из self; id всегда берётся из self. */
    public static VoiceState copy(VoiceState self, boolean playing, int posMs, int durMs, float speed, boolean earpiece, int $changed) {
        String newId = self.id;
        // With $changed = 6 (bits 2 and 4), playing and posMs come from self while durMs, speed
        // and earpiece come from the arguments; bit 1 is never read.
        boolean newPlaying = ($changed & 2) != 0 ? self.playing : playing;
        int newPosMs = ($changed & 4) != 0 ? self.posMs : posMs;
        int newDurMs = ($changed & 8) != 0 ? self.durMs : durMs;
        float newSpeed = ($changed & 16) != 0 ? self.speed : speed;
        boolean newEarpiece = ($changed & 32) != 0 ? self.earpiece : earpiece;
        return new VoiceState(newId, newPlaying, newPosMs, newDurMs, newSpeed, newEarpiece);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceState)) return false;

        VoiceState other = (VoiceState) o;
        if (!wd.k_2.b(id, other.id)) return false;
        if (playing != other.playing) return false;
        if (posMs != other.posMs) return false;
        if (durMs != other.durMs) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(speed, other.speed) != 0) return false;
        return earpiece == other.earpiece;
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0; each later field is folded in with multiplier 31, and earpiece's
        // hash is added last.
        int result = a4.a_2.c((id == null ? 0 : id.hashCode()) * 31, 31, playing);
        result = la.a_2.a(posMs, result, 31);
        result = la.a_2.a(durMs, result, 31);
        result = a4.a_2.b(speed, result, 31);
        return Boolean.hashCode(earpiece) + result;
    }

    @Override
    public String toString() {
        return "VoiceState(id=" + id + ", playing=" + playing + ", posMs=" + posMs + ", durMs=" + durMs + ", speed=" + speed
                + ", earpiece=" + earpiece + ")";
    }
}
