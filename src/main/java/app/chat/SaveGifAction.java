/*
 * Coroutine body that saves a GIF file through the client core and then sends the saved entry,
 * returning the outcome wrapped in hd.l_2. create copies all captured arguments into a fresh
 * instance and records the receiver; invoke builds that instance and runs invokeSuspend directly.
 * The body has no suspension point, so both core calls run to completion on the calling thread.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.dalneria_core.SavedGif;

public final class SaveGifAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final ChatRoomViewModel api;
    public final String filePath;
    public final String caption;
    public final int width;
    public final int height;
    public final int quality;
    public final String chatId;

    public SaveGifAction(ChatRoomViewModel api, String filePath, String caption, int width, int height, int quality,
            String chatId, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.api = api;
        this.filePath = filePath;
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.chatId = chatId;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        int quality = this.quality;
        String chatId = this.chatId;
        SaveGifAction action = new SaveGifAction(api, filePath, caption, width, height, quality, chatId, completion);
        // The receiver is the coroutine scope; invokeSuspend casts it back to CoroutineScope.
        action.receiver = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveGifAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ef.b_2.I(value);
        ChatRoomViewModel api = this.api;
        String filePath = this.filePath;
        String caption = this.caption;
        int width = this.width;
        int height = this.height;
        int quality = this.quality;
        String chatId = this.chatId;
        Object resultValue;
        // Saves the GIF first, then sends the saved copy; any failure is wrapped into the result.
        try {
            SavedGif gif = api.client.core().gifSaveFile_Z3u013Y(filePath, caption, width, height, quality);
            // The saved GIF's id is sent with api.chatId first and this action's own chatId as the
            // third argument; if gifSaveFile throws, this call is skipped and the caught Throwable
            // goes to ef.b_2.o instead.
            resultValue = api.client.core().gifSendSaved(api.chatId, gif.getId(), chatId);
        } catch (Throwable error) {
            resultValue = ef.b_2.o(error);
        }
        return new hd.l_2(resultValue);
    }
}
