/*
 * Builds a vector icon on request: the kind chosen at construction selects a name, a stroke width
 * and one to three path strings, which are handed to ContactsScreenKt.buildIcon. Nothing is cached
 * here, so every invoke calls buildIcon again.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class IconFactory implements Function0 {
    /**
     * Fixed for the life of the instance, so one IconFactory always yields the same icon name;
     * cases 0 to 28 pick specific icons, and every other value falls through to folder.
     */
    public final int kind;

    /**
     * Any int is accepted; there is no range check here.
     */
    public IconFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Stroke width is 1.8 for most icons; close (4), camera (9), timer (21), mic (22), search
        // (23) and lock (24) use 2.0, and check (6) uses 2.4.
        switch (this.kind) {
            case 0:
                // Every case passes the name first, then the width, then the path strings; adding
                // an icon means adding a case with a new kind value and the same argument order.
                return ContactsScreenKt.buildIcon("channel", 1.8f, "M3 11 v2 a1 1 0 0 0 1 1 h3 l8 4 V6 L7 10 H4 a1 1 0 0 0 -1 1 z", "M18 9 a4 4 0 0 1 0 6");
            case 1:
                return ContactsScreenKt.buildIcon("contacts", 1.8f, "M12.5 8 a3.5 3.5 0 1 1 -7 0 a3.5 3.5 0 0 1 7 0 z", "M2 20 a7 7 0 0 1 14 0 M16 4.5 a3.5 3.5 0 0 1 0 7 M18 14 a7 7 0 0 1 4 6");
            case 2:
                return ContactsScreenKt.buildIcon("smile", 1.8f, "M21 12 a9 9 0 1 1 -18 0 a9 9 0 0 1 18 0 z", "M8.5 14 a4 4 0 0 0 7 0", "M9 9.5 h.01 M15 9.5 h.01");
            case 3:
                return ContactsScreenKt.buildIcon("edit", 1.8f, "M4 20 h4 L19 9 a2.1 2.1 0 0 0 -3 -3 L5 17 z", "M14 7 l3 3");
            case 4:
                // Close, check and the default folder pass a single path string; every other case
                // passes two or three.
                return ContactsScreenKt.buildIcon("close", 2.0f, "M6 6 l12 12 M18 6 l-12 12");
            case 5:
                return ContactsScreenKt.buildIcon("pin", 1.8f, "M9 3 h6 l-1 6 3 3 v2 H7 v-2 l3 -3 z", "M12 14 v7");
            case 6:
                return ContactsScreenKt.buildIcon("check", 2.4f, "M5 12.5 l4.5 4.5 L19 7.5");
            case 7:
                // Cases 2, 7, 10, 11, 12, 15, 20 and 26 pass three path strings, the most any case
                // passes.
                return ContactsScreenKt.buildIcon("belloff", 1.8f, "M18 9 a6 6 0 0 0 -9.5 -4.9 M6.2 7.2 A6 6 0 0 0 6 9 c0 6 -2.5 7.5 -2.5 7.5 H15", "M10 20 a2 2 0 0 0 4 0", "M3 3 l18 18");
            case 8:
                // Markunread passes the same first path string as smile (case 2); only the later
                // path differs.
                return ContactsScreenKt.buildIcon("markunread", 1.8f, "M21 12 a9 9 0 1 1 -18 0 a9 9 0 0 1 18 0 z", "M12 12 h.01");
            case 9:
                // Camera shares the 2.0 stroke with close and with cases 21 to 24, but each width
                // is its own literal, so changing one case leaves the others as they are.
                return ContactsScreenKt.buildIcon("camera", 2.0f, "M3 8 a2 2 0 0 1 2 -2 h8 a2 2 0 0 1 2 2 v8 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 z", "M16 10 l5 -3 v10 l-5 -3");
            case 10:
                return ContactsScreenKt.buildIcon("exit", 1.8f, "M10 4 H6 a2 2 0 0 0 -2 2 v12 a2 2 0 0 0 2 2 h4", "M16 8 l4 4 -4 4", "M20 12 H9");
            case 11:
                return ContactsScreenKt.buildIcon("broom", 1.8f, "M19 5 L11 13", "M11 13 l-5 1 -2 5 5 -1 z", "M13.5 10.5 l3 3");
            case 12:
                return ContactsScreenKt.buildIcon("archive", 1.8f, "M4 6 h16 v4 H4 z", "M5.5 10 v9 h13 v-9", "M10 14 h4");
            case 13:
                return ContactsScreenKt.buildIcon("assistants", 1.8f, "M8 8 h8 a4 4 0 0 1 4 4 v4 a4 4 0 0 1 -4 4 H8 a4 4 0 0 1 -4 -4 v-4 a4 4 0 0 1 4 -4 z", "M12 4 v4 M9 14 h.01 M15 14 h.01");
            case 14:
                return ContactsScreenKt.buildIcon("forward", 1.8f, "M14 5 l6 6 -6 6", "M20 11 H10 a6 6 0 0 0 -6 6 v2");
            case 15:
                return ContactsScreenKt.buildIcon("poll", 1.8f, "M5 20 V11", "M12 20 V4", "M19 20 v-6");
            case 16:
                return ContactsScreenKt.buildIcon("clock", 1.8f, "M12 3.5 a8.5 8.5 0 1 0 0.01 0 z", "M12 7.5 v5 l3 2");
            case 17:
                return ContactsScreenKt.buildIcon("link", 1.8f, "M10 14 a4 4 0 0 0 5.7 0 l3 -3 a4 4 0 0 0 -5.7 -5.7 l-1 1", "M14 10 a4 4 0 0 0 -5.7 0 l-3 3 a4 4 0 0 0 5.7 5.7 l1 -1");
            case 18:
                return ContactsScreenKt.buildIcon("gear", 1.8f, "M15 12 a3 3 0 1 1 -6 0 a3 3 0 0 1 6 0 z", "M12 2 v3 M12 19 v3 M2 12 h3 M19 12 h3 M5 5 l2 2 M17 17 l2 2 M5 19 l2 -2 M17 7 l2 -2");
            case 19:
                return ContactsScreenKt.buildIcon("personadd", 1.8f, "M13 8 a3.5 3.5 0 1 1 -7 0 a3.5 3.5 0 0 1 7 0 z", "M2 20 a7 7 0 0 1 14 0 M19 8 v6 M16 11 h6");
            case 20:
                return ContactsScreenKt.buildIcon("gallery", 1.8f, "M5 4 h14 a2 2 0 0 1 2 2 v12 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 V6 a2 2 0 0 1 2 -2 z", "M10 9.5 a1.5 1.5 0 1 1 -3 0 a1.5 1.5 0 0 1 3 0 z", "M21 16 l-5 -5 L5 20");
            case 21:
                return ContactsScreenKt.buildIcon("timer", 2.0f, "M20 13 a8 8 0 1 1 -16 0 a8 8 0 0 1 16 0 z", "M12 9 v4 l3 2 M9 2 h6");
            case 22:
                return ContactsScreenKt.buildIcon("mic", 2.0f, "M15 6 a3 3 0 0 0 -6 0 v6 a3 3 0 0 0 6 0 z", "M5 11 a7 7 0 0 0 14 0 M12 18 v3");
            case 23:
                return ContactsScreenKt.buildIcon("search", 2.0f, "M18 11 a7 7 0 1 1 -14 0 a7 7 0 0 1 14 0 z", "M21 21 l-4 -4");
            case 24:
                return ContactsScreenKt.buildIcon("lock", 2.0f, "M6 11 h12 a1 1 0 0 1 1 1 v7 a2 2 0 0 1 -2 2 H7 a2 2 0 0 1 -2 -2 v-7 a1 1 0 0 1 1 -1 z", "M8 11 V8 a4 4 0 0 1 8 0 v3");
            case 25:
                return ContactsScreenKt.buildIcon("photo", 1.8f, "M4 8 h3 l1.6 -2.4 h6.8 L17 8 h3 a1 1 0 0 1 1 1 v9 a1 1 0 0 1 -1 1 H4 a1 1 0 0 1 -1 -1 V9 a1 1 0 0 1 1 -1 z", "M15.5 13.5 a3.5 3.5 0 1 1 -7 0 a3.5 3.5 0 0 1 7 0 z");
            case 26:
                return ContactsScreenKt.buildIcon("file", 1.8f, "M14 3 H7 a2 2 0 0 0 -2 2 v14 a2 2 0 0 0 2 2 h10 a2 2 0 0 0 2 -2 V8 z", "M14 3 v5 h5", "M9 13 h6 M9 17 h4");
            case 27:
                return ContactsScreenKt.buildIcon("location", 1.8f, "M12 21 s7 -6.2 7 -11.5 a7 7 0 1 0 -14 0 C5 14.8 12 21 12 21 z", "M14.5 9.5 a2.5 2.5 0 1 1 -5 0 a2.5 2.5 0 0 1 5 0 z");
            case 28:
                return ContactsScreenKt.buildIcon("user", 1.8f, "M16 8 a4 4 0 1 1 -8 0 a4 4 0 0 1 8 0 z", "M4 21 a8 8 0 0 1 16 0");
            // Reached for kind 29 and above and for any negative kind, so an out-of-range kind
            // yields folder rather than failing.
            default:
                return ContactsScreenKt.buildIcon("folder", 1.8f, "M3 7 a2 2 0 0 1 2 -2 h4 l2 2 h8 a2 2 0 0 1 2 2 v9 a2 2 0 0 1 -2 2 H5 a2 2 0 0 1 -2 -2 z");
        }
    }
}
