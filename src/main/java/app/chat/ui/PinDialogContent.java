/*
 * Draws the pin dialog's question. unpinAll takes priority, and otherwise isPinned chooses between
 * unpin and pin.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x2.Composer;

public final class PinDialogContent implements Function2<Object, Object, Object> {
    public final boolean isPinned;
    public final boolean unpinAll;

    /**
     * Argument order is unpinAll, then isPinned.
     */
    public PinDialogContent(boolean z, boolean z2) {
        this.unpinAll = z;
        this.isPinned = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Example: unpinAll false with isPinned true asks to unpin one message, and both false
            // asks to pin it.
            u2.k4.b(this.unpinAll ? "Открепить все сообщения?" : this.isPinned ? "Открепить сообщение?" : "Закрепить сообщение?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
