/*
 * Implements a two-argument callback whose branch is fixed at construction by kind. Cases 0 to 21
 * draw one fixed text through u2.k4.b after a check on the composer, and case 22 draws
 * ChatScreens.Placeholder. Case 24 walks a packed hash table of state holders. It copies each
 * non-empty state map into a saved map and removes keys whose state is empty. The remaining cases
 * pass an argument through, forward to md.h_2.s or add one to an int. Apart from the saved map
 * that case 24 changes, calls share no state.
 */
package app.chat.ui;

import java.util.Map;

/**
 * Instances are immutable, so one object can be invoked repeatedly and always takes the same
 * branch.
 */
public final class ChatActions implements vd.e_2 {

    /**
     * Values 0 to 28 have their own case; any other value, negative included, reaches the default
     * increment.
     */
    public final int kind;

    // The argument is ignored: this constructor always builds case 22.
    public ChatActions(int kind) {
        this.kind = 0x16;
    }

    /**
     * Stores kind unchanged, so this constructor is the way to reach any case other than 22; the
     * byte tag is not read.
     */
    public ChatActions(int kind, byte tag) {
        this.kind = kind;
    }

    /**
     * Each case casts the arguments it uses; a wrong type throws ClassCastException, and a null
     * where an int is unboxed throws NullPointerException.
     */
    @Override
    public final Object i(Object param, Object param2) {
        switch (this.kind) {
            // Cases 0 to 21 share one pattern: param is the composer and param2 a boxed int.
            // composer.S receives the low bit of that int and whether its low two bits differ from
            // 2, and the text is drawn only when S returns true; otherwise composer.V is called.
            // For example, changed = 2 passes (0, false), changed = 3 passes (1, true) and changed
            // = 0 passes (0, true).
            case 0: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Открепить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Both branches of the check return the same hd.u_2.a value.
                return hd.u_2.a;
            }
            case 1: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Закрепил(а) администратор группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 2: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Открыть ссылку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 3: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Завершить опрос?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 4: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                // Unlike its neighbours, this case draws nothing when S returns true and only
                // calls V when S returns false.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 5: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Заблокировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            // Draws the same text as case 2, so the two kinds render identically.
            case 6: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Открыть ссылку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 7: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Ссылка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 8: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Не проверено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 9: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Создать группу заново?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 10: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Будет создана новая группа с тем же названием и составом; участники получат приглашение автоматически. Старый чат останется только для чтения, история в новую группу не переносится.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 11: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Показать фразу восстановления?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 12: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Всякий, кто увидит эти слова, получит доступ к вашему аккаунту. Убедитесь, что рядом никого нет.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 13: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Разрешить устройство?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 14: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Отозвать устройство?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 15: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Добавить это устройство?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 16: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Стикеры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 17: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Новый набор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 18: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.k4.b("Удалить сторис?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 19: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 and 20 pass a color from ThemeColors.current(composer) as the third
                    // argument, where the other cases pass 0L, and give 262138 instead of 262142
                    // as the last argument; those two values differ only in the bit worth 4.
                    u2.k4.b("Она сотрётся с сервера и с этого устройства, вернуть её будет нельзя.", null,
                            ThemeColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 20: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 19 but with the danger color instead of secondaryText.
                    u2.k4.b("Удалить сторис", null, ThemeColors.current(composer).danger, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 21: {
                x2.q_2 composer = (x2.q_2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 rather than 6 as the third-to-last argument, unlike every other
                    // drawing case.
                    u2.k4.b("Введите текущий код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 22: {
                x2.q_2 composer = (x2.q_2) param;
                // Draws without the S check that guards cases 0 to 21 and passes x2.b_2.G(1) ahead
                // of the composer; param2 is not read.
                ChatScreens.Placeholder(x2.b_2.G(1), composer);
                return hd.u_2.a;
            }
            case 23: {
                // Reads only param2. The second argument to id.o_2.O is true only when the value
                // held in pagerState.f is s1.z0.Vertical, compared by reference.
                f2.u1_2 pagerState = (f2.u1_2) param2;
                return id.o_2.O(pagerState.a.g(), (s1.z0) pagerState.f.getValue() == s1.z0.Vertical);
            }
            case 24: {
                // Visits every occupied entry of the table in holder.b and writes its state into
                // holder.a. Keys whose g3.f_2.c() map is empty are removed from the saved map, and
                // any other map replaces that key's previous entry. The saved map itself is
                // changed in place and returned, or null when it ends up empty.
                g3.d_2 holder = (g3.d_2) param2;
                Map saved = holder.a;
                j1.k0_2 registries = holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // Each metadata long packs eight one-byte control slots. The last long is left out
                // of the walk, so lastGroup is the final scanned group, and it is negative when
                // metadata has fewer than two longs, in which case no entry is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups whose eight slots are all empty or deleted.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // With lastGroup = 3, group 1 gives ~(-2) = 1, top bit 0, so 8; group
                            // 3 gives ~0 = -1, top bit 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is occupied when its control byte is below 0x80.
                                if ((0xffL & slots) < 128L) {
                                    // keys and values are parallel arrays with eight entries per
                                    // group, so group 2, slot 5 reads index 21.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map state = ((g3.f_2) values[index]).c();
                                    if (state.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, state);
                                    }
                                }
                                // Moves the next control byte into the low eight bits; the sign
                                // bits shifted in never reach the tested byte within at most eight
                                // iterations.
                                slots >>= 8;
                            }
                            // Only the final group has slotCount 7, so this exits right after it;
                            // when that group is skipped by the check above, the group ==
                            // lastGroup test ends the loop instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is reported as null, so a table of empty states yields null
                // rather than an empty map.
                return saved.isEmpty() ? null : saved;
            }
            case 25:
                // Cases 25 and 26 return one argument unchanged and ignore the other.
                return param2;
            case 26:
                return param;
            case 27:
                // Cases 27 and 28 make the same call, casting param to md.h_2 and param2 to md.f_2
                // and returning what s gives.
                return ((md.h_2) param).s((md.f_2) param2);
            case 28:
                return ((md.h_2) param).s((md.f_2) param2);
            default: {
                // param is unboxed and incremented, so 4 gives 5; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE through int overflow, and param2 is not read.
                int count = (Integer) param;
                return count + 1;
            }
        }
    }
}
