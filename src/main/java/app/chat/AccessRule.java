package app.chat;

/** Which exception list of a privacy rule: always allow or always deny; key is the core's list value. */
public enum AccessRule {
    Allow("allow", "Всегда разрешить"),
    Deny("deny", "Всегда запретить");

    public final String key;
    public final String title;

    AccessRule(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final String key() {
        return key;
    }

    public final String id() {
        return key;
    }

    public final String title() {
        return title;
    }

    public final String label() {
        return title;
    }

    /** The constants in declaration order. */
    public static java.util.List<AccessRule> entries() {
        return java.util.Arrays.asList(values());
    }
}
