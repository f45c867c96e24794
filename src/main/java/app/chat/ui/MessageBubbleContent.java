/*
 * Restart lambda for one chat message bubble. It keeps every argument of a ChatItemRenderer.render
 * call and, when invoked with a composer, calls render again with the same values. The second
 * invoke argument is ignored; only the stored change bits, with their lowest bit set, are passed
 * on as the flags.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;

import app.chat.OnceView;
import uniffi.dalneria_core.MessageItem;

public final class MessageBubbleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List attachments;
    public final int changedBits;
    public final OnceView style;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ChatScreenParams theme;
    public final Map extras;
    public final boolean isPinned;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final MessageItem message;
    public final boolean isOutgoing;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function1 onReply;
    public final boolean showTime;

    /**
     * Arguments are stored in the order render takes them, and the composer is inserted just
     * before the flags.
     */
    public MessageBubbleContent(MessageItem messageItem, List list, boolean isOutgoing, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, OnceView onceView, boolean showTime, kotlin.jvm.functions.Function1 function12, ChatScreenParams chatScreenParams, Map map, boolean isPinned, boolean isSelected, kotlin.jvm.functions.Function0 function02, boolean enabled, int changedBits) {
        this.message = messageItem;
        this.attachments = list;
        this.isOutgoing = isOutgoing;
        this.onLongPress = function0;
        this.onReply = function1;
        this.style = onceView;
        this.showTime = showTime;
        this.onClick = function12;
        this.theme = chatScreenParams;
        this.extras = map;
        this.isPinned = isPinned;
        this.isSelected = isSelected;
        this.onDismiss = function02;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    // Recomposes the message bubble with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer arrives untyped through Function2 and must be a runtime.Composer.
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The lowest bit is set before updateChangedFlags, so stored bits 6 become 7, while odd
        // bits stay as they are.
        ChatItemRenderer.render(this.message, this.attachments, this.isOutgoing, this.onLongPress, this.onReply, this.style, this.showTime, this.onClick, this.theme, this.extras, this.isPinned, this.isSelected, this.onDismiss, this.enabled, composer, runtime.ComposerKt.updateChangedFlags(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
