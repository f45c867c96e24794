/*
 * Re-enters a media picker composable with the captured callback. Mode 0 calls
 * MediaPicker.showGifPicker and any other mode calls showStickerSets. Both get the composer from
 * the first argument and the flags b_2.G($$changed | 1), for example G(5) when $$changed is 4.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x2.b_2;
import x2.q_2;

public final class ContentSlotAction implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final int $$changed;
    public final int mode;

    /**
     * The arguments come in the order flags, mode, callback, which differs from the field order.
     */
    public ContentSlotAction(int i, int i2, Function1 function1) {
        this.mode = i2;
        this.action = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdatedChangedFlags = b_2.G(this.$$changed | 1);
                MediaPicker.showGifPicker(this.action, composer, iUpdatedChangedFlags);
                break;
            default:
                int iUpdatedChangedFlags2 = b_2.G(this.$$changed | 1);
                MediaPicker.showStickerSets(this.action, composer, iUpdatedChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
