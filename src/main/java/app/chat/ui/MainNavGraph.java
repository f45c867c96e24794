/*
 * Builds the main NavHost graph. b receives the graph builder and registers 38 routes, each
 * through gb.a_2.k with a route pattern and an f3.d_2 that wraps a content object, the flag true
 * and a distinct int. The constructor only stores the shared view models, stores, callbacks and
 * navController. Every call to b passes these same references into new content objects, so screens
 * share state through them. Several content classes serve more than one route, told apart by a
 * trailing int or by which constructor is used.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatViewModel;
import app.chat.CloudPasswordViewModel;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import org.dalneria.app.DalneriaApp;

/* Registers every destination of the main navigation graph. */
public final class MainNavGraph implements vd.c_2 {
    public final PinLockManager pinLockManager;
    public final x2.w0_2 appPrefs;
    public final x2.b1_2 accountStore;
    public final ChatViewModel channelRepository;
    public final app.chat.ChatClientHolder chatRepository;
    public final b9.t_2 navController;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final ChatLinkViewModel groupRepository;
    public final DalneriaApp app;
    public final CloudPasswordViewModel cloudRepository;
    public final boolean compactLayout;
    public final ge.s_2 sessionService;
    public final x2.w0_2 contactStore;
    public final x2.w0_2 mediaStore;
    public final PrivacyViewModel privacyStore;

    public MainNavGraph(b9.t_2 navController, ChatViewModel channelRepository, CloudPasswordViewModel cloudRepository,
            PinLockManager pinLockManager, PrivacyViewModel privacyStore, ChatLinkViewModel groupRepository,
            app.chat.ChatClientHolder chatRepository, ge.s_2 sessionService, DalneriaApp app, kotlin.jvm.functions.Function0 onFinish, x2.w0_2 appPrefs,
            x2.w0_2 contactStore, x2.w0_2 mediaStore, x2.b1_2 accountStore, boolean compactLayout) {
        this.pinLockManager = pinLockManager;
        this.appPrefs = appPrefs;
        this.accountStore = accountStore;
        this.channelRepository = channelRepository;
        this.chatRepository = chatRepository;
        this.navController = navController;
        this.onFinish = onFinish;
        this.groupRepository = groupRepository;
        this.app = app;
        this.cloudRepository = cloudRepository;
        this.compactLayout = compactLayout;
        this.sessionService = sessionService;
        this.contactStore = contactStore;
        this.mediaStore = mediaStore;
        this.privacyStore = privacyStore;
    }

