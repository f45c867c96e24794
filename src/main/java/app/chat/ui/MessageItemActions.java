/*
 * Groups six single-argument actions selected by kind. They are a swipe-flag update, a translation
 * edit, an accessibility label for a pinned message, a scrolling layout placement, a clamped
 * offset placement, and a pass over a set that removes entries whose stored number differs from
 * index. The typed constructors fix kind 1, 2 or 3, and the four-argument constructor takes any
 * kind. list and holder hold differently typed values for each kind and are cast back in each
 * branch.
 */
package app.chat.ui;

import app.chat.MessageUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.dalneria_core.MessageItem;

/** Lambda group; {@code kind} selects the body run by {@link #invoke}. */
public final class MessageItemActions implements Function1 {

    public final int kind;
    public final Object list;
    public final int index;
    public final Object holder;

    /**
     * The second parameter goes to holder and the third to list, and kind 1 reads them back as
     * translations and saved.
     */
    public MessageItemActions(int index, x2.w0_2 index0, x2.w0_2 index1) {
        this.kind = 1;
        this.list = index1;
        this.index = index;
        this.holder = index0;
    }

    public MessageItemActions(int index, List index0, MessageItem index1) {
        this.kind = 2;
        this.list = index0;
        this.index = index;
        this.holder = index1;
    }

    public MessageItemActions(f2.f2_2 index, g4.a1_2 index0, int index1) {
        this.kind = 3;
        this.list = index;
        this.holder = index0;
        this.index = index1;
    }

    public MessageItemActions(int index, int kind, Object list, Object holder) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
        case 0: {
            b2.k0_2 swipe = (b2.b_2) list;
            x2.w0_2 swiping = (x2.w0_2) holder;
            Boolean v = (Boolean) obj;
            // Only the entry whose k() equals index writes to swiping, so each item reacts to its
            // own swipe.
            if (swipe.k() == index) {
                swiping.setValue(v);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            x2.w0_2 translations = (x2.w0_2) holder;
            x2.w0_2 saved = (x2.w0_2) list;
            String nv = (String) obj;
            wd.k_2.f("nv", nv);
            ArrayList updated = id.n_2.F0((List) translations.getValue());
            // One entry in a copy of the list is replaced with ee.h_2.z0(100, nv), the copy is
            // stored, and saved is then reset to null; set throws IndexOutOfBoundsException when
            // index is outside the list.
            updated.set(index, ee.h_2.z0(100, nv));
            translations.setValue(updated);
            saved.setValue(null);
            return Unit.INSTANCE;
        }
        case 2: {
            List index0 = (List) list;
            MessageItem bubble = (MessageItem) holder;
            q4.k_2 $this$semantics = (q4.k_2) obj;
            wd.k_2.f("$this$semantics", $this$semantics);
            int total = index0.size();
            // The label joins the position text from pinnedMessageLabel(index, total), the preview
            // text and a fixed hint, with total taken from the list size.
            q4.u_2.b($this$semantics, MessageUtils.pinnedMessageLabel(index, total) + ": " + ChatItemRenderer.previewText(bubble) + ". Нажмите, чтобы перейти к сообщению");
            break;
        }
        case 3: {
            f2.f2_2 config = (f2.f2_2) list;
            g4.a1_2 index0 = (g4.a1_2) holder;
            g4.z0 $this$layout = (g4.z0) obj;
            int itemCount = config.b;
            f2.u1_2 scroll = config.a;
            y4.b0_2 density = config.c;
            f2.x1_2 slotInfo = (f2.x1_2) config.d.invoke();
            // The layout result is computed from the item count, the density, the a of the value
            // from config.d when that value is non-null, and index0.a; scroll.a then takes it
            // together with index and index0.b.
            p3.c_2 layoutResult = f2.r0_2.i($this$layout, itemCount, density, slotInfo != null ? slotInfo.a : null, false, index0.a);
            scroll.a(s1.z0.Vertical, layoutResult, index, index0.b);
            // The y offset is the rounded negative of scroll.a.g().
            g4.z0.i($this$layout, index0, 0, Math.round(-scroll.a.g()));
            break;
        }
        case 4: {
            o1.h1_2 m = (o1.h1_2) list;
            g4.a1_2 id = (g4.a1_2) holder;
            g4.z0 $this$placeRelativeInt = (g4.z0) obj;
            int rawOffset = m.k0.a.g();
            if (rawOffset < 0) {
                rawOffset = 0;
            }
            // The offset is clamped to 0..index and applied on one axis: with an offset of 30 and
            // an index of 20 the shift is -20, on y when l0 is true and on x otherwise.
            int skip = rawOffset > index ? index : rawOffset;
            int y = -skip;
            int x2 = m.l0 ? 0 : y;
            if (!m.l0) {
                y = 0;
            }
            // a is true only around the j call and is reset right after it.
            $this$placeRelativeInt.a = true;
            g4.z0.j($this$placeRelativeInt, id, x2, y);
            $this$placeRelativeInt.a = false;
            break;
        }
        default: {
            x2.p1_2 change = (x2.p1_2) list;
            j1.c0_2 set = (j1.c0_2) holder;
            x2.s_2 scope = (x2.s_2) obj;
            // Acts only when change.e equals index, wd.k_2.b matches set against change.f, and
            // scope is an x2.w_2.
            if (change.e == index && wd.k_2.b(set, change.f) && (scope instanceof x2.w_2)) {
                // walk the map's control bytes group by group; a clear high bit marks a used slot
                long[] bArr = set.a;
                // length is the index of the last group, two less than the array length.
                int length = bArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = bArr[i];
                        // A group is skipped only when every one of its 8 bytes has the high bit
                        // set and the lowest bit clear.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one:
                            // i-length is negative until i reaches length, so the shifted sign bit
                            // is 0 before the end and 1 at it.
                            int bitCount = 8 - ((~(i - length)) >>> 31);
                            for (int i2 = 0; i2 < bitCount; i2++) {
                                if ((j & 255) < 128) {
                                    // The slot number is the group times 8 plus the byte position,
                                    // so group 2, byte 3 is slot 19.
                                    int index1 = (i << 3) + i2;
                                    Object element = set.b[index1];
                                    // Only entries whose value in c differs from index are
                                    // handled, and those entries are then removed with g.
                                    boolean z = set.c[index1] != index;
                                    if (z) {
                                        x2.w_2 recomposeScope = (x2.w_2) scope;
                                        j1.k0_2 itemSet = recomposeScope.L;
                                        t6.b_2.J(itemSet, element, change);
                                        if (element instanceof x2.d0_2) {
                                            x2.d0_2 scopedItem = (x2.d0_2) element;
                                            if (!itemSet.c(scopedItem)) {
                                                t6.b_2.K(recomposeScope.X, scopedItem);
                                            }
                                            j1.k0_2 alternate = change.g;
                                            if (alternate != null) {
                                                alternate.k(element);
                                            }
                                        }
                                    }
                                    if (z) {
                                        set.g(index1);
                                    }
                                }
                                // Moves to the next byte of the group.
                                j >>= 8;
                            }
                            // A group of fewer than 8 bytes is the last one, so the walk ends
                            // there.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        }
        return Unit.INSTANCE;
    }
}
