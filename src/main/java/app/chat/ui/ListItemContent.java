/*
 * Draws one item of a list for a composer, choosing the layout by variant: variant 0 renders a
 * SearchResult from items, and any other variant renders a ContactEntry. Both layouts are a
 * full-width clickable Row holding an avatar and a weighted Column, built through the composer's
 * node calls, and a click runs a TaskRunnable wrapping onClick and the item. Search rows show a
 * title line with a formatted date, then a snippet whose bracketed text is highlighted; contact
 * rows show the name and handle, followed by a trailing chevron. items must hold the element type
 * the variant expects.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.SearchResult;

public final class ListItemContent implements vd.g_2 {

    public final int variant;

    /**
     * Indexed directly with the index passed in, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public final vd.c_2 onClick;

    /**
     * Supplies tx for titles, tx2 and tx3 for secondary text, and ac for the snippet highlight.
     */
    public final AppColors colors;

    public ListItemContent(List list, vd.c_2 onClick, AppColors colors, int variant) {
        this.variant = variant;
        this.items = list;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y1.c_2 itemScope = (y1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x2.q_2 composer = (x2.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits are filled in only where the caller left them unset: the mask-6 part gets 4
                // if composer.g reports the item scope changed or 2 if not, and the mask-48 part
                // gets 32 or 16 for the index. For example, changed 0 with an unchanged scope and
                // a changed index gives 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128, and the second argument is false
                // only when they equal 146 (2 + 16 + 128); with dirty 34 the masked value is 2, so
                // the row is drawn.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SearchResult searchResult = (SearchResult) this.items.get(index);
                    composer.a0(891769866);
                    // composer.g checks onClick and composer.i checks the search result; when
                    // either reports a change or the slot still holds x2.m_2.a, a new TaskRunnable
                    // with code 1 is created and stored, so the click always acts on the current
                    // item.
                    boolean inputsChanged = composer.g(this.onClick) | composer.i(searchResult);
                    Object clickAction = composer.P();
                    if (inputsChanged || clickAction == x2.m_2.a) {
                        clickAction = new TaskRunnable(1, this.onClick, searchResult);
                        composer.k0(clickAction);
                    }
                    // Modifiers are chained as fill width, then clickable, then the 14 and 10
                    // padding step, so the clickable area encloses that padding.
                    j3.r_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), false, null, (vd.a_2) clickAction, 15);
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 14, 10);
                    j3.i_2 vertical = j3.c_2.Y;
                    w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(12), vertical, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 rowLocals = composer.m();
                    j3.r_2 rowModifier = j3.a_2.c(paddedModifier, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeFactory = i4.j_2.b;
                    // Each of the three nested nodes repeats one sequence: d0, then l with the
                    // node factory if composer.S is true or n0 if not, then D writes the policy,
                    // the locals and the modifier. The key hash is written only when composer.S is
                    // true or the stored slot holds a different Integer.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                    x2.b_2.D(rowLocals, i4.j_2.e, composer);
                    i4.h_2 setKeyHash = i4.j_2.g;
                    if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                        a4.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x2.b_2.D(rowModifier, i4.j_2.d, composer);
                    // Group results draw a group avatar and other results a user avatar, both at
                    // size 40; each branch opens its own a0 key and closes it with q(false).
                    if (searchResult.group) {
                        composer.a0(256018295);
                        GroupScreens.showGroupAvatar(searchResult.peer, null, 40, null, composer, 432, 8);
                        composer.q(false);
                    } else {
                        composer.a0(256019500);
                        UiComponents.showAvatar(searchResult.peer, 40, composer, 48);
                        composer.q(false);
                    }
                    j3.r_2 weightModifier = w1.d1_2.a(1.0f);
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 columnLocals = composer.m();
                    j3.r_2 columnModifier = j3.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                    x2.b_2.D(columnLocals, i4.j_2.e, composer);
                    if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a4.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x2.b_2.D(columnModifier, i4.j_2.d, composer);
                    w1.c1_2 titleRowPolicy = w1.b1_2.a(w1.i_2.a, j3.c_2.X, composer, 0);
                    int titleRowKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 titleRowLocals = composer.m();
                    j3.r_2 titleRowModifier = j3.a_2.c(j3.o_2.a, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(titleRowPolicy, i4.j_2.f, composer);
                    x2.b_2.D(titleRowLocals, i4.j_2.e, composer);
                    if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(titleRowKeyHash))) {
                        a4.a_2.y(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    x2.b_2.D(titleRowModifier, i4.j_2.d, composer);
                    String peer = searchResult.peer;
                    // Direct chats get a leading @ and groups show the peer as is, so a non-group
                    // peer of team gives @team.
                    String title = searchResult.group ? peer : "@".concat(peer);
                    long textColor = this.colors.tx;
                    x4.k_2 fontWeight = x4.k_2.C;
                    u2.k4.b(title, w1.d1_2.a(1.0f), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245688);
                    // The date is formatted against the wall-clock time read on each pass.
                    u2.k4.b(ChatListKt.formatChatDate(searchResult.hit.getTs(), System.currentTimeMillis()), null, this.colors.tx3, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    String snippet = searchResult.hit.getSnippet();
                    long accent = this.colors.ac;
                    // Text between '[' and ']' is shown without the brackets in the accent color.
                    t4.e_2 highlighted = new t4.e_2();
                    int close;
                    // Each pass copies plain text up to the next '[', then copies the bracketed
                    // text inside a styled span, and resumes after the ']'; if either bracket is
                    // missing, the rest is copied as is. For example, a [b] c yields a, a space, a
                    // highlighted b, then a space and c, while a [b stays a [b. A ']' before any
                    // '[' stays plain, because close is only searched from open.
                    for (int start = 0; start < snippet.length(); start = close + 1) {
                        int open = ee.h_2.l0(snippet, '[', start, 4);
                        if (open >= 0) {
                            close = ee.h_2.l0(snippet, ']', open, 4);
                        } else {
                            close = -1;
                        }
                        StringBuilder text = highlighted.a;
                        if (open < 0 || close < 0) {
                            text.append(snippet.substring(start));
                            break;
                        }
                        text.append(snippet.substring(start, open));
                        // The span is pushed before the inner text is appended and popped in
                        // finally, so the style is closed even if substring throws.
                        int spanIndex = highlighted.c(new t4.g0_2(accent, 0L, x4.k_2.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            text.append(snippet.substring(open + 1, close));
                        } finally {
                            highlighted.b(spanIndex);
                        }
                    }
                    u2.k4.c(highlighted.d(), null, this.colors.tx2, xe.d_2.C(14), 0L, 0L, 2, false, 2, 0, null, null, null, composer, 24576);
                    la.a_2.D(composer, true, true, false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                y1.c_2 itemScope = (y1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x2.q_2 composer = (x2.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ContactEntry contactEntry = (ContactEntry) this.items.get(index);
                    composer.a0(-1215053258);
                    // Contacts check the entry with composer.g where search rows use composer.i; a
                    // changed entry or onClick rebuilds the TaskRunnable with code 6.
                    boolean inputsChanged = composer.g(this.onClick) | composer.g(contactEntry);
                    Object clickAction = composer.P();
                    if (inputsChanged || clickAction == x2.m_2.a) {
                        clickAction = new TaskRunnable(6, this.onClick, contactEntry);
                        composer.k0(clickAction);
                    }
                    j3.r_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), false, null, (vd.a_2) clickAction, 15);
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 14, 10);
                    j3.i_2 vertical = j3.c_2.Y;
                    w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(12), vertical, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 rowLocals = composer.m();
                    j3.r_2 rowModifier = j3.a_2.c(paddedModifier, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeFactory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                    x2.b_2.D(rowLocals, i4.j_2.e, composer);
                    i4.h_2 setKeyHash = i4.j_2.g;
                    if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                        a4.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x2.b_2.D(rowModifier, i4.j_2.d, composer);
                    // The avatar is keyed by nick at size 44, whatever the display name is.
                    String nick = contactEntry.nick;
                    String name = contactEntry.name;
                    UiComponents.showAvatar(nick, 44, composer, 48);
                    if (!(1.0f > 0.0d)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 columnLocals = composer.m();
                    j3.r_2 columnModifier = j3.a_2.c(weightElement, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                    x2.b_2.D(columnLocals, i4.j_2.e, composer);
                    if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a4.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x2.b_2.D(columnModifier, i4.j_2.d, composer);
                    // When ee.h_2.o0(name) is true, the title is @nick and no second line is
                    // drawn; otherwise name is the title and @nick is shown beneath it in tx2 at
                    // 13.5.
                    String title = ee.h_2.o0(name) ? "@".concat(nick) : name;
                    long textColor = this.colors.tx;
                    long fontSize = xe.d_2.C(16);
                    x4.k_2 fontWeight = x4.k_2.C;
                    u2.k4.b(title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    if (!ee.h_2.o0(name)) {
                        // Both branches open an a0 group with a distinct key, and the shared
                        // q(false) below closes whichever one was opened.
                        composer.a0(-971031718);
                        u2.k4.b("@".concat(nick), null, this.colors.tx2, xe.d_2.B(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    } else {
                        composer.a0(-42457973);
                    }
                    composer.q(false);
                    // q(true) closes the column, the chevron is then drawn in the row, q(true)
                    // closes the row, and q(false) ends the a0 group opened for the item.
                    composer.q(true);
                    u2.k4.b("›", null, this.colors.tx3, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