    @Override
    public final Object b(Object o) {
        b9.r_2 navGraph = (b9.r_2) o;
        wd.k_2.f("$this$NavHost", navGraph);
        // The home route gets the widest set of dependencies, including onFinish and the cloud
        // password view model.
        gb.a_2.k(navGraph, "home", new f3.d_2(new HomeRouteContent(pinLockManager, appPrefs, accountStore,
                channelRepository, chatRepository, navController, onFinish, groupRepository, app, cloudRepository),
                true, 1447315662));
        // Segments in braces, such as {id}, are navigation arguments taken from the path used to
        // navigate.
        gb.a_2.k(navGraph, "chat/{id}", new f3.d_2(new ChatScreenRoute(chatRepository, pinLockManager,
                channelRepository, navController, onFinish, compactLayout, sessionService, contactStore), true,
                1147325175));
        // AppSettingsRouteContent serves three routes, all with app and navController: 1 here for
        // safety/{nick}, 0 for appearance and 2 for notifications.
        gb.a_2.k(navGraph, "safety/{nick}", new f3.d_2(new AppSettingsRouteContent(app, navController, 1), true, 1029688406));
        // One content class serves both hidden-chat routes. The trailing 0 or 1 picks the screen,
        // and the first argument also differs: channelRepository here, chatRepository for
        // hiddenmanage.
        // The hidden folder's "Изменить" opens hiddenmanage.
        vd.a_2 onManage = () -> {
            b9.t_2.b(navController, "hiddenmanage");
            return hd.u_2.a;
        };
        gb.a_2.k(navGraph, "hidden", new f3.d_2(new ComposableRouteContent(channelRepository, pinLockManager,
                navController, onManage, 0), true, 912051637));
        // In this route the same callback slot receives onFinish wrapped by vd.a_2.of, not a
        // navigation lambda.
        gb.a_2.k(navGraph, "hiddenmanage", new f3.d_2(new ComposableRouteContent(chatRepository, pinLockManager,
                navController, vd.a_2.of(onFinish), 1), true, 794414868));
        // ChatsRouteContent variants, all over chatRepository and navController: 2 for newgroup, 0
        // for open/{name} and 1 for myprofile.
        gb.a_2.k(navGraph, "newgroup", new f3.d_2(new ChatsRouteContent(2, chatRepository, navController), true, 676778099));
        // StoryNavContent needs only navController: 0 for the archive list, and 1 and 2 for the
        // g/{id} and c/{id} routes.
        gb.a_2.k(navGraph, "stories/archive", new f3.d_2(new StoryNavContent(0, navController), true, 559141330));
        gb.a_2.k(navGraph, "stories/archive/g/{id}", new f3.d_2(new StoryNavContent(1, navController), true, 441504561));
        gb.a_2.k(navGraph, "stories/archive/c/{id}", new f3.d_2(new StoryNavContent(2, navController), true, 323867792));
        // ChatInfoRoute serves group/{id} with 1 and channelinfo/{ref} with 0.
        gb.a_2.k(navGraph, "group/{id}", new f3.d_2(new ChatInfoRoute(chatRepository, navController,
                contactStore, 1), true, 206231023));
        gb.a_2.k(navGraph, "newchannel", new f3.d_2(new ChatContentLambda(chatRepository, navController, channelRepository, 1), true,
                -1618208125));
        gb.a_2.k(navGraph, "channel/{ref}", new f3.d_2(new ChannelRoute(chatRepository, pinLockManager,
                navController, mediaStore, contactStore), true, -1735844894));
        // RouteComposable serves comments/{ref}/{seq} with 0 and profile/{nick} with 1.
        gb.a_2.k(navGraph, "comments/{ref}/{seq}", new f3.d_2(new RouteComposable(chatRepository,
                pinLockManager, navController, contactStore, 0), true, -1853481663));
        gb.a_2.k(navGraph, "channelinfo/{ref}", new f3.d_2(new ChatInfoRoute(chatRepository, navController,
                contactStore, 0), true, -1971118432));
        gb.a_2.k(navGraph, "open/{name}", new f3.d_2(new ChatsRouteContent(0, chatRepository, navController), true, -2088755201));
        gb.a_2.k(navGraph, "profile/{nick}", new f3.d_2(new RouteComposable(chatRepository, pinLockManager,
                navController, contactStore, 1), true, 2088575326));
        gb.a_2.k(navGraph, "myprofile", new f3.d_2(new ChatsRouteContent(1, chatRepository, navController), true, 1970938557));
        // FoldersRouteContent uses 0 for folders and 1 for folder/{id}. The lock route uses
        // another constructor, with pinLockManager first and no variant.
        gb.a_2.k(navGraph, "folders", new f3.d_2(new FoldersRouteContent(chatRepository, pinLockManager,
                navController, 0), true, 1853301788));
        gb.a_2.k(navGraph, "folder/{id}", new f3.d_2(new FoldersRouteContent(chatRepository, pinLockManager,
                navController, 1), true, 1735665019));
        // SettingsRouteContent is built two ways: with app and chatRepository and 2 here, and with
        // groupRepository and privacyStore and 3 for privacy.
        gb.a_2.k(navGraph, "data", new f3.d_2(new SettingsRouteContent(app, chatRepository, navController, 2),
                true, 1618028250));
        gb.a_2.k(navGraph, "appearance", new f3.d_2(new AppSettingsRouteContent(app, navController, 0), true, -969980668));
        // DevicesRouteContent over groupRepository uses 0 for devices, 1 for scan and 2 for
        // phrase.
        gb.a_2.k(navGraph, "devices", new f3.d_2(new DevicesRouteContent(groupRepository, navController, 0), true, -1087617437));
        gb.a_2.k(navGraph, "scan", new f3.d_2(new DevicesRouteContent(groupRepository, navController, 1), true, -1205254206));
        // CloudPasswordRouteContent variants 0 to 6 map one-to-one onto cloudpw and its six
        // sub-routes, in the order listed.
        gb.a_2.k(navGraph, "cloudpw", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 0), true, -1322890975));
        gb.a_2.k(navGraph, "cloudpw/set", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 1), true, -1440527744));
        gb.a_2.k(navGraph, "cloudpw/change", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 2), true, -1558164513));
        gb.a_2.k(navGraph, "cloudpw/hint", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 3), true, -1675801282));
        gb.a_2.k(navGraph, "cloudpw/email", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 4), true, -1793438051));
        gb.a_2.k(navGraph, "cloudpw/disable", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 5), true, -1911074820));
        gb.a_2.k(navGraph, "cloudpw/forgot", new f3.d_2(new CloudPasswordRouteContent(cloudRepository, navController, 6), true, -2028711589));
        gb.a_2.k(navGraph, "phrase", new f3.d_2(new DevicesRouteContent(groupRepository, navController, 2), true, -321753211));
        gb.a_2.k(navGraph, "privacy", new f3.d_2(new SettingsRouteContent(groupRepository, privacyStore,
                navController, 3), true, -439389980));
        // PrivacyRuleRouteContent takes navController first for the three nested rule routes (0,
        // 1, 2). The blocked route uses the constructor with privacyStore first and no variant.
        gb.a_2.k(navGraph, "privacy/rule/{rule}", new f3.d_2(new PrivacyRuleRouteContent(navController, privacyStore, 0), true, -557026749));
        gb.a_2.k(navGraph, "privacy/rule/{rule}/{mode}", new f3.d_2(new PrivacyRuleRouteContent(navController, privacyStore, 1), true, -674663518));
        gb.a_2.k(navGraph, "privacy/rule/{rule}/{mode}/add", new f3.d_2(new PrivacyRuleRouteContent(navController, privacyStore, 2), true, -792300287));
        gb.a_2.k(navGraph, "blocked", new f3.d_2(new PrivacyRuleRouteContent(privacyStore, navController), true, -909937056));
        gb.a_2.k(navGraph, "lock", new f3.d_2(new FoldersRouteContent(pinLockManager, chatRepository, navController), true, -1027573825));
        gb.a_2.k(navGraph, "notifications", new f3.d_2(new AppSettingsRouteContent(app, navController, 2), true, -1145210594));
        // Returns Unit, because the registrations above are the whole effect.
        return hd.u_2.a;
    }
}
