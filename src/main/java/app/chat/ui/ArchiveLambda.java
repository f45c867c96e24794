/*
 * Wraps a boolean flag as two-argument content for a composer, with the branch fixed by kind at
 * construction. Kind 0 hands the flag to CallScreenKt.PhoneIcon. The other kinds pick one of two
 * archive labels from the flag and pass it to u2.k4.b.
 */
package app.chat.ui;

// Kind 0 draws the phone icon; the other kinds show the archive toggle label.
public final class ArchiveLambda implements vd.e_2 {
    public final boolean isArchived;
    public final int kind;

    /**
     * The int parameter is ignored, and this overload always builds kind 0.
     */
    public ArchiveLambda(boolean isArchived, int dummy) {
        this.kind = 0;
        this.isArchived = isArchived;
    }

    /**
     * The trailing byte only separates this overload from the two-argument one; a kind other than
     * 0 or 1 takes the default branch.
     */
    public ArchiveLambda(boolean isArchived, int kind, byte dummy) {
        this.kind = kind;
        this.isArchived = isArchived;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.q_2 $composer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed but its value is dropped; PhoneIcon gets the fixed value
                // from x2.b_2.G(7) instead.
                int $changed = x2.b_2.G(7);
                CallScreenKt.PhoneIcon(this.isArchived, $composer, $changed);
                break;
            }
            case 1: {
                x2.q_2 $composer = (x2.q_2) composerArg;
                int $dirty = ((Integer) changedArg).intValue();
                // The label reaches u2.k4.b only when $composer.S returns true; the second test is
                // false only when bits 0-1 equal 2. Otherwise $composer.V() is called.
                if ($composer.S($dirty & 1, (($dirty & 3) != 2))) {
                    u2.k4.b(this.isArchived ? "Из архива" : "В архив", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            default: {
                x2.q_2 $composer = (x2.q_2) composerArg;
                int $dirty = ((Integer) changedArg).intValue();
                if ($composer.S($dirty & 1, (($dirty & 3) != 2))) {
                    u2.k4.b(this.isArchived ? "Из архива" : "В архив", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
        }
        return hd.u_2.a;
    }
}
