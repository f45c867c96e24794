/*
 * Builds the story editor card: a title picked from channelTitle and groupTitle, a media box whose
 * click action comes from peer, text fields bound to signatureText and caption, an audience or
 * notice section, an optional footer line and a Cancel/Publish row. All inputs come through the
 * constructor as state holders and callbacks. i() reads their current values on each call and
 * never sets them itself; it hands them to the cached ValueUpdater, DismissThenInvoke and
 * LaunchSyncAction instances. The state passed as video holds the picked media of either kind, as
 * its isVideo checks show, and only when it is non-null can Publish be enabled.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat.PickedMedia;

import java.util.List;

/** Содержимое редактора сторис: превью медиа, подпись, выбор аудитории и кнопки «Отмена»/«Опубликовать». */
public final class StoryEditorScreen implements vd.e_2 {
    public final AppColors colors;
    public final ge.s_2 storyRepository;
    public final Context context;
    public final String channelTitle;
    public final String groupTitle;
    /**
     * Read only for its Bitmap: a non-null value selects the image preview and allows the caption
     * overlay.
     */
    public final x2.o2_2 photo;
    /**
     * Holds the PickedMedia whether it is a photo or a video. Null means nothing is picked, which
     * keeps Publish greyed and its enable flag false.
     */
    public final x2.w0_2 video;
    public final x2.w0_2 caption;
    public final x2.w0_2 signatureText;
    public final x2.w0_2 audienceMode;
    public final x2.w0_2 audienceOptions;
    public final x2.w0_2 selectedUsers;
    /**
     * Null hides the footer line; any non-null string is shown in the danger colour at 12.5.
     */
    public final x2.w0_2 footerText;
    /**
     * While true, Publish uses the tx3 brush, gets false as its enable flag and reads "Публикуем…"
     * instead of "Опубликовать".
     */
    public final x2.w0_2 publishing;
    public final vd.a_2 onCancel;
    public final vd.a_2 onPublished;
    /**
     * Given to LaunchPicker as the media box's click action, and checked so that a new launcher
     * rebuilds that action.
     */
    public final c.i_2 peer;

