/*
 * Value object for one received message: its chat and message ids, timestamp, sender and body,
 * flags for view-once, group and request, and an optional group title. equals, hashCode and
 * toString each cover all nine fields.
 */
package app.chat;

public final class IncomingMessage {
    public final String body;
    public final String chatId;
    public final String groupTitle;
    public final boolean isGroup;
    public final boolean isRequest;
    public final String messageId;
    public final String sender;
    public final long timestamp;
    public final boolean viewOnce;

    /**
     * Parameters follow the order chatId, messageId, timestamp, sender, body, viewOnce, isGroup,
     * groupTitle, isRequest; groupTitle is the only string not passed to wd.k_2.f and may be null.
     */
    public IncomingMessage(String str, String str2, long j, String str3, String str4, boolean z, boolean z2, String str5, boolean z3) {
        wd.k_2.f("chatId", str);
        wd.k_2.f("messageId", str2);
        wd.k_2.f("sender", str3);
        wd.k_2.f("body", str4);
        this.chatId = str;
        this.messageId = str2;
        this.timestamp = j;
        this.sender = str3;
        this.body = str4;
        this.viewOnce = z;
        this.isGroup = z2;
        this.groupTitle = str5;
        this.isRequest = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingMessage)) {
            return false;
        }
        IncomingMessage incomingMessage = (IncomingMessage) obj;
        // Strings are compared through wd.k_2.b, and the timestamp and flags with ==, so two
        // messages are equal only when all nine fields match.
        return wd.k_2.b(this.chatId, incomingMessage.chatId) && wd.k_2.b(this.messageId, incomingMessage.messageId) && this.timestamp == incomingMessage.timestamp && wd.k_2.b(this.sender, incomingMessage.sender) && wd.k_2.b(this.body, incomingMessage.body) && this.viewOnce == incomingMessage.viewOnce && this.isGroup == incomingMessage.isGroup && wd.k_2.b(this.groupTitle, incomingMessage.groupTitle) && this.isRequest == incomingMessage.isRequest;
    }

    @Override
    public final int hashCode() {
        int iMixBoolean = a4.a_2.c(a4.a_2.c(la.a_2.b(la.a_2.b(a4.a_2.d(this.timestamp, la.a_2.b(this.chatId.hashCode() * 31, 31, this.messageId), 31), 31, this.sender), 31, this.body), 31, this.viewOnce), 31, this.isGroup);
        String str = this.groupTitle;
        // A null groupTitle adds 0. The isRequest hash is added after the running total is
        // multiplied by 31, so it enters last.
        return Boolean.hashCode(this.isRequest) + ((iMixBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the shorter name Incoming, with the timestamp labelled ts.
        StringBuilder sbStartDescription = la.a_2.s("Incoming(chatId=", this.chatId, ", messageId=", this.messageId, ", ts=");
        sbStartDescription.append(this.timestamp);
        sbStartDescription.append(", sender=");
        sbStartDescription.append(this.sender);
        sbStartDescription.append(", body=");
        sbStartDescription.append(this.body);
        sbStartDescription.append(", viewOnce=");
        sbStartDescription.append(this.viewOnce);
        sbStartDescription.append(", isGroup=");
        sbStartDescription.append(this.isGroup);
        sbStartDescription.append(", groupTitle=");
        sbStartDescription.append(this.groupTitle);
        sbStartDescription.append(", isRequest=");
        sbStartDescription.append(this.isRequest);
        sbStartDescription.append(")");
        return sbStartDescription.toString();
    }
}
