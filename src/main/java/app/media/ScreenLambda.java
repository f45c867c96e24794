/*
 * A single Function1 holds the bodies of many Compose callbacks and picks one by tag in invoke.
 * These cover lazy list and grid builders, PIN code submission, permission and camera results,
 * back-stack replay, text cursor drawing, text field node updates and a scroll step. Each
 * constructor fixes the tag and stores up to five captured values in the slots first to fifth.
 * invoke casts those slots back to the types its case expects, so a constructor's argument order
 * must match the slot reads in its case. Case 0 returns a y_2 over the result holder, the default
 * case returns whether a step happened, and every other case returns Unit.
 */
package app.media;

import app.channel.actions.y_2;

import a7.w_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.Toast;

import app.chat.Accepted;
import app.util.ResultHolder;
import app.chat.SubmitResult;
import app.chat.ContactsModel;
import app.chat.FieldTransform;
import app.chat.FolderListViewModel;
import app.chat.FoldersUi;
import app.chat.LockEntry;
import app.chat.LockData;
import app.chat.PinLockManager;
import app.chat.ui.AttachmentComposablesKt;
import app.chat.ui.ChatListSingletons;
import app.chat.ui.ChatUiLambda;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.InputEventHandler;
import app.chat.ui.IndexLookup;
import app.chat.ui.ClockSource;
import app.chat.ui.ListItemContent;
import app.chat.ui.LocationScreens;
import app.chat.ui.SearchResultContent;
import app.chat.ThemeSettings;
import app.chats.compose.AppTasks;
import app.chats.compose.LazyItemContent;

import app.mapping.k0_2;
import app.mapping.o_2;

import b9.NavBackStackEntry;

import e9.NavController;

import ui.paint.h1_2;
import ui.paint.v0_2;
import ui.paint.x1_2;

import f3.ComposableLambdaImpl;

import ge.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import i4.l0_2;

import kotlin.collections.EmptyList;

import j4.s1_2;
import j4.v2_2;

import je.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o2.p_2;

import q3.i0_2;
import q3.o0_2;
import q3.q_2;

import app.pages.t0_2;
import app.pages.u0_2;
import app.pages.w1_2;

import t4.n0_2;

import uniffi.dalneria_core.DalneriaClient;

import kotlin.jvm.functions.Function1;

import wd.BooleanRef;
import wd.FloatRef;
import wd.IntRef;
import wd.Intrinsics;
import wd.ObjectRef;

import x2.MutableState;
import x2.State;
import x2.b1_2;

import y1.LazyListScope;

import y4.v_2;

import z1.LazyGridScope;

/**
 * Bodies of several merged lambdas; {@code tag} selects which one {@link #invoke} runs.
 */
public final class ScreenLambda implements Function1 {

