package app.chat;

import uniffi.dalneria_core.ChatSummary;

/** The built-in folder tabs: "builtin:channel", "builtin:group" and "builtin:dm" (every other kind). */
public final class BuiltinFolders {
    private BuiltinFolders() {
    }

    public static boolean matches(String folderId, ChatSummary chat) {
        String kind = chat.getKind();
        switch (folderId) {
            case "builtin:channel":
                return kind.equals("channel");
            case "builtin:group":
                return kind.equals("group");
            default:
                return !kind.equals("channel") && !kind.equals("group");
        }
    }
}
