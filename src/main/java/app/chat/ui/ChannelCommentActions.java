/*
 * Renders one of two action entries for a channel comment, with kind choosing which one. Each
 * variant builds a CommentEditLambda tied to the post, the comment and the shared state, or reuses
 * the one held in the composer's remembered slot. It then hands that lambda to u2.h2_2.g together
 * with themed content built from the colors. Kind 0 uses CommentEditLambda mode 2 and
 * ThemedContent mode 20, and every other kind uses mode 1 and 17.
 */
package app.chat.ui;

import app.chat.ChannelPostFetch;
import f3.ComposableLambdaKt;
import kotlin.Unit;
import uniffi.dalneria_core.ChannelComment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x2.ComposerImpl;
import x2.MutableState;

public final class ChannelCommentActions implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 gives the first variant, and any other value gives the
     * second.
     */
    public final int kind;
    public final ChannelPostFetch post;
    public final ChannelComment comment;
    public final MutableState state;
    public final AppColors colors;

    public ChannelCommentActions(ChannelPostFetch channelPostFetch, ChannelComment channelComment, MutableState mutableState, AppColors appColors, int i10) {
        this.kind = i10;
        this.post = channelPostFetch;
        this.comment = channelComment;
        this.state = mutableState;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // When the check on the low two bits of the second argument fails, the whole body
                // is skipped with skipToGroupEnd and no lambda is built or reused.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ChannelPostFetch channelPostFetch = this.post;
                    boolean changedPost = composerImpl.i(channelPostFetch);
                    ChannelComment channelComment = this.comment;
                    // The non-short-circuit | makes sure the comment is always checked, even when
                    // the post check has already returned true.
                    boolean o10 = changedPost | composerImpl.i(channelComment);
                    Object H = composerImpl.rememberedValue();
                    // The lambda is recreated only when one of those checks is true or the slot
                    // still holds x2.m_2.a. Otherwise the remembered instance is reused, so the
                    // click handler keeps its identity across recompositions.
                    if (o10 || H == x2.m_2.a) {
                        H = new CommentEditLambda(channelPostFetch, channelComment, x2.w0_2.of(this.state), 2);
                        composerImpl.updateRememberedValue(H);
                    }
                    // The key passed to ComposableLambdaKt.d differs between the two branches, as
                    // does the ThemedContent mode.
                    u2.h2_2.g((Function0) H, null, false, null, null, null, ComposableLambdaKt.d(-1222135068, new ThemedContent(this.colors, 20), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 0, differing only in the lambda mode and in the themed content's
            // mode and key.
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ChannelPostFetch channelPostFetch = this.post;
                    boolean changedPost = composerImpl2.i(channelPostFetch);
                    ChannelComment channelComment = this.comment;
                    boolean o11 = changedPost | composerImpl2.i(channelComment);
                    Object H2 = composerImpl2.rememberedValue();
                    if (o11 || H2 == x2.m_2.a) {
                        H2 = new CommentEditLambda(channelPostFetch, channelComment, x2.w0_2.of(this.state), 1);
                        composerImpl2.updateRememberedValue(H2);
                    }
                    u2.h2_2.g((Function0) H2, null, false, null, null, null, ComposableLambdaKt.d(1624825381, new ThemedContent(this.colors, 17), composerImpl2), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
