/*
 * Holds up to three captured values and a kind code, and on invoke casts them and the four call
 * arguments to the types that kind expects, then emits one piece of chat UI. The kinds are: 0, an
 * attachment preview with click, sticker-pack and forward actions; 1, the new-channel screen; 2,
 * the media settings screen; 3, the privacy screen; 4, a story archive list item; any other kind,
 * a story ring with avatar and name. Every branch reads its callback objects back with
 * $composer.P() and builds a new one only when an input it captures changed or the value read is
 * the empty marker x2.m_2.a. A newly built object is handed to k0, so one callback object is
 * reused across passes while its inputs stay the same. The invoke arguments must match the kind; a
 * wrong pairing fails with ClassCastException at the first cast.
 */
package app.chat.ui;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat.ArchiveLoad;
import app.chat.ArchiveSource;
import app.chat.AttachmentImageCache;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatViewModel;
import app.chat.NewChannelViewModel;
import app.chat.SettingsUi;
import app.chat.PrivacyViewModel;
import app.chat.SettingsStore;
import app.chat.ViewModelFactory;
import app.channel.actions.LambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.StoryItem;
import uniffi.dalneria_core.StoryRing;

/**
 * One instance serves one call site. The four fields mean different things per kind, so
 * constructor arguments must follow the order the chosen branch casts them: for kind 0 that is
 * attachment map, message, then callbacks.
 */
public final class ChatContentLambda implements Function4 {
    public final int kind;
    public final Object context;
    public final Object store;
    public final Object arg;

