/*
 * Renders the channel post at a given position in `posts`. It works out whether the user may
 * react, edit and comment from the channel info and from the `ChannelUiState` held in `uiState`.
 * It then obtains six callbacks, each kept from the composer or rebuilt when its inputs report a
 * change, and passes them with the post to `AttachmentViews.ChannelPostCard`. The shared mutable
 * states `channel` and `postState` reach the card only through the `PostSelectAction` objects.
 */
package app.chat.ui;

import app.chat.ChannelUiState;
import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import java.util.List;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;

public final class ChannelPostListItem implements vd.g_2 {
    /**
     * Indexed by the row position argument; a position outside its range throws from `List.get`.
     */
    public final List posts;
    public final ChannelPageViewModel session;
    public final ChannelInfo savedState;
    public final ChatClientHolder client;
    public final vd.e_2 onComments;
    public final x2.w0_2 uiState;
    public final x2.w0_2 channel;
    public final x2.w0_2 postState;

    public ChannelPostListItem(List posts, ChannelPageViewModel session, ChannelInfo channelInfo,
            ChatClientHolder chatClientHolder, vd.e_2 function2, x2.w0_2 mutableState, x2.w0_2 mutableState2,
            x2.w0_2 mutableState3) {
        this.posts = posts;
        this.session = session;
        this.savedState = channelInfo;
        this.client = chatClientHolder;
        this.onComments = function2;
        this.uiState = mutableState;
        this.channel = mutableState2;
        this.postState = mutableState3;
    }

    @Override
    public final Object e(Object lambdaItem, Object obj2, Object composerArg, Object changedArg) {
        y1.c_2 itemScope = (y1.c_2) lambdaItem;
        int index = ((Number) obj2).intValue();
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The low bits of `changed` are filled in only when the caller left them at zero. With
        // `changed` = 0, a true result from `composer.g` and a true result from `composer.e` give
        // `dirty` = 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when `(dirty & 0x93)` equals 146. For `changed` = 146,
        // both earlier tests are skipped, so that holds and the row falls to `composer.V()`. For
        // `dirty` = 36, the masked value is 0 and the card is drawn.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChannelPost post = (ChannelPost) this.posts.get(index);
            composer.a0(-1006149352);
            ChannelPageViewModel session = this.session;
            String channelTitle = session.channelTitle;
            x2.o2_2 state = uiState;
            boolean roleReact = ((ChannelUiState) state.getValue()).hasRole();
            String commentsLabel = null;
            ChannelInfo info = savedState;
            // `canReact` is false whenever the role check fails. Otherwise it depends on
            // `wd.k_2.b` over the react mode and "off", where a null `info` supplies null as the
            // mode.
            boolean canReact = roleReact && !wd.k_2.b(info != null ? info.getReactMode() : null, "off");
            boolean canEdit;
            // With no saved info, editing is off. Otherwise it is on when `wd.k_2.b(author,
            // channelTitle)` holds; if not, it follows `getCanEdit` of the info in the current UI
            // state, not `savedState`, and is off when that info is null.
            if (info != null) {
                if (!wd.k_2.b(post.getAuthor(), session.channelTitle)) {
                    ChannelInfo current = ((ChannelUiState) state.getValue()).info;
                    if (current == null || !current.getCanEdit()) {
                        canEdit = false;
                    } else {
                        canEdit = true;
                    }
                } else {
                    canEdit = true;
                }
            } else {
                canEdit = false;
            }
            boolean hasRole = ((ChannelUiState) state.getValue()).hasRole();
            // `commentsLabel` stays null unless the saved info exists and has comments enabled. A
            // count of zero picks one fixed text; any other count is passed through `gb.a_2.A`
            // with 10 and placed between two fixed pieces by `la.a_2.j`.
            if (info != null && info.getCommentsEnabled()) {
                long comments = post.getComments_s_VKNKU();
                commentsLabel = comments == 0L
                        ? "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u203a"
                        : la.a_2.j("\u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 ",
                        gb.a_2.A(10, comments), " \u203a");
            }
            // The six callback blocks below follow one pattern: the value from `composer.P()` is
            // reused unless one of the listed inputs reports a change through
            // `composer.i`/`composer.g`, or the value is `x2.m_2.a`. In those cases a new object
            // is built and handed to `composer.k0`.
            boolean postChanged = composer.i(post);
            Object openValue = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            if (postChanged || openValue == empty) {
                // Mode 0 pairs the post with the `channel` state, while the select action below
                // uses mode 1 with `postState`.
                openValue = new PostSelectAction(post, channel, 0);
                composer.k0(openValue);
            }
            vd.a_2 openAction = (vd.a_2) openValue;
            boolean invalid = composer.i(session) | composer.i(post);
            Object callbackValue = composer.P();
            if (invalid || callbackValue == empty) {
                // This one and the later `ChannelPostLambda` differ only in their mode argument, 0
                // versus 1.
                callbackValue = new ChannelPostLambda(session, post, 0);
                composer.k0(callbackValue);
            }
            vd.c_2 postCallback = (vd.c_2) callbackValue;
            boolean postChanged1 = composer.i(post);
            Object selectValue = composer.P();
            if (postChanged1 || selectValue == empty) {
                selectValue = new PostSelectAction(post, postState, 1);
                composer.k0(selectValue);
            }
            vd.a_2 selectAction = (vd.a_2) selectValue;
            boolean infoChanged = composer.i(info);
            vd.e_2 onComments = this.onComments;
            // `onComments` is checked with `composer.g` while the other inputs use `composer.i`.
            boolean invalid1 = infoChanged | composer.g(onComments) | composer.i(post);
            Object commentsValue = composer.P();
            if (invalid1 || commentsValue == empty) {
                commentsValue = new ChatListAction(info, onComments, post, 0);
                composer.k0(commentsValue);
            }
            vd.a_2 commentsAction = (vd.a_2) commentsValue;
            boolean invalid2 = composer.i(session) | composer.i(post);
            Object callbackValue1 = composer.P();
            if (invalid2 || callbackValue1 == empty) {
                callbackValue1 = new ChannelPostLambda(session, post, 1);
                composer.k0(callbackValue1);
            }
            vd.c_2 postCallback1 = (vd.c_2) callbackValue1;
            boolean invalid3 = composer.i(session) | composer.i(post);
            Object actionValue = composer.P();
            if (invalid3 || actionValue == empty) {
                actionValue = new TaskRunnable(0, session, post);
                composer.k0(actionValue);
            }
            vd.a_2 postAction = (vd.a_2) actionValue;
            // `savedState` is passed as is and may be null here.
            AttachmentViews.ChannelPostCard(post, savedState, client, channelTitle, openAction, postCallback,
                    selectAction, canReact, commentsLabel, commentsAction, postCallback1, postAction, canEdit, hasRole,
                    composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
