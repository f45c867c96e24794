/*
 * Turns a nickname string into a request on ChatViewModel. Variant 0 joins a chat by the string,
 * and every other variant opens a chat by nickname. Each request gets an IdCallback built from
 * onResult, state and a mode number that differs per variant (2, 3 or 5). The outcome reaches the
 * caller only through that callback; invoke itself returns Unit as soon as the request is made.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNameCallback implements Function1 {

    public final int variant;
    public final ChatViewModel repository;
    public final Function1 onResult;
    public final MutableState state;

    public ChatNameCallback(ChatViewModel chatViewModel, Function1 function1, MutableState mutableState, int variant) {
        this.variant = variant;
        this.repository = chatViewModel;
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.variant;
        // The argument must be a String; each branch rejects null with Kotlin's parameter check,
        // which names the parameter l in case 0 and nick elsewhere.
        String nick = (String) p;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("l", nick);
                repository.joinChat(nick, (kotlin.jvm.functions.Function1) new IdCallback(vd.c_2.of(onResult), x2.w0_2.of(state), 2));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("nick", nick);
                // Variant 1 and the default branch both open by nickname and differ only in the
                // mode number given to IdCallback: 3 here, 5 below.
                repository.openChatByNickname(nick, (kotlin.jvm.functions.Function1) new IdCallback(vd.c_2.of(onResult), x2.w0_2.of(state), 3));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("nick", nick);
                repository.openChatByNickname(nick, (kotlin.jvm.functions.Function1) new IdCallback(vd.c_2.of(onResult), x2.w0_2.of(state), 5));
                return Unit.INSTANCE;
        }
    }
}
