/*
 * A coroutine body that renames the view model's group: it captures the view model, a title and a
 * description, and when run sends the view model's chat id, the processed title and the
 * description to the client's groupRename. b makes a fresh copy through create and runs it at
 * once.
 */
package app.chat;

public final class RenameGroupCoroutine extends od.i_2 implements vd.c_2 {
    public final GroupMembersViewModel viewModel;
    public final String title;
    public final String description;

    public RenameGroupCoroutine(GroupMembersViewModel groupMembersViewModel, String str, String str2, md.c_2 cVar) {
        super(1, cVar);
        this.viewModel = groupMembersViewModel;
        this.title = str;
        this.description = str2;
    }

    @Override
    public final Object b(Object obj) {
        // Each call runs a new instance holding the same view model and texts, and returns Unit
        // whatever invokeSuspend returns.
        RenameGroupCoroutine renameGroupCoroutine = (RenameGroupCoroutine) create((md.c_2) obj);
        kotlin.Unit uVar = hd.u_2.a;
        renameGroupCoroutine.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final md.c_2 create(md.c_2 cVar) {
        return new RenameGroupCoroutine(this.viewModel, this.title, this.description, cVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object aVar = nd.a_2.COROUTINE_SUSPENDED;
        ef.b_2.I(obj);
        GroupMembersViewModel groupMembersViewModel = this.viewModel;
        ChatClientHolder repository = groupMembersViewModel.repository;
        String chatId = groupMembersViewModel.chatId;
        // The title goes through ee.h_2.B0 and toString before sending; the description is sent as
        // given.
        String trimmedTitle = ee.h_2.B0(this.title).toString();
        // This getClass() call makes a null repository fail with NullPointerException before the
        // chat id is used.
        repository.getClass();
        wd.k_2.f("chatId", chatId);
        wd.k_2.f("title", trimmedTitle);
        repository.client().groupRename(chatId, trimmedTitle, this.description);
        return hd.u_2.a;
    }
}
