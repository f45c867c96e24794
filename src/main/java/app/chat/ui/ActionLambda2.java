/*
 * Wraps one of two composable calls as a two-argument function that takes a Composer and an
 * Integer. Kinds 0 and 1 pass the stored string, modifier and callback to
 * AttachmentComposablesKt.videoPlayer. Kind 2 passes the stored item, index, pinned list and
 * content lambda to PinnableItemKt.pinnableItem. The two constructors fill the shared fields with
 * different meanings, so invoke reads each field according to kind.
 */
package app.chat.ui;

import app.channel.actions.PinnableItemKt;
import app.channel.actions.PinnedItemList;
import f3.ComposableLambda;
import kotlin.Unit;
import j3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x2.Composer;
import x2.ComposerKt;

public final class ActionLambda2 implements Function2<Object, Object, Object> {
    public final Object value;
    public final Object target;
    public final int index;
    public final int flags;
    public final Object function;
    public final int kind;

    /**
     * Only kinds 0 and 1 fit this constructor; any other kind reaches the default branch, whose
     * casts expect a PinnedItemList and a ComposableLambda rather than a Modifier2 and a
     * Function0.
     */
    public ActionLambda2(String str, Modifier2 modifier2, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.value = str;
        this.target = modifier2;
        this.function = function0;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentComposablesKt.videoPlayer((String) this.value, j3.r_2.of((Modifier2) this.target), vd.a_2.of((Function0) this.function), composer, ComposerKt.G(this.index | 1), this.flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentComposablesKt.videoPlayer((String) this.value, j3.r_2.of((Modifier2) this.target), vd.a_2.of((Function0) this.function), composer2, ComposerKt.G(this.index | 1), this.flags);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PinnableItemKt.pinnableItem(this.value, this.index, (PinnedItemList) this.target, (ComposableLambda) this.function, composer3, ComposerKt.G(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Here index goes to pinnableItem unchanged and flags is ORed with 1, the reverse of the first
     * constructor, where index is ORed with 1 and flags is passed as is.
     */
    public ActionLambda2(Object obj, int i, PinnedItemList pinnedItemList, ComposableLambda composableLambda, int i2) {
        this.kind = 2;
        this.value = obj;
        this.index = i;
        this.target = pinnedItemList;
        this.function = composableLambda;
        this.flags = i2;
    }
}
