/*
 * Implements vd.e_2's two-argument method i as one callback class whose body is picked by the int
 * kind, with first and second carrying the two captured values that each body casts to its own
 * types. Most kinds take an x2.q_2 composer and an int changed value. When a check on changed
 * passes, they build pieces of the chat, channel, group, privacy and settings screens: attachment
 * and avatar sheets, a post footer, confirmation titles, reaction lists, buttons, switches and a
 * link warning. Otherwise they call composer.V(). The other kinds handle events directly, such as
 * accumulating a scroll delta, sending pending attachments, setting a chat timer or renaming a
 * group. Kinds 24 and 26 to 28 hand off to private helpers, and every value outside 0 to 28 runs
 * the default branch. The object is never mutated after construction, so callers must pair each
 * kind with first and second of the matching types or the casts throw ClassCastException.
 */
package app.channel.actions;

import app.chat.ChatAction;
import app.chat.SetChatTtlCoroutine;
import app.chat.ChatRoomViewModel;
import app.chat.ChatListUtils;
import app.chat.ChatType;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.GroupMemberAction;
import app.chat.GroupMembersViewModel;
import app.chat.GroupUi;
import app.chat.GroupUtils;
import app.chat.MenuOption;
import app.chat.NewChatUi;
import app.chat.NotifSettings;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import app.chat.RenameGroupCoroutine;
import app.chat.SelectedItem;
import app.chat.SettingsStore;

import app.chat.ui.AppIcons;
import app.chat.ui.AttachMenuKt;
import app.chat.ui.AttachSheetLambda;
import app.chat.ui.MessageComposer;
import app.chat.ui.AvatarSheetLambda;
import app.chat.ui.ChatUiKt;
import app.chat.ui.UiComponents;
import app.chat.ui.GroupScreens;
import app.chat.ui.IconTint;
import app.chat.ui.RichTextUtils;
import app.chat.ui.PinLockActionLambda;
import app.chat.ui.PrivacyScreensKt;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.SettingsComposablesKt;
import app.chat.ui.SettingsFunctionReference;
import app.chat.ui.StateUpdater;
import app.chat.ui.SubmitTextLambda;
import app.chat.ui.ThemeKt;
import app.chat.ui.UnblockLambda;
import app.chat.ui.ValueUpdater;
import app.chat.ui.DalneriaColors;

import java.util.Collection;
import java.util.List;

import org.dalneria.app.DalneriaApp;

import u2.h2_2;
import u2.k4;

import uniffi.dalneria_core.BlockInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.InviteLink;
import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.Reaction;

import x2.o2_2;

/**
 * Immutable holder for one kind and two captured values; i reads the three fields on every call
 * and keeps no other state, so the same instance can be invoked any number of times.
 */
public final class ChannelScreenLambda implements vd.e_2 {
    /**
     * Branch selector for i: 0 to 28 pick explicit cases, and any other value, including
     * negatives, runs the default branch that calls RichTextUtils.LinkActions.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example DalneriaColors for kind 4,
     * ChannelPost for kind 8 and PinLockManager for kinds 11 and 20.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind, for example MessageComposer for kind 4 or an x2.w0_2
     * holding visibility for kinds 10 and 18.
     */
    public final Object second;

    /**
     * Same as the three-argument constructor; the leading int is not stored anywhere, so it has no
     * effect on which body i runs.
     */
    public ChannelScreenLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores kind and the two captured values exactly as given; no null or type checks happen
     * here, so a mismatch only surfaces when i casts them.
     */
    public ChannelScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of kind 24: casts both captured values to String and, only when wd.k_2.b(current,
     * value) is true, passes an icon from z.d_2.p(), the label "Выбрано" ("Selected"), a 22 size
     * modifier and the scheme's accent colour to u2.t0_2.b.
     */
    private final Object selectedBadge(Object p1, Object p2) {
        String current = (String) this.first;
        String value = (String) this.second;
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        // The second argument is true unless the low two bits of changed equal 2: changed = 6
        // gives 6 & 3 = 2, so false, while changed = 5 gives 1, so true; the first argument is
        // just the low bit.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (wd.k_2.b(current, value)) {
                // Each branch calls a0 with its own constant before the shared composer.q(false)
                // below, so exactly one a0 and one q(false) run on every pass through the body.
                composer.a0(-1908469162);
                w3.f_2 icon = z.d_2.p();
                long tint = ThemeKt.currentColorScheme(composer).accent;
                u2.t0_2.b(icon, "Выбрано",
                        androidx.compose.foundation.layout.c_2.l(j3.o_2.a, 22), tint, composer, 432, 0);
            } else {
                composer.a0(-1912857336);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Returns the same hd.u_2.a value that i stores as unit, so delegating cases return what
        // the inline cases return.
        return hd.u_2.a;
    }

