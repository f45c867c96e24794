/*
 * Renders one piece of list or transition content, picked by kind, as a Compose lambda that takes
 * four arguments. Kind 0 works from a back-stack entry and a stack list: it either keeps the given
 * entry or swaps it for the last equal one on the stack, then draws it. Kind 1 draws a chat row.
 * Kind 2 draws a folder row with move-up, move-down and remove buttons. Kind 3 draws a saved GIF
 * tile, and any other kind draws a sticker tile. The five fields are untyped slots whose meaning
 * changes with kind. Kinds 1 and up index the items list with the item index they are given.
 */
package app.chats.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.channel.actions.ActionContent;

import app.chat.ChatPeer;
import app.chat.ChatsUi;
import app.chat.FolderListViewModel;
import app.chat.PinLockManager;
import app.chat.ThemeSettings;

import app.chat.ui.ChatFolderAction;
import app.chat.ui.ChatListAction;
import app.chat.ui.ChatListKt;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.FavoriteToggleAction;
import app.chat.ui.FolderIdAction;
import app.chat.ui.MediaPicker;
import app.chat.ui.TaskRunnable;
import app.chat.ui.UiComponents;
import app.chat.ui.DalneriaColors;

import a4.ComposeHashing;

import b9.d_2;

import e2.ShapeFactory;

import ef.OwnersProvider;

import f3.ComposableLambdaKt;

import g3.SaveableHolder;


import hd.StickerIndex;
import kotlin.Unit;

import i4.ComposeNodeFactory;
import i4.ComposeUiNode;
import i4.ComposeUiNodeSetters;
import i4.NodeSetter;

import id.CollectionsKt;
import id.CollectionsKt2;

import java.util.List;
import java.util.ListIterator;

import j3.Alignment;
import j3.Modifier;
import j3.ModifierCompanion;
import j3.ModifierHelper;
import j3.VerticalAlignment;

import jd.MutableStringList;

import androidx.compose.animation.AnimatedVisibilityScope;

import la.HashUtils;

import m1.StateHolder;

import q3.CardShape;

import u2.Text;

import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.SavedGif;
import uniffi.dalneria_core.StickerKey;
import uniffi.dalneria_core.StickerRef;
import uniffi.dalneria_core.DalneriaClient;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w1.Arrangements;
import w1.BoxPolicy;
import w1.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import w1.RowPolicy;

import wd.Intrinsics;

import x1.Preconditions;

import x2.Composer;
import x2.ComposerEmpty;
import x2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import x2.EmptyMarker;
import x2.IntState;
import x2.MutableState;
import x2.State;

import x4.FontWeights;

import xe.MathUtils;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Acts as a four-argument function whose inputs depend on kind. Kind 0 expects an
 * AnimatedVisibilityScope, a d_2 entry, a Composer and an int. Kinds 1 and 2 expect a
 * LazyItemScope, an item index, a Composer and an int. The other kinds expect a LazyGridItemScope
 * in place of the LazyItemScope.
 */
public final class ChatListContent implements Function4<Object, Object, Object, Object, Object> {
    // Selects which item content this lambda renders.
    public final int kind;
    /**
     * For kind 0 this is a StateHolder whose state value is compared with client. For every other
     * kind it is a List read at the item index, so the index must be within its size.
     */
    public final Object items;
    /**
     * Kind 0 uses it as the d_2 compared for selection, kind 1 as ThemeSettings, kind 2 as the
     * open callback, kind 3 as the colors object, and other kinds as the core client.
     */
    public final Object client;
    /**
     * Holds the SaveableHolder for kind 0, PinLockManager for kind 1, FolderListViewModel for kind
     * 2, the core client for kind 3 and an Android Context for the other kinds.
     */
    public final Object context;
    /**
     * Holds a Boolean MutableState for kind 0, a MutableState of ChatsUi for kind 1 and the state
     * handed to the remove action for kind 2. Kinds 3 and up read it as the long-press Function1.
     */
    public final Object state;
    /**
     * Holds the back-stack State for kind 0, the open Function1 for kind 1 and the colors for kind
     * 2. Kinds 3 and up read it as an IntState.
     */
    public final Object handler;

