/*
 * One-argument callback bound to one ChannelPost. Selector 0 passes the received string to
 * reactToPost for that post. Any other selector treats the argument as a List of options and
 * launches a ChannelActionCoroutine, built with the constant 2, through launchAction.
 */
package app.chat.ui;

import app.chat.ChannelActionCoroutine;
import app.chat.ChannelPageViewModel;
import java.util.List;
import uniffi.dalneria_core.ChannelPost;

public final class ChannelPostLambda implements vd.c_2 {
    public final int selector;
    public final ChannelPageViewModel presenter;
    public final ChannelPost post;

    public ChannelPostLambda(ChannelPageViewModel presenter, ChannelPost post, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.post = post;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.selector) {
            case 0:
                String e = (String) obj;
                wd.k_2.f("e", e);
                this.presenter.reactToPost(this.post, e);
                return hd.u_2.a;
            default:
                List opts = (List) obj;
                wd.k_2.f("opts", opts);
                ChannelPageViewModel chatViewModel2 = this.presenter;
                chatViewModel2.getClass();
                // The post comes from the constructor, so each callback always acts on the post it
                // was built for.
                ChannelPost p = this.post;
                wd.k_2.f("p", p);
                chatViewModel2.launchAction(new ChannelActionCoroutine(chatViewModel2, p, opts, null, 2));
                return hd.u_2.a;
        }
    }
}
