/*
 * Builds one of two Compose UIs through a single callback object whose `kind` field picks the
 * branch taken in `i`. With kind 0 it lays out the body of a delete, clear or leave confirmation
 * for a set of selected chats. That body holds an explanation text, an optional "also delete for
 * the other side" checkbox for direct chats, and owner, group, channel and closed-group sections
 * for DELETE. It ends with a summary of how many selected items the action plan covers and which
 * were skipped. With kind 1 it forwards its stored view model, callbacks and flag to
 * `ChatItemRenderer.ChatScreen`. The eleven final fields are untyped slots that each constructor
 * fills with different objects, and `i` casts them back according to `kind`.
 */
package app.chat.ui;

import app.chat.ActionPlan;
import app.chat.ChatAction;
import app.chat.ChatType;
import app.chat.ChatRoomViewModel;
import app.chat.DeleteMix;
import app.chat.PinLockManager;
import app.chat.SelectedItem;
import app.chat.SkipEntry;
import app.channel.actions.ChannelStateUpdater;
import composehelpers.ComposeHashing;
import texthelpers.HashUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two-mode composable callback: the constructor used decides both `kind` and what every `Object`
 * slot holds, so a slot may only be cast to the type its own constructor stored there.
 */
public final class ChatDeleteDialog implements vd.e_2 {
    /**
     * 0 for the dialog-body constructor and 1 for the chat-screen constructor; any value other
     * than 0 takes the `default` branch of `i`.
     */
    public final int kind;
    /**
     * Holds a `ChatAction` when kind is 0 and a `ChatRoomViewModel` when kind is 1, despite the
     * field name.
     */
    public final Object mode;
    /**
     * Holds `AppColors` for kind 0 and the back callback for kind 1.
     */
    public final Object style;
    /**
     * Holds the selected `SelectedItem` list for kind 0 and the show-members callback for kind 1.
     */
    public final Object members;
    /**
     * Holds the list of owned channels for kind 0, whose elements are read as `SelectedItem`, and
     * the `PinLockManager` for kind 1.
     */
    public final Object owners;
    /**
     * The only typed slot; in kind 0 it selects the hint and is passed as the fourth argument of
     * the "leave only" option row, and in kind 1 it is passed straight to `ChatScreen`.
     */
    public final boolean othersCanContinue;
    /**
     * Holds a `DeleteMix` for kind 0, whose group, closed-group, channel and owned-channel lists
     * drive the DELETE section, and the settings callback for kind 1.
     */
    public final Object groupState;
    /**
     * Holds the `ActionPlan` whose `ops` and `skipped` lists feed the summary for kind 0, and the
     * first `vd.c_2` callback for kind 1.
     */
    public final Object selection;
    /**
     * For kind 0 these three slots are the mutable boolean states read with `getValue()` and
     * changed by the option callbacks; for kind 1 they are the second to fourth `vd.c_2`
     * callbacks.
     */
    public final Object alsoDeleteForOthers;
    public final Object deleteForAllChecked;
    public final Object leaveGroupChecked;

