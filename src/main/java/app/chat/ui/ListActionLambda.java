/*
 * Packs several list-driven callbacks behind one two-argument entry point, with kind picking the
 * behaviour. Kinds 0 to 7 take a composer and a change mask. They either forward the list to a
 * screen helper or draw a single text line whose wording depends on the list size. Any other kind
 * treats the arguments as a character sequence and a start index, and searches for the first of
 * the list's strings found there. It returns an (index, length) pair or null. Only the
 * text-drawing kinds and the search return early; the helper-forwarding kinds fall through to the
 * shared unit result.
 */
package app.chat.ui;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListActionLambda implements vd.e_2 {

    public final int kind;
    /**
     * Holds items for the screen helpers in kinds 0 to 7, and is read as a list of String needles
     * by the search branch.
     */
    public final List list;

    public ListActionLambda(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = x2.b_2.G(1);
                    CallScreenKt.TagChip(this.list, composer, flags);
                    break;
                }
            case 1:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = x2.b_2.G(1);
                    UiComponents.showItemList(this.list, composer, flags);
                    break;
                }
            case 2:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = x2.b_2.G(1);
                    UiComponents.showItemList(this.list, composer, flags);
                    break;
                }
            case 3:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = x2.b_2.G(1);
                    ContactsScreenKt.showWordColumns(this.list, composer, flags);
                    break;
                }
            case 4:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    // Here the mask is 3 rather than 0x11. The second argument is false only when
                    // the low two bits are exactly 2, e.g. changed = 2 gives false and changed = 3
                    // gives true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The label is built from the list size with the given prefix and suffix,
                        // so an empty list still draws a line containing 0.
                        u2.k4.b(la.HashUtils.wrapNumber(this.list.size(), "Открепить все (", ")"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 5:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = x2.b_2.G(1);
                    ContactsScreenKt.UnverifiedSection(this.list, j3.o_2.a, composer, flags);
                    break;
                }
            case 6:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        List list = this.list;
                        // The device count appears twice: once as a number and once to pick the
                        // noun form from selectDeviceNounForm, so both must use the same size.
                        u2.k4.b("Чат создан в более старой версии: ключи " + list.size() + ' '
                                + ContactsScreenKt.selectDeviceNounForm(list.size())
                                + " в нём не привязаны к ключам устройств людей, и приложение не может это подтвердить. Это не значит, что есть подмена: новые чаты проверяются полностью. Сверьте код безопасности с собеседником.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 7:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The label is built from the prefix and the list size; it is redrawn from
                        // the current size on each pass.
                        u2.k4.b(a4.ComposeHashing.appendNumber(this.list.size(), "Смотрели: "), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    // Finds the first of the strings occurring at or after the start index;
                    // returns (index, length) or null.
                    CharSequence charSequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    wd.k_2.f("$this$DelimitedRangesSequence", charSequence);
                    List strings = this.list;
                    int size = strings.size();
                    hd.i_2 result = null;
                    hd.i_2 match;
                    search: {
                        // With exactly one needle, the search goes to ee.h_2.m0 from the start
                        // index. Any non-negative result becomes the match position together with
                        // that needle.
                        if (size == 1) {
                            int count = strings.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String str = (String) strings.get(0);
                            int index = ee.h_2.m0(charSequence, str, startIndex, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new hd.i_2(position, str);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start index is clamped to 0 before scanning. For example,
                            // -3 starts the scan at position 0.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            be.b_2 indices = new be.d_2(startIndex, charSequence.length(), 1);
                            boolean isString = charSequence instanceof String;
                            int step = indices.c;
                            int last = indices.b;
                            // If the start is already past the last bound, for example a start of
                            // 10 on a five-character sequence with step 1, no position is tried
                            // and the result is null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String found = null;
                                    // Needles are tried in list order and the first one that
                                    // matches wins, not the longest. With needles ab and a on xab
                                    // from 0, position 0 fails and position 1 matches ab, giving
                                    // (1, 2).
                                    for (Object candidate : strings) {
                                        String str = (String) candidate;
                                        // A String receiver uses ee.o_2.Z and any other
                                        // CharSequence uses ee.h_2.r0; both are passed false as
                                        // their last argument.
                                        boolean matches = isString
                                                ? ee.o_2.Z(0, startIndex, str.length(), str, (String) charSequence,
                                                        false)
                                                : ee.h_2.r0(str, 0, charSequence, startIndex, str.length(), false);
                                        if (matches) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new hd.i_2(position, found);
                                        break search;
                                    }
                                    // The scan stops after testing the last position, so an empty
                                    // needle list walks every position and ends with null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        Object position = match.a;
                        Integer length = ((String) match.b).length();
                        // The found needle is replaced by its length, so callers get the start and
                        // the span length rather than the matched text.
                        result = new hd.i_2(position, length);
                    }
                    return result;
                }
        }
        return hd.u_2.a;
    }

    /**
     * This overload takes an extra int that is not stored; only list and kind are kept.
     */
    public ListActionLambda(List list, int unused, int kind) {
        this.kind = kind;
        this.list = list;
    }
}
