/** Stand-in (under its shrunk name) for an R8-merged lambda class whose kinds include the project's composable slots. Kind 27, a blocked-user row's trailing content (BlockInfoGroupContent kind 0, given the view model and the row's BlockInfo), is the «Разблокировать» text button: its click unblocks that entry's nick. Kind 11, the label of the room menu's item beside «Снять блокировку чата» (ChatMenuContent, given the PinLockManager and the room's view model), names what its click (ClearOrToggleAction kind 1, which flips the chat's hidden flag) does now. */
package a2;

public final class i0_2 implements vd.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changed) {
        x2.q_2 c = (x2.q_2) composer;
        if (!c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.V();
        } else if (kind == 11) {
            boolean hidden = ((app.chat.PinLockManager) first).isVerified(((app.chat.ChatRoomViewModel) second).chatId);
            u2.k4.b(hidden ? "Вернуть в список чатов" : "Скрыть из списка чатов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (kind == 27) {
            app.chat.PrivacyViewModel vm = (app.chat.PrivacyViewModel) first;
            uniffi.dalneria_core.BlockInfo block = (uniffi.dalneria_core.BlockInfo) second;
            // The click is remembered until the view model or the entry changes.
            boolean invalid = c.i(vm) | c.i(block);
            Object it = c.P();
            if (invalid || it == x2.m_2.a) {
                it = (kotlin.jvm.functions.Function0) () -> {
                    vm.unblock(block.getNick());
                    return hd.u_2.a;
                };
                c.k0(it);
            }
            u2.h2_2.g((kotlin.jvm.functions.Function0) it, null, false, null, null, null, new app.chat.ui.LabelTextLambda("Разблокировать", 0), c, 805306368, 510);
        }
        return hd.u_2.a;
    }
}
