/*
 * Supplies label content for a button scope. d casts its three arguments to the scope, the
 * composer and an int flag. If the composer check passes, it hands one of two join labels, chosen
 * by isLeaving, to u2.k4.b. The kind picks the switch branch.
 */
package app.chat.ui;

// TextButton content: the join label, switched while the join is in progress.
public final class JoinButtonLabel implements vd.f_2 {
    public final int kind;
    public final boolean isLeaving;

    /**
     * Any kind other than 0 takes the default branch of d.
     */
    public JoinButtonLabel(boolean isLeaving, int kind) {
        this.kind = kind;
        this.isLeaving = isLeaving;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w1.d1_2 $this$TextButton$iv = (w1.d1_2) scopeArg;
                x2.q_2 $composer = (x2.q_2) composerArg;
                int $dirty = ((Integer) changedArg).intValue();
                // The scope is passed to wd.k_2.f under the name $this$TextButton before the flags
                // are read.
                wd.k_2.f("$this$TextButton", $this$TextButton$iv);
                int i = $dirty & 1;
                // The second test is false only when bit 16 is set and bit 0 is clear (mask 17
                // against 16). In that case, or when S returns false, $composer.V() runs instead
                // of u2.k4.b.
                if ($composer.S(i, (($dirty & 17) != 16))) {
                    u2.k4.b(this.isLeaving ? "Вступаем…" : "Вступить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            default: {
                w1.d1_2 $this$TextButton$iv = (w1.d1_2) scopeArg;
                x2.q_2 $composer = (x2.q_2) composerArg;
                int $dirty = ((Integer) changedArg).intValue();
                wd.k_2.f("$this$TextButton", $this$TextButton$iv);
                int i = $dirty & 1;
                if ($composer.S(i, (($dirty & 17) != 16))) {
                    u2.k4.b(this.isLeaving ? "Вступаем…" : "Вступить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
        }
        return hd.u_2.a;
    }
}
