/** Stand-in (under its shrunk name) for an R8-merged composable-content lambda class of the project's lists (kinds 9, 13, 14: the media settings' auto-download card, the search list's "chats" header and its "nothing found" row); kind 9 draws a row per kind of content with its mode, a tap opening that kind's picker (editingKind); 13 the section title «Чаты» (as the search list's other titles), 14 the note «Ничего не найдено». */
package b2;

public final class n_2 implements vd.e_2, vd.f_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return hd.u_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 9) {
            app.chat.AutoSettings auto = (app.chat.AutoSettings) ((x2.o2_2) first).getValue();
            app.chat.AutoDownloadMode[] modes = {auto.photo, auto.video, auto.file};
            String[] kinds = {"photo", "video", "file"};
            for (int i = 0; i < kinds.length; i++) {
                String picked = kinds[i];
                app.chat.ui.UiComponents.showSettingRow(app.chat.ui.AttachmentPartsKt.autoDownloadTitle(picked), null, null, null, modes[i].getTitle(),
                        () -> {
                            ((x2.w0_2) second).setValue(picked);
                            return kotlin.Unit.INSTANCE;
                        }, false, null, 0L, null, (x2.q_2) composer, 6, 974);
            }
        } else if (kind == 13) {
            app.chat.ui.ChatListSingletons.localTitle.d(scope, composer, changed);
        } else if (kind == 14) {
            app.chat.ui.ChatListViewsKt.ChatListNote("Ничего не найдено", ((x2.q_2) composer).real(), 0);
            ((x2.q_2) composer).sync();
        }
        return hd.u_2.a;
    }
}
