/*
 * Implements a one-argument callback whose behavior depends on variant, and the shared Object
 * fields hold different types in each variant. Variant 0 receives a lazy-list scope and registers
 * one row per element of items. Its key, content-type and row-rendering objects are all built over
 * the same list. Variant 1 receives a tap position and maps it through the stored layout result.
 * It then either raises a flag for a configured range, or resolves a "url" annotation and opens it
 * through a VIEW intent or stores a (text, url) pair.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.chat.ChatRoomViewModel;
import app.chat.LinkUtils;
import app.mapping.ValueMapper;
import c4.y_2;
import ef.b_2;
import f3.d_2;
import hd.i_2;
import hd.u_2;
import id.n_2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import t4.f_2;
import t4.h_2;
import t4.l0_2;
import uniffi.dalneria_core.ChatSummary;
import vd.c_2;
import wd.k_2;
import x2.w0_2;
import y1.g_2;

public final class ChatListItemsAction implements c_2 {
    public final int variant;
    public final Object callback;
    public final Object context;
    public final boolean filtered;
    public final List items;
    public final w0_2 linkState;
    public final Object summary;
    public final Object viewModel;

    /**
     * Variant 1: callback is the annotated text, linkState the layout result, viewModel a Boolean
     * state raised for range taps, summary the state that receives a pending (text, url) pair, and
     * context the Android Context used to start activities; items holds the ranges, which are
     * checked only when filtered is true.
     */
    public ChatListItemsAction(boolean z, List list, h_2 textSource, w0_2 mutableState, w0_2 mutableState2, y_2 wakeController, w0_2 mutableState3, Context context) {
        this.variant = 1;
        this.filtered = z;
        this.items = list;
        this.callback = textSource;
        this.linkState = mutableState;
        this.viewModel = mutableState2;
        this.summary = mutableState3;
        this.context = context;
    }

    /**
     * Variant 0: callback is the item callback, viewModel a ChatRoomViewModel, summary a ChatSummary
     * and context the screen params.
     */
    public ChatListItemsAction(List list, c_2 function1, ChatRoomViewModel chatViewModel3, boolean z, ChatSummary chatSummary, ChatScreenParams chatScreenParams, w0_2 mutableState) {
        this.variant = 0;
        this.items = list;
        this.callback = function1;
        this.viewModel = chatViewModel3;
        this.filtered = z;
        this.summary = chatSummary;
        this.context = chatScreenParams;
        this.linkState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = u_2.a;
        Object obj2 = this.context;
        Object obj3 = this.summary;
        Object obj4 = this.viewModel;
        Object obj5 = this.callback;
        switch (i) {
            case 0:
                g_2 lazyListScope = (g_2) obj;
                k_2.f("$this$LazyColumn", lazyListScope);
                c_2 function1 = (c_2) this.callback;
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) obj4;
                ChatSummary chatSummary = (ChatSummary) obj3;
                ChatScreenParams chatScreenParams = (ChatScreenParams) obj2;
                w0_2 mutableState = this.linkState;
                ValueMapper valueMapper = new ValueMapper(22);
                List list = this.items;
                int size = list.size();
                InputEventHandler itemKeys = new InputEventHandler(1, valueMapper, list);
                IndexLookup contentTypes = new IndexLookup(list, 1);
                MessageRowRenderer messageRowRenderer = new MessageRowRenderer(list, function1, chatViewModel3, this.filtered, chatSummary, chatScreenParams, mutableState);
                // One lazy item is registered per list element; the count is taken once from
                // list.size(), while the key, content-type and renderer objects each hold the same
                // list, so index i in all of them refers to the same element.
                lazyListScope.o(size, itemKeys, contentTypes, new d_2(messageRowRenderer, true, 802480018));
                return unit;
            default:
                p3.b_2 clickableScope = (p3.b_2) obj;
                List list2 = RichTextUtils.toolbarItems;
                l0_2 layoutState = (l0_2) this.linkState.getValue();
                // Before a layout result exists there is nothing to map the tap position through,
                // so the tap is ignored and unit is returned.
                if (layoutState != null) {
                    long j = clickableScope.a;
                    int lineForOffset = layoutState.b.g(j);
                    boolean z = this.filtered;
                    List list3 = this.items;
                    boolean z2 = false;
                    // Clicks inside one of the given ranges are handled without following a link.
                    boolean inRange = false;
                    if (z && !list3.isEmpty()) {
                        Iterator it = list3.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            i_2 pair = (i_2) it.next();
                            // Ranges are half-open: a pair (3, 5) matches positions 3 and 4 but
                            // not 5, and the first matching pair ends the scan.
                            if (lineForOffset >= ((Number) pair.a).intValue() && lineForOffset < ((Number) pair.b).intValue()) {
                                inRange = true;
                                break;
                            }
                        }
                    }
                    if (inRange) {
                        ((w0_2) obj4).setValue(Boolean.TRUE);
                        return unit;
                    }
                    // Looks up annotations tagged "url" at exactly this position and keeps one of
                    // them; null means there is no link under the tap, so nothing happens.
                    f_2 linkSpan = (f_2) n_2.k0(((h_2) obj5).b(lineForOffset, lineForOffset, "url"));
                    if (linkSpan != null) {
                        Object url = linkSpan.a;
                        Set set = LinkUtils.SAFE_SCHEMES;
                        String str = (String) url;
                        // URLs rejected by LinkUtils.isAllowedUrl are dropped silently, with no
                        // state change and no intent.
                        if (LinkUtils.isAllowedUrl(str)) {
                            h_2 textSource = (h_2) obj5;
                            String linkText = textSource.b.substring(linkSpan.b, linkSpan.c);
                            k_2.e("substring(...)", linkText);
                            // Compares the normalized visible span text with the normalized
                            // target; when they differ, e.g. the text "here" over some other
                            // address, the tap only stores the (text, url) pair in summary instead
                            // of opening anything.
                            if (!k_2.b(LinkUtils.normalizeLink(linkText), LinkUtils.normalizeLink(str))) {
                                z2 = true;
                            }
                            w0_2 mutableState2 = (w0_2) obj3;
                            if (z2) {
                                mutableState2.setValue(new i_2(linkText, url));
                            } else {
                                try {
                                    // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which
                                    // startActivity needs when called from a Context that is not
                                    // an Activity; a failure such as no app handling the URI is
                                    // caught and passed to b_2.o rather than thrown.
                                    Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse((String) url)).addFlags(268435456);
                                    Context context = (Context) obj2;
                                    context.startActivity(addFlags);
                                } catch (Throwable th) {
                                    b_2.o(th);
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
