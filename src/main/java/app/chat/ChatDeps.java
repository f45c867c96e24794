/*
 * Bundles the chat client holder, the app components and a coroutine dispatcher into one immutable
 * value; only the dispatcher passes through the Intrinsics.f check, so the other two may be stored
 * as given.
 */
package app.chat;

import core.AppComponents;
import kotlinx.coroutines.CoroutineDispatcher;
import wd.Intrinsics;

public final class ChatDeps {
    public final CoroutineDispatcher dispatcher;
    public final ChatClientHolder repo;
    public final AppComponents store;

    public ChatDeps(ChatClientHolder chatClientHolder, AppComponents appComponents, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f("io", coroutineDispatcher);
        this.repo = chatClientHolder;
        this.store = appComponents;
        this.dispatcher = coroutineDispatcher;
    }
}
