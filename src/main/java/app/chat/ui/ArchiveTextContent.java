package app.chat.ui;

/**
 * Draws text in the tx2 colour of the given DalneriaColors. Both case values do the same thing.
 */
public final class ArchiveTextContent implements vd.e_2 {
    public final int caseIndex;
    public final String text;
    public final DalneriaColors story;

    public ArchiveTextContent(String text, DalneriaColors story, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.story = story;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0:
                {
                    x2.q_2 composer2 = (x2.q_2) o;
                    int flags = (Integer) o1;
                    if (composer2.S(flags & 1, (flags & 3) != 2)) {
                        // The colour is read on every pass through this branch, so a changed
                        // DalneriaColors takes effect on the next pass.
                        long color = story.tx2;
                        u2.k4.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer2, 0, 0, 262138);
                    } else {
                        composer2.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    x2.q_2 composer3 = (x2.q_2) o;
                    int flags = (Integer) o1;
                    if (composer3.S(flags & 1, (flags & 3) != 2)) {
                        long color = story.tx2;
                        u2.k4.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer3, 0, 0, 262138);
                    } else {
                        composer3.V();
                    }
                    return hd.u_2.a;
                }
        }
    }
}