    /**
     * Kind-1 constructor: each argument goes to a slot in order, and `changed` is not stored.
     */
    public ChatDeleteDialog(ChatRoomViewModel vm, vd.a_2 onBack, vd.a_2 onShowMembers, PinLockManager pinLock, boolean flag, vd.a_2 onOpenSettings, vd.c_2 on1, vd.c_2 on2, vd.c_2 on3, vd.c_2 on4, int changed) {
        this.kind = 1;
        this.mode = vm;
        this.style = onBack;
        this.members = onShowMembers;
        this.owners = pinLock;
        this.othersCanContinue = flag;
        this.groupState = onOpenSettings;
        this.selection = on1;
        this.alsoDeleteForOthers = on2;
        this.deleteForAllChecked = on3;
        this.leaveGroupChecked = on4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The low bits of this Integer are passed to `composer.S`; if that call returns
                // false the branch goes to `composer.V()` and renders no content.
                int flags = ((Integer) obj2).intValue();
                ChatAction mode = (ChatAction) this.mode;
                AppColors s = (AppColors) this.style;
                List<SelectedItem> members = (List) this.members;
                // Only its size and its first element's `title` are read, in the DELETE owner
                // section.
                ArrayList ownedChannels = (ArrayList) this.owners;
                DeleteMix groupState = (DeleteMix) this.groupState;
                ActionPlan plan = (ActionPlan) this.selection;
                // `ops` are the entries the action applies to, and `skipped` holds `SkipEntry`
                // items with a reason; both are read only in the summary section near the end.
                ArrayList ops = plan.ops;
                ArrayList skipped = plan.skipped;
                x2.w0_2 alsoDeleteForOthers = (x2.w0_2) this.alsoDeleteForOthers;
                x2.w0_2 deleteForAllChecked = (x2.w0_2) this.deleteForAllChecked;
                x2.w0_2 leaveGroupChecked = (x2.w0_2) this.leaveGroupChecked;
                x2.q_2 composer = (x2.q_2) obj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // scrollable container for the dialog text
                    androidx.compose.foundation.ScrollState scrollState = xe.d_2.J(composer);
                    j3.o_2 base = j3.o_2.a;
                    j3.r_2 m = xe.d_2.U(base, scrollState);
                    w1.s_2 policy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                    // Hash of `composer.T`, compared with the stored value at the next `if` so the
                    // key hash is written only when needed.
                    int h = Long.hashCode(composer.T);
                    x2.l1_2 locals = composer.m();
                    j3.r_2 materializedMod = j3.a_2.c(m, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 ctor = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(ctor);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(policy, i4.j_2.f, composer);
                    x2.b_2.D(locals, i4.j_2.e, composer);
                    i4.h_2 d = i4.j_2.g;
                    // Writes the hash through `ComposeHashing.updateKeyHash` when `composer.S` is
                    // set or the value returned by `composer.P()` differs from `h`.
                    if (composer.S || !wd.k_2.b(composer.P(), h)) {
                        ComposeHashing.updateKeyHash(h, composer, h, d);
                    }
                    x2.b_2.D(materializedMod, i4.j_2.d, composer);
                    // Picks the explanatory paragraph from the action: CLEAR has two variants,
                    // LEAVE has its own text, and every other value, DELETE included, takes
                    // `default`.
                    switch (mode) {
                        case CLEAR: {
                            composer.a0(-1723924099);
                            // Starts true and becomes false at the first non-GROUP item, so an
                            // empty selection keeps the longer "others keep everything" wording;
                            // for example, [GROUP, DM] gives the short text.
                            boolean allGroups = true;
                            if (members == null || !members.isEmpty()) {
                                for (SelectedItem selectedItem : members) {
                                    if (selectedItem.kind != ChatType.GROUP) {
                                        allGroups = false;
                                        break;
                                    }
                                }
                            }
                            String clearText = allGroups ? "Сообщения и файлы исчезнут с вашего телефона; у остальных участников всё останется." : "Сообщения и файлы исчезнут с вашего телефона.";
                            long secondary = s.tx2;
                            long sp = xe.d_2.C(14);
                            // Drawn in the secondary text colour `tx2` at 14 sp; the two other
                            // branches use the same colour and size.
                            u2.k4.b(clearText, null, secondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                            break;
                        }
                        default: {
                            composer.a0(-1723916175);
                            String deleteText = "Файлы чата будут стёрты с вашего телефона.";
                            long secondary = s.tx2;
                            long sp = xe.d_2.C(14);
                            u2.k4.b(deleteText, null, secondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.q(false);
                            break;
                        }
                        case LEAVE: {
                            composer.a0(-1723930501);
                            String leaveText = "Вы перестанете получать сообщения. Вернуться можно только по приглашению. История группы останется на этом телефоне.";
                            long secondary = s.tx2;
                            long sp = xe.d_2.C(14);
                            u2.k4.b(leaveText, null, secondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.q(false);
                            break;
                        }
                    }
                    // number of direct chats among the selection
                    int dmCount;
                    // Counts DM items; the `< 0` test only fires if the count wraps past
                    // `Integer.MAX_VALUE`.
                    if (members != null && members.isEmpty()) {
                        dmCount = 0;
                    } else {
                        Iterator it = members.iterator();
                        dmCount = 0;
                        while (it.hasNext()) {
                            if (((SelectedItem) it.next()).kind == ChatType.DM && (dmCount = dmCount + 1) < 0) {
                                id.o_2.U();
                                throw null;
                            }
                        }
                    }
                    // Sentinel compared with each `composer.P()` result below; on a match a new
                    // callback object is built and handed to `composer.k0`, and later passes reuse
                    // the returned object.
                    x2.s0_2 empty = x2.m_2.a;
                    // The checkbox block appears only for CLEAR or DELETE when at least one direct
                    // chat is selected.
                    if (mode == ChatAction.LEAVE || dmCount <= 0) {
                        composer.a0(-1913805596);
                    } else {
                        composer.a0(-1901493760);
                        j3.r_2 boxPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13);
                        g4.o0_2 measure = w1.m_2.d(j3.c_2.a, false);
                        int boxHash = Long.hashCode(composer.T);
                        x2.l1_2 boxLocals = composer.m();
                        j3.r_2 boxModifier = j3.a_2.c(boxPadding, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 boxCtor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(boxCtor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(measure, i4.j_2.f, composer);
                        x2.b_2.D(boxLocals, i4.j_2.e, composer);
                        i4.h_2 boxHashSetter = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), boxHash)) {
                            ComposeHashing.updateKeyHash(boxHash, composer, boxHash, boxHashSetter);
                        }
                        x2.b_2.D(boxModifier, i4.j_2.d, composer);
                        // Collects the DM items again, this time to build the label.
                        ArrayList dmTargets = new ArrayList<>();
                        for (Object element : members) {
                            if (((SelectedItem) element).kind == ChatType.DM) {
                                dmTargets.add(element);
                            }
                        }
                        // With one DM the label ends with that chat's title; with more it uses the
                        // count in parentheses, so three DMs give "…собеседников (3)".
                        String alsoDeleteLabel = dmTargets.size() == 1
                                ? ComposeHashing.concat("Также удалить у ", ((SelectedItem) dmTargets.get(0)).title)
                                : HashUtils.wrapCount(dmTargets.size(), "Также удалить у собеседников (", ")");
                        boolean checked = (Boolean) alsoDeleteForOthers.getValue();
                        Object nextSlot = composer.P();
                        if (nextSlot == empty) {
                            // The `ValueUpdater` wraps `alsoDeleteForOthers` so the checkbox
                            // writes into that state; it is built only once, when the slot is
                            // empty.
                            nextSlot = new ValueUpdater(alsoDeleteForOthers, 0);
                            composer.k0(nextSlot);
                        }
                        ChatListKt.CheckboxRow(alsoDeleteLabel, checked, (vd.c_2) nextSlot, composer, 384);
                        composer.q(true);
                        // Checked with CLEAR gives the "history and files for both" hint, checked
                        // with any other action gives "chat disappears for both", and unchecked
                        // gives the "only you" hint.
                        String alsoDeleteHint = ((Boolean) alsoDeleteForOthers.getValue()).booleanValue() ? mode == ChatAction.CLEAR ? "История и файлы исчезнут у обоих, файлы на сервере удалятся сразу." : "Чат исчезнет у обоих, файлы на сервере удалятся сразу." : "Только у вас. Файлы на сервере останутся, пока они нужны собеседнику.";
                        long secondary = s.tx2;
                        long sp = xe.d_2.B(12.5);
                        j3.r_2 hintPadding = androidx.compose.foundation.layout.a_2.o(base, 40, 0.0F, 0.0F, 4, 6);
                        u2.k4.b(alsoDeleteHint, hintPadding, secondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    }
                    composer.q(false);
                    // The owner, group, channel and closed-group sections are built only for
                    // DELETE.
                    if (mode == ChatAction.DELETE) {
                        composer.a0(-1900709181);
                        if (!ownedChannels.isEmpty()) {
                            composer.a0(-1900695789);
                            // One owned channel shows its title in quotes; several show only the
                            // count after "Вы владелец: ".
                            String ownerText = ownedChannels.size() == 1
                                    ? HashUtils.concat3("Вы владелец «", ((SelectedItem) ownedChannels.get(0)).title, "»")
                                    : ComposeHashing.appendCount(ownedChannels.size(), "Вы владелец: ");
                            long danger = s.danger;
                            x4.k_2 bold = x4.k_2.C;
                            long sp = xe.d_2.C(14);
                            u2.k4.b(ownerText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13), danger, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                            boolean deleteForAll = (Boolean) deleteForAllChecked.getValue();
                            Object deleteForAllSlot = composer.P();
                            if (deleteForAllSlot == empty) {
                                // `ChannelStateUpdater` with code 29 is the select action for the
                                // "delete for all" row, built around `deleteForAllChecked`.
                                ChannelStateUpdater channelStateUpdater = new ChannelStateUpdater(deleteForAllChecked, 29);
                                composer.k0(channelStateUpdater);
                                deleteForAllSlot = channelStateUpdater;
                            }
                            ChatListKt.SelectableOptionRow("Удалить для всех участников", "Исчезнет у всех, файлы и сторис удалятся с сервера сразу", deleteForAll, false, (vd.a_2) deleteForAllSlot, composer, 24630, 8);
                            boolean othersCanContinue = this.othersCanContinue;
                            // If others can continue, says so; otherwise the text depends on
                            // whether `groupState.ownedChannels` is non-empty, giving the "owner
                            // cannot leave" or the "transfer ownership first" text.
                            String leaveOnlyHint = othersCanContinue ? "Остальные продолжат общение" : !groupState.ownedChannels.isEmpty() ? "Владелец канала не может выйти" : "Сначала передайте владение другому участнику";
                            // The two owner rows share one boolean: "delete for all" shows as
                            // selected when it is true and "only leave" when it is false, so
                            // exactly one of them appears selected.
                            boolean enabled = !(Boolean) deleteForAllChecked.getValue();
                            Object leaveOnlySlot = composer.P();
                            if (leaveOnlySlot == empty) {
                                // `StateAction` code 0 is bound to `deleteForAllChecked` for the
                                // "only leave" row.
                                leaveOnlySlot = new StateAction(deleteForAllChecked, 0);
                                composer.k0(leaveOnlySlot);
                            }
                            vd.a_2 function0 = (vd.a_2) leaveOnlySlot;
                            ChatListKt.SelectableOptionRow("Только выйти", leaveOnlyHint, enabled, othersCanContinue, function0, composer, 24582, 0);
                        } else {
                            composer.a0(-1913805596);
                        }
                        composer.q(false);
                        // Group, closed-group and channel lists come from `DeleteMix`, separate
                        // from the owned-channel list held in `owners`.
                        ArrayList groups = groupState.memberGroups;
                        ArrayList closedGroups = groupState.closedGroups;
                        ArrayList channels = groupState.memberChannels;
                        if (groups.isEmpty()) {
                            composer.a0(-1913805596);
                        } else {
                            composer.a0(-1899961151);
                            // Same naming rule as the owner label: one title in quotes, or
                            // "Группы: " followed by the count.
                            String groupText = groups.size() == 1
                                    ? HashUtils.concat3("Группа «", ((SelectedItem) groups.get(0)).title, "»")
                                    : ComposeHashing.appendCount(groups.size(), "Группы: ");
                            long danger = s.danger;
                            x4.k_2 bold = x4.k_2.C;
                            long sp = xe.d_2.C(14);
                            u2.k4.b(groupText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13), danger, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                            boolean leaveAndDelete = (Boolean) leaveGroupChecked.getValue();
                            Object leaveAndDeleteSlot = composer.P();
                            if (leaveAndDeleteSlot == empty) {
                                // Codes 1 and 2 on the same `leaveGroupChecked` state serve the
                                // "leave and delete" and "leave" rows, which show as selected when
                                // the value is true and false respectively.
                                StateAction leaveAndDeleteAction = new StateAction(leaveGroupChecked, 1);
                                composer.k0(leaveAndDeleteAction);
                                leaveAndDeleteSlot = leaveAndDeleteAction;
                            }
                            ChatListKt.SelectableOptionRow("Выйти и удалить у себя", "История и файлы исчезнут с этого телефона", leaveAndDelete, false, (vd.a_2) leaveAndDeleteSlot, composer, 24630, 8);
                            boolean leaveOnly = !(Boolean) leaveGroupChecked.getValue();
                            Object leaveSlot = composer.P();
                            if (leaveSlot == empty) {
                                StateAction leaveAction = new StateAction(leaveGroupChecked, 2);
                                composer.k0(leaveAction);
                                leaveSlot = leaveAction;
                            }
                            ChatListKt.SelectableOptionRow("Выйти", "Группа останется в списке без возможности писать", leaveOnly, false, (vd.a_2) leaveSlot, composer, 24630, 8);
                        }
                        composer.q(false);
                        // Channels are only counted here; no option row is tied to them.
                        if (channels.isEmpty()) {
                            composer.a0(-1913805596);
                        } else {
                            composer.a0(-1899373484);
                            String channelsText = ComposeHashing.appendCount(channels.size(), "Каналов, от которых вы отпишетесь: ");
                            long secondary = s.tx2;
                            long sp = xe.d_2.C(13);
                            j3.r_2 channelsPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13);
                            u2.k4.b(channelsText, channelsPadding, secondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        }
                        composer.q(false);
                        // Closed groups get a count line with smaller spacing above it than the
                        // channel line.
                        if (closedGroups.isEmpty()) {
                            composer.a0(-1913805596);
                            composer.q(false);
                        } else {
                            composer.a0(-1899175022);
                            String closedGroupsText = ComposeHashing.appendCount(closedGroups.size(), "Закрытых групп, удалённых только у вас: ");
                            long secondary = s.tx2;
                            long sp = xe.d_2.C(13);
                            j3.r_2 closedGroupsPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13);
                            u2.k4.b(closedGroupsText, closedGroupsPadding, secondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-1913805596);
                    }
                    composer.q(false);
                    // The summary is skipped only when at most one item is selected and nothing
                    // was skipped.
                    if (members.size() <= 1 && skipped.isEmpty()) {
                        composer.a0(-1913805596);
                    } else {
                        composer.a0(-1898881080);
                        // Every applied count comes from `ops.size()`; with no ops the "applies to
                        // none" text wins even if items were skipped.
                        int validCount = ops.size();
                        String summary;
                        if (validCount == 0) {
                            summary = "Действие не применится ни к одному из выбранных.";
                        } else if (skipped.isEmpty()) {
                            summary = HashUtils.wrapCount(validCount, "Применится ко всем выбранным: ", ".");
                        } else {
                            int applicableCount = ops.size();
                            // The total is applied plus skipped: three ops and two skipped give
                            // "Применится к 3 из 5.".
                            summary = ComposeHashing.concatCounts("Применится к ", validCount, " из ", skipped.size() + applicableCount, ".");
                        }
                        long danger = s.danger;
                        long sp = xe.d_2.C(14);
                        x4.k_2 bold = x4.k_2.C;
                        u2.k4.b(summary, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 12, 0.0F, 0.0F, 13), danger, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                        composer.a0(-1723808001);
                        // at most six skipped entries are listed
                        for (SkipEntry entry : (List<SkipEntry>) id.n_2.A0(skipped, 6)) {
                            // Each listed skip becomes "• title: reason" in the `warn` colour at
                            // 12.5 sp.
                            String skipLine = HashUtils.concat4("• ", entry.item.title, ": ", entry.reason);
                            long warn = s.warn;
                            long skipSp = xe.d_2.B(12.5);
                            j3.r_2 skipPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13);
                            u2.k4.b(skipLine, skipPadding, warn, skipSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        }
                        composer.q(false);
                        // Entries beyond the listed six are only counted: nine skipped give six
                        // lines plus "…и ещё 3".
                        if (skipped.size() > 6) {
                            composer.a0(-1723802392);
                            int remaining = skipped.size() - 6;
                            String moreText = ComposeHashing.appendCount(remaining, "…и ещё ");
                            long tertiary = s.tx3;
                            long moreSp = xe.d_2.B(12.5);
                            u2.k4.b(moreText, null, tertiary, moreSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(-1913805596);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Path for the case where `composer.S` returned false, so no dialog content is
                    // emitted.
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                // Kind-1 branch: the same slots are cast to the screen's view model and callbacks.
                ChatRoomViewModel vm = (ChatRoomViewModel) this.mode;
                vd.a_2 onBack2 = (vd.a_2) this.style;
                vd.a_2 onShowMembers = (vd.a_2) this.members;
                PinLockManager pinLock = (PinLockManager) this.owners;
                vd.a_2 onOpenSettings = (vd.a_2) this.groupState;
                vd.c_2 on1 = (vd.c_2) this.selection;
                vd.c_2 on2 = (vd.c_2) this.alsoDeleteForOthers;
                vd.c_2 on3 = (vd.c_2) this.deleteForAllChecked;
                vd.c_2 on4 = (vd.c_2) this.leaveGroupChecked;
                x2.q_2 composer = (x2.q_2) obj;
                ((Integer) obj2).getClass();
                // Every stored value, including `othersCanContinue`, is forwarded unchanged in
                // constructor order.
                ChatItemRenderer.ChatScreen(vm, onBack2, onShowMembers, pinLock, this.othersCanContinue, onOpenSettings, on1, on2, on3, on4, composer, x2.b_2.G(28673));
                return hd.u_2.a;
            }
        }
    }

    /**
     * Kind-0 constructor: `list` fills `members`, `ownedChannels` fills `owners`, `deleteMix`
     * fills `groupState` and `actionPlan` fills `selection`, so the slot names do not match the
     * parameter names.
     */
    public ChatDeleteDialog(ChatAction chatAction, AppColors colors, List list, ArrayList ownedChannels, boolean othersCanContinue, DeleteMix deleteMix, ActionPlan actionPlan, x2.w0_2 alsoDeleteForOthers, x2.w0_2 deleteForAllChecked, x2.w0_2 leaveGroupChecked) {
        this.kind = 0;
        this.mode = chatAction;
        this.style = colors;
        this.members = list;
        this.owners = ownedChannels;
        this.othersCanContinue = othersCanContinue;
        this.groupState = deleteMix;
        this.selection = actionPlan;
        this.alsoDeleteForOthers = alsoDeleteForOthers;
        this.deleteForAllChecked = deleteForAllChecked;
        this.leaveGroupChecked = leaveGroupChecked;
    }
}
