/*
 * Holds one ChannelPost and one state holder. Each call to a() writes that post into the holder
 * and returns kotlin.Unit.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelPost;

public final class PostSelectAction implements vd.a_2 {
    public final int caseIndex;
    public final ChannelPost post;
    public final x2.w0_2 postState;

    public PostSelectAction(ChannelPost post, x2.w0_2 postState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.post = post;
        this.postState = postState;
    }

    @Override
    public final Object a() {
        int index = this.caseIndex;
        kotlin.Unit unit = hd.u_2.a;
        ChannelPost selectedPost = this.post;
        x2.w0_2 state = this.postState;
        // The 0 branch and the default branch both store the same post, so the stored value is the
        // same for every caseIndex.
        switch (index) {
            case 0:
                state.setValue(selectedPost);
                return unit;
            default:
                state.setValue(selectedPost);
                return unit;
        }
    }
}
