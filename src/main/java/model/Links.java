package model;

/** Public links of the app's own scheme (app.chat.LinkUtils.extractUsername reads them back). */
public final class Links {
    private Links() {
    }

    public static String publicLink(String username) {
        return "dalneria://open/" + username;
    }
}
