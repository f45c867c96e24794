/*
 * Packs seven captured values into one single-argument callable, and the constructor used fixes
 * the kind that decides what b does with its argument. Kind 0 builds an l1.w_2 for an l1.o_2
 * argument and keeps a running float per string key in the captured map. Kinds 1, 2, 4 and 6 add
 * an item count, key and type lookups and item content to the list, row or grid receiver they are
 * given. Kind 3 stores a toggle and may start a location permission request, and kind 5 registers
 * a camera start listener and returns the handle that ends it. The constructor and b must agree on
 * which slot holds which value.
 */
package app.chats.compose;

import android.content.Context;

import app.channel.actions.DisposeHandle;

import app.chat.ChannelUiState;
import app.chat.ChannelPageViewModel;
import app.chat.ChatClientHolder;
import app.chat.CommentsState;
import app.chat.CommentsUi;

import app.chat.ui.ChannelPostListItem;
import app.chat.ui.ChatItemContent;
import app.chat.ui.ProfileSectionLambda;
import app.chat.ui.GifItem;
import app.chat.ui.CommentItemLambda;
import app.chat.ui.AppColors;
import app.chat.ui.FolderTabItem;
import app.chat.ui.CameraStarter;
import app.chat.ui.LocationScreens;
import app.chat.ui.CommentModerationButtons;
import app.chat.ui.InputEventHandler;
import app.chat.ui.IndexLookup;
import app.chat.ui.ClockSource;
import app.chat.ui.CommentsSlots;
import app.chat.ui.ChatsScreenLambda;

import app.chats.compose.i_2;

import com.google.zxing.MultiFormatReader;

import java.util.List;
import java.util.concurrent.ExecutorService;

import l1.j0_2;
import l1.k0_2;
import l1.r0_2;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;

import x2.b1_2;
import x2.g0_2;
import x2.o2_2;
import x2.w0_2;

public final class ListContentBuilder implements vd.c_2 {

    /**
     * Fixed by the chosen constructor to a value from 0 to 6; b handles 6 in its default branch.
     */
    public final int kind;

    /**
     * What a slot holds depends on kind: captured7 holds a mutable state for kinds 0, 1, 2, 3 and
     * 6, a long array for kind 5 and a no-argument function for kind 4, so b must cast each slot
     * the way the matching constructor filled it.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured3;

    /**
     * Kind 1: the first parameter, the posts state, goes to captured7 and the client holder to
     * captured3, matching the casts in b's case 1.
     */
    public ListContentBuilder(w0_2 mutableState, ChannelPageViewModel channelViewModel, ChannelInfo channelInfo, ChatClientHolder chatClientHolder, vd.e_2 function2, w0_2 mutableState2, w0_2 mutableState3) {
        this.kind = 1;
        this.captured7 = mutableState;
        this.captured1 = channelViewModel;
        this.captured2 = channelInfo;
        this.captured3 = chatClientHolder;
        this.captured4 = function2;
        this.captured5 = mutableState2;
        this.captured6 = mutableState3;
    }

    /**
     * Kind 5: the lifecycle in captured4 is passed through androidx.lifecycle.v_2.of in b before
     * use, and the long array in captured7 goes to CameraStarter.
     */
    public ListContentBuilder(Context context, ExecutorService executorService, androidx.lifecycle.v_2 lifecycle, f1.k_2 preview, MultiFormatReader reader, long[] longArray, vd.c_2 function1) {
        this.kind = 5;
        this.captured1 = context;
        this.captured2 = executorService;
        this.captured4 = lifecycle;
        this.captured5 = preview;
        this.captured6 = reader;
        this.captured7 = longArray;
        this.captured3 = function1;
    }

    /**
     * Kind 0: the three functions in captured3 to captured5 are applied to the argument in b only
     * when its item is in the list held by captured6.
     */
    public ListContentBuilder(j1.b0_2 floatMap, i_2 idleState, vd.c_2 function1, vd.c_2 function12, vd.c_2 function13, o2_2 state, w0_2 mutableState) {
        this.kind = 0;
        this.captured1 = floatMap;
        this.captured2 = idleState;
        this.captured3 = function1;
        this.captured4 = function12;
        this.captured5 = function13;
        this.captured6 = state;
        this.captured7 = mutableState;
    }

    /**
     * Kind 3: the toggle state goes to captured7, while captured4 to captured6 are three more
     * states passed unchanged to the permission request.
     */
    public ListContentBuilder(Context context, w0_2 mutableState, c.i_2 permissionLauncher, ge.s_2 coroutineScope, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4) {
        this.kind = 3;
        this.captured1 = context;
        this.captured7 = mutableState;
        this.captured2 = permissionLauncher;
        this.captured3 = coroutineScope;
        this.captured4 = mutableState2;
        this.captured5 = mutableState3;
        this.captured6 = mutableState4;
    }