    /**
     * Captured values come first and the kind last. The kind is fixed for the object's life and
     * picks the branch in invoke.
     */
    public ChatContentLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.context = obj;
        this.store = obj2;
        this.arg = obj3;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3, Object arg4, Object arg5) {
        // Kinds 0, 4 and the default return from inside their block, while kinds 1 to 3 break out
        // to the return after the switch. Any kind above 4 falls to the default story-ring branch.
        switch (kind) {
            case 0:
                {
                    Map map = (Map) context;
                    MessageItem message = (MessageItem) store;
                    AttachmentCallbacks params = (AttachmentCallbacks) arg;
                    AttachmentView view = (AttachmentView) arg2;
                    j3.r_2 mod = (j3.r_2) arg3;
                    x2.q_2 $composer = (x2.q_2) arg4;
                    int $changed = (Integer) arg5;

                    wd.k_2.f("a", view);
                    wd.k_2.f("mod", mod);
                    int dirty;
                    // When $changed has no bits under mask 6, the caller gave no verdict for view,
                    // so it is compared here. Bit 8 picks i over g, and a changed result sets 4
                    // while an unchanged one sets 2. Example: with $changed = 0 and view
                    // differing, dirty = 4.
                    if (($changed & 6) == 0) {
                        dirty = ((($changed & 8) == 0 ? $composer.g(view) : $composer.i(view)) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // The same test runs for mod in bits 0x30, OR-ing in 32 if it changed or 16 if
                    // not.
                    if (($changed & 0x30) == 0) {
                        dirty |= $composer.g(mod) ? 32 : 16;
                    }
                    boolean fallback = false;
                    // S gets the low bit and whether the flags under 0x93 differ from 146 (0x92:
                    // view flag 2, mod flag 16 and bit 0x80). The body runs only when S returns
                    // true; otherwise the else branch calls V() and no preview is emitted.
                    if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The preview is looked up by a key made of the message id, a colon and
                        // hd.q_2.a of the attachment index. A missing key yields null, which is
                        // still wrapped by hd.i_2.of and passed to the preview.
                        hd.i_2 pair = hd.i_2.of(map.get(message.getId() + ":" + hd.q_2.a(view.getIndex_pVg5ArA())));
                        boolean paramsChanged = $composer.g(params) | $composer.i(message);
                        // viewDirty keeps only view's flags. A value of 4 means view was found
                        // changed above, and bit 8 means the check is repeated with i.
                        int viewDirty = dirty & 0xe;
                        boolean clickChanged = paramsChanged | (viewDirty == 4 || (dirty & 8) != 0 && $composer.i(view));
                        Object clickAction = $composer.P();
                        x2.s0_2 empty = x2.m_2.a;
                        // Runner code 10 captures the callbacks, message and view. It is rebuilt
                        // when any of them changed or nothing was stored yet.
                        if (clickChanged || clickAction == empty) {
                            clickAction = new AttachmentActionRunner(params, message, view, 10);
                            $composer.k0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        // Runners 11 (sticker pack) and 12 (forward) repeat the same change test,
                        // each against its own stored value. The three read-and-store steps keep a
                        // fixed order between passes.
                        boolean packChanged = $composer.g(params) | $composer.i(message) | (viewDirty == 4 || (dirty & 8) != 0 && $composer.i(view));
                        Object packAction = $composer.P();
                        if (packChanged || packAction == empty) {
                            packAction = new AttachmentActionRunner(params, message, view, 11);
                            $composer.k0(packAction);
                        }
                        Function0 onOpenStickerPack = (Function0) packAction;
                        boolean forwardChanged = $composer.g(params) | $composer.i(message) | (viewDirty == 4 || (dirty & 8) != 0 && $composer.i(view) ? true : fallback);
                        Object forwardAction = $composer.P();
                        if (forwardChanged || forwardAction == empty) {
                            forwardAction = new AttachmentActionRunner(params, message, view, 12);
                            $composer.k0(forwardAction);
                        }
                        Function0 onForward = (Function0) forwardAction;
                        // The last argument packs AttachmentView.$stable, view's flags in their
                        // own bits, and mod's flags shifted left by 3 into mask 0x380. Example:
                        // mod flag 32 becomes 256, and 16 becomes 128.
                        AttachmentComposablesKt.attachmentPreview(view, pair, mod, vd.a_2.of(onClick), vd.a_2.of(onOpenStickerPack), vd.a_2.of(onForward), $composer, AttachmentView.$stable | viewDirty | dirty << 3 & 0x380);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The client, the navigation object channels and the chat view model are
                    // captured here. arg5 is only checked to be an Integer.
                    ChatClientHolder client = (ChatClientHolder) context;
                    b9.t_2 channels = (b9.t_2) store;
                    ChatViewModel vm = (ChatViewModel) arg;
                    l1.j_2 $this$composable = (l1.j_2) arg2;
                    b9.d_2 it = (b9.d_2) arg3;
                    x2.q_2 $composer = (x2.q_2) arg4;
                    ((Integer) arg5).getClass();
                    wd.k_2.f("$this$composable", $this$composable);
                    wd.k_2.f("it", it);
                    // Factory kind 2 over the client creates the view model. The owner comes from
                    // $composer and must exist, or the IllegalStateException below stops this
                    // call.
                    ViewModelFactory factory = new ViewModelFactory(client, 2);
                    androidx.lifecycle.h1_2 current = androidx.lifecycle.h1_2.of(p6.a_2.a($composer));
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Creation extras come from the owner when it is an androidx.lifecycle.k_2;
                    // otherwise the default o6.a_2.b is used.
                    androidx.lifecycle.viewmodel.CreationExtras defaults = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).c() : o6.a_2.b;
                    NewChannelViewModel viewModel = (NewChannelViewModel) de.k_2.H(wd.w_2.a(NewChannelViewModel.class), current, null, factory, defaults, $composer);
                    boolean navChanged = $composer.i(channels);
                    Object navigateBack = $composer.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (navChanged || navigateBack == empty) {
                        // Back action code 9 over channels is kept until channels changes.
                        navigateBack = new NavigationActions(channels, 9);
                        $composer.k0(navigateBack);
                    }
                    Function0 onBack = (Function0) navigateBack;
                    boolean dispatchChanged = $composer.i(vm) | $composer.i(channels);
                    Object dispatcher = $composer.P();
                    // The dispatcher captures both vm and channels, so a change to either builds a
                    // new one.
                    if (dispatchChanged || dispatcher == empty) {
                        dispatcher = new LambdaDispatcher(24, vm, channels);
                        $composer.k0(dispatcher);
                    }
                    // The final 0 passes no change flags, leaving all comparisons to the callee.
                    AttachmentViews.CreateChannel(viewModel, onBack, (Function1) dispatcher, $composer, 0);
                    break;
                }
            case 2:
                {
                    DalneriaApp app = (DalneriaApp) context;
                    ChatClientHolder client = (ChatClientHolder) store;
                    b9.t_2 channels = (b9.t_2) arg;
                    l1.j_2 $this$composable = (l1.j_2) arg2;
                    b9.d_2 it = (b9.d_2) arg3;
                    x2.q_2 $composer = (x2.q_2) arg4;
                    ((Integer) arg5).getClass();
                    wd.k_2.f("$this$composable", $this$composable);
                    wd.k_2.f("it", it);
                    // Settings are fetched from the application object on every invoke; only the
                    // back action is kept across passes.
                    SettingsStore settingsStore = app.getSettings();
                    boolean navChanged = $composer.i(channels);
                    Object navigateBack = $composer.P();
                    if (navChanged || navigateBack == x2.m_2.a) {
                        navigateBack = new b9.f_2(channels, 3);
                        $composer.k0(navigateBack);
                    }
                    AttachmentComposablesKt.mediaSettingsScreen(settingsStore, client, vd.a_2.of((Function0) navigateBack), $composer, 8);
                    break;
                }
            case 3:
                {
                    ChatLinkViewModel chatVm = (ChatLinkViewModel) context;
                    PrivacyViewModel privacy = (PrivacyViewModel) store;
                    b9.t_2 channels = (b9.t_2) arg;
                    l1.j_2 $this$composable = (l1.j_2) arg2;
                    b9.d_2 it = (b9.d_2) arg3;
                    x2.q_2 $composer = (x2.q_2) arg4;
                    ((Integer) arg5).getClass();
                    wd.k_2.f("$this$composable", $this$composable);
                    wd.k_2.f("it", it);
                    // The read-receipts flag is read from chatVm.state through x2.b_2.n on each
                    // run, so the screen gets the current value.
                    boolean readReceipts = ((SettingsUi) x2.b_2.n(chatVm.state, $composer).getValue()).readReceipts;
                    boolean vmChanged = $composer.i(chatVm);
                    Object value = $composer.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (vmChanged || value == empty) {
                        // The callback calls setReadReceipts(boolean) on chatVm. The name and
                        // signature string identify that method, and the trailing numbers are
                        // passed through as given.
                        ActionDispatcher4 callable = new ActionDispatcher4(1, chatVm, ChatLinkViewModel.class, "setReadReceipts", "setReadReceipts(Z)V", 0, 0, 20);
                        $composer.k0(callable);
                        value = callable;
                    }
                    Function1 onReadReceiptsChange = (Function1) (wd.i_2) value;
                    boolean navChanged = $composer.i(channels);
                    Object navigateAction = $composer.P();
                    if (navChanged || navigateAction == empty) {
                        navigateAction = new SettingsNavigator(channels, 10);
                        $composer.k0(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    boolean routeChanged = $composer.i(channels);
                    Object routeAction = $composer.P();
                    if (routeChanged || routeAction == empty) {
                        // Routes to a rule page: key "contacts" navigates to
                        // "privacy/rule/contacts". key is cast to String, so a value of any other
                        // type throws.
                        routeAction = (vd.c_2) key -> { b9.t_2.b(channels, "privacy/rule/".concat((String) key)); return hd.u_2.a; };
                        $composer.k0(routeAction);
                    }
                    Function1 onRoute = (Function1) routeAction;
                    boolean secondNavChanged = $composer.i(channels);
                    Object secondNavigateAction = $composer.P();
                    if (secondNavChanged || secondNavigateAction == empty) {
                        // Codes 10 and 11 give two different navigation actions over the same
                        // channels, each with its own stored value.
                        secondNavigateAction = new SettingsNavigator(channels, 11);
                        $composer.k0(secondNavigateAction);
                    }
                    // Unlike the other kinds, this passes $composer.real() to the screen and calls
                    // sync() only after privacyScreen returns.
                    PrivacyScreensKt.privacyScreen(privacy, readReceipts, onReadReceiptsChange, onNavigate, onRoute, (Function0) secondNavigateAction, $composer.real(), 8);
                    $composer.sync();
                    break;
                }
            case 4:
                {
                    ArchiveLoad archive = (ArchiveLoad) context;
                    ArchiveSource source = (ArchiveSource) store;
                    x2.w0_2 loading = (x2.w0_2) arg;
                    z1.k_2 $this$LazyColumn = (z1.k_2) arg2;
                    int index = (Integer) arg3;
                    x2.q_2 $composer = (x2.q_2) arg4;
                    int $changed = (Integer) arg5;
                    wd.k_2.f("$this$items", $this$LazyColumn);
                    // Index flags go into bits 0x30 via e(index): 32 if changed, 16 if the same.
                    if (($changed & 0x30) == 0) {
                        $changed |= $composer.e(index) ? 32 : 16;
                    }
                    int flagSet = 1;
                    // The body runs unless the flags under 0x91 equal 144, meaning bit 0x80 is
                    // set, the index flag is 16 and the low bit is clear.
                    if ($composer.S($changed & 1, ($changed & 0x91) != 144)) {
                        // index must lie within archive.items, or the list get throws.
                        StoryItem item = (StoryItem) archive.items.get(index);
                        // indexChanged is 1 only when the index flag is exactly 32. A flag of 16
                        // reuses the stored updater.
                        int indexChanged = ($changed & 0x70) != 32 ? 0 : flagSet;
                        Object updater = $composer.P();
                        if (indexChanged != 0 || updater == x2.m_2.a) {
                            // Updater code 2 captures index and the loading holder.
                            updater = new ListItemUpdater(index, loading, 2);
                            $composer.k0(updater);
                        }
                        StoryArchiveViews.StoryItemView(item, source, (Function0) updater, $composer, 0);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List stories = (List) context;
                    DalneriaColors p = (DalneriaColors) store;
                    Function1 onOpen = (Function1) arg;
                    y1.c_2 $this$items = (y1.c_2) arg2;
                    int index = (Integer) arg3;
                    x2.q_2 $composer = (x2.q_2) arg4;
                    int $changed = (Integer) arg5;
                    wd.k_2.f("$this$items", $this$items);
                    if (($changed & 0x30) == 0) {
                        $changed |= $composer.e(index) ? 32 : 16;
                    }
                    if ($composer.S($changed & 1, ($changed & 0x91) != 144)) {
                        StoryRing ring = (StoryRing) stories.get(index);
                        // Unviewed stories get a gradient ring, viewed ones a solid line colour
                        q3.o_2 ringBrush;
                        // The unviewed count is compared unsigned, so any non-zero value counts,
                        // even one with the top bit set. Example: 3 unviewed gives a two-stop
                        // gradient from p.ac to p.ac2, and 0 gives the p.line brush.
                        if (Integer.compareUnsigned(ring.getUnviewed_pVg5ArA(), 0) > 0) {
                            q3.s_2[] colors = new q3.s_2[2];
                            long accent = p.ac;
                            colors[0] = new q3.s_2(accent);
                            long accent2 = p.ac2;
                            colors[1] = new q3.s_2(accent2);
                            List colorList = id.o_2.O(colors);
                            ringBrush = new q3.a0_2(0L, 9187343241974906880L, colorList);
                        } else {
                            ringBrush = new q3.o0_2(p.line);
                        }
                        // The outer column is 64 and the bordered box inside it 62. The border is
                        // 2.5 wide, drawn with ringBrush and shape e2.e_2.a, and the result goes
                        // to a_2.k with 4.
                        float itemSize = 64;
                        j3.o_2 base = j3.o_2.a;
                        j3.r_2 mod = androidx.compose.foundation.layout.c_2.p(base, itemSize);
                        // The click action is rebuilt when the index flag is 32 or onOpen differs.
                        // IntCallbackAction code 2 captures index and onOpen.
                        boolean clickChanged = ($changed & 0x70) == 32 | $composer.g(onOpen);
                        Object clickAction = $composer.P();
                        x2.s0_2 empty = x2.m_2.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new IntCallbackAction(index, 2, vd.c_2.of(onOpen));
                            $composer.k0(clickAction);
                        }
                        j3.r_2 clickableMod = androidx.compose.foundation.a_2.e(mod, false, null, (Function0) clickAction, 15);
                        j3.h_2 horizontalAlignment = j3.c_2.j0;
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, horizontalAlignment, $composer, 48);
                        // The column and then the box each run the same node steps in this order:
                        // read hash and locals, d0(), then l(nodeFactory) or n0() depending on S,
                        // and finally set measure policy, locals, hash and modifier. The hash is
                        // set only when S is true or the stored hash differs.
                        int hashCode = Long.hashCode($composer.T);
                        x2.l1_2 cMap = $composer.m();
                        j3.r_2 columnMod = j3.a_2.c(clickableMod, $composer);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory = i4.j_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        x2.b_2.D(columnPolicy, setMeasurePolicy, $composer);
                        i4.h_2 setLocals = i4.j_2.e;
                        x2.b_2.D(cMap, setLocals, $composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if ($composer.S || !wd.k_2.b($composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, $composer, hashCode, setHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(columnMod, setModifier, $composer);
                        j3.r_2 ringMod = androidx.compose.foundation.layout.c_2.l(base, 62);
                        e2.d_2 shape = e2.e_2.a;
                        j3.r_2 borderedMod = androidx.compose.foundation.layout.a_2.k(stubinterop.Kt.m((androidx.compose.ui.Modifier) stubinterop.Kt.st(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", ringMod, 2.5F,
                                stubinterop.Kt.r(ringBrush), shape)), 4);
                        // The box uses alignment j3.c_2.C with false, and reuses the column's
                        // nodeFactory and setters.
                        g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                        int hashCode2 = Long.hashCode($composer.T);
                        x2.l1_2 cMap2 = $composer.m();
                        j3.r_2 boxMod = j3.a_2.c(borderedMod, $composer);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        x2.b_2.D(boxPolicy, setMeasurePolicy, $composer);
                        x2.b_2.D(cMap2, setLocals, $composer);
                        if ($composer.S || !wd.k_2.b($composer.P(), hashCode2)) {
                            a4.a_2.y(hashCode2, $composer, hashCode2, setHash);
                        }
                        x2.b_2.D(boxMod, setModifier, $composer);
                        // The avatar source is picked in order: a non-empty group wins over a
                        // non-empty channel, and with neither the key avatar is shown. Each branch
                        // opens with its own a0 key and ends with q(false).
                        if (ring.getGroup().length() > 0) {
                            $composer.a0(1317197814);
                            String title = ring.getTitle();
                            // The colour lookup runs only when the group id changed or nothing is
                            // stored yet. Its result, null included, is stored, so later passes
                            // skip the scan.
                            boolean groupChanged = $composer.g(ring.getGroup());
                            Object groupColor = $composer.P();
                            if (groupChanged || groupColor == empty) {
                                ChatClientHolder api = AttachmentImageCache.api;
                                if (api != null) {
                                    // This is a linear scan for the first chat whose chatId equals
                                    // the group. The colour is null when the holder is absent, the
                                    // list is null or nothing matches, and showGroupAvatar then
                                    // gets null.
                                    Iterable chats = api.listChats();
                                    if (chats != null) {
                                        Iterator iterator = chats.iterator();
                                        Object element;
                                        do {
                                            if (!iterator.hasNext()) {
                                                element = null;
                                                break;
                                            }
                                            element = iterator.next();
                                        } while (!wd.k_2.b(((ChatSummary) element).getChatId(), ring.getGroup()));
                                        ChatSummary summary = (ChatSummary) element;
                                        if (summary != null) {
                                            groupColor = summary.getColor();
                                        } else {
                                            groupColor = null;
                                        }
                                    } else {
                                        groupColor = null;
                                    }
                                } else {
                                    groupColor = null;
                                }
                                $composer.k0(groupColor);
                            }
                            // All three avatar calls pass 52.
                            GroupScreens.showGroupAvatar(title, (String) groupColor, 52, ring.getGroup(), $composer, 384, 0);
                            $composer.q(false);
                        } else if (ring.getChannel().length() > 0) {
                            $composer.a0(1317203588);
                            String title = ring.getTitle();
                            boolean channelChanged = $composer.g(ring.getChannel());
                            // This is the same cached scan, here over cachedChannels by id,
                            // storing the channel's avatar attachment or null.
                            Object channelAvatar = $composer.P();
                            if (channelChanged || channelAvatar == empty) {
                                ChatClientHolder api = AttachmentImageCache.api;
                                if (api != null) {
                                    Iterable channelList = api.cachedChannels();
                                    if (channelList != null) {
                                        Iterator iterator = channelList.iterator();
                                        Object element;
                                        do {
                                            if (!iterator.hasNext()) {
                                                element = null;
                                                break;
                                            }
                                            element = iterator.next();
                                        } while (!wd.k_2.b(((ChannelInfo) element).getId(), ring.getChannel()));
                                        ChannelInfo info = (ChannelInfo) element;
                                        if (info != null) {
                                            channelAvatar = info.getAvatar();
                                        } else {
                                            channelAvatar = null;
                                        }
                                    } else {
                                        channelAvatar = null;
                                    }
                                } else {
                                    channelAvatar = null;
                                }
                                $composer.k0(channelAvatar);
                            }
                            AttachmentViews.attachmentHeader(title, (Attachment) channelAvatar, 52, false, $composer, 3456, 0);
                            $composer.q(false);
                        } else {
                            $composer.a0(1317209097);
                            // The fallback draws an avatar from the ring key alone, with no
                            // lookup.
                            UiComponents.showAvatar(ring.getKey(), 52, $composer, 48);
                            $composer.q(false);
                        }
                        // This q(true) pairs with the box's d0(), so the label below follows the
                        // box. The second q(true) pairs with the column's d0().
                        $composer.q(true);
                        // For the current user's ring a fixed label replaces the title. Other
                        // rings pass 10 and the title to ee.h_2.z0.
                        String label = ring.isMe() ? "\u041c\u043e\u044f" : ee.h_2.z0(10, ring.getTitle());
                        long nameColor = p.tx2;
                        long fontSize = xe.d_2.B(11.5);
                        // The label is drawn in p.tx2 at size 11.5, with the trailing flags passed
                        // as given.
                        u2.k4.b(label, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 3, 0.0F, 0.0F, 13), nameColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 24624, 24576, 245736);
                        $composer.q(true);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
