/*
 * Wraps one MessageItem so that holders compare and hash by their message. equals looks at nothing
 * but m, and hashCode is m's own hash code.
 */
package app.chat.ui;

import uniffi.dalneria_core.MessageItem;

public final class MessageHolder implements Marker {
    public final MessageItem m;

    static {
        // Touches MessageItem.Companion so MessageItem is initialized together with this class.
        MessageItem.Companion companion = MessageItem.Companion;
    }

    public MessageHolder(MessageItem m) {
        wd.k_2.f("m", m);
        this.m = m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageHolder)) {
            return false;
        }
        MessageHolder messageItemHolder = (MessageHolder) obj;
        if (!wd.k_2.b(this.m, messageItemHolder.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.m.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form Msg(m=...), with m's own toString inside the brackets.
        return "Msg(m=" + this.m + ")";
    }
}
