/*
 * Draws a one-line explanation for a moderation dialog about a comment, choosing the text by
 * caseIndex. Case 0 warns that the comment will disappear for all subscribers and names the author
 * only when the comment is not the user's own. Every other index says the author can still read
 * but not write comments, and that the ban is lifted in channel settings. Both branches draw with
 * k4.b in the context.tx2 colour, and skip drawing, calling composer.V, when composer.S returns
 * false.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelComment;
import vd.e_2;
import x2.q_2;
import u2.k4;
import hd.u_2;

// Explanation text shown when deleting a comment (case 0) or banning its author (other cases).
public final class CommentAccessNotice implements e_2 {
    /**
     * 0 selects the deletion text; any other value, not only 1, selects the ban text.
     */
    public final int caseIndex;
    public final ChannelComment comment;
    public final AppColors context;

    public CommentAccessNotice(ChannelComment channelComment, AppColors appColors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.comment = channelComment;
        this.context = appColors;
    }

    @Override // vd.e_2
    public final Object i(Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int i = (Integer) flagsArg;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // For an author string "abc" on someone else's comment, this yields
                    // "Комментарий @abc исчезнет у всех подписчиков."
                    String toRendered = comment.getMine()
                            ? "Он исчезнет у всех подписчиков."
                            : "Комментарий @" + comment.getAuthor() + " исчезнет у всех подписчиков.";
                    // Only the text and the tx2 colour vary; every other argument is fixed.
                    k4.b(toRendered, null, this.context.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                int i = (Integer) flagsArg;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    ChannelComment channelComment = comment;
                    // The author is always named here, whether or not the comment is the user's
                    // own.
                    String toRendered = "@" + channelComment.getAuthor() + " сможет читать комментарии, но не сможет писать. Снять запрет можно в настройках канала.";
                    k4.b(toRendered, null, context.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return u_2.a;
            }
        }
    }
}
