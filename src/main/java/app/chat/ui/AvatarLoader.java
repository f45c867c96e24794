/*
 * Runs one of three client lookups for the repository string, chosen by the label passed at
 * construction, and returns the value directly instead of a wrapped result. `create` builds a
 * fresh instance that carries the same client, repository and label and keeps its first argument
 * in `key`. `i` casts its arguments, calls `create`, and runs `invokeSuspend` on the new instance
 * with `hd.u_2.a`. Each branch catches any `Throwable` so that a failure ends up as a plain
 * fallback value and is never rethrown from here.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;

public final class AvatarLoader extends od.i_2 implements vd.e_2 {
    /**
     * Set by `create` on each new instance from the `value` argument; `invokeSuspend` does not
     * read it.
     */
    public Object key;
    /**
     * Label 0 selects the cached avatar lookup, label 1 the group avatar, and any other value the
     * history load.
     */
    public final int label;
    public final ChatClientHolder client;
    public final String repository;

    public AvatarLoader(ChatClientHolder client, String repository, md.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.client = client;
        this.repository = repository;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 completion) {
        // The three branches differ only in the label they copy. The default branch writes 2, so a
        // label of 5 yields a copy labelled 2, which still takes the history path in
        // `invokeSuspend`.
        switch (label) {
            case 0:
                {
                    String target = repository;
                    AvatarLoader loader = new AvatarLoader(client, target, completion, 0);
                    loader.key = value;
                    return loader;
                }
            case 1:
                {
                    String target = repository;
                    AvatarLoader loader = new AvatarLoader(client, target, completion, 1);
                    loader.key = value;
                    return loader;
                }
            default:
                {
                    String target = repository;
                    AvatarLoader loader = new AvatarLoader(client, target, completion, 2);
                    loader.key = value;
                    return loader;
                }
        }
    }

    @Override
    public final Object i(Object scope, Object completion) {
        int label = this.label;
        ge.s_2 coroutineScope = (ge.s_2) scope;
        md.c_2 continuation = (md.c_2) completion;
        switch (label) {
            case 0:
                // Each call goes through `create`, so the receiver itself is never run and its
                // `key` is left as it was.
                return ((AvatarLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 1:
                return ((AvatarLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((AvatarLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // This stays null, so the avatar branches hand back null rather than the failure object.
        Object fallback = null;
        String target = repository;
        ChatClientHolder client = this.client;
        switch (label) {
            case 0:
                {
                    ef.b_2.I(result);
                    Object avatar;
                    try {
                        avatar = client.work().avatarCached(target);
                    } catch (Throwable e) {
                        avatar = ef.b_2.o(e);
                    }
                    // Labels 0 and 1 return null when the result is a Result.Failure, including a result
                    // built from a thrown exception.
                    return !(avatar instanceof kotlin.Result.Failure) ? avatar : fallback;
                }
            case 1:
                {
                    ef.b_2.I(result);
                    Object avatar;
                    try {
                        avatar = client.work().groupAvatar(target);
                    } catch (Throwable e) {
                        avatar = ef.b_2.o(e);
                    }
                    return !(avatar instanceof kotlin.Result.Failure) ? avatar : fallback;
                }
            default:
                {
                    ef.b_2.I(result);
                    Object history;
                    try {
                        // History is requested with a null second argument and a fixed 60.
                        history = client.loadHistory(target, null, 60);
                    } catch (Throwable e) {
                        history = ef.b_2.o(e);
                    }
                    // A failed load yields an empty list.
                    return history instanceof kotlin.Result.Failure ? id.u_2.a : history;
                }
        }
    }
}
