/*
 * Dispatches one two-argument callback to one of thirty behaviours, chosen by the kind fixed at
 * construction. Kinds 0 to 2 turn a state object into something to save. Kind 2 flattens
 * navigation controller state into a Bundle under string keys and creates that Bundle only when
 * some part has data, so a controller with nothing to keep yields null. Kinds 3 to 6 call a
 * content function every time, while higher kinds first pass bits of the Integer argument to the
 * composer's S and, when it returns false, call V instead of drawing. Each UI branch returns
 * hd.u_2.a.
 */
package app.channel.actions;

import android.os.Bundle;

import app.chat.ui.AppPalettes;
import app.chat.ui.CallScreenKt;
import app.chat.ui.ChatListKt;
import app.chat.ui.UiComponents;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import u2.k4;

/**
 * Instances hold no state beyond kind, so two dispatchers built with the same kind behave the same
 * for the same arguments, and one instance can be reused for every call.
 */
public final class ChatActionDispatcher implements vd.e_2 {
    /**
     * Selects the switch branch in i; any value outside 0 to 28 falls through to the default
     * branch, which draws the join-by-link label.
     */
    public final int kind;

    /**
     * kind is final, so the branch an instance runs cannot change after construction.
     */
    public ChatActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj and obj2 to the types it expects, so passing an argument pair meant
     * for a different kind throws ClassCastException at the first cast.
     */
    @Override // vd.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g3.b_2 renderScope = (g3.b_2) obj;
                // An empty map becomes null, so callers get null rather than an empty map when
                // there is nothing to save; a non-empty map is returned as the same object that
                // c() produced.
                Map savedMap = ((EntryMapProvider) obj2).c();
                return savedMap.isEmpty() ? null : savedMap;
            case 1:
                g3.b_2 renderScope2 = (g3.b_2) obj;
                b2.b_2 measurable = (b2.b_2) obj2;
                // Packs three values read from the measurable into one array, in this order: k(),
                // the result of p for the g() value of measurable.d.d with the bounds -0.5 and
                // 0.5, and m().
                Object state = id.o_2.O(new Object[]{measurable.k(), xe.d_2.p(((x2.a1_2) measurable.d.d).g(), -0.5f, 0.5f), measurable.m()});
                return state;
            case 2:
                g3.b_2 renderScope3 = (g3.b_2) obj;
                b9.t_2 channelRepository = (b9.t_2) obj2;
                // Three collections drive the sections below: f is walked as the list of live
                // back-stack entries, l as a map from destination ids to back-stack ids, and m as
                // a map from string keys to lists of saved entry snapshots.
                e9.f_2 navigatorState = channelRepository.b;
                LinkedHashMap linkedHashMap = navigatorState.m;
                id.l_2 entryList = navigatorState.f;
                LinkedHashMap linkedHashMap2 = navigatorState.l;
                ArrayList arrayList = new ArrayList();
                Bundle navigatorBundle = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) id.z_2.K(navigatorState.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((b9.z_2) entry.getValue()).getClass();
                }
                Bundle savedState = arrayList.isEmpty() ? null : de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                if (!arrayList.isEmpty()) {
                    z.d_2.z(navigatorBundle, "android-support-nav:controller:navigatorState:names", arrayList);
                    z.d_2.x(savedState, "android-support-nav:controller:navigatorState", navigatorBundle);
                }
                // The live back stack is written in list order, one Bundle per entry, under the
                // backStack key.
                if (!entryList.isEmpty()) {
                    // Each section repeats this null check because any earlier section may have
                    // been skipped for being empty; creating the Bundle only on first need is what
                    // lets an empty controller return null.
                    if (savedState == null) {
                        savedState = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = entryList.iterator();
                    while (it.hasNext()) {
                        b9.d_2 backStackEntry = (b9.d_2) it.next();
                        wd.k_2.f("entry", backStackEntry);
                        int destinationId = backStackEntry.b.b.a;
                        String entryId = backStackEntry.H;
                        e9.d_2 entryState = backStackEntry.M;
                        // Arguments come from a(); a null result is replaced by an empty Bundle
                        // below, so every saved entry carries an args Bundle.
                        Bundle args = entryState.a();
                        Bundle entrySavedState = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                        // H writes the entry's own saved state into a fresh Bundle before it is
                        // attached, so each entry Bundle holds both args and saved-state.
                        entryState.h.H(entrySavedState);
                        Bundle entryBundle = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                        // Each entry Bundle uses the same four nav-entry-state keys as the
                        // snapshot Bundles built further down: id, destination-id, args and
                        // saved-state.
                        z.d_2.y(entryBundle, "nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                        }
                        z.d_2.x(entryBundle, "nav-entry-state:args", args);
                        z.d_2.x(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                        arrayList2.add(entryBundle);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                // Destination ids and back-stack ids are saved as two parallel collections, an int
                // array and a string list, rather than as one map.
                if (!linkedHashMap2.isEmpty()) {
                    if (savedState == null) {
                        savedState = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                    }
                    // destIds is sized from the map and index advances once per entry, so
                    // destIds[i] and the i-th string in arrayList3 always come from the same map
                    // entry, in the map's insertion order.
                    int[] destIds = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String backStackId = (String) entry2.getValue();
                        destIds[index] = destId;
                        // A null back-stack id is stored as an empty string, so the string list
                        // keeps one element per destination id; for example {5 to "a", 9 to null}
                        // saves destIds [5, 9] and ids ["a", ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        arrayList3.add(backStackId);
                        index++;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    z.d_2.z(savedState, "android-support-nav:controller:backStackIds", arrayList3);
                }
                // Each key gets its own list of snapshot Bundles under the prefix plus that key,
                // and the list of keys is stored on its own so a reader can find every per-key
                // list.
                if (!linkedHashMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it2.next();
                        String key = (String) entry3.getKey();
                        AbstractList abstractList = (id.l_2) entry3.getValue();
                        arrayList4.add(key);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it3 = abstractList.iterator();
                        while (it3.hasNext()) {
                            // getClass() on the snapshot throws NullPointerException when a is
                            // null, before any of its fields are read.
                            wa.m_2 navEntrySnapshot = ((b9.e_2) it3.next()).a;
                            navEntrySnapshot.getClass();
                            Bundle stateBundle = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                            // Snapshot fields are mapped as b to id, a to destination id, c to
                            // args and d to saved state; a null c becomes an empty Bundle, but d
                            // is passed on as it is.
                            z.d_2.y(stateBundle, "nav-entry-state:id", (String) navEntrySnapshot.b);
                            stateBundle.putInt("nav-entry-state:destination-id", navEntrySnapshot.a);
                            Bundle stateArgs = (Bundle) navEntrySnapshot.c;
                            if (stateArgs == null) {
                                stateArgs = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                            }
                            z.d_2.x(stateBundle, "nav-entry-state:args", stateArgs);
                            z.d_2.x(stateBundle, "nav-entry-state:saved-state", (Bundle) navEntrySnapshot.d);
                            arrayList5.add(stateBundle);
                        }
                        // Example: the key "chats" stores its list under
                        // "android-support-nav:controller:backStackStates:chats"; map keys are
                        // unique, so each composed key is written once.
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        wd.k_2.f("key", stateKey);
                        savedState.putParcelableArrayList(stateKey, arrayList5);
                    }
                    z.d_2.z(savedState, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The deep-link flag is written only when true, so a false flag leaves the key
                // absent and, if every earlier section was empty, the method returns null.
                if (channelRepository.e) {
                    if (savedState == null) {
                        savedState = de.k_2.h(Arrays.copyOf(new hd.i_2[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", channelRepository.e);
                }
                // Null here means no section had anything to save.
                return savedState;
            case 3:
                x2.q_2 composer = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 3 to 6 unbox the Integer only for the cast and ignore its value; they call
                // their content function with x2.b_2.G(1) and the composer on every call, with no
                // S check.
                ChatListKt.EmptyChatsPlaceholder(x2.b_2.G(1), composer);
                return hd.u_2.a;
            case 4:
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ChatListKt.EmptyFolderPlaceholder(x2.b_2.G(1), composer2);
                return hd.u_2.a;
            case 5:
                x2.q_2 composer3 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                UiComponents.showDivider(x2.b_2.G(1), composer3);
                return hd.u_2.a;
            case 6:
                x2.q_2 composer4 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                // Same shape as kinds 3 to 5, with showContextHost as the content function.
                UiComponents.showContextHost(x2.b_2.G(1), composer4);
                return hd.u_2.a;
            case 7:
                x2.q_2 composer5 = (x2.q_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                // S receives bit 0 of changed and whether the two low bits differ from 2: changed
                // 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When S returns
                // false the branch calls V instead of drawing, and every later kind repeats this
                // test.
                if (composer5.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // PhoneIcon is drawn with true and the fixed value 6; kind 8 does exactly the
                    // same.
                    CallScreenKt.PhoneIcon(true, composer5, 6);
                } else {
                    composer5.V();
                }
                return hd.u_2.a;
            case 8:
                x2.q_2 composer6 = (x2.q_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer6.S(changed3 & 1, (changed3 & 3) != 2)) {
                    CallScreenKt.PhoneIcon(true, composer6, 6);
                } else {
                    composer6.V();
                }
                return hd.u_2.a;
            case 9:
                x2.q_2 composer7 = (x2.q_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer7.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // k4.b takes the label first, defaults in the other slots, and the fixed
                    // values 6, 0 and 262142 after the composer; the text branches below differ
                    // only in the label, which here reads "Publish story".
                    k4.b("Опубликовать сторис", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return hd.u_2.a;
            case 10:
                x2.q_2 composer8 = (x2.q_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer8.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // Label reads "About channel".
                    k4.b("О канале", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return hd.u_2.a;
            case 11:
                x2.q_2 composer9 = (x2.q_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer9.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Label reads "Delete post?".
                    k4.b("Удалить публикацию?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return hd.u_2.a;
            case 12:
                x2.q_2 composer10 = (x2.q_2) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer10.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Label reads "Appoint administrator".
                    k4.b("Назначить администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return hd.u_2.a;
            case 13:
                x2.q_2 composer11 = (x2.q_2) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer11.S(changed8 & 1, (changed8 & 3) != 2)) {
                    k4.b("Пожаловаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return hd.u_2.a;
            case 14:
                x2.q_2 composer12 = (x2.q_2) obj;
                int changed9 = ((Integer) obj2).intValue();
                // Kind 14 draws nothing: it calls V only when S returns false and otherwise
                // returns without emitting content.
                if (!composer12.S(changed9 & 1, (changed9 & 3) != 2)) {
                    composer12.V();
                }
                return hd.u_2.a;
            case 15:
                x2.q_2 composer13 = (x2.q_2) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer13.S(changed10 & 1, (changed10 & 3) != 2)) {
                    k4.b("Переслать в чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return hd.u_2.a;
            case 16:
                x2.q_2 composer14 = (x2.q_2) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer14.S(changed11 & 1, (changed11 & 3) != 2)) {
                    // Kinds 16, 18 and 20 pass a palette's current value, cast to w3.f_2, to
                    // u2.t0_2.b with the fixed values 48 and 12; getValue is read on each call, so
                    // the latest palette value is used.
                    u2.t0_2.b((w3.f_2) AppPalettes.veilPalette.getValue(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return hd.u_2.a;
            case 17:
                x2.q_2 composer15 = (x2.q_2) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer15.S(changed12 & 1, (changed12 & 3) != 2)) {
                    k4.b("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return hd.u_2.a;
            case 18:
                x2.q_2 composer16 = (x2.q_2) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer16.S(changed13 & 1, (changed13 & 3) != 2)) {
                    u2.t0_2.b((w3.f_2) AppPalettes.sparklePalette.getValue(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.V();
                }
                return hd.u_2.a;
            case 19:
                x2.q_2 composer17 = (x2.q_2) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer17.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // Kinds 19 and 25 emit the same label, "Clear history".
                    k4.b("Очистить историю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return hd.u_2.a;
            case 20:
                x2.q_2 composer18 = (x2.q_2) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer18.S(changed15 & 1, (changed15 & 3) != 2)) {
                    u2.t0_2.b((w3.f_2) AppPalettes.haloPalette.getValue(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.V();
                }
                return hd.u_2.a;
            case 21:
                x2.q_2 composer19 = (x2.q_2) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer19.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // Label reads "Publish group story".
                    k4.b("Опубликовать сторис группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return hd.u_2.a;
            case 22:
                x2.q_2 composer20 = (x2.q_2) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer20.S(changed17 & 1, (changed17 & 3) != 2)) {
                    k4.b("Снять блокировку чата", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return hd.u_2.a;
            case 23:
                x2.q_2 composer21 = (x2.q_2) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer21.S(changed18 & 1, (changed18 & 3) != 2)) {
                    // Label reads "Block chat"; kind 22 above shows the matching unblock label.
                    k4.b("Заблокировать чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return hd.u_2.a;
            case 24:
                x2.q_2 composer22 = (x2.q_2) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer22.S(changed19 & 1, (changed19 & 3) != 2)) {
                    k4.b("Код безопасности", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return hd.u_2.a;
            case 25:
                x2.q_2 composer23 = (x2.q_2) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer23.S(changed20 & 1, (changed20 & 3) != 2)) {
                    k4.b("Очистить историю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return hd.u_2.a;
            case 26:
                x2.q_2 composer24 = (x2.q_2) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer24.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // Label reads "Delete message?".
                    k4.b("Удалить сообщение?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return hd.u_2.a;
            case 27:
                x2.q_2 composer25 = (x2.q_2) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer25.S(changed22 & 1, (changed22 & 3) != 2)) {
                    k4.b("Папки чатов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return hd.u_2.a;
            case 28:
                x2.q_2 composer26 = (x2.q_2) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer26.S(changed23 & 1, (changed23 & 3) != 2)) {
                    // Label reads "New chat".
                    k4.b("Новый чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return hd.u_2.a;
            // The default branch handles kind 29 and every value not listed above, including
            // negative ones.
            default:
                x2.q_2 composer27 = (x2.q_2) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer27.S(changed24 & 1, (changed24 & 3) != 2)) {
                    k4.b("Вступить по ссылке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return hd.u_2.a;
        }
    }

    // The first argument is not used.
    public ChatActionDispatcher(int i, int kind) {
        // Stores only kind, so both constructors leave an instance in the same state for a given
        // kind.
        this.kind = kind;
    }
}
