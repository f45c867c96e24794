package app.chat.ui;

/** The confirm button's label of the message action dialog: "Удалить" in the bad colour for a delete, otherwise "Закрепить" in the accent. */
public final class MessageMenuContent implements vd.f_2 {
    public final int kind;
    public final boolean isDelete;
    public final DalneriaColors colors;

    public MessageMenuContent(boolean isDelete, DalneriaColors colors, int kind) {
        this.kind = kind;
        this.isDelete = isDelete;
        this.colors = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            boolean delete = this.isDelete;
            u2.k4.b(delete ? "Удалить" : "Закрепить", null, delete ? this.colors.bad : this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
