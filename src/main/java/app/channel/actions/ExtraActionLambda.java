package app.channel.actions;

import app.chat.ui.MessageComposer;

/** An extra row of the attach menu (kind 4): closes the menu first, then runs the row's action. */
public final class ExtraActionLambda implements vd.a_2 {
    public final int kind;
    public final MessageComposer sheet;
    public final vd.a_2 action;

    public ExtraActionLambda(int kind, MessageComposer sheet, vd.a_2 action) {
        this.kind = kind;
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.sheet.menu.setValue(Boolean.FALSE);
        this.action.a();
        return hd.u_2.a;
    }
}