    public ListContentBuilder(w0_2 mutableState, ChatClientHolder chatClientHolder, vd.c_2 function1, ge.s_2 coroutineScope, y1.r_2 modifierHolder, w0_2 mutableState2, AppColors appColors) {
        this.kind = 2;
        this.captured7 = mutableState;
        this.captured1 = chatClientHolder;
        this.captured3 = function1;
        this.captured2 = coroutineScope;
        this.captured4 = modifierHolder;
        this.captured5 = mutableState2;
        this.captured6 = appColors;
    }

    /**
     * Kind 4: captured2 holds a string handed to every tab and list item, and captured7 the
     * no-argument function used by the trailing item.
     */
    public ListContentBuilder(List list, vd.c_2 function1, String str, vd.c_2 function12, vd.c_2 function13, AppColors appColors, vd.a_2 function0) {
        this.kind = 4;
        this.captured1 = list;
        this.captured3 = function1;
        this.captured2 = str;
        this.captured4 = function12;
        this.captured5 = function13;
        this.captured6 = appColors;
        this.captured7 = function0;
    }

    /**
     * Kind 6: the GIF list state goes to captured7 and the scope to captured4; captured2 holds a
     * DalneriaColors rather than an AppColors.
     */
    public ListContentBuilder(w0_2 mutableState, DalneriaClient client, app.chat.ui.DalneriaColors appColors, ge.s_2 coroutineScope, vd.c_2 function1, Context context, b1_2 intState) {
        this.kind = 6;
        this.captured7 = mutableState;
        this.captured1 = client;
        this.captured2 = appColors;
        this.captured4 = coroutineScope;
        this.captured3 = function1;
        this.captured5 = context;
        this.captured6 = intState;
    }