    /**
     * Each constructor fills the slots in its own order, so a slot's name says nothing about its
     * content; the matching case in invoke shows each slot's type.
     */
    public final int tag;

    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Tag 5: the first state goes to fifth and the other two to third and fourth, which is exactly
     * where case 5 reads the granted flag and the two states handed to the background task.
     */
    public ScreenLambda(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.tag = 5;
        this.first = context;
        this.second = coroutineScope;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Tag 3: third holds the mode string. fifth receives TRUE on an accepted non-disable code,
     * second is cleared on any accepted code, and fourth receives the error text.
     */
    public ScreenLambda(PinLockManager pinLockManager, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.tag = 3;
        this.first = pinLockManager;
        this.third = str;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Tag 4: fifth holds the error text, second the current mode, third the biometric flag and
     * fourth the next mode, matching the reads in case 4.
     */
    public ScreenLambda(PinLockManager pinLockManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.tag = 4;
        this.first = pinLockManager;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Stores the arguments in slot order first to fifth under an explicit tag.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Tag 1: the list, query string, callback, colors and trailing composable land where case 1
     * reads them.
     */
    public ScreenLambda(List list, String str, Function1 function1, app.chat.ui.AppColors themeSettings, ComposableLambdaImpl composableLambda) {
        this.tag = 1;
        this.first = list;
        this.third = str;
        this.second = function1;
        this.fourth = themeSettings;
        this.fifth = composableLambda;
    }

    /**
     * The state goes to fifth and the other four values fill first to fourth, under an explicit
     * tag.
     */
    public ScreenLambda(MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.fifth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Accepted codeAccepted = Accepted.INSTANCE;
        v2_2 fallback = null;
        kotlin.Unit unit = Unit.INSTANCE;
        // All five slots are read up front; each case casts only the ones it uses.
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0: {
                ResultHolder resultHolder = (ResultHolder) obj7;
                o_2 registry = (o_2) obj6;
                String str = (String) obj5;
                xe.l_2 contract = (xe.l_2) obj4;
                MutableState mutableState = (MutableState) obj3;
                // Registers under key str with the given contract. The callback reads mutableState
                // only when a result arrives, so whatever function the state holds at delivery
                // receives it. The registration is kept in resultHolder, which the returned y_2
                // captures.
                resultHolder.value = registry.c(str, contract, result -> ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(result));
                return new y_2(3, resultHolder);
            }
            case 1: {
                List list = (List) obj7;
                String str2 = (String) obj5;
                Function1 function1 = (Function1) obj6;
                app.chat.ui.AppColors themeSettings = (app.chat.ui.AppColors) obj4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // An empty list produces a "no-local" placeholder built from the query string;
                // otherwise a "local-title" header precedes the rows. In both cases a "global"
                // item built from the trailing composable is appended after the local rows.
                if (list.isEmpty()) {
                    SearchResultContent searchResultContent = new SearchResultContent(str2, 0);
                    LazyListScope.item(lazyListScope, "no-local", new ComposableLambdaImpl(searchResultContent, true, -1150781249), 2);
                } else {
                    LazyListScope.item(lazyListScope, "local-title", ChatListSingletons.localTitle, 2);
                }
                k0_2 keyMapper = new k0_2(24);
                int size = list.size();
                InputEventHandler indexedKey = new InputEventHandler(3, keyMapper, list);
                IndexLookup contentType = new IndexLookup(list, 3);
                ListItemContent listItemContent = new ListItemContent(list, vd.c_2.of(function1), themeSettings, 0);
                // Adds one row per element. InputEventHandler turns an index into a key via the
                // k0_2 mapper, IndexLookup supplies the content type, and ListItemContent renders
                // the element with the wrapped callback and colors.
                lazyListScope.items(size, indexedKey, contentType, new ComposableLambdaImpl(listItemContent, true, 802480018));
                ChatUiLambda chatUiLambda = new ChatUiLambda(1, composableLambda);
                LazyListScope.item(lazyListScope, "global", new ComposableLambdaImpl(chatUiLambda, true, 1266529508), 2);
                return unit;
            }
            case 2: {
                List list2 = (List) obj7;
                ContactsModel contactsModel = (ContactsModel) obj6;
                PinLockManager pinLockManager = (PinLockManager) obj5;
                Function1 function12 = (Function1) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                // Uses the same items wiring as case 1, but with a different key mapper and type
                // id and no header or footer items; each row also gets the model, lock manager,
                // callback and state.
                k0_2 keyMapper2 = new k0_2(29);
                int size2 = list2.size();
                InputEventHandler indexedKey2 = new InputEventHandler(5, keyMapper2, list2);
                IndexLookup contentType2 = new IndexLookup(list2, 5);
                LazyItemContent itemContent = new LazyItemContent(list2, contactsModel, pinLockManager, function12, mutableState2, 1);
                lazyListScope2.items(size2, indexedKey2, contentType2, new ComposableLambdaImpl(itemContent, true, 802480018));
                return unit;
            }
            case 3: {
                PinLockManager pinLockManager2 = (PinLockManager) obj7;
                String str4 = (String) obj5;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj6;
                MutableState mutableState5 = (MutableState) obj4;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("code", str5);
                // Only an Accepted result takes the success path; any other SubmitResult is turned
                // into error text by ContactsScreenKt.errorMessage.
                SubmitResult codeResult = pinLockManager2.submitCode(str5);
                if (codeResult.equals(codeAccepted)) {
                    // In "disable" mode the lock data is replaced by a modified copy and
                    // lockedFlow is set to false, but only if the manager is not locked at that
                    // moment. Any other mode just raises the success flag.
                    if (str4.equals("disable")) {
                        if (!pinLockManager2.isLocked()) {
                            pinLockManager2.updateState(LockData.copy(pinLockManager2.state, null, null, 0, null, null, false, 46));
                            s0_2 lockedFlow = pinLockManager2.lockedFlow;
                            lockedFlow.k(null, Boolean.FALSE);
                        }
                    } else {
                        mutableState3.setValue(Boolean.TRUE);
                    }
                    // Cleared for every accepted code, whatever the mode.
                    mutableState4.setValue(null);
                } else {
                    mutableState5.setValue(ContactsScreenKt.errorMessage(codeResult));
                }
                return unit;
            }
            case 4: {
                PinLockManager pinLockManager3 = (PinLockManager) obj7;
                MutableState mutableState7 = (MutableState) obj3;
                State state = (MutableState) obj6;
                MutableState mutableState8 = (MutableState) obj5;
                MutableState mutableState9 = (MutableState) obj4;
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("code", str6);
                SubmitResult codeResult2 = pinLockManager3.submitCode(str6);
                if (codeResult2.equals(codeAccepted)) {
                    // A correct code first clears any earlier error text.
                    mutableState7.setValue(null);
                    LockEntry lockConfig;
                    String obj2;
                    // The next step is normally the current mode, except that mode "set" with
                    // biometric enabled on the app lock entry switches to "bio" and raises the
                    // flag. For example, "set" with app.biometric true stores "bio", while "set"
                    // with app null stores "set".
                    if (Intrinsics.areEqual((String) state.getValue(), "set") && (lockConfig = pinLockManager3.state.app) != null && lockConfig.biometric) {
                        mutableState8.setValue(Boolean.TRUE);
                        obj2 = "bio";
                    } else {
                        obj2 = (String) state.getValue();
                    }
                    mutableState9.setValue(obj2);
                } else {
                    mutableState7.setValue(ContactsScreenKt.errorMessage(codeResult2));
                }
                return unit;
            }
            case 5: {
                Context context = (Context) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                MutableState mutableState10 = (MutableState) obj3;
                MutableState mutableState11 = (MutableState) obj5;
                MutableState mutableState12 = (MutableState) obj4;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter("r", map);
                Iterable iterableValues = map.values();
                boolean granted = false;
                // granted becomes true if any value in the result map is true. An empty collection
                // skips the loop and leaves it false.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        if ((Boolean) it.next()) {
                            granted = true;
                            break;
                        }
                    }
                }
                // No permission granted in this result: fall back to the current permission state.
                if (!granted) {
                    granted = LocationScreens.hasLocationPermission(context);
                }
                mutableState10.setValue(Boolean.valueOf(granted));
                // The state is read back right after being set, so the background task starts
                // whenever the final value is true, whether it came from the result map or from
                // the fallback check.
                if ((Boolean) mutableState10.getValue()) {
                    BuildersKt.launch(coroutineScope, null, null, new AppTasks((Object) context, (Object) mutableState11, (Object) mutableState12, (md.Continuation) null, 11), 3);
                }
                return unit;
            }
            case 6: {
                State state2 = (MutableState) obj3;
                Context context2 = (Context) obj7;
                MutableState mutableState13 = (MutableState) obj6;
                c.i_2 permissionLauncher = (c.i_2) obj5;
                c.i_2 permissionLauncher2 = (c.i_2) obj4;
                // obj is the permission outcome. On grant, captureMedia receives the context, the
                // state, both launchers and the current value of the fifth slot. On denial a toast
                // with duration 0 (Toast.LENGTH_SHORT) is shown.
                if ((Boolean) obj) {
                    AttachmentComposablesKt.captureMedia(context2, (x2.w0_2) mutableState13, permissionLauncher, permissionLauncher2, (Boolean) state2.getValue());
                } else {
                    Toast.makeText(context2, "Нужен доступ к камере", 0).show();
                }
                return unit;
            }
            case 7: {
                State state3 = (MutableState) obj3;
                Function1 function13 = (Function1) obj7;
                FoldersUi foldersUi = (FoldersUi) obj6;
                ThemeSettings themeSettings2 = (ThemeSettings) obj5;
                MutableState mutableState14 = (MutableState) obj4;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope3);
                // Folders are read from the state's current value while the list is built, not
                // from the captured foldersUi; the captured foldersUi is still passed to every
                // row.
                List list3 = ((FoldersUi) state3.getValue()).folders;
                ClockSource keyLambda = new ClockSource(4);
                int size3 = list3.size();
                InputEventHandler indexedKey3 = new InputEventHandler(11, keyLambda, list3);
                IndexLookup contentType3 = new IndexLookup(list3, 10);
                LazyItemContent itemContent2 = new LazyItemContent(list3, function13, foldersUi, themeSettings2, mutableState14, 2);
                lazyListScope3.items(size3, indexedKey3, contentType3, new ComposableLambdaImpl(itemContent2, true, 802480018));
                return unit;
            }
            case 8: {
                List list5 = (List) obj7;
                ThemeSettings themeSettings3 = (ThemeSettings) obj6;
                DalneriaClient dalneriaClient = (DalneriaClient) obj5;
                Function1 function14 = (Function1) obj4;
                b1_2 countState = (b1_2) obj3;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                // Grid variant of the same key, content-type and item wiring, on a LazyGridScope;
                // the count state is handed to each cell together with the theme and client.
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
                ClockSource keyLambda2 = new ClockSource(19);
                int size4 = list5.size();
                InputEventHandler indexedKey4 = new InputEventHandler(17, keyLambda2, list5);
                IndexLookup contentType4 = new IndexLookup(list5, 15);
                LazyItemContent itemContent3 = new LazyItemContent((Object) list5, (Object) themeSettings3, (Object) dalneriaClient, (Object) function14, (State) countState, 3);
                lazyGridScope.items(size4, indexedKey4, contentType4, new ComposableLambdaImpl(itemContent3, true, -1117249557));
                return unit;
            }
            case 9: {
                List list6 = (List) obj7;
                DalneriaClient dalneriaClient2 = (DalneriaClient) obj6;
                Context context3 = (Context) obj5;
                Function1 function15 = (Function1) obj4;
                b1_2 countState2 = (b1_2) obj3;
                LazyGridScope lazyGridScope2 = (LazyGridScope) obj;
                // Same grid wiring as case 8, but each cell receives the client, context, callback
                // and count state.
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope2);
                ClockSource keyLambda3 = new ClockSource(20);
                int size5 = list6.size();
                InputEventHandler indexedKey5 = new InputEventHandler(19, keyLambda3, list6);
                IndexLookup contentType5 = new IndexLookup(list6, 16);
                LazyItemContent itemContent4 = new LazyItemContent((Object) list6, (Object) dalneriaClient2, (Object) context3, (Object) function15, (State) countState2, 4);
                lazyGridScope2.items(size5, indexedKey5, contentType5, new ComposableLambdaImpl(itemContent4, true, -1117249557));
                return unit;
            }
            case 10: {
                BooleanRef navigated = (BooleanRef) obj7;
                ArrayList arrayList = (ArrayList) obj6;
                IntRef lastIndex = (IntRef) obj5;
                NavController navController = (NavController) obj4;
                Bundle bundle = (Bundle) obj3;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter("entry", backStackEntry);
                // Set for every visited entry, including entries that are absent from arrayList.
                navigated.element = true;
                int iIndexOf = arrayList.indexOf(backStackEntry);
                List list4 = EmptyList.INSTANCE;
                // For an entry found at index k, entries lastIndex..k (inclusive) are handed over
                // and lastIndex moves to k+1, so successive matches pass consecutive,
                // non-overlapping slices. For example, lastIndex 0 and k 2 passes entries 0 to 2
                // and sets lastIndex to 3, and a later match at k 4 passes 3 to 4. A missing entry
                // passes an empty list and leaves lastIndex unchanged.
                if (iIndexOf != -1) {
                    int i2 = lastIndex.element;
                    int i3 = iIndexOf + 1;
                    list4 = arrayList.subList(i2, i3);
                    lastIndex.element = i3;
                }
                navController.addEntryToBackStack(backStackEntry.destination, bundle, backStackEntry, list4);
                return unit;
            }
            case 11: {
                o2.f_2 cursorState = (o2.f_2) obj7;
                y4.o_2 offsetMapping = (y4.o_2) obj6;
                v_2 fieldValue = (v_2) obj5;
                v0_2 layoutState = (v0_2) obj4;
                o0_2 brush = (o0_2) obj3;
                l0_2 drawScope = (l0_2) obj;
                drawScope.a();
                s3.b_2 paintTarget = drawScope.a;
                float fG = cursorState.c.g();
                // fG from cursorState is passed to the brush below; when it is exactly 0 nothing
                // is drawn.
                if (fG != 0.0f) {
                    long j = fieldValue.b;
                    int i4 = n0_2.c;
                    // The high 32 bits of fieldValue.b are mapped through offsetMapping to an
                    // offset in the laid-out text, whose rectangle then positions the line.
                    int roundToPx = offsetMapping.w((int) (j >> 32));
                    x1_2 layoutResult = layoutState.d();
                    p3.c_2 cursorRect;
                    // Without a layout result the rectangle is all zeros, so the line is drawn at
                    // the left edge, where the clamp below pulls it in by half a stroke.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(roundToPx);
                    } else {
                        cursorRect = new p3.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is the converted value from drawScope.f0, floored and never
                    // below 1.
                    float fFloor = (float) Math.floor(drawScope.f0(h1_2.a));
                    if (fFloor < 1.0f) {
                        fFloor = 1.0f;
                    }
                    float f2 = cursorRect.a;
                    float f3 = fFloor / 2;
                    // Keep the cursor line inside the drawing bounds.
                    float f4 = f2 + f3;
                    // The drawing width comes from the high 32 bits of paintTarget.d() read as
                    // float bits. The clamp keeps the centre at least half a stroke from either
                    // edge; for example, width 100 and stroke 2 limit the centre to [1, 99].
                    float maxX = Float.intBitsToFloat((int) (paintTarget.d() >> 32)) - f3;
                    if (f4 > maxX) {
                        f4 = maxX;
                    }
                    if (f4 < f3) {
                        f4 = f3;
                    }
                    // Odd stroke widths are centred on a half unit and even widths on a whole one,
                    // so the stroke edges fall on whole units. For example, width 1 at 10.7 is
                    // drawn at 10.5, and width 2 at 10.7 is drawn at 11.
                    float fRint = ((int) fFloor) % 2 == 1 ? ((float) Math.floor(f4)) + 0.5f : (float) Math.rint(f4);
                    float f5 = cursorRect.b;
                    // Each point packs x into the high and y into the low 32 bits. Both points
                    // share x, so the line is vertical, running from the rectangle's b to its d
                    // value.
                    long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fRint) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                    float f6 = cursorRect.d;
                    long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(fRint) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L);
                    q_2 canvas = paintTarget.a.c;
                    wa.m_2 strokePaint = paintTarget.B;
                    // The stroke paint is created once, cached on paintTarget.B and reused on
                    // later draws. Each property below is therefore compared and reset before use
                    // rather than assumed.
                    if (strokePaint == null) {
                        strokePaint = i0_2.g();
                        strokePaint.p(1);
                        paintTarget.B = strokePaint;
                    }
                    Paint frameworkPaint = (Paint) strokePaint.b;
                    brush.a(fG, paintTarget.d(), strokePaint);
                    if (!Intrinsics.areEqual((q3.l_2) strokePaint.d, null)) {
                        strokePaint.j(null);
                    }
                    if (strokePaint.a != 3) {
                        strokePaint.h(3);
                    }
                    if (frameworkPaint.getStrokeWidth() != fFloor) {
                        strokePaint.o(fFloor);
                    }
                    if (frameworkPaint.getStrokeMiter() != 4.0f) {
                        frameworkPaint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.c() != 0) {
                        strokePaint.m(0);
                    }
                    if (strokePaint.d() != 0) {
                        strokePaint.n(0);
                    }
                    if (!frameworkPaint.isFilterBitmap()) {
                        strokePaint.k(1);
                    }
                    // Draws the line from the start point to the end point with the prepared
                    // paint.
                    canvas.r(jFloatToRawIntBits, jFloatToRawIntBits2, strokePaint);
                }
                return unit;
            }
            case 12: {
                v_2 fieldValue2 = (v_2) obj7;
                o2.b_2 nodeSource = (o2.b_2) obj6;
                y4.j_2 imeOptions = (y4.j_2) obj5;
                FieldTransform fieldTransform = (FieldTransform) obj4;
                Function1 function16 = (Function1) obj3;
                p_2 node = (p_2) obj;
                // Copies the field value, options, transform and callback onto the node. The three
                // layer-derived fields become null when nodeSource has no layer.
                o2.l_2 layer = nodeSource.a;
                node.M = fieldValue2;
                node.Q = imeOptions;
                node.A = fieldTransform;
                node.B = function16;
                node.C = layer != null ? layer.l0 : null;
                node.H = layer != null ? layer.m0 : null;
                node.L = layer != null ? (v2_2) i4.f_2.i(layer, s1_2.s) : fallback;
                return unit;
            }
            default: {
                f9.a_2 source = (f9.a_2) obj7;
                ObjectRef objectRef = (ObjectRef) obj6;
                FloatRef floatRef = (FloatRef) obj5;
                w1_2 scrollLogic = (w1_2) obj4;
                BooleanRef changed = (BooleanRef) obj3;
                float fFloatValue = (Float) obj;
                // Takes the next item from source.H; when there is none, nothing is changed and
                // false is returned.
                u0_2 next = f9.a_2.j((ie.e_2) source.H);
                if (next != null) {
                    source.k(next);
                    // The item is passed to source.k and added to the running total in objectRef.
                    // floatRef then receives the value scrollLogic derives from total.a, and
                    // changed is the negation of t0_2.a applied to that value minus the incoming
                    // float.
                    u0_2 total = ((u0_2) objectRef.element).a(next);
                    objectRef.element = total;
                    changed.element = !t0_2.a((floatRef.element = scrollLogic.g(scrollLogic.e(total.a))) - fFloatValue);
                }
                return next != null;
            }
        }
    }
}
