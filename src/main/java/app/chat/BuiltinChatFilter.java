/*
 * Decides whether a chat summary passes a filter id: each of the three builtin ids matches one
 * chat kind by exact string.
 */
package app.chat;

import uniffi.dalneria_core.ChatSummary;

public abstract class BuiltinChatFilter {
    public static final boolean matchesBuiltin(String id, ChatSummary summary) {
        switch (id) {
            case "builtin:dm":
                return wd.k_2.b(summary.getKind(), "dm");
            case "builtin:group":
                return wd.k_2.b(summary.getKind(), "group");
            case "builtin:channel":
                return wd.k_2.b(summary.getKind(), "channel");
            default:
                // Any other id lets every summary through.
                return true;
        }
    }
}