    @Override
    public final Object b(Object p) {
        int i = this.kind;
        // All slots are copied into locals once before the switch, and each branch casts only the
        // ones it needs, so a slot of the wrong type throws ClassCastException only when its
        // branch runs.
        final kotlin.Unit unit = hd.u_2.a;
        Object obj = this.captured6;
        Object obj2 = this.captured5;
        Object obj3 = this.captured3;
        Object obj4 = this.captured4;
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
        Object obj7 = this.captured7;
        switch (i) {
            case 0: {
                j1.b0_2 floatMap = (j1.b0_2) obj6;
                i_2 idleState = (i_2) obj5;
                vd.c_2 enterFactory = (vd.c_2) obj3;
                vd.c_2 exitFactory = (vd.c_2) obj4;
                vd.c_2 sizeFactory = (vd.c_2) obj2;
                o2_2 listState = (o2_2) obj;
                o2_2 flagState = (w0_2) obj7;
                l1.o_2 it = (l1.o_2) p;
                // Only an argument whose b() value is in the current list gets a computed result;
                // any other gets the fixed result built below.
                boolean contains = ((List) listState.getValue()).contains(it.b());
                float f = 0.0f;
                l1.w_2 transform;
                if (contains) {
                    String str = ((b9.d_2) it.b()).H;
                    // A non-negative index from floatMap.b reads the stored float at c[index]; a
                    // missing key is first stored as 0, so f starts from 0.
                    int index = floatMap.b(str);
                    if (index >= 0) {
                        f = floatMap.c[index];
                    } else {
                        floatMap.d(str, 0.0f);
                    }
                    // When the H keys of c() and b() differ, f moves by one: up when idleState.c
                    // and flagState are both false, down otherwise. Example: 2 stored under b()'s
                    // key, different keys and both flags false give 3.
                    if (!wd.k_2.b(((b9.d_2) it.c()).H, ((b9.d_2) it.b()).H)) {
                        if (!idleState.c.getValue() && !(Boolean) flagState.getValue()) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // The new f is stored under c()'s key even when the keys match, so a later
                    // call whose b() has that key starts from it; in the example, 3 is stored
                    // under c()'s key.
                    floatMap.d(((b9.d_2) it.c()).H, f);
                    transform = new l1.w_2((j0_2) enterFactory.b(it), (k0_2) exitFactory.b(it), f, (r0_2) sizeFactory.b(it));
                } else {
                    // Fallback result: fixed j0_2.b and k0_2.b, a float of 0 and an r0_2 built
                    // from l1.g_2.b, with no map update.
                    j0_2 enter = j0_2.b;
                    k0_2 exit = k0_2.b;
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new l1.w_2(enter, exit, 0.0f, new r0_2(l1.g_2.b));
                }
                return transform;
            }
            case 1: {
                w0_2 postsState = (w0_2) obj7;
                ChannelPageViewModel viewModel = (ChannelPageViewModel) obj6;
                ChannelInfo info = (ChannelInfo) obj5;
                ChatClientHolder clientHolder = (ChatClientHolder) obj3;
                vd.e_2 function2 = (vd.e_2) obj4;
                w0_2 mutableState = (w0_2) obj2;
                w0_2 mutableState2 = (w0_2) obj;
                final y1.g_2 LazyColumn = (y1.g_2) p;
                wd.k_2.f("$this$LazyColumn", LazyColumn);
                // The posts list is read once per call, so the size, the lookups and
                // ChannelPostListItem all work on the same list object.
                List posts = ((ChannelUiState) postsState.getValue()).posts;
                b.k0_2 keyFunction = new b.k0_2(20);
                int size = posts.size();
                InputEventHandler keyLookup = new InputEventHandler(0, keyFunction, posts);
                IndexLookup typeLookup = new IndexLookup(posts, 0);
                ChannelPostListItem item = new ChannelPostListItem(posts, viewModel, info, clientHolder, function2, postsState, mutableState, mutableState2);
                LazyColumn.o(size, keyLookup, typeLookup, new f3.d_2(item, true, 802480018));
                return unit;
            }
            case 2: {
                w0_2 commentsState = (w0_2) obj7;
                ChatClientHolder clientHolder = (ChatClientHolder) obj6;
                vd.c_2 function1 = (vd.c_2) obj3;
                ge.s_2 scope = (ge.s_2) obj5;
                y1.r_2 modifierHolder = (y1.r_2) obj4;
                w0_2 mutableState = (w0_2) obj2;
                AppColors colors = (AppColors) obj;
                final y1.g_2 LazyColumn = (y1.g_2) p;
                wd.k_2.f("$this$LazyColumn", LazyColumn);
                ChatsScreenLambda header = new ChatsScreenLambda(commentsState, clientHolder, function1, 5);
                // The header entry keyed "post" is added before the comments, so it comes first.
                y1.g_2.n(LazyColumn, "post", new f3.d_2(header, true, -892139806), 2);
                List comments = ((CommentsUi) commentsState.getValue()).comments;
                b.k0_2 keyFunction = new b.k0_2(27);
                int size = comments.size();
                InputEventHandler keyLookup = new InputEventHandler(4, keyFunction, comments);
                IndexLookup typeLookup = new IndexLookup(comments, 4);
                CommentItemLambda item = new CommentItemLambda(comments, function1, commentsState, scope, modifierHolder, mutableState);
                LazyColumn.o(size, keyLookup, typeLookup, new f3.d_2(item, true, 802480018));
                // Each check reads commentsState again; EMPTY adds an "empty" entry and DISABLED
                // adds a "disabled" entry after the comments, while any other state adds nothing.
                if (((CommentsUi) commentsState.getValue()).getState() == CommentsState.EMPTY) {
                    CommentsSlots emptyItem = new CommentsSlots(colors, commentsState, 1);
                    y1.g_2.n(LazyColumn, "empty", new f3.d_2(emptyItem, true, 122123069), 2);
                }
                if (((CommentsUi) commentsState.getValue()).getState() == CommentsState.DISABLED) {
                    CommentModerationButtons disabledItem = new CommentModerationButtons(colors, 22);
                    y1.g_2.n(LazyColumn, "disabled", new f3.d_2(disabledItem, true, -1766074700), 2);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) obj6;
                w0_2 enabledState = (w0_2) obj7;
                c.i_2 permissionLauncher = (c.i_2) obj5;
                ge.s_2 scope = (ge.s_2) obj3;
                w0_2 mutableState = (w0_2) obj4;
                w0_2 mutableState2 = (w0_2) obj2;
                w0_2 mutableState3 = (w0_2) obj;
                Boolean enabled = (Boolean) p;
                // Unboxing throws on a null argument before enabledState changes.
                boolean booleanValue = enabled;
                // The new value is stored first, whatever happens to the permission request;
                // switching off only updates the state.
                enabledState.setValue(enabled);
                // A request starts only when switching on while the location permission is not
                // already held.
                if (booleanValue && !LocationScreens.hasLocationPermission(context)) {
                    LocationScreens.requestLocationPermission(context, permissionLauncher, scope, mutableState, mutableState2, mutableState3);
                }
                return unit;
            }
            case 4: {
                List list = (List) obj6;
                vd.c_2 function1 = (vd.c_2) obj3;
                String str = (String) obj5;
                vd.c_2 function12 = (vd.c_2) obj4;
                vd.c_2 function13 = (vd.c_2) obj2;
                AppColors colors = (AppColors) obj;
                vd.a_2 function0 = (vd.a_2) obj7;
                final y1.g_2 LazyRow = (y1.g_2) p;
                wd.k_2.f("$this$LazyRow", LazyRow);
                // Four fixed tabs numbered 0 to 3, all without a key, are added before the list
                // entries and share function1, str and function12.
                FolderTabItem tab0 = new FolderTabItem(function1, str, function12, 0);
                y1.g_2.n(LazyRow, null, new f3.d_2(tab0, true, -428890100), 3);
                FolderTabItem tab1 = new FolderTabItem(function1, str, function12, 1);
                y1.g_2.n(LazyRow, null, new f3.d_2(tab1, true, -1231168267), 3);
                FolderTabItem tab2 = new FolderTabItem(function1, str, function12, 2);
                y1.g_2.n(LazyRow, null, new f3.d_2(tab2, true, -1576084012), 3);
                FolderTabItem tab3 = new FolderTabItem(function1, str, function12, 3);
                y1.g_2.n(LazyRow, null, new f3.d_2(tab3, true, -1920999757), 3);
                ClockSource keyFunction = new ClockSource(3);
                int size2 = list.size();
                InputEventHandler keyLookup = new InputEventHandler(10, keyFunction, list);
                IndexLookup typeLookup = new IndexLookup(list, 9);
                ChatItemContent item = new ChatItemContent(list, function13, str, function12);
                // The list entries follow the four tabs and are drawn by ChatItemContent with
                // function13, str and function12; one trailing entry using colors and function0
                // comes last.
                LazyRow.o(size2, keyLookup, typeLookup, new f3.d_2(item, true, 802480018));
                ProfileSectionLambda trailing = new ProfileSectionLambda(1, colors, function0);
                y1.g_2.n(LazyRow, null, new f3.d_2(trailing, true, 2029051794), 3);
                return unit;
            }
            case 5: {
                Context context = (Context) obj6;
                ExecutorService executorService = (ExecutorService) obj5;
                androidx.lifecycle.v_2 lifecycle = androidx.lifecycle.v_2.of(obj4);
                f1.k_2 preview = (f1.k_2) obj2;
                MultiFormatReader reader = (MultiFormatReader) obj;
                long[] longArray = (long[]) obj7;
                vd.c_2 function1 = (vd.c_2) obj3;
                wd.k_2.f("$this$DisposableEffect", (g0_2) p);
                u0.f_2 marker = u0.f_2.b;
                // The future from a.a_2.E gets a CameraStarter listener, run on the executor from
                // n5.b_2.c(context), which receives executorService, the lifecycle, the preview,
                // the reader, the long array and function1.
                j0.b_2 future = a.a_2.E(context);
                // The same holder goes to both the listener and the returned DisposeHandle, so
                // disposal sees whatever the listener has put in it by then.
                wd.v_2 holder = new wd.v_2();
                future.a(new CameraStarter(future, holder, executorService, lifecycle, preview, reader, longArray, context, function1), n5.b_2.c(context));
                return new DisposeHandle(7, holder);
            }
            default: {
                o2_2 gifsState = (w0_2) obj7;
                DalneriaClient client = (DalneriaClient) obj6;
                app.chat.ui.DalneriaColors colors = (app.chat.ui.DalneriaColors) obj5;
                ge.s_2 scope = (ge.s_2) obj4;
                vd.c_2 function1 = (vd.c_2) obj3;
                Context context = (Context) obj2;
                b1_2 intState = (b1_2) obj;
                final z1.i_2 LazyVerticalGrid = (z1.i_2) p;
                wd.k_2.f("$this$LazyVerticalGrid", LazyVerticalGrid);
                // The GIF list is read once, so its size, the lookups and GifItem all use the same
                // list object.
                List v14 = (List) gifsState.getValue();
                ClockSource keyFunction = new ClockSource(21);
                int size = v14.size();
                InputEventHandler keyLookup = new InputEventHandler(16, keyFunction, v14);
                IndexLookup typeLookup = new IndexLookup(v14, 14);
                // The scope passes through ge.s_2.of before GifItem gets it, and function1 is
                // handed over as a reference to its invoke method.
                GifItem item = new GifItem(v14, client, colors, (kotlinx.coroutines.CoroutineScope) ge.s_2.of(scope), function1::invoke, context, intState);
                LazyVerticalGrid.o(size, keyLookup, typeLookup, new f3.d_2(item, true, -1117249557));
                return unit;
            }
        }
    }
}