    /**
     * Takes state before handler, and handler must already be typed State.
     */
    public ChatListContent(Object items, Object client, Object context, Object state, State handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.client = client;
        this.context = context;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Takes handler before state, so handler may be any object (for example the colors read by
     * kind 2), but items must be a List and state a MutableState.
     */
    public ChatListContent(List items, Object client, Object context, Object handler, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.client = client;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                d_2 entry = (d_2) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                boolean isSelected = Intrinsics.areEqual(((StateHolder) this.items).state.getValue(), (d_2) this.client);
                // The stack search only runs when the Boolean state is false and the entry is not
                // selected. Otherwise the entry passed in is used as it is.
                if (!(Boolean) ((MutableState) this.state).getValue() && !isSelected) {
                    // Use the last matching entry from the back stack, or none.
                    List stack = (List) ((State) this.handler).getValue();
                    ListIterator iterator = stack.listIterator(stack.size());
                    while (true) {
                        Object candidate;
                        // Walks from the end of the list toward the front, so the match found is
                        // the last equal element. Equality is tested with Intrinsics.areEqual, not
                        // identity.
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (d_2) candidate)) {
                                continue;
                            }
                        } else {
                            // With no equal element on the stack, entry becomes null.
                            candidate = null;
                        }
                        entry = (d_2) candidate;
                        break;
                    }
                }
                // A null entry draws nothing. Only a distinct a0 key is used before the shared
                // q(false).
                if (entry == null) {
                    composer.a0(105930796);
                } else {
                    composer.a0(-1520603531);
                    // Passes the resolved entry, the SaveableHolder held in context, and an
                    // ActionContent of kind 4 wrapping the entry and scope to OwnersProvider.e.
                    OwnersProvider.e(entry, (SaveableHolder) this.context, ComposableLambdaKt.d(-1263531443, new ActionContent(4, entry, scope), composer), composer, 384);
                }
                composer.q(false);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) this.handler;
                PinLockManager pinLockManager = (PinLockManager) this.context;
                int dirty = changed;
                // Bits 6 hold the scope and bits 48 the index, and each is filled only if the
                // caller left it clear. Scope adds 4 when composer.g returns true, else 2. Index
                // adds 32 when composer.e returns true, else 16. For example, with changed 0 and
                // both checks false, dirty is 18, and 18 & 147 is 18, not 146, so S receives true
                // as its second argument.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // get throws if index is outside the items list.
                    ChatSummary chatSummary = (ChatSummary) ((List) this.items).get(index);
                    composer.a0(1612465001);
                    String myNick = ((ChatsUi) ((MutableState) this.state).getValue()).myNick;
                    ChatPeer peer = ((ThemeSettings) this.client).density;
                    // The bitwise | makes all three checks run on every pass instead of stopping
                    // at the first true one.
                    boolean invalid = composer.i(pinLockManager) | composer.i(chatSummary) | composer.g(onOpen);
                    Object remembered = composer.P();
                    // The click action is rebuilt when any check returned true or the stored value
                    // is the ComposerEmpty marker, and the new object is passed back to the
                    // composer with k0.
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new ChatListAction(pinLockManager, chatSummary, onOpen, 1);
                        composer.k0(remembered);
                    }
                    // Only the summary, nick, peer and cached click action carry data. The
                    // remaining slots get false or null.
                    ChatListKt.ChatRow(chatSummary, myNick, false, peer, null, null, null, false, false, false, null, (Function0) remembered, composer, 384, 2032);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) this.client;
                DalneriaColors dalneriaColors = (DalneriaColors) this.handler;
                FolderListViewModel folderListViewModel = (FolderListViewModel) this.context;
                int dirty = changed;
                // Builds the same scope and index bits as kind 1. The same 147 and 146 test
                // decides the branch.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ChatFolder chatFolder = (ChatFolder) ((List) this.items).get(index);
                    composer.a0(-409945674);
                    Modifier fillWidth = SizeKt.d(ModifierCompanion.a, 1.0F);
                    // The open action depends on the callback and the folder, so it is rebuilt
                    // when either check returns true.
                    boolean invalid = composer.g(onOpen) | composer.i(chatFolder);
                    Object onClick = composer.P();
                    EmptyMarker empty = ComposerEmpty.a;
                    if (invalid || onClick == empty) {
                        onClick = new FolderIdAction(vd.c_2.of(onOpen), chatFolder, 1);
                        composer.k0(onClick);
                    }
                    // The clickable step wraps the full-width modifier before the 16 and 10
                    // padding is added.
                    Modifier rowModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(fillWidth, false, null, (Function0) onClick, 15), 16, 10);
                    VerticalAlignment verticalAlignment = Alignment.Y;
                    // Spaces row children 8 apart and aligns them with Alignment.Y.
                    MeasurePolicy rowMeasure = RowPolicy.a(Arrangements.g(8), verticalAlignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowMaterialized = ModifierHelper.c(rowModifier, composer);
                    ComposeUiNode.V.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.b;
                    composer.d0();
                    // Composer.S chooses between calling l with the node factory and calling n0.
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters are applied in a fixed order: measure policy, local map, key
                    // hash, then modifier. The column below repeats the same order.
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
                    ComposerKt.D(rowMeasure, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeUiNodeSetters.e;
                    ComposerKt.D(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.g;
                    // The key hash setter only runs when S is true or the stored value differs
                    // from the computed hash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHashing.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.d;
                    ComposerKt.D(rowMaterialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the text column the row width left over
                    // after the three buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnMeasure = ColumnPolicy.a(Arrangements.c, Alignment.i0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocalMap = composer.m();
                    Modifier columnMaterialized = ModifierHelper.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.D(columnMeasure, setMeasurePolicy, composer);
                    ComposerKt.D(columnLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKeyHash))) {
                        ComposeHashing.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.D(columnMaterialized, setModifier, composer);
                    // The folder name uses the primary text color at size 16.
                    Text.b(chatFolder.getName(), null, dalneriaColors.textPrimary, MathUtils.C(16), null, FontWeights.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Adds one label for each flag that is set, plus counts for non-empty include
                    // and exclude lists. For example, a folder with groups and unread-only set and
                    // 3 included chats gets the labels "группы", "непрочитанные" and "чатов: 3".
                    MutableStringList labels = CollectionsKt2.u();
                    if (chatFolder.getPersonal()) {
                        labels.add("личные");
                    }
                    if (chatFolder.getGroups()) {
                        labels.add("группы");
                    }
                    if (chatFolder.getChannels()) {
                        labels.add("каналы");
                    }
                    if (chatFolder.getBots()) {
                        labels.add("боты");
                    }
                    if (chatFolder.getUnreadOnly()) {
                        labels.add("непрочитанные");
                    }
                    if (!chatFolder.getInclude().isEmpty()) {
                        labels.add("чатов: " + chatFolder.getInclude().size());
                    }
                    if (!chatFolder.getExclude().isEmpty()) {
                        labels.add("исключено: " + chatFolder.getExclude().size());
                    }
                    MutableStringList builtLabels = CollectionsKt2.m(labels);
                    // With no labels, the fixed "пустая" string is shown. Otherwise the labels go
                    // to CollectionsKt.q0 with " · " as the separator.
                    Text.b(builtLabels.isEmpty() ? "пустая" : CollectionsKt.q0(builtLabels, " · ", null, null, null, 62), null, dalneriaColors.textSecondary, MathUtils.C(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                    composer.q(true);
                    // The up and down actions use the same ChatFolderAction class, told apart by
                    // the last argument, 0 for up and 1 for down. Each is rebuilt when the view
                    // model or folder check returns true.
                    boolean invalidUp = composer.i(folderListViewModel) | composer.i(chatFolder);
                    Object onMoveUp = composer.P();
                    if (invalidUp || onMoveUp == empty) {
                        onMoveUp = new ChatFolderAction(folderListViewModel, chatFolder, 0);
                        composer.k0(onMoveUp);
                    }
                    ContactsScreenKt.GlyphButton("↑", 0L, (Function0) onMoveUp, composer, 6, 2);
                    boolean invalidDown = composer.i(folderListViewModel) | composer.i(chatFolder);
                    Object onMoveDown = composer.P();
                    if (invalidDown || onMoveDown == empty) {
                        onMoveDown = new ChatFolderAction(folderListViewModel, chatFolder, 1);
                        composer.k0(onMoveDown);
                    }
                    ContactsScreenKt.GlyphButton("↓", 0L, (Function0) onMoveDown, composer, 6, 2);
                    long dangerColor = dalneriaColors.danger;
                    boolean invalidRemove = composer.i(chatFolder);
                    Object onRemove = composer.P();
                    // The remove action is rebuilt only when the folder check returns true. The
                    // MutableState in state is captured from the field when it is built.
                    if (invalidRemove || onRemove == empty) {
                        onRemove = new TaskRunnable(5, chatFolder, (MutableState) this.state);
                        composer.k0(onRemove);
                    }
                    // The remove button is the only one drawn in the danger color.
                    ContactsScreenKt.GlyphButton("✕", dangerColor, (Function0) onRemove, composer, 6, 0);
                    composer.q(true);
                    UiComponents.showDivider(0, composer);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Here state holds the long-press callback and context holds the core client.
                Function1 onLongPress = (Function1) this.state;
                DalneriaClient dalneriaClient = (DalneriaClient) this.context;
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SavedGif savedGif = (SavedGif) ((List) this.items).get(index);
                    composer.a0(-2038405427);
                    // The tile chain starts from ModifierCompanion.a with a PaddingKt step of 2, a
                    // SizeKt step of 90, ShapeFactory.a(8), and the surface color from client with
                    // CardShape.a.
                    Modifier tile = androidx.compose.foundation.a_2.b(CollectionsKt2.o(SizeKt.f(PaddingKt.k(ModifierCompanion.a, 2), 90), ShapeFactory.a(8)), ((DalneriaColors) this.client).surface, CardShape.a);
                    boolean invalid = composer.i(dalneriaClient) | composer.i(savedGif);
                    Object onClick = composer.P();
                    EmptyMarker empty = ComposerEmpty.a;
                    if (invalid || onClick == empty) {
                        // The click action captures the client, the GIF and the IntState from
                        // handler, and is rebuilt when the client or GIF check returns true.
                        onClick = new ChatListAction(dalneriaClient, savedGif, (IntState) this.handler, 3);
                        composer.k0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean invalidLong = composer.g(onLongPress) | composer.i(savedGif);
                    Object onLongClick = composer.P();
                    if (invalidLong || onLongClick == empty) {
                        // The long-press action pairs the callback with this GIF under
                        // TaskRunnable variant 8.
                        onLongClick = new TaskRunnable(8, onLongPress, savedGif);
                        composer.k0(onLongClick);
                    }
                    // The tile modifier gets both actions, with 239 passed through as given.
                    Modifier clickableTile = androidx.compose.foundation.a_2.g(tile, false, clickAction, (Function0) onLongClick, 239);
                    MeasurePolicy boxMeasurePolicy = BoxPolicy.d(Alignment.a, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierHelper.c(clickableTile, composer);
                    ComposeUiNode.V.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.D(boxMeasurePolicy, ComposeUiNodeSetters.f, composer);
                    ComposerKt.D(localMap, ComposeUiNodeSetters.e, composer);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHashing.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposerKt.D(materialized, ComposeUiNodeSetters.d, composer);
                    // The GIF is drawn from its stored path and mime type inside the box.
                    MediaPicker.showMedia(savedGif.getPath(), savedGif.getMime(), SizeKt.c, MediaPicker.defaultScale, composer, 4480, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Reads the same slots as kind 3, except that the core client comes from client
                // and an Android Context comes from context.
                Function1 onLongPress = (Function1) this.state;
                Context appContext = (Context) this.context;
                DalneriaClient dalneriaClient = (DalneriaClient) this.client;
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    StickerKey sticker = (StickerKey) ((List) this.items).get(index);
                    composer.a0(-528430103);
                    Modifier sized = SizeKt.l(ModifierCompanion.a, 76);
                    boolean invalid = composer.i(dalneriaClient) | composer.i(sticker) | composer.i(appContext);
                    Object onClick = composer.P();
                    EmptyMarker empty = ComposerEmpty.a;
                    if (invalid || onClick == empty) {
                        // The toggle captures the client, the sticker, the Context and the
                        // IntState. It is rebuilt when any of the three checks returns true.
                        FavoriteToggleAction toggleAction = new FavoriteToggleAction(1, dalneriaClient, sticker, appContext, (IntState) this.handler);
                        composer.k0(toggleAction);
                        onClick = toggleAction;
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean invalidLong = composer.g(onLongPress) | composer.i(sticker);
                    Object onLongClick = composer.P();
                    if (invalidLong || onLongClick == empty) {
                        // Long press uses TaskRunnable variant 10 with the callback and the
                        // sticker.
                        onLongClick = new TaskRunnable(10, onLongPress, sticker);
                        composer.k0(onLongClick);
                    }
                    // The 76-unit size step and the click steps come before the 4-unit padding.
                    Modifier paddedTile = PaddingKt.k(androidx.compose.foundation.a_2.g(sized, false, clickAction, (Function0) onLongClick, 239), 4);
                    MeasurePolicy boxMeasurePolicy = BoxPolicy.d(Alignment.a, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierHelper.c(paddedTile, composer);
                    ComposeUiNode.V.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.D(boxMeasurePolicy, ComposeUiNodeSetters.f, composer);
                    ComposerKt.D(localMap, ComposeUiNodeSetters.e, composer);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHashing.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposerKt.D(materialized, ComposeUiNodeSetters.d, composer);
                    // Stickers whose set id equals the fixed built-in set name are drawn from an
                    // asset path. All other sets go through the lookup branch.
                    if (Intrinsics.areEqual(sticker.getSetId(), "dalneria")) {
                        // Built-in stickers ship as app assets.
                        composer.a0(-1915221855);
                        // The asset path is built from the "stickers/" prefix, StickerIndex.a of
                        // the sticker index and the ".webp" suffix.
                        MediaPicker.showStickerImage(null, HashUtils.j("stickers/dalneria/", StickerIndex.a(sticker.getIndex_pVg5ArA()), ".webp"), SizeKt.c, false, false, null, composer, 24966, 40);
                        composer.q(false);
                    } else {
                        composer.a0(757794159);
                        String setId = sticker.getSetId();
                        int stickerIndex = sticker.getIndex_pVg5ArA();
                        StickerIndex indexKey = new StickerIndex(stickerIndex);
                        boolean invalidRef = composer.i(sticker);
                        Object producer = composer.P();
                        if (invalidRef || producer == empty) {
                            // The producer for the sticker reference is rebuilt only when the
                            // sticker check returns true.
                            producer = new AppTasks(sticker, null, 19);
                            composer.k0(producer);
                        }
                        // The set id and a StickerIndex wrapper go to ComposerKt.x together with
                        // the producer. The value of the returned state may be null.
                        StickerRef ref = (StickerRef) ComposerKt.x(null, setId, indexKey, (Function2) producer, composer, 6).getValue();
                        // A null reference draws no image on this pass and uses a separate a0 key
                        // from the non-null case.
                        if (ref == null) {
                            composer.a0(757959729);
                        } else {
                            composer.a0(757959730);
                            MediaPicker.showStickerImage(ref.getPath(), null, SizeKt.c, false, false, null, composer, 25008, 40);
                        }
                        // This branch calls a0 twice, so q(false) is called twice here. The
                        // built-in branch calls each once.
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
