/*
 * Both caseIndex branches run the same code. A non-null ring is turned into a list by id.o_2.N and
 * stored in state as an hd.i_2 pair with the Integer 0. A null ring leaves state untouched.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.StoryRing;

public final class StoryRingLoader implements vd.a_2 {
    public final int caseIndex;
    public final StoryRing ring;
    public final x2.w0_2 state;

    public StoryRingLoader(StoryRing ring, x2.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ring = ring;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    StoryRing ring = this.ring;
                    if (ring != null) {
                        List list = id.o_2.N(ring);
                        // The index is boxed as an Integer before the pair is built, and each call
                        // stores a new pair, even for the same ring.
                        Integer index = 0;
                        state.setValue(new hd.i_2(list, index));
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    StoryRing ring = this.ring;
                    if (ring != null) {
                        List list = id.o_2.N(ring);
                        Integer index = 0;
                        state.setValue(new hd.i_2(list, index));
                    }
                    return hd.u_2.a;
                }
        }
    }
}
