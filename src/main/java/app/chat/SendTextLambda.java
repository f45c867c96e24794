/*
 * Schedules a text message for a chat room as a coroutine body. The text is parsed into plain text
 * and formatting entities, then passed to the client's scheduleText together with the sender,
 * optional link preview and scheduled time, after which the chat's draft is cleared. Any failure
 * inside that work is caught and returned as a result value instead of being thrown.
 */
package app.chat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.dalneria_core.FormattedText;
import uniffi.dalneria_core.LinkPreview;

public final class SendTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ChatRoomViewModel context;
    public final LinkPreview linkPreview;
    public final long scheduledTime;
    public final String sender;
    public final String text;

    /**
     * Parameter order differs from field order: str is the message text and str2 the sender.
     */
    public SendTextLambda(long j, ChatRoomViewModel context, String str, String str2, Continuation completion, LinkPreview linkPreview) {
        super(2, completion);
        this.text = str;
        this.context = context;
        this.sender = str2;
        this.linkPreview = linkPreview;
        this.scheduledTime = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        LinkPreview linkPreview = this.linkPreview;
        // The new instance copies every field, and L$0 receives the scope passed to create.
        SendTextLambda sendTextLambda = new SendTextLambda(this.scheduledTime, this.context, this.text, this.sender, completion, linkPreview);
        sendTextLambda.L$0 = obj;
        return (Continuation) sendTextLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTextLambda) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, outside the try, so it is not turned into a
        // failure result.
        ResultKt.throwOnFailure(obj);
        String text = this.text;
        ChatRoomViewModel chatClient = this.context;
        String sender = this.sender;
        LinkPreview linkPreview = this.linkPreview;
        long j = this.scheduledTime;
        Object h;
        try {
            FormattedText parseText = FormattedTextParser.parseText(text);
            chatClient.client.requireClient().scheduleText(chatClient.chatId, parseText.getText(), parseText.getEntities(), sender, linkPreview, j);
            // The draft is cleared only after scheduleText returns; if parsing or scheduling
            // throws, the draft stays.
            chatClient.client.setDraft(chatClient.chatId, "");
            h = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, including one from requireClient, becomes a failure value, so the
            // caller learns of it only by inspecting the returned result.
            h = ResultKt.createFailure(th);
        }
        return new hd.Result(h);
    }
}
