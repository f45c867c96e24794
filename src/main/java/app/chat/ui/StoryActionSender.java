/*
 * Sends either a reply to a story or a reaction to it through the client in
 * `AppContextHolder.api`, using `storySid` as the text and the story's own sid as the target.
 * `create` builds a copy carrying the same story, text and mode, and `i` runs that copy at once
 * with `hd.u_2.a`. Either branch wraps its outcome in `hd.l_2`, including a null outcome. A thrown
 * exception is caught, passed to `ef.b_2.o`, and that value is wrapped in `hd.l_2` instead.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.AppContextHolder;
import uniffi.dalneria_core.StoryItem;

public final class StoryActionSender extends od.i_2 implements vd.e_2 {
    /**
     * Set by `create` from its first argument; `invokeSuspend` does not read it.
     */
    public Object storyKind;
    /**
     * 0 selects a reply; any other value selects a reaction.
     */
    public final int mode;
    public final StoryItem value;
    public final String storySid;

    public StoryActionSender(StoryItem storyItem, String storySid, md.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.value = storyItem;
        this.storySid = storySid;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 completion) {
        // Any mode other than 0 is copied as 1, so a mode of 3 still takes the reaction branch.
        switch (mode) {
            case 0:
                {
                    String text = storySid;
                    StoryActionSender source = new StoryActionSender(value, text, completion, 0);
                    source.storyKind = obj;
                    return source;
                }
            default:
                {
                    String text = storySid;
                    StoryActionSender source = new StoryActionSender(value, text, completion, 1);
                    source.storyKind = obj;
                    return source;
                }
        }
    }

    @Override
    public final Object i(Object scope, Object completion) {
        int mode = this.mode;
        ge.s_2 coroutineScope = (ge.s_2) scope;
        md.c_2 continuation = (md.c_2) completion;
        switch (mode) {
            case 0:
                return ((StoryActionSender) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((StoryActionSender) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object outcome = null;
        String text = storySid;
        StoryItem item = value;
        switch (mode) {
            case 0:
                {
                    ef.b_2.I(result);
                    try {
                        // AppContextHolder.api is read on each run. When it is null, nothing is
                        // sent and outcome stays null.
                        ChatClientHolder client = AppContextHolder.api;
                        if (client != null) {
                            // The reply call's return value becomes the outcome.
                            outcome = client.work().storyReply(item.getSid(), text);
                        }
                    } catch (Throwable e) {
                        outcome = ef.b_2.o(e);
                    }
                    return new hd.l_2(outcome);
                }
            default:
                {
                    ef.b_2.I(result);
                    try {
                        ChatClientHolder client = AppContextHolder.api;
                        if (client != null) {
                            // The reaction call's return value is not kept. The outcome becomes
                            // `hd.u_2.a` only after that call returns, and stays null when no
                            // client is set.
                            client.work().storyReact(item.getSid(), text);
                            outcome = hd.u_2.a;
                        }
                    } catch (Throwable e) {
                        outcome = ef.b_2.o(e);
                    }
                    return new hd.l_2(outcome);
                }
        }
    }
}
