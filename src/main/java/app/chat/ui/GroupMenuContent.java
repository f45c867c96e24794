/*
 * Supplies the entries of one of two menus, chosen by the constructor used: kind 0 lists a group's
 * members with an optional add row, and kind 1 shows up to two actions for a story item. The
 * shared fields carry different types per kind and are cast back in invoke, so each field's
 * meaning depends on kind. Row callbacks are taken from $composer.P() and reused unless their
 * inputs changed or the slot holds x2.m_2.a; in that case a new one is built and handed to
 * $composer.k0. d forwards every call to invoke with its arguments cast.
 */
package app.chat.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import actions.MemberMenuAction;
import app.chat.AttachmentImageCache;
import app.chat.BoundAction;
import app.chat.ChatClientHolder;
import app.chat.GroupMembersViewModel;
import app.chat.GroupUi;
import icons.AddMembersIcon;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.GroupInfo;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.Presence;
import uniffi.dalneria_core.StoryItem;

public final class GroupMenuContent implements vd.f_2 {
    /**
     * Selects the branch in invoke: 0 from the group constructor, 1 from the story constructor.
     */
    public final int kind;
    public final Object data;
    public final x2.w0_2 state;

    /**
     * With kind 0 these hold the member presence Map, the member click handler and the
     * GroupMembersViewModel; with kind 1 they hold the callback, the Android Context and an
     * x2.b1_2 passed on to StoryLoadAction.
     */
    public final Object callback;
    public final Object context;
    public final Object settings;
    /**
     * menuState holds the GroupUi for kind 0 and is handed to both story actions for kind 1;
     * dialogState is a ge.s_2 scope for kind 1.
     */
    public final x2.w0_2 menuState;
    public final x2.w0_2 deleteState;
    public final Object dialogState;


