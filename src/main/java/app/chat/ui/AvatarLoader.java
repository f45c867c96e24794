package app.chat.ui;

import app.chat.ChatClientHolder;

/**
 * One class serves three loads chosen by label: 0 reads a cached avatar, 1 a group avatar, and any
 * other value loads history for the repository string.
 */
public final class AvatarLoader extends od.i_2 implements vd.e_2 {
    public Object key;
    public final int label;
    public final ChatClientHolder client;
    public final String repository;

    public AvatarLoader(ChatClientHolder client, String repository, md.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.client = client;
        this.repository = repository;
    }

    /** Size of the avatar picture, for labels 3 and 4; step is where that load stands. */
    public int size;
    public int step;

    /** Label 3: the avatar picture of the user nick, at size. */
    public AvatarLoader(String nick, int size, md.c_2 completion) {
        this(null, nick, completion, 3);
        this.size = size;
    }

    /** Label 4: the avatar picture of the chat chatId, at size. */
    public AvatarLoader(int size, String chatId, md.c_2 completion) {
        this(null, chatId, completion, 4);
        this.size = size;
    }

    /** produceState runs labels 3 and 4 with its scope, which is handed on as it is (key). */
    @Override
    public final Object invoke(Object scope, Object completion) {
        if (label < 3) return vd.e_2.super.invoke(scope, completion);
        md.c_2 continuation = (md.c_2) od.c_2.of((kotlin.coroutines.Continuation) completion);
        AvatarLoader run = label == 3 ? new AvatarLoader(repository, size, continuation) : new AvatarLoader(size, repository, continuation);
        run.key = scope;
        return run.invokeSuspend(hd.u_2.a);
    }

    /** Labels 3 and 4: the attachment comes from the core, the picture from AttachmentImageCache; without either the value stays null. */
    private Object loadAvatar(Object result) {
        ef.b_2.I(result);
        if (this.step == 0) {
            ChatClientHolder api = app.chat.AttachmentImageCache.INSTANCE.getApi();
            uniffi.dalneria_core.Attachment avatar = null;
            try {
                if (api != null) avatar = label == 3 ? api.work().avatarCached(repository) : api.work().groupAvatar(repository);
            } catch (Throwable e) {
                ef.b_2.o(e);
            }
            if (avatar == null) return hd.u_2.a;
            this.step = 1;
            result = app.chat.AttachmentImageCache.INSTANCE.loadImage(avatar, this.size, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        ((androidx.compose.runtime.MutableState) this.key).setValue(result);
        return hd.u_2.a;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 completion) {
        // Copies client, repository and label into a new instance and stores the value in key. Any
        // label other than 0 or 1 becomes 2.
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
        // Every label takes the same path: build a new instance through create, then run it with
        // hd.u_2.a as the result.
        int label = this.label;
        ge.s_2 coroutineScope = (ge.s_2) scope;
        md.c_2 continuation = (md.c_2) completion;
        switch (label) {
            case 0:
                return ((AvatarLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 1:
                return ((AvatarLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((AvatarLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label >= 3) return loadAvatar(result);
        int label = this.label;
        // fallback is never assigned, so a failed avatar load returns null.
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
                    // Labels 0 and 1 return null when the result is an hd.k_2, including a result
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
                        // History is asked for with null as the second argument and 60 as the
                        // third.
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
