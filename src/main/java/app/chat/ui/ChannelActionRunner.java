/*
 * Runs one of two click actions chosen by mode, and the three Object fields mean different things
 * per mode. Mode 0 reads them as a ChannelInfo, an emoji string and a UsernameViewModel. It
 * derives a reaction collection with id.n_2.u0 or v0, depending on $selected, and hands the model
 * a ChannelActionCoroutine tagged "selected". Any other mode reads them as a Function0, a
 * MessageItem and a Function1. a() simply delegates to invoke.
 */
package app.chat.ui;

import java.util.Collection;

import app.chat.ChannelActionCoroutine;
import app.chat.UsernameViewModel;
import kotlin.Unit;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.MessageItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionRunner implements Function0, vd.a_2 {
    public final Object $emoji;
    public final boolean $selected;
    public final Object $channel;
    public final Object $onSealView;
    public final int mode;

    public ChannelActionRunner(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.mode = i;
        this.$selected = z;
        this.$channel = obj;
        this.$emoji = obj2;
        this.$onSealView = obj3;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Collection reactions = this.$selected ? id.n_2.u0(((ChannelInfo) this.$channel).getReactSet(), (String) this.$emoji) : id.n_2.v0(((ChannelInfo) this.$channel).getReactSet(), (String) this.$emoji);
                // An empty collection skips the view-model update entirely.
                if (!reactions.isEmpty()) {
                    ((UsernameViewModel) this.$onSealView).setContentReactions(new ChannelActionCoroutine((UsernameViewModel) this.$onSealView, "selected", reactions, null, 1));
                }
                return Unit.INSTANCE;
            default:
                // When selected, the plain callback runs. Otherwise only an incoming view-once
                // message whose onceState passes wd.k_2.b against "sealed" is handed to
                // $onSealView; any other message does nothing.
                if (this.$selected) {
                    ((Function0) this.$channel).invoke();
                } else if (((MessageItem) this.$emoji).getViewOnce() && !((MessageItem) this.$emoji).getOutgoing() && wd.k_2.b(((MessageItem) this.$emoji).getOnceState(), "sealed")) {
                    ((Function1) this.$onSealView).invoke((MessageItem) this.$emoji);
                }
                return Unit.INSTANCE;
        }
    }
}