    /**
     * Body of kind 26: shows ContactsScreenKt.AppSwitch with the Boolean in checkedState and a
     * ValueUpdater built over target and the same state.
     */
    private final Object toggleRow(Object p1, Object p2) {
        w1.t_2 target = (w1.t_2) this.first;
        x2.w0_2 checkedState = (x2.w0_2) this.second;
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Unboxing the state's value throws NullPointerException if it holds null, so the
            // state must always carry a Boolean.
            boolean checked = (Boolean) checkedState.getValue();
            // The ValueUpdater is rebuilt only when g reports a change for target or P returns the
            // x2.m_2.a marker; otherwise the object P returned is reused, and the new one is
            // handed to k0.
            boolean targetChanged = composer.g(target);
            Object onChange = composer.P();
            if (targetChanged || onChange == x2.m_2.a) {
                onChange = new ValueUpdater(target, checkedState);
                composer.k0(onChange);
            }
            ContactsScreenKt.AppSwitch(checked, (vd.c_2) onChange, composer, 0);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }

    /**
     * Body of kind 27: shows an h2_2.g button with ChatUiKt.unblockLabel whose click object is
     * UnblockLambda code 10 over the privacy view model and the BlockInfo.
     */
    private final Object blockButton(Object p1, Object p2) {
        PrivacyViewModel privacy = (PrivacyViewModel) this.first;
        BlockInfo info = (BlockInfo) this.second;
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Uses | rather than || so both i calls run on every pass; with || the second call
            // would be skipped whenever the first returned true.
            boolean inputsChanged = composer.i(privacy) | composer.i(info);
            Object onClick = composer.P();
            if (inputsChanged || onClick == x2.m_2.a) {
                onClick = new UnblockLambda(10, privacy, info);
                composer.k0(onClick);
            }
            h2_2.g((vd.a_2) onClick, null, false, null, null, null, ChatUiKt.unblockLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }

    /**
     * Body of kind 28: a column of four text lines shown before opening a link whose visible text
     * and target differ, with first as an hd.i_2 whose a is the shown text and b the target.
     */
    private final Object unsafeLinkWarning(Object p1, Object p2) {
        hd.i_2 pair = (hd.i_2) this.first;
        DalneriaColors colors = (DalneriaColors) this.second;
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Column setup order here is reused by kinds 4, 6, 8, 12 and 14: build the policy,
            // take the key hash and map, call d0, then l or n0 depending on composer.S, then the D
            // calls, then the children, and finally q(true).
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(6), j3.c_2.i0, composer, 6);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for T = 0x100000002 the two
            // halves 1 and 2 give 3.
            int compoundKeyHash = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 nodeModifier = j3.a_2.c(j3.o_2.a, composer);
            i4.k_2.V.getClass();
            i4.i_2 constructor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, i4.j_2.f, composer);
            x2.b_2.D(localMap, i4.j_2.e, composer);
            i4.h_2 setCompositeKeyHash = i4.j_2.g;
            // a4.a_2.y only runs when composer.S is true or the value from P does not match the
            // new hash under wd.k_2.b, so an unchanged hash skips it.
            if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x2.b_2.D(nodeModifier, i4.j_2.d, composer);
            // The pair's a string goes through ee.h_2.z0 with 80 and is framed as «…» after "В
            // сообщении написано:" ("The message says:"); a non-String a throws
            // ClassCastException.
            k4.b(la.a_2.j("В сообщении написано: «",
                    ee.h_2.z0(80, (String) pair.a), "»"), null, colors.textSecondary, xe.d_2.C(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            k4.b("Но ссылка ведёт на:", null,
                    colors.textSecondary, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            // The target comes from pair.b through ee.h_2.z0 with 300 and is the only line drawn
            // with colors.textPrimary and weight x4.k_2.H; the other three use
            // colors.textSecondary.
            String target = ee.h_2.z0(300, (String) pair.b);
            long textColor = colors.textPrimary;
            x4.k_2 fontWeight = x4.k_2.H;
            k4.b(target, null, textColor, xe.d_2.C(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            k4.b("Откройте, только если доверяете этому адресу.",
                    null, colors.textSecondary, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            // Closes the column opened by d0 above; leaving it out would leave the children
            // attached to an unclosed node.
            composer.q(true);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object i(Object p1, Object p2) {
        // Values shared by several cases are read once here: the rectangle shape and base modifier
        // for the sheets, the x2.m_2.a marker that P results are compared with, false as no, and
        // the unit returned by most cases.
        int kind = this.kind;
        q3.h0_2 rectangleShape = q3.i0_2.a;
        Object none = null;
        j3.o_2 modifier = j3.o_2.a;
        x2.s0_2 empty = x2.m_2.a;
        boolean no = false;
        kotlin.Unit unit = hd.u_2.a;
        Object second = this.second;
        Object first = this.first;
        // Only case 0 returns a value other than unit; every other branch, including the helpers,
        // returns hd.u_2.a.
        switch (kind) {
            case 0:
                {
                    // Wraps the content factory and scope in a LayoutMeasureScope and returns
                    // whatever measurePolicy.measure produces for constraints.a.
                    LayoutContentFactory contentFactory = (LayoutContentFactory) first;
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) second;
                    g4.p1_2 scope = (g4.p1_2) p1;
                    f5.a_2 constraints = (f5.a_2) p2;
                    return measurePolicy.measure(new LayoutMeasureScope(contentFactory, scope), constraints.a);
                }
            case 1:
                {
                    // consumed.a holds the running total already handed to the scroll state, and
                    // each call passes on only the new part: consumed 30 and value 50 give delta
                    // 20, and if scrollState.b.a returns 15, consumed becomes 45, so a repeat with
                    // 50 passes just 5.
                    wd.s_2 consumed = (wd.s_2) first;
                    b2.c0_2 scrollState = (b2.c0_2) second;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    float delta = value - consumed.a;
                    float used = scrollState.b.a(delta);
                    consumed.a += used;
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    // The changed value in p2 is only null-checked by the getClass call above and
                    // then discarded; x2.b_2.G(1) is passed instead, as in cases 3, 16 and 21 and
                    // the default branch.
                    de.k_2.b(list, collection, composer, x2.b_2.G(1));
                    return unit;
                }
            case 3:
                {
                    g3.c_2 source = (g3.c_2) first;
                    f3.d_2 content = (f3.d_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    // Same forwarding shape as case 2: source and content go straight to ef.b_2.f
                    // with x2.b_2.G(1), and p2 only has to be a non-null Integer.
                    ef.b_2.f(source, content, composer, x2.b_2.G(1));
                    return unit;
                }
            case 4:
                {
                    // Attachment sheet: a bordered column with four fixed options (gallery,
                    // camera, video, file) followed by one option per extra action stored on the
                    // MessageComposer.
                    DalneriaColors colors = (DalneriaColors) first;
                    MessageComposer sheetState = (MessageComposer) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float cornerRadius = 20;
                        // The 20 radius is given to e2.e_2.a twice, once inside id.o_2.o and once
                        // for the border of width 1 in colors.border, so both use the same
                        // corners; the surface colour and 8 padding are applied around them.
                        j3.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(h0.g_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(modifier,
                                e2.e_2.a(cornerRadius)), colors.surface, rectangleShape), 1, colors.border,
                                e2.e_2.a(cornerRadius)), 0.0F, 8, 1);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 nodeModifier = j3.a_2.c(sheetModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                            a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.D(nodeModifier, i4.j_2.d, composer);
                        w3.f_2 galleryIcon = (w3.f_2) AppIcons.gallery.getValue();
                        IconTint violet = IconTint.VIOLET;
                        // Each option checks i(sheetState) on its own and keeps its own P result,
                        // so the four AttachSheetLambda objects, codes 2 to 5, are created and
                        // reused independently.
                        boolean galleryChanged = composer.i(sheetState);
                        Object onGallery = composer.P();
                        if (galleryChanged || onGallery == empty) {
                            onGallery = new AttachSheetLambda(sheetState, 2);
                            composer.k0(onGallery);
                        }
                        AttachMenuKt.AttachOption(galleryIcon, violet,
                                "Фото и видео из галереи",
                                (vd.a_2) onGallery, composer, 432);
                        w3.f_2 cameraIcon = (w3.f_2) AppIcons.camera.getValue();
                        IconTint coral = IconTint.CORAL;
                        boolean cameraChanged = composer.i(sheetState);
                        Object onCamera = composer.P();
                        if (cameraChanged || onCamera == empty) {
                            onCamera = new AttachSheetLambda(sheetState, 3);
                            composer.k0(onCamera);
                        }
                        AttachMenuKt.AttachOption(cameraIcon, coral, "Снять фото", (vd.a_2) onCamera, composer,
                                432);
                        w3.f_2 videoIcon = (w3.f_2) AppIcons.video.getValue();
                        IconTint pink = IconTint.PINK;
                        boolean videoChanged = composer.i(sheetState);
                        Object onVideo = composer.P();
                        if (videoChanged || onVideo == empty) {
                            onVideo = new AttachSheetLambda(sheetState, 4);
                            composer.k0(onVideo);
                        }
                        AttachMenuKt.AttachOption(videoIcon, pink, "Снять видео",
                                (vd.a_2) onVideo, composer, 432);
                        w3.f_2 fileIcon = (w3.f_2) AppIcons.file.getValue();
                        IconTint blue = IconTint.BLUE;
                        boolean fileChanged = composer.i(sheetState);
                        Object onFile = composer.P();
                        if (fileChanged || onFile == empty) {
                            onFile = new AttachSheetLambda(sheetState, 5);
                            composer.k0(onFile);
                        }
                        AttachMenuKt.AttachOption(fileIcon, blue, "Файл", (vd.a_2) onFile, composer, 432);
                        // The a0 call before the loop is closed by q(false) after it, and q(true)
                        // then closes the column, so the two closing calls must stay in that
                        // order.
                        composer.a0(2145120862);
                        // The unchecked cast requires pendingState to hold a List of hd.o_2 whose
                        // a is an emoji String, b a label String and A a vd.a_2; an empty list
                        // leaves only the four fixed options.
                        for (hd.o_2 extra : (List<hd.o_2>) sheetState.pendingState.getValue()) {
                            String emoji = (String) extra.a;
                            String label = (String) extra.b;
                            vd.a_2 action = (vd.a_2) extra.A;
                            // Only two fixed emoji constants get dedicated icons, the first the
                            // location icon and the second the poll icon; any other emoji falls
                            // back to AppIcons.defaultAction().
                            w3.f_2 extraIcon = wd.k_2.b(emoji, "\ud83d\udccd") ? (w3.f_2) AppIcons.location.getValue()
                                    : wd.k_2.b(emoji, "\ud83d\udcca") ? (w3.f_2) AppIcons.poll.getValue()
                                    : AppIcons.defaultAction();
                            IconTint green = IconTint.GREEN;
                            // The key check combines i on the sheet state and g on this entry's
                            // action, so an extra option gets a new ExtraActionLambda code 4
                            // whenever either changes.
                            boolean extraChanged = composer.i(sheetState) | composer.g(action);
                            Object onExtra = composer.P();
                            if (extraChanged || onExtra == empty) {
                                onExtra = new ExtraActionLambda(4, sheetState, action);
                                composer.k0(onExtra);
                            }
                            AttachMenuKt.AttachOption(extraIcon, green, label, (vd.a_2) onExtra, composer, 48);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Send handler: p1 is the caption and p2 a Boolean flag, and calling getClass
                    // on the flag throws NullPointerException if p2 is null.
                    MessageComposer sheetState = (MessageComposer) first;
                    vd.f_2 onSend = (vd.f_2) second;
                    String caption = (String) p1;
                    Boolean flag = (Boolean) p2;
                    flag.getClass();
                    wd.k_2.f("cap", caption);
                    // This reads sheetState.state, not the pendingState field that case 4 lists;
                    // the list is taken before the reset, so onSend still receives the old items.
                    x2.w0_2 pendingState = (x2.w0_2) sheetState.state;
                    List pending = (List) pendingState.getValue();
                    // The state is replaced with id.u_2.a before onSend runs, so if onSend.d
                    // throws, the pending list has already been cleared.
                    pendingState.setValue(id.u_2.a);
                    onSend.d(pending, caption, flag);
                    return unit;
                }
            case 6:
                {
                    // Avatar sheet: the same bordered column as case 4 with a gallery option
                    // (AvatarSheetLambda code 2) and a video option (code 3), labelled as limited
                    // to 10 s without sound.
                    DalneriaColors colors = (DalneriaColors) first;
                    c7.t_2 avatarState = (c7.t_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float cornerRadius = 20;
                        j3.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(h0.g_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(modifier,
                                e2.e_2.a(cornerRadius)), colors.surface, rectangleShape), 1, colors.border,
                                e2.e_2.a(cornerRadius)), 0.0F, 8, 1);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 nodeModifier = j3.a_2.c(sheetModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                            a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.D(nodeModifier, i4.j_2.d, composer);
                        w3.f_2 galleryIcon = (w3.f_2) AppIcons.gallery.getValue();
                        IconTint violet = IconTint.VIOLET;
                        // Unlike case 4, the key checks here use g on the c7.t_2 state rather than
                        // i.
                        boolean galleryChanged = composer.g(avatarState);
                        Object onGallery = composer.P();
                        if (galleryChanged || onGallery == empty) {
                            onGallery = new AvatarSheetLambda(avatarState, 2);
                            composer.k0(onGallery);
                        }
                        AttachMenuKt.AttachOption(galleryIcon, violet,
                                "Фото из галереи",
                                (vd.a_2) onGallery, composer, 432);
                        w3.f_2 videoIcon = (w3.f_2) AppIcons.video.getValue();
                        IconTint pink = IconTint.PINK;
                        boolean videoChanged = composer.g(avatarState);
                        Object onVideo = composer.P();
                        if (videoChanged || onVideo == empty) {
                            onVideo = new AvatarSheetLambda(avatarState, 3);
                            composer.k0(onVideo);
                        }
                        AttachMenuKt.AttachOption(videoIcon, pink,
                                "Видео (до 10 с, без звука)",
                                (vd.a_2) onVideo, composer, 432);
                        // The remove option, code 4, appears only when avatarState.a is true; each
                        // branch calls a0 with its own constant, and q(false) closes whichever one
                        // ran.
                        if (avatarState.a) {
                            composer.a0(-172723323);
                            w3.f_2 removeIcon = (w3.f_2) AppIcons.removeAvatar.getValue();
                            IconTint red = IconTint.RED;
                            boolean removeChanged = composer.g(avatarState);
                            Object onRemove = composer.P();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new AvatarSheetLambda(avatarState, 4);
                                composer.k0(onRemove);
                            }
                            AttachMenuKt.AttachOption(removeIcon, red,
                                    "Убрать аватар",
                                    (vd.a_2) onRemove, composer, 432);
                        } else {
                            composer.a0(-1096290473);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Menu row label: a4.a_2.C joins a marker prefix with option.label() only when
                    // option and selected are the same reference under ==; otherwise it joins an
                    // empty prefix.
                    MenuOption option = (MenuOption) first;
                    MenuOption selected = (MenuOption) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    // The ternary with no is equivalent to the plain comparison used in other
                    // cases; for example, changed = 2 still yields false.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        k4.b(a4.a_2.C(option == selected ? "\u2713 " : "", option.label()), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Post footer row with 8 spacing: an optional pinned marker, an optional
                    // "изменено" ("edited") label, the view count and the time, in that order.
                    ChannelPost post = (ChannelPost) first;
                    DalneriaColors colors = (DalneriaColors) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(8), j3.c_2.Y, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 nodeModifier = j3.a_2.c(modifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                            a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.D(nodeModifier, i4.j_2.d, composer);
                        // Each optional item is bracketed by a0 and q(false), and both false
                        // branches reuse the constant 1257355338, so every pass makes the same
                        // number of calls.
                        if (post.getPinned()) {
                            composer.a0(-1621007404);
                            k4.b("\ud83d\udccc", null, 0L, xe.d_2.C(11), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24582, 0, 262126);
                        } else {
                            composer.a0(1257355338);
                        }
                        composer.q(false);
                        // Any positive getEdited() value shows the label; 0 or a negative value
                        // shows nothing.
                        if (post.getEdited() > 0L) {
                            composer.a0(-1621005365);
                            k4.b("изменено", null, colors.textMuted, xe.d_2.B(11.5), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.a0(1257355338);
                        }
                        composer.q(false);
                        // The count goes through gb.a_2.A with 10 before an emoji prefix is added
                        // by a4.a_2.n.
                        k4.b(a4.a_2.n("\ud83d\udc41 ", gb.a_2.A(10, post.getViews_s_VKNKU())), null, colors.textMuted,
                                xe.d_2.B(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // getTs() is multiplied by 1000 before formatting, so a ts of 90 reaches
                        // ChatUiKt.formatTime as 90000.
                        k4.b(ChatUiKt.formatTime(post.getTs() * 1000), null, colors.textMuted, xe.d_2.B(11.5), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Builds the title of the leave, clear or delete confirmation for the selected
                    // chats in second; the string is composed without side effects and only shown
                    // when the changed check passes.
                    ChatAction action = (ChatAction) first;
                    List list = (List) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        wd.k_2.f("<this>", list);
                        // single is the only item when the list has exactly one entry and null for
                        // zero or several, so an empty list takes the count path with
                        // formatChatCount(0).
                        SelectedItem single = (SelectedItem) (list.size() == 1 ? list.get(0) : none);
                        String title;
                        done: {
                            String name;
                            String prefix;
                            plain: {
                                String quotedPrefix;
                                // Switching on a null enum throws NullPointerException; action
                                // must be set. A plain break leaves the inner switch with
                                // quotedPrefix set and ends in the «name»? form, while break plain
                                // skips to the prefix, name and "?" form.
                                switch (action) {
                                    case LEAVE:
                                        if (single != null) {
                                            name = single.title;
                                            quotedPrefix = "Выйти из «";
                                            break;
                                        }
                                        name = ChatListUtils.formatChatCount(list.size());
                                        prefix = "Выйти из ";
                                        break plain;
                                    // Example for CLEAR with three chats: single is null, name is
                                    // formatChatCount(3), and the title becomes "Очистить историю:
                                    // " plus that count plus "?".
                                    case CLEAR:
                                        if (single != null) {
                                            name = single.title;
                                            quotedPrefix = "Очистить историю «";
                                            break;
                                        }
                                        name = ChatListUtils.formatChatCount(list.size());
                                        prefix = "Очистить историю: ";
                                        break plain;
                                    // Every action other than LEAVE and CLEAR lands here and gets
                                    // a delete title; a single DM uses the unquoted "Удалить чат
                                    // с" form, while a group or channel title is quoted.
                                    default:
                                        if (single != null) {
                                            name = single.title;
                                            ChatType type = single.kind;
                                            switch (type) {
                                                case DM:
                                                    prefix = "Удалить чат с ";
                                                    break plain;
                                                case GROUP:
                                                    quotedPrefix = "Удалить или покинуть «";
                                                    break;
                                                case CHANNEL:
                                                    quotedPrefix = "Удалить «";
                                                    break;
                                                default:
                                                    // Any ChatType other than DM, GROUP or CHANNEL
                                                    // throws bb.b_2, so a new chat type needs its own
                                                    // case here.
                                                    throw new bb.b_2(0);
                                            }
                                            break;
                                        }
                                        name = ChatListUtils.formatChatCount(list.size());
                                        prefix = "Удалить ";
                                        break plain;
                                }
                                title = la.a_2.j(quotedPrefix, name, "»?");
                                break done;
                            }
                            title = la.a_2.j(prefix, name, "?");
                        }
                        k4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Timer handler: p1 is unboxed to long and p2 to boolean, so null for either
                    // throws NullPointerException before anything else runs.
                    ChatRoomViewModel viewModel = (ChatRoomViewModel) first;
                    x2.w0_2 dialogVisible = (x2.w0_2) second;
                    long longValue = (Long) p1;
                    boolean booleanValue = (Boolean) p2;
                    // The dialog is hidden before the coroutine starts, so it closes even if
                    // setting the timer later fails.
                    dialogVisible.setValue(Boolean.FALSE);
                    viewModel.getClass();
                    // SetChatTtlCoroutine receives the view model and both values and is passed to
                    // ge.w_2.u together with the value from androidx.lifecycle.v0_2.g(viewModel).
                    ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null,
                            new SetChatTtlCoroutine(viewModel, longValue, booleanValue, null), 3);
                    return unit;
                }
            case 11:
                {
                    PinLockManager pinLock = (PinLockManager) first;
                    ChatRoomViewModel viewModel = (ChatRoomViewModel) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // The label flips with pinLock.isHidden for this chat's id: "Показывать в
                        // списке" ("Show in list") when hidden, "Скрыть из списка" ("Hide from
                        // list") otherwise; it is evaluated on each pass.
                        k4.b(pinLock.isHidden(viewModel.chatId)
                                ? "Показывать в списке"
                                : "Скрыть из списка",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // Reaction list: a column with one padded line per name in reaction.getWho(),
                    // drawn in colors.textPrimary at size 15; an empty list leaves an empty
                    // column.
                    Reaction reaction = (Reaction) first;
                    DalneriaColors colors = (DalneriaColors) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 nodeModifier = j3.a_2.c(modifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                            a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.D(nodeModifier, i4.j_2.d, composer);
                        composer.a0(2079207322);
                        for (String who : reaction.getWho()) {
                            // The exact entry "me" is shown as "Вы" ("You"), and any other name
                            // gets an "@" prefix, so "alex" becomes "@alex".
                            String label = wd.k_2.b(who, "me") ? "Вы" : a4.a_2.n("@", who);
                            long textColor = colors.textPrimary;
                            long fontSize = xe.d_2.C(15);
                            k4.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 1), textColor,
                                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24624, 0, 262120);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    vd.a_2 onClick = (vd.a_2) first;
                    NewChatUi ui = (NewChatUi) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // Start-chat button: its third argument is !ui.loading, so it is enabled
                        // only while the NewChatUi is not loading.
                        h2_2.g(onClick, null, !ui.loading, null, null, null, ChatUiKt.startChatLabel, composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    // Nickname form: a hint line with 8 bottom padding above a text field bound to
                    // nickState, showing ui.error and enabled only while ui.loading is false.
                    NewChatUi ui = (NewChatUi) first;
                    x2.w0_2 nickState = (x2.w0_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.o_2 baseModifier = j3.o_2.a;
                        j3.r_2 nodeModifier = j3.a_2.c(baseModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                            a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.D(nodeModifier, i4.j_2.d, composer);
                        long hintColor = ThemeKt.currentColorScheme(composer).textSecondary;
                        long fontSize = xe.d_2.C(14);
                        k4.b("Введите ник собеседника",
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                                hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24630, 0, 262120);
                        String nick = (String) nickState.getValue();
                        // The StateUpdater code 19 is built only when P returns the marker; no
                        // input change is compared here, unlike most other cases.
                        Object onNickChange = composer.P();
                        if (onNickChange == empty) {
                            onNickChange = new StateUpdater(nickState, 19);
                            composer.k0(onNickChange);
                        }
                        UiComponents.showTextField(nick, (vd.c_2) onNickChange, "Ник", null, "@", ui.error, false,
                                0, 0, !ui.loading, false, false, null, composer, 25008, 0, 7624);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Cancel-reset button for the cloud password screen: its click target is a
                    // b.g0_2 reference to CloudPasswordViewModel.cancelReset on this view model.
                    CloudPasswordViewModel viewModel = (CloudPasswordViewModel) first;
                    o2_2 uiState = (o2_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onCancel = composer.P();
                        if (viewModelChanged || onCancel == empty) {
                            b.g0_2 cancelReset = new b.g0_2(0, viewModel, CloudPasswordViewModel.class, "cancelReset",
                                    "cancelReset()V", 0, 0, 14);
                            composer.k0(cancelReset);
                            onCancel = cancelReset;
                        }
                        UiComponents.showTextButton("Отменить сброс",
                                (vd.a_2) onCancel, null, false, ((CloudPasswordUi) uiState.getValue()).busy,
                                composer, 6, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    InviteLink link = (InviteLink) first;
                    vd.a_2 onClick = (vd.a_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    // Forwards the link and click callback to GroupScreens.InviteLinkItem with
                    // x2.b_2.G(1) in place of the incoming changed value.
                    GroupScreens.InviteLinkItem(link, onClick, composer, x2.b_2.G(1));
                    return unit;
                }
            case 17:
                {
                    // Member action label: the ordinal goes through the MemberActionMap table to
                    // one of four labels (make admin, remove admin, transfer ownership, remove
                    // from group).
                    GroupMemberAction action = (GroupMemberAction) first;
                    DalneriaColors colors = (DalneriaColors) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        GroupUtils utils = GroupUtils.INSTANCE;
                        wd.k_2.f("a", action);
                        String label;
                        switch (app.chat.MemberActionMap.$SwitchMap$app$chat$MemberActionInfo[action.ordinal()]) {
                            case 1:
                                label = "Сделать админом";
                                break;
                            case 2:
                                label = "Снять админа";
                                break;
                            case 3:
                                label = "Передать владение";
                                break;
                            case 4:
                                label = "Удалить из группы";
                                break;
                            default:
                                // An action with no entry in the table throws bb.b_2, so a new
                                // GroupMemberAction needs a mapping and a label.
                                throw new bb.b_2(0);
                        }
                        // Only REMOVE is drawn in colors.danger; the other three use
                        // colors.textPrimary.
                        k4.b(label, null, action == GroupMemberAction.REMOVE ? colors.danger : colors.textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    // Rename handler: p1 is the new title and p2 a second string passed through to
                    // the rename coroutine.
                    GroupMembersViewModel viewModel = (GroupMembersViewModel) first;
                    x2.w0_2 dialogVisible = (x2.w0_2) second;
                    String text = (String) p1;
                    String extra = (String) p2;
                    wd.k_2.f("t", text);
                    // The dialog is hidden first, so it closes whether validation fails or the
                    // rename goes ahead.
                    dialogVisible.setValue(Boolean.FALSE);
                    viewModel.getClass();
                    // A non-null result from validateTitle is written into the state instead of
                    // renaming, and nothing else runs.
                    String error = GroupUtils.validateTitle(text);
                    if (error != null) {
                        je.s0_2 stateFlow = viewModel.state;
                        Object value;
                        // Reads a fresh value on each attempt and repeats until stateFlow.i
                        // accepts the copy carrying the error, so a concurrent update causes a
                        // retry on the newer value.
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                GroupUi.copy((GroupUi) value, null, null, null, false, error, 95))) {}
                    } else {
                        // Only a title that passes validation reaches updateState, which receives
                        // a RenameGroupCoroutine built from the view model, the text and the extra
                        // string.
                        viewModel.updateState(new RenameGroupCoroutine(viewModel, text, extra, null));
                    }
                    return unit;
                }
            case 19:
                {
                    vd.c_2 onSubmit = (vd.c_2) first;
                    x2.w0_2 textState = (x2.w0_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    // Confirm button for a text dialog: its click object is SubmitTextLambda code
                    // 7 over onSubmit and textState.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean submitChanged = composer.g(onSubmit);
                        Object onClick = composer.P();
                        // Only a change to onSubmit or the marker triggers a rebuild; textState is
                        // not part of the key check.
                        if (submitChanged || onClick == empty) {
                            onClick = new SubmitTextLambda(onSubmit, textState, 7);
                            composer.k0(onClick);
                        }
                        // The button is enabled when the string has length > 0: "" disables it,
                        // while " " (length 1) enables it.
                        h2_2.g((vd.a_2) onClick, null, ((String) textState.getValue()).length() > 0, null, null, null,
                                ChatUiKt.confirmLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    PinLockManager pinLock = (PinLockManager) first;
                    String value = (String) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // Uses | so both checks run; the PinLockActionLambda code 4 is rebuilt
                        // when the manager or the string changes.
                        boolean inputsChanged = composer.i(pinLock) | composer.g(value);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new PinLockActionLambda(pinLock, value, 4);
                            composer.k0(onClick);
                        }
                        h2_2.g((vd.a_2) onClick, null, false, null, null, null, ChatUiKt.pinLockLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    DalneriaApp app = (DalneriaApp) first;
                    vd.a_2 onBack = (vd.a_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    // Forwards the app and back callback to
                    // SettingsComposablesKt.AppSettingsSection with x2.b_2.G(1).
                    SettingsComposablesKt.AppSettingsSection(app, onBack, composer, x2.b_2.G(1));
                    return unit;
                }
            case 22:
                {
                    DalneriaApp app = (DalneriaApp) first;
                    o2_2 settingsState = (o2_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The switch shows showText from the current NotifSettings, and the store
                        // is fetched from the app on every pass.
                        boolean showText = ((NotifSettings) settingsState.getValue()).showText;
                        SettingsStore store = app.getSettingsStore();
                        boolean storeChanged = composer.i(store);
                        Object onToggle = composer.P();
                        // The SettingsFunctionReference to SettingsStore.setShowText is rebuilt
                        // only when the store instance changes or P returns the marker.
                        if (storeChanged || onToggle == empty) {
                            onToggle = new SettingsFunctionReference(1, store, SettingsStore.class, "setShowText",
                                    "setShowText(Z)V", 0, 0, 7);
                            composer.k0(onToggle);
                        }
                        ContactsScreenKt.AppSwitch(showText, (vd.c_2) onToggle, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    LinkPreview preview = (LinkPreview) first;
                    DalneriaColors colors = (DalneriaColors) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // Shows the preview's URL in colors.textSecondary at size 14; the rest of
                        // the LinkPreview is not read here.
                        k4.b(preview.getUrl(), null, colors.textSecondary, xe.d_2.C(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                return selectedBadge(p1, p2);
            case 25:
                {
                    PrivacyViewModel privacy = (PrivacyViewModel) first;
                    vd.a_2 onBack = (vd.a_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other forwarding cases, this one passes x2.b_2.G(9) to
                    // PrivacyScreensKt.blockedListScreen.
                    PrivacyScreensKt.blockedListScreen(privacy, onBack, composer, x2.b_2.G(9));
                    return unit;
                }
            case 26:
                return toggleRow(p1, p2);
            case 27:
                return blockButton(p1, p2);
            case 28:
                return unsafeLinkWarning(p1, p2);
            // Runs for every kind outside 0 to 28; first must be an hd.i_2 pair and second a
            // vd.a_2, both passed to RichTextUtils.LinkActions with x2.b_2.G(1).
            default:
                {
                    hd.i_2 pair = (hd.i_2) first;
                    vd.a_2 onDismiss = (vd.a_2) second;
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    RichTextUtils.LinkActions(pair, onDismiss, composer, x2.b_2.G(1));
                    return unit;
                }
        }
    }
}
