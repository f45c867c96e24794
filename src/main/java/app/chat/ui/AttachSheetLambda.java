package app.chat.ui;

/**
 * A row of the attach menu of sheet: kind 2 picks from the gallery, 3 takes a photo, 4 records a
 * video, 5 picks a file. Each closes the menu first.
 */
public final class AttachSheetLambda implements vd.a_2 {
    public final MessageComposer sheet;
    public final int kind;

    public AttachSheetLambda(MessageComposer sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MessageComposer sheet = this.sheet;
        sheet.menu.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 2:
                sheet.emojiSet.invoke();
                break;
            case 3:
                sheet.theme.invoke(Boolean.FALSE);
                break;
            case 4:
                sheet.theme.invoke(Boolean.TRUE);
                break;
            default:
                sheet.stickerSet.invoke();
                break;
        }
        return hd.u_2.a;
    }
}