    public StoryEditorScreen(AppColors colors, String channelTitle, String groupTitle, c.i_2 peer, x2.w0_2 photo,
            x2.w0_2 video, x2.w0_2 caption, x2.w0_2 signatureText, x2.w0_2 audienceMode, x2.w0_2 audienceOptions,
            x2.w0_2 selectedUsers, x2.w0_2 footerText, vd.a_2 onCancel, ge.s_2 storyRepository,
            Context context, vd.a_2 onPublished, x2.w0_2 publishing) {
        this.colors = colors;
        this.channelTitle = channelTitle;
        this.groupTitle = groupTitle;
        this.peer = peer;
        this.photo = photo;
        this.video = video;
        this.caption = caption;
        this.signatureText = signatureText;
        this.audienceMode = audienceMode;
        this.audienceOptions = audienceOptions;
        this.selectedUsers = selectedUsers;
        this.footerText = footerText;
        this.onCancel = onCancel;
        this.storyRepository = storyRepository;
        this.context = context;
        this.onPublished = onPublished;
        this.publishing = publishing;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // When composer.S(changed & 1, (changed & 3) != 2) is false, the whole body is replaced by
        // composer.V(). For example, changed = 2 gives (2 & 3) == 2, so the second argument is
        // false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j3.o_2 companion = j3.o_2.a;
            j3.r_2 padded = w1.c_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 12));
            // The same 22 radius shapes both the clip and the 1-wide border, so the border follows
            // the clipped corners.
            float cardRadius = 22;
            j3.r_2 clipped = id.o_2.o(padded, e2.e_2.a(cardRadius));
            AppColors dalneriaColors = this.colors;
            long card = dalneriaColors.card;
            long tx3 = dalneriaColors.tx3;
            long bg2 = dalneriaColors.bg2;
            q3.h0_2 rectangle = q3.i0_2.a;
            j3.r_2 bordered = h0.g_2.e(androidx.compose.foundation.a_2.b(clipped, card, rectangle), 1, dalneriaColors.line,
                    e2.e_2.a(cardRadius));
            // 14 is also the corner radius of the media box and both buttons, so changing inset
            // changes all three.
            float inset = 14;
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(bordered, inset);
            // Reused as the gap between the two buttons in the row, keeping column and row spacing
            // equal.
            float spacing = 10;
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(spacing), j3.c_2.i0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x2.l1_2 columnLocals = composer.m();
            j3.r_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            // Each layout node (this column, the media box, the button row and both buttons)
            // follows the same sequence: build either through nodeFactory or through composer.n0()
            // depending on composer.S, then apply the policy, locals and materialized modifier.
            // The hash setter runs only when composer.S holds or the stored value differs from the
            // hash.
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(columnLocals, setLocals, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), columnHash)) {
                a4.a_2.y(columnHash, composer, columnHash, setHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(columnMaterialized, setModifier, composer);
            String str = this.channelTitle;
            String str2 = this.groupTitle;
            // channelTitle wins over groupTitle. Channel "News" with group "Team" gives "Сторис
            // канала"; null channel with group "Team" gives "Сторис группы"; both null gives
            // "Новая сторис".
            String title = str != null ? "Сторис канала" : str2 != null ? "Сторис группы" : "Новая сторис";
            long titleColor = dalneriaColors.tx;
            long titleSize = xe.d_2.C(18);
            x4.k_2 semiBold = x4.k_2.C;
            u2.k4.b(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            j3.r_2 mediaModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 220), e2.e_2.a(inset)), bg2, rectangle);
            c.i_2 permissionLauncher = this.peer;
            boolean launcherChanged = composer.i(permissionLauncher);
            Object pickClick = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // A new LaunchPicker is built and stored only when launcherChanged is true or the read
            // slot is the empty marker; otherwise the stored instance is reused across calls.
            if (launcherChanged || pickClick == empty) {
                pickClick = new LaunchPicker(permissionLauncher, 7);
                composer.k0(pickClick);
            }
            j3.r_2 mediaClickable = androidx.compose.foundation.a_2.e(mediaModifier, false, null, (kotlin.jvm.functions.Function0) pickClick, 15);
            j3.j_2 center = j3.c_2.C;
            g4.o0_2 mediaPolicy = w1.m_2.d(center, false);
            int mediaHash = Long.hashCode(composer.T);
            x2.l1_2 mediaLocals = composer.m();
            j3.r_2 mediaMaterialized = j3.a_2.c(mediaClickable, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x2.b_2.D(mediaPolicy, setMeasurePolicy, composer);
            x2.b_2.D(mediaLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), mediaHash)) {
                a4.a_2.y(mediaHash, composer, mediaHash, setHash);
            }
            x2.b_2.D(mediaMaterialized, setModifier, composer);
            x2.o2_2 photoState = this.photo;
            Bitmap bitmap = (Bitmap) photoState.getValue();
            x2.w0_2 mutableState = this.video;
            // A photo bitmap takes precedence: if one is set, the image is drawn even when the
            // picked media is a video. Otherwise a video shows its name after a clapper emoji, and
            // anything else (nothing picked, or a non-video without a bitmap) shows the pick
            // prompt in the accent colour.
            if (bitmap != null) {
                composer.a0(-674501373);
                Bitmap bitmap2 = (Bitmap) photoState.getValue();
                wd.k_2.c(bitmap2);
                w9.q_2.c(new q3.f_2(bitmap2), null, androidx.compose.foundation.layout.c_2.c, g4.j_2.b, composer, 25008, 232);
                composer.q(false);
            } else {
                PickedMedia pickedMedia = (PickedMedia) mutableState.getValue();
                if (pickedMedia != null && pickedMedia.isVideo()) {
                    composer.a0(-674496974);
                    PickedMedia pickedMedia2 = (PickedMedia) mutableState.getValue();
                    wd.k_2.c(pickedMedia2);
                    u2.k4.b("🎬 ".concat(pickedMedia2.name), null, dalneriaColors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    composer.q(false);
                } else {
                    composer.a0(-674494700);
                    u2.k4.b("Выбрать фото или видео", null, dalneriaColors.ac, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                    composer.q(false);
                }
            }
            x2.w0_2 mutableState2 = this.caption;
            // The overlay needs both a caption for which ee.h_2.o0 is false and a photo bitmap. A
            // picked video never gets it, even with caption text kept from before.
            if (!ee.h_2.o0((String) mutableState2.getValue()) && (Bitmap) photoState.getValue() != null) {
                composer.a0(565625526);
                String overlayText = (String) mutableState2.getValue();
                long white = q3.s_2.c;
                long overlaySize = xe.d_2.C(20);
                x4.k_2 bold = x4.k_2.H;
                j3.j_2 bottomCenter = j3.c_2.M;
                u2.k4.b(overlayText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(companion,
                        bottomCenter), 0.0F, 0.0F, 0.0F, 30, 7), q3.s_2.c(q3.s_2.b, 0.35F), rectangle), 8, 0.0F, 2), white,
                        overlaySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            } else {
                // The empty branch still opens and closes its own keyed group, so both paths make
                // one a0 call matched by the q(false) below.
                composer.a0(543484954);
            }
            composer.q(false);
            composer.q(true);
            x2.w0_2 signatureState = this.signatureText;
            String signature = (String) signatureState.getValue();
            Object onSignatureChange = composer.P();
            // This has no key inputs, so the first ValueUpdater is kept and relies on
            // signatureText being the same state object on every call.
            if (onSignatureChange == empty) {
                onSignatureChange = new ValueUpdater(signatureState, 25);
                composer.k0(onSignatureChange);
            }
            UiComponents.showTextField(signature, (vd.c_2) onSignatureChange, "Подпись (можно **жирный**, ||спойлер||)",
                    null, null, null, false, 0, 0, false, false, false, null, composer, 432, 0, 8184);
            PickedMedia pickedMedia3 = (PickedMedia) mutableState.getValue();
            // The caption field is hidden for video. The caption value is kept and still handed to
            // LaunchSyncAction.
            if (pickedMedia3 != null && pickedMedia3.isVideo()) {
                composer.a0(-1612720044);
                composer.q(false);
            } else {
                composer.a0(1334176397);
                String captionText = (String) mutableState2.getValue();
                Object onCaptionChange = composer.P();
                if (onCaptionChange == empty) {
                    onCaptionChange = new ValueUpdater(mutableState2, 26);
                    composer.k0(onCaptionChange);
                }
                UiComponents.showTextField(captionText, (vd.c_2) onCaptionChange, "Текст поверх фото",
                        null, null, null, false, 0, 0, false, false, false, null, composer, 432, 0, 8184);
                composer.q(false);
            }
            x2.w0_2 modeState = this.audienceMode;
            x2.w0_2 mutableState3 = this.selectedUsers;
            // The audience picker and the personal-chat notice appear only when channelTitle and
            // groupTitle are both null.
            if (str == null && str2 == null) {
                composer.a0(-1590058145);
                u2.k4.b("Кто увидит", null, dalneriaColors.tx2, xe.d_2.C(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                float chipSpacing = 6;
                w1.c_2.b(null, w1.i_2.g(chipSpacing), w1.i_2.g(chipSpacing), null, 0, 0,
                        f3.j_2.d(-1489014825, new CacheSectionLambda(dalneriaColors, modeState, this.audienceOptions, 1), composer), composer, 1573296, 57);
                // The selection summary appears only when wd.k_2.b matches the mode to "selected"
                // or "except"; for any other mode this group stays empty.
                if (!wd.k_2.b((String) modeState.getValue(), "selected") && !wd.k_2.b((String) modeState.getValue(), "except")) {
                    composer.a0(-1612720044);
                    composer.q(false);
                } else {
                    composer.a0(1334206910);
                    String selectedText;
                    // An empty list shows "Никто не выбран" without touching the ClockSource slot,
                    // so that slot is filled only the first time users are present.
                    if (((List) mutableState3.getValue()).isEmpty()) {
                        composer.a0(-1874037351);
                        composer.q(false);
                        selectedText = "Никто не выбран";
                    } else {
                        composer.a0(1334208581);
                        List list = (List) mutableState3.getValue();
                        Object userLabel = composer.P();
                        if (userLabel == empty) {
                            userLabel = new ClockSource(26);
                            composer.k0(userLabel);
                        }
                        selectedText = id.n_2.q0(list, null, null, null, (vd.c_2) userLabel, 31);
                        composer.q(false);
                    }
                    u2.k4.b(selectedText, null, dalneriaColors.tx3, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.q(false);
                }
                // The notice says the story is encrypted with a key and reaches only people who
                // already have a personal chat with the user.
                u2.k4.b("Сторис шифруется ключом и доходит только до людей, с которыми уже есть личный чат: без чата человек сторис не увидит.",
                        null, dalneriaColors.tx3, xe.d_2.B(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.q(false);
            } else {
                // groupTitle is checked first here, so the channel notice appears only when
                // groupTitle is null and channelTitle is not.
                if (str2 != null) {
                    composer.a0(1334217540);
                    u2.k4.b("Сторис увидят все участники группы. Они шифруются сквозным шифрованием: ключ уходит участникам внутри сообщения группы, сервер хранит только шифротекст. Через 24 часа сторис уйдёт в ваш архив на 30 дней.",
                            null, dalneriaColors.tx3, xe.d_2.B(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    composer.q(false);
                } else {
                    composer.a0(1334225911);
                    u2.k4.b("Сторис канала не шифруются сквозным шифрованием (как публикации канала). Через 24 часа сторис уйдёт в архив канала на 30 дней.",
                            null, dalneriaColors.tx3, xe.d_2.B(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    composer.q(false);
                }
            }
            x2.w0_2 mutableState4 = this.footerText;
            String str5 = (String) mutableState4.getValue();
            if (str5 == null) {
                composer.a0(-1588486849);
                composer.q(false);
            } else {
                composer.a0(-1588486848);
                u2.k4.b(str5, null, dalneriaColors.danger, xe.d_2.B(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.q(false);
            }
            j3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing), j3.c_2.X, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            x2.l1_2 rowLocals = composer.m();
            j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
            x2.b_2.D(rowLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                a4.a_2.y(rowHash, composer, rowHash, setHash);
            }
            x2.b_2.D(rowMaterialized, setModifier, composer);
            j3.r_2 cancelWeight = w1.d1_2.a(1.0F);
            float buttonHeight = 46;
            j3.r_2 cancelModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.f(cancelWeight, buttonHeight),
                    e2.e_2.a(inset)), bg2, rectangle);
            // Keyed only on cancelCallback: the publishingState handed to DismissThenInvoke is the
            // one captured when the instance was first stored.
            vd.a_2 cancelCallback = this.onCancel;
            boolean cancelChanged = composer.g(cancelCallback);
            Object cancelClick = composer.P();
            x2.w0_2 publishingState = this.publishing;
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new DismissThenInvoke(cancelCallback, publishingState, 15);
                composer.k0(cancelClick);
            }
            j3.r_2 cancelClickable = androidx.compose.foundation.a_2.e(cancelModifier, false, null, (vd.a_2) cancelClick, 15);
            g4.o0_2 cancelPolicy = w1.m_2.d(center, false);
            int cancelHash = Long.hashCode(composer.T);
            x2.l1_2 cancelLocals = composer.m();
            j3.r_2 cancelMaterialized = j3.a_2.c(cancelClickable, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x2.b_2.D(cancelPolicy, setMeasurePolicy, composer);
            x2.b_2.D(cancelLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), cancelHash)) {
                a4.a_2.y(cancelHash, composer, cancelHash, setHash);
            }
            x2.b_2.D(cancelMaterialized, setModifier, composer);
            u2.k4.b("Отмена", null, dalneriaColors.tx2, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1572870, 0, 262074);
            composer.q(true);
            j3.r_2 publishModifier = id.o_2.o(androidx.compose.foundation.layout.c_2.f(w1.d1_2.a(1.0F), buttonHeight), e2.e_2.a(inset));
            q3.a0_2 publishBrush;
            // Enabled only with media picked and publishing false. For example, picked media with
            // publishing true gives the flat tx3 brush, and no picked media gives it regardless of
            // publishing.
            if ((PickedMedia) mutableState.getValue() != null && !(Boolean) publishingState.getValue()) {
                publishBrush = dalneriaColors.accentBrush();
            } else {
                // Неактивная кнопка: однотонный градиент цвета tx3
                List disabledColors = id.o_2.O(new q3.s_2[]{new q3.s_2(tx3), new q3.s_2(tx3)});
                publishBrush = new q3.a0_2(0L, 9187343241974906880L, disabledColors);
            }
            j3.r_2 publishBackground = androidx.compose.foundation.a_2.a(publishModifier, publishBrush);
            // The same condition as the brush choice, so the colour and the enable flag passed to
            // the click modifier always agree.
            boolean z = (PickedMedia) mutableState.getValue() != null && !(Boolean) publishingState.getValue();
            ge.s_2 coroutineScope = this.storyRepository;
            boolean scopeChanged = composer.i(coroutineScope);
            Context ctx = this.context;
            // A new LaunchSyncAction is built only when the coroutine scope, context, either title
            // or onPublished changes. The state holders it also receives are captured from the
            // build that is stored.
            boolean inputsChanged = scopeChanged | composer.i(ctx) | composer.g(str) | composer.g(str2);
            vd.a_2 publishedCallback = this.onPublished;
            boolean publishChanged = inputsChanged | composer.g(publishedCallback);
            Object publishClick = composer.P();
            if (publishChanged || publishClick == empty) {
                publishClick = new LaunchSyncAction(coroutineScope, mutableState, publishingState, mutableState4, ctx, str, str2,
                        mutableState2, signatureState, modeState, mutableState3, publishedCallback);
                composer.k0(publishClick);
            }
            j3.r_2 publishClickable = androidx.compose.foundation.a_2.e(publishBackground, z, null, (vd.a_2) publishClick, 14);
            g4.o0_2 publishPolicy = w1.m_2.d(center, false);
            int publishHash = Long.hashCode(composer.T);
            x2.l1_2 publishLocals = composer.m();
            j3.r_2 publishMaterialized = j3.a_2.c(publishClickable, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x2.b_2.D(publishPolicy, setMeasurePolicy, composer);
            x2.b_2.D(publishLocals, setLocals, composer);
            if (composer.S || !wd.k_2.b(composer.P(), publishHash)) {
                a4.a_2.y(publishHash, composer, publishHash, setHash);
            }
            x2.b_2.D(publishMaterialized, setModifier, composer);
            // The label follows publishing alone, so "Публикуем…" shows even if the media is later
            // cleared while publishing is still true.
            u2.k4.b(((Boolean) publishingState.getValue()).booleanValue() ? "Публикуем…" : "Опубликовать", null, q3.s_2.c, 0L,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            la.a_2.D(composer, true, true, true);
        } else {
            // The skipped path emits nothing and returns the same value as a full pass.
            composer.V();
        }
        return hd.u_2.a;
    }
}
