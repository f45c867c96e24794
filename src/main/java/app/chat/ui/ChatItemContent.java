/*
 * Renders one lazy-list or lazy-grid item for one of four screens, chosen by kind: an emoji cell,
 * a chat folder tab, a people search row or a wallpaper preview. A constructor fills the five
 * shared fields, and each field holds a different type per kind. invoke reads the index, composer
 * and change flags, casts the fields back for its branch and draws items.get(index). Every branch
 * first works out skip flags, then reuses or rebuilds a cached click action keyed on its inputs,
 * then emits nested layout nodes whose open and close calls must stay paired.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.PersonHit;

/**
 * Instances are passed where a four-argument function is expected: item scope, a Number index, the
 * composer and a Number of change flags. Other argument types fail with ClassCastException inside
 * invoke.
 */
public final class ChatItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    // 0: emoji grid cell, 1: chat folder tab, 2: people search hit, otherwise: wallpaper preview
    public final int kind;

    /**
     * Read directly with the index argument, so an index past its size throws. The kind-2 branch
     * casts it to ArrayList, so people hits must arrive in one.
     */
    public final List items;

    /**
     * Holds a RecentEmojiStore for kind 0, the selected folder id String for kind 1, a
     * ChatViewModel for kind 2 and a SettingsStore otherwise. invoke casts it unchecked, so a
     * wrong type passed to a constructor fails only when the item is drawn.
     */
    public final Object selection;

    /**
     * Kind 0 and the default branch cast this to x2.w0_2, and the default branch reads the current
     * ThemeSettings from it. Kind 1 casts it to the folder select callback and kind 2 casts it to
     * AppColors.
     */
    public final Object state;

    /**
     * Holds the emoji pick callback for kind 0, the per-folder count function for kind 1, the
     * write callback for kind 2 and AppColors for the default branch.
     */
    public final Object handler;

    /**
     * Always builds a wallpaper item: kind 3 reaches the default branch. colors goes into handler,
     * not state, which is where the default branch reads it.
     */
    public ChatItemContent(List items, app.chat.SettingsStore settings, x2.w0_2 state, AppColors colors) {
        this.kind = 3;
        this.items = items;
        this.selection = settings;
        this.state = state;
        this.handler = colors;
    }

    /**
     * Any kind value is accepted here. Note that handler comes before state in the argument order.
     * A kind other than 0, 1 or 2 selects the wallpaper branch, which then expects a SettingsStore
     * in selection and AppColors in handler.
     */
    public ChatItemContent(List items, Object selection, vd.c_2 handler, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Folder-tab constructor. counts goes into handler, the selected id into selection and the
     * select callback into state, which is exactly how the kind-1 branch reads them back.
     */
    public ChatItemContent(List folders, vd.c_2 counts, String selectedId, vd.c_2 onSelect) {
        this.kind = 1;
        this.items = folders;
        this.handler = counts;
        this.selection = selectedId;
        this.state = onSelect;
    }

    /**
     * Each case ends with break, so at most one branch runs and item kinds never fall through into
     * each other.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Read before the switch because every branch needs them; a non-Number index or flags
        // argument throws here.
        int index = ((Number) object2).intValue();
        x2.q_2 composer = (x2.q_2) object3;
        int changed = ((Number) object4).intValue();
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope cellScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) object;
                vd.c_2 onPick = (vd.c_2) this.handler;
                app.chat.RecentEmojiStore emojiStore = (app.chat.RecentEmojiStore) this.selection;
                // Skip the item when neither the scope nor the index changed
                int flags = changed;
                // Bits 6 describe the scope argument and bits 48 the index. When the caller left
                // the scope bits at zero, g's result picks 4 or 2; when the index bits are zero,
                // e's result picks 32 or 16.
                if ((changed & 6) == 0) {
                    flags |= composer.g(cellScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The branch draws unless the masked flags equal 146 with bit 1 clear. Example:
                // changed = 128 with results 2 and 16 gives 146, so S receives (0, false); when S
                // returns false the branch calls V and draws nothing. With 32 for the index, 162 &
                // 147 = 130 and the cell is drawn.
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    // Fetched only after the skip check, so a skipped cell never reads the list.
                    app.chat.EmojiItem emojiItem = (app.chat.EmojiItem) this.items.get(index);
                    // Opens a keyed group that the q(false) at the end of this branch closes.
                    composer.a0(275081344);
                    j3.Modifier2 cellModifier = androidx.compose.foundation.layout.c_2.f(j3.ModifierCompanion.a, 44);
                    // Uses | rather than || so all three calls run every time. The cached action
                    // from P is rebuilt when any of them returns true, or when P still holds
                    // ComposerEmpty.a, as on the first draw.
                    boolean invalid = composer.i(emojiStore) | composer.g(emojiItem) | composer.g(onPick);
                    Object remembered = composer.P();
                    if (invalid || remembered == x2.ComposerEmpty.a) {
                        // The new action captures the store, the item, the pick callback and the
                        // state object; it is handed to k0 and also used for this draw.
                        FavoriteToggleAction tapAction = new FavoriteToggleAction(0, emojiStore, emojiItem, onPick, (x2.w0_2) this.state);
                        composer.k0(tapAction);
                        remembered = tapAction;
                    }
                    j3.Modifier2 clickable = androidx.compose.foundation.a_2.e(cellModifier, false, null, (vd.a_2) remembered, 15);
                    g4.o0_2 boxPolicy = w1.Box.d(j3.c_2.C, false);
                    // Long.hashCode folds the 64-bit T into 32 bits as high word XOR low word,
                    // e.g. T = 0x100000002 gives 1 ^ 2 = 3. The hash is written only when S is set
                    // or P's stored value differs from it.
                    int keyHash = Long.hashCode(composer.T);
                    x2.l1_2 locals = composer.m();
                    j3.Modifier2 materialized = j3.ModifierHelper.c(clickable, composer);
                    i4.k_2.V.getClass();
                    i4.ComposeNodeFactory nodeFactory = i4.ComposeUiNodeSetters.b;
                    composer.d0();
                    // composer.S selects between l with the node factory and n0. Either way, the D
                    // calls that follow apply policy, locals and modifier through setters f, e and
                    // d in the same order.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(boxPolicy, i4.ComposeUiNodeSetters.f, composer);
                    x2.b_2.D(locals, i4.ComposeUiNodeSetters.e, composer);
                    i4.NodeSetter setKeyHash = i4.ComposeUiNodeSetters.g;
                    if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(keyHash))) {
                        a4.ComposeHashing.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    x2.b_2.D(materialized, i4.ComposeUiNodeSetters.d, composer);
                    // The emoji is drawn with size C(26) inside the box given 44. The trailing
                    // numbers are flag masks passed through as they stand.
                    u2.Text.b(emojiItem.emoji, null, 0L, xe.MathUtils.C(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // q(true) matches the d0 at the node start and q(false) matches the a0 group;
                    // every branch closes them innermost first, so a new nested node needs its own
                    // d0 and q(true) pair.
                    composer.q(true);
                    composer.q(false);
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                vd.c_2 onSelect = (vd.c_2) this.state;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    // Read through the List interface, unlike kind 2, so any List of ChatFolder
                    // works here.
                    ChatFolder chatFolder = (ChatFolder) this.items.get(index);
                    composer.a0(-325534067);
                    String name = chatFolder.getName();
                    vd.c_2 counts = (vd.c_2) this.handler;
                    // The count is the handler function applied to this folder; it must return a
                    // Number or the cast throws.
                    int count = ((Number) counts.b(chatFolder)).intValue();
                    // A tab counts as selected when b returns true for the stored selection String
                    // and this folder's id.
                    boolean selected = wd.Intrinsics2.b((String) this.selection, chatFolder.getId());
                    // Only the callback and the folder key the cached FolderIdAction; name, count
                    // and selection are recomputed on every draw and passed straight to FolderTab.
                    boolean invalid = composer.g(onSelect) | composer.i(chatFolder);
                    Object remembered = composer.P();
                    if (invalid || remembered == x2.ComposerEmpty.a) {
                        remembered = new FolderIdAction(onSelect, chatFolder, 0);
                        composer.k0(remembered);
                    }
                    // FolderTab emits its own nodes, so this branch opens no d0 and closes only
                    // its a0 group.
                    ContactsScreenKt.FolderTab(name, count, selected, (vd.a_2) remembered, composer, 0);
                    composer.q(false);
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                vd.c_2 onWrite = (vd.c_2) this.handler;
                app.chat.ChatViewModel controller = (app.chat.ChatViewModel) this.selection;
                AppColors colors = (AppColors) this.state;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    // The cast requires items to be an ArrayList; any other List type throws
                    // ClassCastException here.
                    PersonHit personHit = (PersonHit) ((ArrayList) this.items).get(index);
                    composer.a0(-1822499437);
                    j3.Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.d(j3.ModifierCompanion.a, 1.0f);
                    // Controller, hit and write callback key the cached ChatListAction; its last
                    // argument 2 is passed as it stands.
                    boolean invalid = composer.i(controller) | composer.i(personHit) | composer.g(onWrite);
                    Object remembered = composer.P();
                    if (invalid || remembered == x2.ComposerEmpty.a) {
                        ChatListAction action = new ChatListAction(controller, personHit, onWrite, 2);
                        composer.k0(action);
                        remembered = action;
                    }
                    j3.Modifier2 clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, (vd.a_2) remembered, 15);
                    j3.Modifier2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 14, 10);
                    j3.VerticalAlignment2 verticalAlignment = j3.c_2.Y;
                    // The row uses Arrangement2.g(12) and holds, in order: the avatar given 44, a
                    // weighted column with the name lines, and the trailing label.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = w1.b1_2.a(w1.Arrangement2.g(12), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    x2.l1_2 locals = composer.m();
                    j3.Modifier2 materialized = j3.ModifierHelper.c(padded, composer);
                    i4.k_2.V.getClass();
                    i4.ComposeNodeFactory nodeFactory = i4.ComposeUiNodeSetters.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i4.NodeSetter setPolicy = i4.ComposeUiNodeSetters.f;
                    x2.b_2.D(rowPolicy, setPolicy, composer);
                    i4.NodeSetter setLocals = i4.ComposeUiNodeSetters.e;
                    x2.b_2.D(locals, setLocals, composer);
                    i4.NodeSetter setKeyHash = i4.ComposeUiNodeSetters.g;
                    if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(keyHash))) {
                        a4.ComposeHashing.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    i4.NodeSetter setModifier = i4.ComposeUiNodeSetters.d;
                    x2.b_2.D(materialized, setModifier, composer);
                    UserAvatarKt.UserAvatar(personHit.getNick(), 44, composer, 48);
                    if (!(1.0f > 0.0d)) {
                        x1.Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the name column the
                    // width left over by the avatar and the trailing label.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    w1.s_2 columnPolicy = w1.BoxKt2.a(w1.Arrangement2.c, j3.c_2.i0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 columnLocals = composer.m();
                    j3.Modifier2 columnModifier = j3.ModifierHelper.c(weightElement, composer);
                    // The column reuses the node factory and setters fetched for the row, so it
                    // follows the same D order.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(columnPolicy, setPolicy, composer);
                    x2.b_2.D(columnLocals, setLocals, composer);
                    if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a4.ComposeHashing.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x2.b_2.D(columnModifier, setModifier, composer);
                    String displayName = personHit.getName();
                    // When isEmptyText reports the name empty, the first line falls back to
                    // prefixWith("@", nick); for nick abc that gives @abc.
                    if (ee.StringUtils.isEmptyText(displayName)) {
                        displayName = a4.ComposeHashing.prefixWith("@", personHit.getNick());
                    }
                    long nameColor = colors.tx;
                    x4.ColorDefaults colorDefaults = x4.ColorDefaults.C;
                    u2.Text.b(displayName, null, nameColor, xe.MathUtils.C(16), null, colorDefaults, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // The nick line is added only when a real name was shown, so the nick never
                    // appears twice. Both outcomes open an a0 group with its own key, and the
                    // q(false) below closes either one.
                    if (!ee.StringUtils.isEmptyText(personHit.getName())) {
                        composer.a0(2007789940);
                        u2.Text.b(a4.ComposeHashing.prefixWith("@", personHit.getNick()), null, colors.tx2, xe.MathUtils.B(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    } else {
                        composer.a0(2104855089);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The trailing label takes the accent colour ac, set apart from the tx and tx2
                    // name lines.
                    u2.Text.b("Написать", null, colors.ac, xe.MathUtils.C(14), null, colorDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                app.chat.SettingsStore settings = (app.chat.SettingsStore) this.selection;
                AppColors colors = (AppColors) this.handler;
                long accent = colors.ac;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    app.chat.Wallpaper wallpaper = (app.chat.Wallpaper) this.items.get(index);
                    composer.a0(-73484973);
                    // The item is selected when the ThemeSettings held by state has this very
                    // wallpaper; the comparison is by reference.
                    boolean selected = ((app.chat.ThemeSettings) ((x2.w0_2) this.state).getValue()).wallpaper == wallpaper;
                    // The cache is keyed on the settings and the wallpaper's ordinal rather than
                    // the object; the TaskRunnable built with code 7 captures both.
                    boolean invalid = composer.i(settings) | composer.e(wallpaper.ordinal());
                    Object remembered = composer.P();
                    if (invalid || remembered == x2.ComposerEmpty.a) {
                        TaskRunnable taskRunnable = new TaskRunnable(7, settings, wallpaper);
                        composer.k0(taskRunnable);
                        remembered = taskRunnable;
                    }
                    j3.Modifier2 clickable = androidx.compose.foundation.a_2.e(j3.ModifierCompanion.a, false, null, (vd.a_2) remembered, 15);
                    w1.s_2 columnPolicy = w1.BoxKt2.a(w1.Arrangement2.c, j3.c_2.j0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    x2.l1_2 locals = composer.m();
                    j3.Modifier2 materialized = j3.ModifierHelper.c(clickable, composer);
                    i4.k_2.V.getClass();
                    i4.ComposeNodeFactory nodeFactory = i4.ComposeUiNodeSetters.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.ComposeUiNodeSetters.f, composer);
                    x2.b_2.D(locals, i4.ComposeUiNodeSetters.e, composer);
                    i4.NodeSetter setKeyHash = i4.ComposeUiNodeSetters.g;
                    if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(keyHash))) {
                        a4.ComposeHashing.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    x2.b_2.D(materialized, i4.ComposeUiNodeSetters.d, composer);
                    // The preview receives 78 and 120, then o with a rounded shape of corner 14,
                    // then a border of width 3 in accent when selected, or width 1 in colors.line
                    // otherwise.
                    j3.Modifier2 previewSize = androidx.compose.foundation.layout.c_2.m(j3.ModifierCompanion.a, 78, 120);
                    float previewCorner = 14;
                    j3.Modifier2 clipped = id.CollectionsKt2.o(previewSize, e2.RoundedShapes.a(previewCorner));
                    float borderWidth = selected ? 3 : 1;
                    long borderColor = selected ? accent : colors.line;
                    j3.Modifier2 bordered = h0.EnumEntriesFactory.e(clipped, borderWidth, borderColor, e2.RoundedShapes.a(previewCorner));
                    g4.o0_2 boxPolicy = w1.Box.d(j3.c_2.a, false);
                    int previewKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 previewLocals = composer.m();
                    j3.Modifier2 previewModifier = j3.ModifierHelper.c(bordered, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(boxPolicy, i4.ComposeUiNodeSetters.f, composer);
                    x2.b_2.D(previewLocals, i4.ComposeUiNodeSetters.e, composer);
                    if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(previewKeyHash))) {
                        a4.ComposeHashing.updateHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                    }
                    x2.b_2.D(previewModifier, i4.ComposeUiNodeSetters.d, composer);
                    // drawStatusIcon is emitted inside the bordered box before the bubble column,
                    // so the bubbles come after it in the box.
                    ShapeIcons.drawStatusIcon(wallpaper, androidx.compose.foundation.layout.c_2.c, composer, 48);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    j3.Modifier2 aligned = boxScope.a(j3.ModifierCompanion.a, j3.c_2.M);
                    j3.Modifier2 bubblesModifier = androidx.compose.foundation.layout.a_2.k(aligned, 8);
                    w1.s_2 bubblesPolicy = w1.BoxKt2.a(w1.Arrangement2.g(4), j3.c_2.i0, composer, 6);
                    int bubblesKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 bubblesLocals = composer.m();
                    j3.Modifier2 bubblesMaterialized = j3.ModifierHelper.c(bubblesModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(bubblesPolicy, i4.ComposeUiNodeSetters.f, composer);
                    x2.b_2.D(bubblesLocals, i4.ComposeUiNodeSetters.e, composer);
                    if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(bubblesKeyHash))) {
                        a4.ComposeHashing.updateHash(bubblesKeyHash, composer, bubblesKeyHash, setKeyHash);
                    }
                    x2.b_2.D(bubblesMaterialized, i4.ComposeUiNodeSetters.d, composer);
                    // Two mock messages: an incoming one at fraction 0.7 in bubbleIn, and an
                    // outgoing one at 0.55 aligned with k0 in colors.out. Both are given 12 and
                    // corner 6.
                    j3.Modifier2 bubbleBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(j3.ModifierCompanion.a, 0.7f), 12);
                    float bubbleCorner = 6;
                    j3.Modifier2 incoming = id.CollectionsKt2.o(bubbleBase, e2.RoundedShapes.a(bubbleCorner));
                    long tombColor = colors.bubbleIn;
                    q3.h0_2 shape = q3.CardShape.a;
                    w1.Box.a(androidx.compose.foundation.a_2.b(incoming, tombColor, shape), composer, 0);
                    j3.HorizontalAlignment2 endAlignment = j3.c_2.k0;
                    j3.Modifier2 outgoing = id.CollectionsKt2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(new HorizontalAlignElement(endAlignment), 0.55f), 12), e2.RoundedShapes.a(bubbleCorner));
                    long tombColor2 = colors.out;
                    w1.Box.a(androidx.compose.foundation.a_2.b(outgoing, tombColor2, shape), composer, 0);
                    composer.q(true);
                    // The check badge is added only for the selected preview. Its icon size reuses
                    // previewCorner, so changing the corner radius also changes the icon size.
                    // Both outcomes open an a0 group that the q(false) below closes.
                    if (selected) {
                        composer.a0(174500349);
                        j3.Modifier2 leftBase = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(boxScope.a(j3.ModifierCompanion.a, j3.c_2.A), 5), 20);
                        j3.Modifier2 badgeClip = id.CollectionsKt2.o(leftBase, e2.RoundedShapes.a);
                        j3.Modifier2 left = androidx.compose.foundation.a_2.b(badgeClip, accent, shape);
                        g4.o0_2 alignedBox = w1.Box.d(j3.c_2.C, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 badgeLocals = composer.m();
                        j3.Modifier2 badgeModifier = j3.ModifierHelper.c(left, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(alignedBox, i4.ComposeUiNodeSetters.f, composer);
                        x2.b_2.D(badgeLocals, i4.ComposeUiNodeSetters.e, composer);
                        if (composer.S || !wd.Intrinsics2.b(composer.P(), Integer.valueOf(badgeKeyHash))) {
                            a4.ComposeHashing.updateHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        x2.b_2.D(badgeModifier, i4.ComposeUiNodeSetters.d, composer);
                        w3.IconSpec checkIcon = z.BundleUtils.p();
                        long iconColor = q3.Color2.c;
                        u2.ButtonComposables.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(j3.ModifierCompanion.a, previewCorner), iconColor, composer, 3504, 0);
                        composer.q(true);
                    } else {
                        composer.a0(1100352996);
                    }
                    composer.q(false);
                    composer.q(true);
                    String title = wallpaper.getTitle();
                    // Text colour and the x4.ColorDefaults value both follow selected: tx with C
                    // when selected, tx2 with A otherwise.
                    long resolvedTextColor = selected ? colors.tx : colors.tx2;
                    long fontSize = xe.MathUtils.C(12);
                    x4.ColorDefaults linkColor = selected ? x4.ColorDefaults.C : x4.ColorDefaults.A;
                    u2.Text.b(title, androidx.compose.foundation.layout.a_2.o(j3.ModifierCompanion.a, 0.0f, 5, 0.0f, 0.0f, 13), resolvedTextColor, fontSize, null, linkColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262056);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
            }
        }
        // Every branch, whether skipped or drawn, reaches this same return value.
        return hd.u_2.a;
    }
}
