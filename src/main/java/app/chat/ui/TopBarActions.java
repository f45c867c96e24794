package app.chat.ui;

import uniffi.dalneria_core.ConnectionState;

/** Top-bar pieces of the chat screen: the connection badge and the overflow-menu button. */
public final class TopBarActions {
    private TopBarActions() {
    }

    /** A short connection label ("В сети", "Нет связи", "Доступ отозван"); manageable chats show it clickable. */
    public static void connectionBadge(ConnectionState status, boolean canManage, kotlin.jvm.functions.Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        String label = status == ConnectionState.ONLINE ? "\u0412 \u0441\u0435\u0442\u0438"
                : status == ConnectionState.REVOKED ? "\u0414\u043e\u0441\u0442\u0443\u043f \u043e\u0442\u043e\u0437\u0432\u0430\u043d"
                : "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438";
        j3.r_2 modifier = androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 8, 4);
        u2.k4.b(label, canManage ? androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 15) : modifier, 0L, xe.d_2.C(13), null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245740);
    }

    /** The "⋮" button that opens the chat's menu. */
    public static void moreButton(kotlin.jvm.functions.Function0 onClick, x2.q_2 composer, int changed) {
        u2.k4.b("\u22ee", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(j3.o_2.a, false, null, onClick, 15), 12, 4),
                0L, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
    }
}
