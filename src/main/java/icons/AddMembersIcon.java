package icons;

/** The "add members" icon of a group's menu (a w3.f_2), built on first use. */
public final class AddMembersIcon {
    private static final hd.n_2 icon = de.k_2.y(() -> w3.f_2.of(app.chat.ui.IconBuilder.buildIcon("person_add", 1.8f,
            "M12.5 8 a3.5 3.5 0 1 1 -7 0 a3.5 3.5 0 0 1 7 0 z", "M2 20 a7 7 0 0 1 14 0", "M19 8 v6 M16 11 h6")));

    private AddMembersIcon() {
    }

    public static Object getValue() {
        return icon.getValue();
    }
}
