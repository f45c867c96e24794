package app.chat.ui;

import java.util.List;

import app.chat.GroupMembersViewModel;
import app.chat.GroupUi;
import app.chat.RegistrationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.InviteLink;

/**
 * The group screens as the decompiled callers reach them (wrapped composer, changed flags); each
 * hands on to its composable in GroupScreensUi.kt with the real Composer.
 */
public final class GroupScreens {
    /** Colours a new group's avatar is picked from. */
    public static final List<String> avatarPalette = java.util.Arrays.asList(
            "#E57373", "#F06292", "#BA68C8", "#7986CB", "#4FC3F7", "#4DB6AC", "#81C784", "#FFB74D", "#A1887F", "#90A4AE");

    private GroupScreens() {
    }

    /** The Compose colour value of "#RRGGBB"; a missing or malformed colour gives the palette's first. */
    public static long parseColorValue(String color) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(color);
        } catch (RuntimeException e) {
            argb = android.graphics.Color.parseColor(avatarPalette.get(0));
        }
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void showGroupAvatar(String title, String color, int size, Object group, x2.q_2 composer, int changed, int defaults) {
        composer.b0(-1520439311);
        GroupScreensUi.GroupAvatar(title == null ? "" : title, color, size, (String) group, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatInfoBlock(title, color, size, (String) group, changed, defaults, 0);
        }
    }

    public static void avatar(String label, String color, float size, Object loader, x2.q_2 composer, int changed, int defaults) {
        GroupScreensUi.GroupAvatar(label == null ? "" : label, color, (int) size, null, composer.real(), 0);
        composer.sync();
    }

    /** The route (ChatInfoRoute) hands in onLeft (back to the chat list), onReport (DeferredAction 5) and onArchive (RouteAction 3). */
    public static void showGroupDetailScreen(GroupMembersViewModel vm, Function0 onBack, Function0 onLeft, Function1 onOpenMember,
            RegistrationViewModel publicSettings, Function0 onReport, Function0 onArchive, x2.q_2 composer, int changed) {
        composer.b0(1004528143);
        GroupScreensUi.GroupDetailScreen(vm, onBack, onLeft, onOpenMember, publicSettings, onReport, onArchive, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatScreenLambda(vm, vd.a_2.of(onBack), vd.a_2.of(onLeft), vd.c_2.of(onOpenMember), publicSettings, vd.a_2.of(onReport),
                    vd.a_2.of(onArchive), changed);
        }
    }

    public static void showMemberRow(GroupMember member, GroupUi ui, Object presence, Function0 onOpen, Function1 onAction, x2.q_2 composer, int changed) {
        composer.b0(-1863120977);
        GroupScreensUi.MemberRow(member, ui, onOpen, onAction, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(member, ui, presence, vd.a_2.of(onOpen), vd.c_2.of(onAction), changed, 4);
        }
    }

    public static void showJoinDialog(boolean visible, String title, String text, Function0 onDismiss, Function1 onConfirm, x2.q_2 composer, int changed) {
        GroupScreensUi.JoinDialog(visible, title == null ? "" : title, text == null ? "" : text, onDismiss, onConfirm, composer.real(), 0);
        composer.sync();
    }

    public static void InviteLinkItem(InviteLink link, Function0 onClick, x2.q_2 composer, int changed) {
        GroupScreensUi.InviteLinkRow(link, onClick, composer.real(), 0);
        composer.sync();
    }

    public static void inviteLinkRow(InviteLink link, Function0 onClick, x2.q_2 composer, int changed) {
        InviteLinkItem(link, onClick, composer, changed);
    }

    public static void listScreen(String title, List values, Function0 onBack, Function1 onRemove, x2.q_2 composer, int changed) {
        GroupScreensUi.ValueListScreen(title, values, onBack, onRemove, composer.real(), 0);
        composer.sync();
    }

    /** onSetValue gets the hint as its key and the new text. */
    public static void editScreen(String hint, String value, Function0 onBack, Function2 onSetValue, x2.q_2 composer, int changed) {
        GroupScreensUi.ValueEditScreen(hint, value == null ? "" : value, onBack,
                (Function1<String, kotlin.Unit>) text -> {
                    onSetValue.invoke(hint, text);
                    return kotlin.Unit.INSTANCE;
                }, composer.real(), 0);
        composer.sync();
    }

    /** showGroupAvatar with the size in (fractional) dp. */
    public static void showGroupAvatar(String title, String color, float size, Object group, x2.q_2 composer, int changed, int defaults) {
        showGroupAvatar(title, color, Math.round(size), group, composer, changed, defaults);
    }
}
