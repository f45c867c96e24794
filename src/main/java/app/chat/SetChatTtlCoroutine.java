/*
 * A coroutine body that sets a chat's message TTL, in seconds with the fromRead flag, through the
 * chat client, serving two view models chosen by kind. create builds a fresh instance for each
 * run, and i runs it at once by calling invokeSuspend. Kind 0 sends the chat room's own chat id
 * and returns the outcome wrapped in hd.l_2, while kind 1 sends the given chat id, returns Unit
 * and lets failures escape.
 */
package app.chat;

/**
 * kind 0 serves ChatRoomViewModel: target holds the view model and captured holds the create
 * argument. kind 1 serves ProfileViewModel: captured holds the view model and target holds
 * the chat id.
 */
public final class SetChatTtlCoroutine extends od.i_2 implements vd.e_2 {
    public final int kind;
    public final Object target;
    public final long ttlSecs;
    public final boolean fromRead;
    public Object captured;

    /**
     * Kind 0 leaves captured unset until create copies in the argument it receives.
     */
    public SetChatTtlCoroutine(ChatRoomViewModel chatScreenViewModel, long j, boolean z, md.c_2 cVar) {
        super(2, cVar);
        this.kind = 0;
        this.target = chatScreenViewModel;
        this.ttlSecs = j;
        this.fromRead = z;
    }

    public SetChatTtlCoroutine(ProfileViewModel chatSettingsViewModel, String str, long j, boolean z, md.c_2 cVar) {
        super(2, cVar);
        this.kind = 1;
        this.captured = chatSettingsViewModel;
        this.target = str;
        this.ttlSecs = j;
        this.fromRead = z;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 cVar) {
        switch (this.kind) {
            case 0:
                SetChatTtlCoroutine setChatTtlCoroutine = new SetChatTtlCoroutine((ChatRoomViewModel) this.target, this.ttlSecs, this.fromRead, cVar);
                setChatTtlCoroutine.captured = obj;
                return setChatTtlCoroutine;
            default:
                return new SetChatTtlCoroutine((ProfileViewModel) this.captured, (String) this.target, this.ttlSecs, this.fromRead, cVar);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 0 returns whatever invokeSuspend returns, the wrapped outcome; kind 1 discards it
        // and returns Unit.
        switch (this.kind) {
            case 0:
                return ((SetChatTtlCoroutine) create((ge.s_2) obj, (md.c_2) obj2)).invokeSuspend(hd.u_2.a);
            default:
                SetChatTtlCoroutine setChatTtlCoroutine = (SetChatTtlCoroutine) create((ge.s_2) obj, (md.c_2) obj2);
                kotlin.Unit uVar = hd.u_2.a;
                setChatTtlCoroutine.invokeSuspend(uVar);
                return uVar;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object aVar = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                ChatRoomViewModel viewModel = (ChatRoomViewModel) this.target;
                // Result-wrapped: failures are returned instead of thrown.
                try {
                    ChatClientHolder holder = viewModel.client;
                    String chatId = viewModel.chatId;
                    holder.getClass();
                    wd.k_2.f("chatId", chatId);
                    // The chat id comes from the view model rather than from this instance, so
                    // kind 0 always targets the view model's own chatId.
                    holder.client().setChatTtl_z13BHRw(chatId, this.ttlSecs, this.fromRead);
                    obj = hd.u_2.a;
                } catch (Throwable th) {
                    // A failure, caught as any Throwable, goes through ef.b_2.o and then into the
                    // same hd.l_2 wrapper as the Unit success value.
                    obj = ef.b_2.o(th);
                }
                return new hd.l_2(obj);
            default:
                Object aVar2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                ChatClientHolder holder2 = ((ProfileViewModel) this.captured).api;
                String str = (String) this.target;
                holder2.getClass();
                wd.k_2.f("chatId", str);
                // No try surrounds this call, so a client failure propagates to whoever called
                // invokeSuspend.
                holder2.client().setChatTtl_z13BHRw(str, this.ttlSecs, this.fromRead);
                return hd.u_2.a;
        }
    }

    /** Kind 1 as OpenChatJob runs it: no completion, run at once in the caller's scope; a failure is thrown. */
    public SetChatTtlCoroutine(ProfileViewModel chatSettingsViewModel, String chatId, long ttlSecs, boolean fromRead) {
        this(chatSettingsViewModel, chatId, ttlSecs, fromRead, null);
    }

    /**
     * The scope goes through ge.s_2.of before i, with a null continuation, which for kind 1
     * reaches create and runs the copy directly.
     */
    public final Object invoke(kotlinx.coroutines.CoroutineScope scope) {
        return i(ge.s_2.of(scope), null);
    }
}
