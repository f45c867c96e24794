package app.chat;

/** A privacy rule (who may find, message, add, call, see the profile, see last seen); key is the core's rule key. */
public enum Contact {
    SearchNick("search_nick", "Кто может найти меня по нику"),
    FirstMsg("first_msg", "Кто может написать мне первым"),
    GroupAdd("group_add", "Кто может добавлять меня в группы"),
    Calls("calls", "Кто может мне звонить"),
    Profile("profile", "Кто видит мой профиль"),
    LastSeen("last_seen", "Кто видит, когда я был(а) в сети");

    public static final Companion Companion = new Companion();

    public final String key;
    public final String title;

    Contact(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final String key() {
        return key;
    }

    public final String id() {
        return key;
    }

    public final String getId() {
        return key;
    }

    public final String getKey() {
        return key;
    }

    public final String title() {
        return title;
    }

    public static final class Companion {
        /** The rule whose key is given, or null for an unknown key. */
        public final Contact findByKey(String key) {
            for (Contact c : values()) {
                if (c.key.equals(key)) {
                    return c;
                }
            }
            return null;
        }
    }
}