    public GroupMenuContent(GroupInfo groupInfo, x2.w0_2 state, Map map,
                            vd.c_2 function1, GroupMembersViewModel groupMembersViewModel,
                            x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3) {
        this.kind = 0;
        this.data = groupInfo;
        this.state = state;
        this.callback = map;
        this.context = function1;
        this.settings = groupMembersViewModel;
        this.menuState = mutableState;
        this.deleteState = mutableState2;
        this.dialogState = mutableState3;


    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Both branches make the same call; invoke itself switches on kind.
                return invoke((w1.t_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((w1.t_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
        }
    }

    public final kotlin.Unit invoke(w1.t_2 DropdownMenu,
                             x2.q_2 $composer,
                             int  $changed) {

        if (this.kind == 1) {
            StoryItem item = (StoryItem) this.data;
            ge.s_2 scope = (ge.s_2) this.dialogState;
            vd.a_2 callback = (vd.a_2) this.callback;
            Context ctx = (Context) this.context;
            x2.b1_2 intState = (x2.b1_2) this.settings;
            wd.k_2.f("$this$DropdownMenu", DropdownMenu);
            boolean canEdit2 = true;
            // If $composer.S rejects the changed bits, V is called instead and no entries are
            // emitted on this pass.
            if (!$composer.S(($changed & 1), (($changed & 17) != 16))) {
                $composer.V();
            } else {

                // canEdit is recomputed only when $composer.g flags a new item.getSid() or the
                // slot holds x2.m_2.a; otherwise the earlier Boolean is reused.
                boolean sidChanged = $composer.g(item.getSid());
                Object next = $composer.P();
                x2.s0_2 empty = x2.m_2.a;
                // Whether the current user may manage this story.
                if (sidChanged || next == empty) {
                    ChatClientHolder holder = AttachmentImageCache.api;
                    Object found = null;
                    // Channel story: if wd.k_2.b matches the author to the own nick, editing stays
                    // allowed; otherwise the channel must appear in holder.listChannels() with
                    // getCanEdit true, and a null holder or channel list denies it.
                    if (item.getChannel().length() > 0) {
                        String myNick = holder != null ? holder.getMyNick() : null;
                        if (!wd.k_2.b(item.getAuthor(), myNick)) {
                            Iterable channels = holder != null ? holder.listChannels() : null;
                            if (channels != null) {
                                for (Object channel : channels) {
                                    if (wd.k_2.b(((ChannelInfo) channel).getId(), item.getChannel())) {
                                        found = channel;
                                        break;
                                    }
                                }
                                ChannelInfo info = (ChannelInfo) found;
                                if (info == null || !info.getCanEdit()) {
                                    canEdit2 = false;
                                }
                            } else {
                                canEdit2 = false;
                            }
                        }
                    } else if (item.getGroup().length() <= 0) {
                        canEdit2 = item.getMine();
                    } else if (!item.getMine()) {
                        Iterable roles = (Iterable) id.d0_2.N(new String[]{"owner", "admin"});
                        String groupId = item.getGroup();
                        Iterable chats = holder != null ? holder.listChats2() : null;
                        if (chats != null) {
                            for (Object obj : chats) {
                                if (wd.k_2.b(((ChatSummary) obj).getChatId(), groupId)) {
                                    found = ((ChatSummary) obj).getMyRole();
                                    break;
                                }
                            }
                        }
                        if (!id.n_2.e0(roles, found)) {
                            canEdit2 = false;
                        }
                    }
                    next = Boolean.valueOf(canEdit2);
                    $composer.k0(next);
                }
                boolean canEdit = ((Boolean) next).booleanValue();
                x2.w0_2 mutableState3 = this.menuState;
                // a0 and the q(false) after the branch bracket each case; the two branches open
                // with different keys, so keep them paired when adding entries.
                if (canEdit) {
                    $composer.a0(243326433);                    f3.d_2 d1 = ChatListKt.storyActionLabel;

                    // Only scope, item, state and callback are compared when deciding whether to
                    // rebuild the StoryLoadAction.
                    boolean change = $composer.i(scope) |
                            $composer.i(item);
                    x2.w0_2 mutableState = this.state;

                    boolean change2 = change | $composer.g(mutableState) |
                            $composer.g(callback);
                    next = $composer.P();
                    if (change2 || next == empty) {
                        x2.w0_2 mutableState2 = this.deleteState;
                       StoryLoadAction next2 = new StoryLoadAction(
                                scope,
                                mutableState3, mutableState2, callback, item,
                                intState, mutableState);
                        $composer.k0(next2);
                        next = next2;
                    }
                     u2.l_2.b(d1, (vd.a_2) next, null, null, false, null, null, $composer, 6, 508);                } else {

                    $composer.a0(-1060020609);
                }
                $composer.q(false);
                // The second entry appears only for someone else's plain story, one with no
                // channel and no group; its label comes from BoundAction(13, item) and its action
                // from ui.TooManyAttempts(17, ...) with the same menuState.
                if (!item.getMine() && item.getChannel().length() == 0 && item.getGroup().length() == 0) {
                    $composer.a0(243344636);
                    f3.d_2 d = f3.j_2.d(1264077957, new BoundAction(13, item), $composer);

                    boolean change3 = $composer.i(item) | $composer.i(ctx) |
                            $composer.g(callback);
                    next = $composer.P();
                    if (change3 || next == empty) {
                        vd.a_2 next4 = vd.a_2.of(new ui.TooManyAttempts(17, item,
                                ctx, callback, mutableState3));
                        $composer.k0(next4);
                        next = next4;
                    }

                     u2.l_2.b(d, (vd.a_2) next, null, null, false, null, null, $composer, 6, 508);
                } else {
                    $composer.a0(-1060020609);
                }
                $composer.q(false);
            }
            return hd.u_2.a;
        } else {

            // Group mode: an optional add-members row, then one row per member separated by
            // dividers.
            GroupInfo info = (GroupInfo) this.data;
            Map map = (Map) this.callback;
            vd.c_2 function1 = (vd.c_2) this.context;
            GroupMembersViewModel viewModel = (GroupMembersViewModel) this.settings;
            x2.w0_2 dialogState = (x2.w0_2) this.dialogState;

            wd.k_2.f("$this$Group", DropdownMenu);

            if (!$composer.S(($changed & 1), (($changed & 17) != 16))) {
                $composer.V();
            } else {

                boolean canAdd = info.getCanAdd();
                x2.s0_2 empty = x2.m_2.a;

                if (canAdd) {
                    $composer.a0(-2006536561);
                    w3.f_2 iconSpec = (w3.f_2) AddMembersIcon.getValue();
                    Object r9 = $composer.P();

                    // This action has no change check, so it is built only when the slot holds
                    // x2.m_2.a.
                    if (r9 == empty) {
                        r9 = vd.a_2.of(new FlagResetAction(this.state, 16));

                        $composer.k0(r9);
                    }
                    // The label is Russian for "Add members"; the divider after it separates the
                    // row from the member list.
                    UiComponents.showSettingRow("Добавить участников",
                            null, null,
                            iconSpec, null, (vd.a_2) r9, false, null, 0L, null,
                            $composer, 196614, 982);

                    UiComponents.showDivider(0, $composer);

                } else {
                    $composer.a0(-2021180310);
                }

                $composer.q(false);

                Iterator<GroupMember> members = info.getMembers().iterator();
                int index = 0;
                while (members.hasNext()) {
                    Object obj = members.next();
                    int var12 = index + 1;
                    // index goes negative only after wrapping past Integer.MAX_VALUE; that case
                    // calls id.o_2.V() and throws.
                    if (index < 0) {
                        id.o_2.V();
                        throw null;
                    }
                    GroupMember member = (GroupMember) obj;
                    // A divider precedes every member except the first, so n members get n - 1
                    // dividers here.
                    boolean z1 = index > 0;
                    Object next5;
                    if (z1) {

                        $composer.a0(755811442);
                        UiComponents.showDivider(0, $composer);

                    } else {
                        $composer.a0(1940439836);
                    }
                    $composer.q(false);
                    GroupUi groupUiMain = (GroupUi) this.menuState.getValue();
                    String str  = member.getNick();
                    // Presence is looked up by the nick lowercased with Locale.ROOT, so the map
                    // must be keyed in lower case: nick "AbC" finds the entry under "abc", and a
                    // missing key gives a null presence.
                    String lowercase = str.toLowerCase(Locale.ROOT);
                    Presence presence = (Presence) map.get(lowercase);

                    // The click action (ActionRunner4 with kind 2) is rebuilt when function1 or
                    // the member changes.
                    boolean changed = $composer.g(function1)
                            | $composer.i(member);
                    next5 = $composer.P();


                    if (changed || next5 == empty) {

                        next5 = vd.a_2.of(new ActionRunner4(2, member,
                                function1));

                        $composer.k0(next5);
                    }


                    // The member menu action is rebuilt when member or viewModel changes; it also
                    // carries deleteState and dialogState.
                    boolean z2 = $composer.i(member) |
                            $composer.i(viewModel);


                    Object next6 = $composer.P();

                    if (z2 || next6 == empty) {
                        next6 = new MemberMenuAction(member, viewModel,
                                this.deleteState,
                                dialogState,
                                4);
                        $composer.k0(next6);
                    }

                    GroupScreens.showMemberRow(member, groupUiMain, presence, (vd.a_2) next5, (vd.c_2) next6, $composer, 0);

                    index = var12;

                }

            }
            return hd.u_2.a;
        }
    }

    public GroupMenuContent(StoryItem storyItem, ge.s_2 scope, x2.w0_2 state, vd.a_2 function0, Context context,
                            x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.b1_2 intState) {
        this.kind = 1;
        this.data = storyItem;
        this.dialogState = scope;
        this.state = state;
        this.callback = function0;
        this.context = context;
        this.menuState = mutableState;
        this.deleteState = mutableState2;
        this.settings = intState;
    }

}
