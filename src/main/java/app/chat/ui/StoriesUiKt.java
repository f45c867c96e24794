/*
 * Builds the Compose screens for stories: a horizontal row of story rings, a ring avatar whose
 * border shows unviewed items, a full-screen viewer that loads a ring's items, times each one and
 * moves forward, a sheet listing who viewed an item, an audience picker that picks media and opens
 * a people sheet, and a video player for local files. Client calls go through the static
 * AttachmentImageCache.api holder, and each call site checks it for null and falls back to
 * id.u_2.a or null. Inside the viewer, ring index, item index and progress are linked remembered
 * values: moving to a new ring resets the item index, and moving to a new ring or item resets
 * progress. drawCaption is the one non-Compose step: it burns caption text into an image file in
 * place. rememberFriends returns the current value of a state filled by StoryRingsProducer, keyed
 * on three flags.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.AttachmentImageCache;
import app.chat.ChatClientHolder;
import app.chat.MediaHelper;
import app.chat.PickedMedia;
import app.chat.SuspendTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryItem;
import uniffi.dalneria_core.StoryRing;
import uniffi.dalneria_core.StoryViewer;

/**
 * Holds only static members. Each composable has the same outline: it opens with composer.b0 and a
 * fixed key, builds a dirty bit mask from its parameters, and sets a restart lambda with the same
 * arguments on the scope returned by composer.u().
 */
public abstract class StoriesUiKt {
    /**
     * Six fixed reaction strings, kept in this order.
     */
    public static final List reactions = id.o_2.O(new String[]{"\u2764\uFE0F", "\uD83D\uDD25", "\uD83D\uDC4F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22"});
    /**
     * Audience choices as key and label pairs. The keys "contacts", "close" and "except" are the
     * strings AudiencePicker starts with or compares against, so renaming a key here means
     * changing those comparisons as well.
     */
    public static final List audienceOptions = id.o_2.O(new hd.i_2[]{new hd.i_2("contacts", "Мои контакты"), new hd.i_2("close", "Близкие друзья"), new hd.i_2("selected", "Выбранные"), new hd.i_2("except", "Все, кроме…")});

    /**
     * Bottom sheet for choosing people from `people`. Ticks live in checkedState, which is seeded
     * from `selected` the first time it is remembered, and the chosen set is passed to onDone
     * through SheetContentHandler.
     */
    public static final void PeopleSheet(String title, List people, List selected, vd.a_2 onDismiss, vd.c_2 onDone, x2.q_2 composer, int changed) {
        composer.b0(-1928391304);
        // Each checked parameter gets two possible bits: title 4 or 2, people 32 or 16, selected
        // 256 or 128, onDone 16384 or 8192. onDismiss is not checked here, so its bit must come in
        // through `changed`.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(people) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.i(onDone) ? 16384 : 8192);
        // 0x2493 masked against 9362 means the else branch (composer.V) runs only when bit 1 is
        // clear and all four checked parameters set their lower bit (2, 16, 128, 8192), with bit
        // 1024 supplied by the caller. AudiencePicker passes 3072, which includes 1024.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = ThemeKt.currentColors(composer);
            Object remembered = composer.P();
            if (remembered == x2.m_2.a) {
                // There is no key on this remember, so when a caller later passes a different
                // `selected`, the ticks already in the sheet stay as they are. Only a fresh
                // composition picks up the new list.
                remembered = x2.b_2.v(id.n_2.H0(selected));
                composer.k0(remembered);
            }
            x2.w0_2 checkedState = (x2.w0_2) remembered;
            long background = colors.surface;
            u2.h2_2.a(onDismiss, f3.j_2.d(-785664464, new SheetContentHandler(onDone, checkedState, colors, 2), composer), null,
                    f3.j_2.d(-1878299666, new ComposeBlockLambda(19, colors, onDismiss), composer),
                    f3.j_2.d(1324032428, new ChatTextBlock(title, 2, (byte) 0), composer),
                    f3.j_2.d(-1369768821, new PrivateChatsSection(1, colors, people, checkedState), composer), null, background, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 16020);
        } else {
            composer.V();
        }
        x2.p1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda4(title, people, selected, onDismiss, onDone, changed, 18);
        }
    }

    /**
     * Lays out the rings in a horizontal list with 12 of content padding and 12 between items. The
     * item builder gets the onAdd and onOpen callbacks and a flag telling whether any ring belongs
     * to the current user.
     */
    public static final void StoryRow(int changed, List rings, vd.a_2 onAdd, vd.c_2 onOpen, x2.q_2 composer) {
        wd.k_2.f("rings", rings);
        wd.k_2.f("onOpen", onOpen);
        wd.k_2.f("onAdd", onAdd);
        composer.b0(-1748425923);
        int dirty = (composer.i(rings) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = ThemeKt.currentColors(composer);
            List<StoryRing> ringList = rings;
            // hasOwnRing is true only if some ring reports isMe(). An empty list, or a loop that
            // runs to the end without a match, sets it to false. For example, [other, me] gives
            // true and [other] gives false.
            boolean hasOwnRing = true;
            if (!ringList.isEmpty()) {
                Iterator<StoryRing> it = ringList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().isMe()) {
                            break;
                        }
                    } else {
                        hasOwnRing = false;
                        break;
                    }
                }
            } else {
                hasOwnRing = false;
            }
            j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), 0.0f, 6, 1);
            w1.x0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);
            w1.g_2 arrangement = w1.i_2.g(12);
            // The cached item builder is rebuilt when the flag, the colors or the ring list
            // change, or when the onOpen bit shows 32. onAdd is not part of this check, so a new
            // onAdd alone reuses the old builder.
            boolean invalid = composer.h(hasOwnRing) | composer.g(colors) | composer.i(ringList) | ((dirty & 0x70) == 32);
            Object remembered = composer.P();
            if (invalid || remembered == x2.m_2.a) {
                // The two callbacks are wrapped as Kotlin functions through method references, so
                // the builder calls whatever onAdd and onOpen were when the builder was created.
                remembered = new UiEffectTask(hasOwnRing, ringList, (kotlin.jvm.functions.Function0) onAdd::invoke, colors, (kotlin.jvm.functions.Function1) onOpen::invoke);
                composer.k0(remembered);
            }
            ef.b_2.c(rowModifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 24966, 490);
        } else {
            composer.V();
        }
        x2.p1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemListRestartLambda(rings, onOpen, onAdd, changed);
        }
    }

    /**
     * Story editor dialog with a media picker, two text fields, an audience choice and a people
     * sheet. Bits 2 and 4 of `defaults` mark initialText and initialExtra as defaulted. The
     * closing restart lambda passes `text` and `extra` as they were reassigned inside the
     * composing branch.
     */
    public static final void AudiencePicker(vd.a_2 onDismiss, String initialText, String initialExtra, vd.a_2 onDone, x2.q_2 composer, int changed, int defaults) {
        wd.k_2.f("onDismiss", onDismiss);
        wd.k_2.f("onDone", onDone);
        composer.b0(1030673051);
        int textDefault = defaults & 2;
        int dirty;
        String text;
        if (textDefault != 0) {
            // A defaulted text reports 0x30 in the dirty mask and skips the change check. The real
            // default, null, is applied later, inside the composing branch.
            dirty = changed | 0x30;
            text = initialText;
        } else {
            text = initialText;
            dirty = changed | (composer.g(initialText) ? 32 : 16);
        }
        int extraDefault = defaults & 4;
        String extra;
        if (extraDefault != 0) {
            dirty |= 0x180;
            extra = initialExtra;
        } else {
            extra = initialExtra;
            dirty |= composer.g(initialExtra) ? 256 : 128;
        }
        // Defaulted arguments turn into null only here, so the editor sees null in place of
        // whatever the caller passed in those slots.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (textDefault != 0) {
                text = null;
            }
            if (extraDefault != 0) {
                extra = null;
            }
            AppColors colors = ThemeKt.currentColors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = composer.P();
            Object emptyMarker = x2.m_2.a;
            if (objP == emptyMarker) {
                objP = x2.b_2.o(composer);
                composer.k0(objP);
            }
            ge.s_2 coroutineScope = (ge.s_2) objP;
            Object objP2 = composer.P();
            if (objP2 == emptyMarker) {
                objP2 = x2.b_2.v(null);
                composer.k0(objP2);
            }
            x2.w0_2 pickedState = (x2.w0_2) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                objP3 = x2.b_2.v("");
                composer.k0(objP3);
            }
            x2.w0_2 textInput = (x2.w0_2) objP3;
            Object objP4 = composer.P();
            if (objP4 == emptyMarker) {
                objP4 = x2.b_2.v("");
                composer.k0(objP4);
            }
            x2.w0_2 secondTextInput = (x2.w0_2) objP4;
            Object objP5 = composer.P();
            if (objP5 == emptyMarker) {
                // The audience starts at "contacts", the first key in audienceOptions.
                // sheetAudience starts at null, which keeps the people sheet closed.
                objP5 = x2.b_2.v("contacts");
                composer.k0(objP5);
            }
            x2.w0_2 audienceState = (x2.w0_2) objP5;
            Object objP6 = composer.P();
            Iterable emptyList = id.u_2.a;
            if (objP6 == emptyMarker) {
                objP6 = x2.b_2.v(emptyList);
                composer.k0(objP6);
            }
            x2.w0_2 selectedPeople = (x2.w0_2) objP6;
            Object objP7 = composer.P();
            if (objP7 == emptyMarker) {
                objP7 = x2.b_2.v(null);
                composer.k0(objP7);
            }
            x2.w0_2 sheetAudience = (x2.w0_2) objP7;
            Object objP8 = composer.P();
            if (objP8 == emptyMarker) {
                objP8 = x2.b_2.v(Boolean.FALSE);
                composer.k0(objP8);
            }
            x2.w0_2 busyState = (x2.w0_2) objP8;
            Object objP9 = composer.P();
            if (objP9 == emptyMarker) {
                objP9 = x2.b_2.v(null);
                composer.k0(objP9);
            }
            x2.w0_2 pendingValue = (x2.w0_2) objP9;
            f.a_2 pickContract = new f.a_2(5);
            boolean contextChanged = composer.i(context);
            Object objP10 = composer.P();
            if (contextChanged || objP10 == emptyMarker) {
                // The result callback for the picker, rebuilt whenever the context changes, writes
                // the chosen media into pickedState.
                objP10 = new SelectionHandler(context, pickedState);
                composer.k0(objP10);
            }
            c.i_2 launcher = id.o_2.S(pickContract, (vd.c_2) objP10, composer, 0);
            boolean launcherChanged = composer.i(launcher);
            Object objP11 = composer.P();
            if (launcherChanged || objP11 == emptyMarker) {
                // The launch task for the picker is keyed on the constant hd.u_2.a below, so it
                // starts once per composition of this dialog and is not restarted when the
                // launcher changes.
                objP11 = new SuspendTask(launcher, pickedState, null, 14);
                composer.k0(objP11);
            }
            x2.b_2.h(hd.u_2.a, (kotlin.jvm.functions.Function2) objP11, composer);
            PickedMedia pickedMedia = (PickedMedia) pickedState.getValue();
            Uri uri = pickedMedia != null ? pickedMedia.uri : null;
            boolean contextChanged2 = composer.i(context);
            Object objP12 = composer.P();
            if (contextChanged2 || objP12 == emptyMarker) {
                objP12 = new androidx.lifecycle.m0(pickedState, context, null, 24);
                composer.k0(objP12);
            }
            // The preview is derived from the picked media's uri and starts at null, so it is
            // recomputed each time a different uri is picked. While nothing is picked, the key is
            // null.
            x2.w0_2 previewState = x2.b_2.y(null, uri, (vd.e_2) objP12, composer, 6);
            gb.a_2.a(onDismiss, new j5.r_2(3),
                    f3.j_2.d(-510109660,
                    new StoryEditorScreen(colors, text, extra, launcher, previewState, pickedState, secondTextInput, textInput, audienceState, sheetAudience, selectedPeople, pendingValue, onDismiss, coroutineScope, context, onDone, busyState),
                    composer), composer, 438, 0);
            // A non-null sheetAudience opens the people sheet for that audience key. The a0 and q
            // calls around each branch must stay paired so the group structure is the same on
            // every pass.
            String audience = (String) sheetAudience.getValue();
            if (audience == null) {
                composer.a0(66445232);
            } else {
                composer.a0(66445233);
                Object objP13 = composer.P();
                // The people list is computed once and remembered without keys. It keeps only
                // chats whose kind is exactly "dm" and maps each to its peer, so chats that arrive
                // later are not shown until the dialog is composed again.
                if (objP13 == emptyMarker) {
                    ChatClientHolder chatClientHolder = AttachmentImageCache.api;
                    Iterable chats;
                    if (chatClientHolder != null) {
                        chats = chatClientHolder.listChats2();
                    } else {
                        chats = null;
                    }
                    Iterable chatSource = chats == null ? emptyList : chats;
                    ArrayList directChats = new ArrayList<>();
                    for (Object chat : chatSource) {
                        if (wd.k_2.b(((ChatSummary) chat).getKind(), "dm")) {
                            directChats.add(chat);
                        }
                    }
                    // The peers list is created with a capacity taken from id.o_2.r(directChats,
                    // 10), then filled one entry per direct chat in the same order.
                    ArrayList peers = new ArrayList<>(id.o_2.r(directChats, 10));
                    int size = directChats.size();
                    int index = 0;
                    while (index < size) {
                        Object chat = directChats.get(index);
                        index++;
                        peers.add(((ChatSummary) chat).getPeer());
                    }
                    composer.k0(peers);
                    objP13 = peers;
                }
                List people = (List) objP13;
                List chosen;
                // For "close", the initial ticks come from the client's close friends list,
                // fetched once and remembered, falling back to id.u_2.a when there is no client
                // holder or the call returns null. Any other audience starts from the local
                // selectedPeople.
                if (audience.equals("close")) {
                    composer.a0(115412587);
                    Object objP14 = composer.P();
                    if (objP14 == emptyMarker) {
                        ChatClientHolder chatClientHolder2 = AttachmentImageCache.api;
                        if (chatClientHolder2 != null) {
                            objP14 = chatClientHolder2.requireClient().storyCloseFriends();
                        } else {
                            objP14 = null;
                        }
                        if (objP14 == null) {
                            objP14 = emptyList;
                        }
                        composer.k0(objP14);
                    }
                    chosen = (List) objP14;
                    composer.q(false);
                } else {
                    composer.a0(419367102);
                    composer.q(false);
                    chosen = (List) selectedPeople.getValue();
                }
                // The title depends only on the audience key: "close" and "except" each have their
                // own title, and every other key shares the third.
                String title = audience.equals("close")
                        ? "Близкие друзья"
                        : audience.equals("except") ? "Скрыть от…"
                        : "Кому показать";
                Object objP15 = composer.P();
                if (objP15 == emptyMarker) {
                    objP15 = new StateReset(sheetAudience, 28);
                    composer.k0(objP15);
                }
                // Closing the sheet runs StateReset on sheetAudience, which is the flag that
                // opened it.
                vd.a_2 closeSheet = vd.a_2.of((kotlin.jvm.functions.Function0) objP15);
                boolean audienceChanged = composer.g(audience);
                Object objP16 = composer.P();
                if (audienceChanged || objP16 == emptyMarker) {
                    // The done callback is rebuilt when the audience key changes, so the chosen
                    // people are stored for the audience the sheet was opened with.
                    objP16 = vd.c_2.of(new SelectionCallback(audience, sheetAudience, selectedPeople, 1));
                    composer.k0(objP16);
                }
                PeopleSheet(title, people, chosen, closeSheet, (vd.c_2) objP16, composer, 3072);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        x2.p1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatActionDispatcher(onDismiss, text, extra, onDone, changed, defaults);
        }
    }

    /**
     * Draws `content` inside a circular story border. Without a ring, or with a ring of count 0,
     * the content gets the full size and there is no border, click handler or box, and the
     * function returns from inside that branch.
     */
    public static final void StoryRingAvatar(StoryRing storyRing, float size, vd.a_2 onClick, f3.d_2 content, x2.q_2 composer, int changed) {
        composer.b0(449582749);
        int dirty;
        // Each parameter's slot in `changed` is checked first; only when it is zero does the
        // composer compare the value. For example, a caller that passes 4 in bits 0..2 skips the
        // comparison of storyRing.
        if ((changed & 6) == 0) {
            dirty = (composer.i(storyRing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        x2.p1_2 scopeUpdate;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (storyRing == null || storyRing.getCount_pVg5ArA() == 0) {
                composer.a0(1811845708);
                content.d(new f5.f_2(size), composer, ((dirty >> 6) & 0x70) | ((dirty >> 3) & 0xe));
                composer.q(false);
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StoryRingContent(storyRing, size, onClick, content, changed, 0);
                }
                return;
            }
            composer.a0(1806508965);
            composer.q(false);
            AppColors colors = ThemeKt.currentColors(composer);
            // Sizes below 44 use the thinner style: padding 2.5 against 4, border 1.5 against 2.5,
            // and gap 3 against 5.
            boolean small = Float.compare(size, 44) < 0;
            q3.o_2 borderBrush;
            // The unviewed count is compared as unsigned, so only a count of exactly 0 falls
            // through to the solid divider-colored border. Any other value picks the accent to
            // accentSecondary gradient.
            if (Integer.compareUnsigned(storyRing.getUnviewed_pVg5ArA(), 0) > 0) {
                q3.s_2[] gradientColors = new q3.s_2[2];
                gradientColors[0] = new q3.s_2(colors.accent);
                gradientColors[1] = new q3.s_2(colors.accentSecondary);
                List gradient = id.o_2.O(gradientColors);
                borderBrush = new q3.a0_2(0L, 9187343241974906880L, gradient);
            } else {
                borderBrush = new q3.o0_2(colors.divider);
            }
            float padding = small ? (float) 2.5 : 4;
            j3.r_2 modifier = j3.o_2.a;
            j3.r_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, size);
            float borderWidth = (float) (small ? 1.5 : 2.5);
            e2.d_2 circle = e2.e_2.a;
            j3.r_2 ringModifier = androidx.compose.foundation.layout.a_2.k(stubinterop.Kt.m((androidx.compose.ui.Modifier) stubinterop.Kt.st(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", sized, borderWidth, stubinterop.Kt.r(borderBrush), circle))
                    .d(onClick != null ? androidx.compose.foundation.a_2.e(id.o_2.o(modifier, circle), false, null, onClick, 15) : modifier), padding);
            g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.C, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 materialized = j3.a_2.c(ringModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(measurePolicy, i4.j_2.f, composer);
            x2.b_2.D(localMap, i4.j_2.e, composer);
            i4.h_2 setCompositeKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), compositeKeyHash)) {
                a4.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            float gap = small ? 3 : 5;
            // The inner content size is the full size minus padding on both sides minus the gap.
            // For example, size 56 gives 56 - 8 - 5 = 43, and size 40 gives 40 - 5 - 3 = 32.
            content.d(new f5.f_2(size - padding * 2 - gap), composer, (dirty >> 6) & 0x70);
            composer.q(true);
        } else {
            composer.V();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new StoryRingContent(storyRing, size, onClick, content, changed, 1);
    }

    /**
     * Plays a local file by path. A new player is built whenever `path` changes, and `playing`
     * drives a separate effect (PlaybackSuspendAction stage 1), which holds playback while it is
     * true: the callers pass whether a menu, a field or a dialog is over the video.
     */
    public static final void VideoPlayer(String path, boolean playing, j3.r_2 modifier, x2.q_2 composer, int changed) {
        wd.k_2.f("path", path);
        wd.k_2.f("modifier", modifier);
        composer.b0(890335214);
        int dirty = changed | (composer.g(path) ? 4 : 2) | (composer.h(playing) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value 4 in the low bits means composer.g(path) reported a change. A new player
            // is then built, loaded with the file's Uri and started; the player built for the
            // previous path is not reused.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object objP = composer.P();
            if (pathChanged || objP == x2.m_2.a) {
                // The listener and media item are set before Z() and f0(true), and all of it
                // happens once per player, inside the same remember block that stores it.
                a7.k0_2 builtPlayer = new a7.t_2(context).a();
                objP = builtPlayer;
                builtPlayer.i0.a(new PlaybackStateListener(builtPlayer));
                builtPlayer.A(s6.g0_2.b(Uri.fromFile(new File(path))));
                builtPlayer.Z();
                builtPlayer.f0(true);
                composer.k0(objP);
            }
            ExoPlayer exoPlayer = (ExoPlayer) objP;
            wd.k_2.c(exoPlayer);
            boolean playerChanged = composer.i(exoPlayer);
            Object objP2 = composer.P();
            if (playerChanged || objP2 == x2.m_2.a) {
                objP2 = new PlayerViewLambda(exoPlayer, 4);
                composer.k0(objP2);
            }
            x2.b_2.d(exoPlayer, (kotlin.jvm.functions.Function1) objP2, composer);
            Boolean playingKey = playing;
            // The playing effect is re-created when either the player or `playing` changes, and
            // its restart key is the boxed `playing` value.
            boolean effectChanged = composer.i(exoPlayer) | ((dirty & 0x70) == 32);
            Object objP3 = composer.P();
            if (effectChanged || objP3 == x2.m_2.a) {
                objP3 = new app.media.PlaybackSuspendAction(exoPlayer, playing, null, 1);
                composer.k0(objP3);
            }
            x2.b_2.h(playingKey, (vd.e_2) objP3, composer);
            boolean playerChanged2 = composer.i(exoPlayer);
            Object objP4 = composer.P();
            if (playerChanged2 || objP4 == x2.m_2.a) {
                objP4 = new PlayerViewLambda(exoPlayer, 5);
                composer.k0(objP4);
            }
            // The player view factory is cached per player, so a rebuilt player also gets a new
            // view factory.
            androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) objP4, modifier, null, composer, 48, 4);
        } else {
            composer.V();
        }
        x2.p1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContentLambda(changed, 7, path, modifier, playing);
        }
    }

    /**
     * Full-screen viewer over `rings`, starting at startIndex. The ring and item positions are
     * remembered here and move only through advanceStory and the handlers inside StoryItemContent.
     */
    public static final void StoryViewer(List rings, int startIndex, vd.a_2 onClose, x2.q_2 composer, int changed) {
        wd.k_2.f("rings", rings);
        wd.k_2.f("onClose", onClose);
        composer.b0(1262906176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(rings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        x2.p1_2 scopeUpdate;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = composer.P();
            Object emptyMarker = x2.m_2.a;
            if (objP == emptyMarker) {
                objP = x2.b_2.o(composer);
                composer.k0(objP);
            }
            ge.s_2 coroutineScope = (ge.s_2) objP;
            Object objP2 = composer.P();
            if (objP2 == emptyMarker) {
                // The ring index is seeded from startIndex only on first composition, so a later
                // change to startIndex does not move the viewer.
                objP2 = new x2.b1_2(startIndex);
                composer.k0(objP2);
            }
            x2.b1_2 ringIndex = (x2.b1_2) objP2;
            // If the ring index is out of range, the lookup gives null. onClose.a() then runs
            // during composition and the function returns before any other state is created.
            StoryRing storyRing = (StoryRing) id.n_2.l0(ringIndex.g(), rings);
            if (storyRing == null) {
                onClose.a();
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ListLambda(rings, startIndex, onClose, changed, 0);
                }
                return;
            }
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                objP3 = new x2.b1_2(0);
                composer.k0(objP3);
            }
            // Items are reloaded when the ring's key, channel, group or reloadKey changes.
            // StoryItemContent receives reloadKey, so raising its value forces a reload for the
            // same ring.
            Object[] loadKeys = new Object[4];
            x2.b1_2 reloadKey = (x2.b1_2) objP3;
            loadKeys[0] = storyRing.getKey();
            loadKeys[1] = storyRing.getChannel();
            loadKeys[2] = storyRing.getGroup();
            loadKeys[3] = reloadKey.g();
            boolean ringChanged = composer.i(storyRing);
            Object objP4 = composer.P();
            if (ringChanged || objP4 == emptyMarker) {
                objP4 = new StoryItemsProducer(storyRing);
                composer.k0(objP4);
            }
            kotlin.jvm.functions.Function2 itemLoader = (kotlin.jvm.functions.Function2) objP4;
            Object objP5 = composer.P();
            if (objP5 == emptyMarker) {
                objP5 = x2.b_2.v(id.u_2.a);
                composer.k0(objP5);
            }
            x2.w0_2 itemsState = (x2.w0_2) objP5;
            Object[] loadKeysCopy = Arrays.copyOf(loadKeys, 4);
            boolean loaderChanged = composer.i(itemLoader);
            Object objP6 = composer.P();
            if (loaderChanged || objP6 == emptyMarker) {
                // The loader writes into itemsState, which keeps the previous ring's items until
                // the new load finishes.
                objP6 = new x2.k2_2(itemLoader, itemsState, null, 4);
                composer.k0(objP6);
            }
            x2.b_2.i(loadKeysCopy, (vd.e_2) objP6, composer);
            boolean ringIndexChanged = composer.e(ringIndex.g());
            Object objP7 = composer.P();
            // The item index is keyed on the ring index, so moving to another ring starts again at
            // item 0. advanceStory relies on this when it moves to the next ring.
            if (ringIndexChanged || objP7 == emptyMarker) {
                objP7 = new x2.b1_2(0);
                composer.k0(objP7);
            }
            x2.b1_2 itemIndex = (x2.b1_2) objP7;
            Object objP8 = composer.P();
            if (objP8 == emptyMarker) {
                objP8 = x2.b_2.v(Boolean.FALSE);
                composer.k0(objP8);
            }
            x2.w0_2 pausedState = (x2.w0_2) objP8;
            int currentRing = ringIndex.g();
            int currentItem = itemIndex.g();
            boolean positionChanged = composer.e(currentRing) | composer.e(currentItem);
            Object objP9 = composer.P();
            // Progress restarts at 0f whenever the ring index or the item index changes.
            if (positionChanged || objP9 == emptyMarker) {
                objP9 = new x2.a1_2(0.0f);
                composer.k0(objP9);
            }
            x2.a1_2 progress = (x2.a1_2) objP9;
            Object objP10 = composer.P();
            if (objP10 == emptyMarker) {
                objP10 = x2.b_2.v(Boolean.FALSE);
                composer.k0(objP10);
            }
            x2.w0_2 menuState = (x2.w0_2) objP10;
            Object objP11 = composer.P();
            if (objP11 == emptyMarker) {
                objP11 = x2.b_2.v(Boolean.FALSE);
                composer.k0(objP11);
            }
            x2.w0_2 viewersVisible = (x2.w0_2) objP11;
            Object objP12 = composer.P();
            if (objP12 == emptyMarker) {
                objP12 = x2.b_2.v("");
                composer.k0(objP12);
            }
            x2.w0_2 replyText = (x2.w0_2) objP12;
            Object objP13 = composer.P();
            if (objP13 == emptyMarker) {
                objP13 = x2.b_2.v(Boolean.FALSE);
                composer.k0(objP13);
            }
            x2.w0_2 holdState = (x2.w0_2) objP13;
            List items = (List) itemsState.getValue();
            int requestedItem = itemIndex.g();
            int lastItem = ((List) itemsState.getValue()).size() - 1;
            // The requested item index is passed with bounds 0 and lastItem, and lastItem becomes
            // 0 when the list is empty, never -1. For example, index 5 on a list of 3 items is
            // passed with bounds 0 and 2.
            StoryItem storyItem = (StoryItem) id.n_2.l0(xe.d_2.q(requestedItem, 0, lastItem < 0 ? 0 : lastItem), items);
            String sid = storyItem != null ? storyItem.getSid() : null;
            boolean itemChanged = composer.i(storyItem);
            Object objP14 = composer.P();
            if (itemChanged || objP14 == emptyMarker) {
                objP14 = new StoryMediaResolver(storyItem, 1);
                composer.k0(objP14);
            }
            x2.w0_2 mediaPathState = x2.b_2.y(null, sid, (kotlin.jvm.functions.Function2) objP14, composer, 6);
            Attachment attachment;
            String mime;
            boolean isVideo;
            // An item counts as video only when it has an attachment whose mime passes the
            // "video/" check. A missing attachment or mime makes it a still image.
            if (storyItem != null && (attachment = storyItem.getAtt()) != null && (mime = attachment.getMime()) != null
                    && ee.o_2.d0(mime, "video/", false)) {
                isVideo = true;
            } else {
                isVideo = false;
            }
            long duration;
            if (isVideo) {
                wd.k_2.c(storyItem);
                // The duration in milliseconds is widened as unsigned through the 0xffffffffL
                // mask, so a stored -1 becomes 4294967295 before it is passed along with 2000 and
                // 60000. Still images always get 6000.
                duration = xe.d_2.r(storyItem.getAtt().getDurationMs_pVg5ArA() & 0xffffffffL, 2000L, 60000L);
            } else {
                duration = 6000L;
            }
            String viewedSid = storyItem != null ? storyItem.getSid() : null;
            boolean itemChanged2 = composer.i(storyItem);
            Object objP15 = composer.P();
            if (itemChanged2 || objP15 == emptyMarker) {
                objP15 = new app.channel.actions.SuspendBlock(storyItem, 11);
                composer.k0(objP15);
            }
            // The viewed effect is keyed on the item sid, so it runs once per shown item, and
            // again if the same sid comes back after another item.
            x2.b_2.h(viewedSid, (kotlin.jvm.functions.Function2) objP15, composer);
            String progressSid = storyItem != null ? storyItem.getSid() : null;
            // The progress job restarts when the sid, the resolved media path, the paused flag,
            // the hold flag or the viewers flag changes. Opening the viewers sheet or holding the
            // screen therefore restarts the timer for the current item.
            Object[] progressKeys = new Object[5];
            progressKeys[0] = progressSid;
            progressKeys[1] = (String) mediaPathState.getValue();
            progressKeys[2] = (Boolean) pausedState.getValue();
            progressKeys[3] = (Boolean) holdState.getValue();
            progressKeys[4] = (Boolean) viewersVisible.getValue();
            // The job object itself is rebuilt when any captured value changes. That includes
            // `rings` and the onClose bit (256 in 0x380), because the job can call advanceStory.
            boolean jobChanged = composer.i(storyItem) | composer.g(mediaPathState) | composer.g(progress) | composer.f(duration)
                    | composer.g(itemIndex) | composer.g(itemsState) | composer.i(rings) | ((dirty & 0x380) == 256);
            Object objP16 = composer.P();
            if (jobChanged || objP16 == emptyMarker) {
                objP16 = new StoryProgressJob(storyItem, duration, mediaPathState, progress, pausedState, holdState, viewersVisible, rings, onClose,
                        itemIndex, itemsState, ringIndex);
                composer.k0(objP16);
            }
            x2.b_2.i(progressKeys, (kotlin.jvm.functions.Function2) objP16, composer);
            // Only still images are decoded, at a limit of 1600. For video the path is replaced by
            // null, so no bitmap is produced.
            Bitmap bitmap = AttachmentComposablesKt.decodeImage(isVideo ? null : (String) mediaPathState.getValue(), 1600, false, composer, 432);
            gb.a_2.a(onClose, new j5.r_2(null, false, false, 39),
                    f3.j_2.d(1423319753,
                    new StoryItemContent(storyItem, isVideo, bitmap, itemIndex, itemsState, rings, onClose, mediaPathState, pausedState, holdState, viewersVisible, ringIndex, progress, storyRing,
                    menuState, coroutineScope, context, reloadKey, replyText), composer), composer, ((dirty >> 6) & 0xe) | 0x1b0, 0);
            // The viewers sheet appears only while the flag is set and an item exists. Its dismiss
            // runs StateReset on that same flag.
            if ((Boolean) viewersVisible.getValue() && storyItem != null) {
                composer.a0(-1822608757);
                Object objP17 = composer.P();
                if (objP17 == emptyMarker) {
                    objP17 = new StateReset(viewersVisible, 27);
                    composer.k0(objP17);
                }
                StoryViewersSheet(storyItem, vd.a_2.of((kotlin.jvm.functions.Function0) objP17), composer, 48);
            } else {
                composer.a0(-683690686);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ListLambda(rings, startIndex, onClose, changed, 1);
    }

    /**
     * Returns the state's value cast to List, with no copy or check.
     */
    public static final List readList(x2.w0_2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Sheet listing the viewers of one story item. The viewer list is fetched synchronously during
     * composition and fetched again only when the item's sid changes.
     */
    public static final void StoryViewersSheet(StoryItem storyItem, vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        composer.b0(-1375543142);
        int dirty = changed | (composer.i(storyItem) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = ThemeKt.currentColors(composer);
            boolean sidChanged = composer.g(storyItem.getSid());
            Object objP = composer.P();
            if (sidChanged || objP == x2.m_2.a) {
                ChatClientHolder chatClientHolder = AttachmentImageCache.api;
                List<StoryViewer> viewers;
                if (chatClientHolder != null) {
                    viewers = chatClientHolder.requireClient().storyViews(storyItem.getSid());
                } else {
                    viewers = null;
                }
                // If there is no client holder, or storyViews returns null, the list falls back to
                // id.u_2.a.
                objP = viewers == null ? id.u_2.a : viewers;
                composer.k0(objP);
            }
            List list = (List) objP;
            long background = colors.surface;
            u2.h2_2.a(onDismiss, f3.j_2.d(-595597598, new ComposeBlockLambda(18, colors, onDismiss), composer), null, null,
                    f3.j_2.d(-358714650, new ListActionLambda(list, 7), composer), f3.j_2.d(-299493913, new OnboardingLambda(10, list, colors), composer), null,
                    background, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16028);
        } else {
            composer.V();
        }
        x2.p1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OnboardingLambda(changed, 11, storyItem, onDismiss);
        }
    }

    /**
     * Steps forward one item, then one ring, then closes. For example, with 3 items at item 2 and
     * 2 rings at ring 0, the ring becomes 1, and StoryViewer's remember keyed on the ring index
     * resets the item index to 0.
     */
    public static final void advanceStory(List rings, vd.a_2 onClose, x2.b1_2 itemIndex, x2.w0_2 itemsState, x2.b1_2 ringIndex) {
        if (itemIndex.g() < ((List) itemsState.getValue()).size() - 1) {
            itemIndex.h(itemIndex.g() + 1);
        } else if (ringIndex.g() < rings.size() - 1) {
            ringIndex.h(ringIndex.g() + 1);
        } else {
            onClose.a();
        }
    }

    /**
     * Burns `caption` into the image at the input path and writes the result back as JPEG,
     * replacing the original file. If the file cannot be decoded at the 2048 limit, it returns
     * without writing anything.
     */
    public static final void drawCaption(MediaInput mediaInput, String caption) throws IOException {
        Bitmap loaded = MediaHelper.decodeScaledFile(2048, mediaInput.getPath());
        if (loaded == null) {
            return;
        }
        // The decoded bitmap is copied as mutable ARGB_8888 so that a Canvas can draw on it.
        Bitmap bitmapCopy = loaded.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmapCopy);
        // Text size scales with width. For example, a width of 1080 gives 90, a shadow radius of
        // 15 and a line step of 108.
        float textSize = bitmapCopy.getWidth() / 12.0f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text is white (-1) with a black (-16777216) shadow
        // offset 2 down.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(textSize / 6, 0.0f, 2.0f, -16777216);
        // The caption block is centered on a baseline at 78% of the height.
        float baseline = bitmapCopy.getHeight() * 0.78f;
        List words = ee.h_2.v0(caption, new char[]{' '});
        ArrayList lines = new ArrayList();
        String currentLine = "";
        // Greedy word wrap to 90% of the image width
        for (String word : (List<String>) words) {
            String candidate = currentLine.length() == 0 ? word : a4.a_2.o(currentLine, " ", word);
            // A word that is wider than the limit on its own still goes on a line by itself,
            // because a break happens only when the current line is not empty.
            if (paint.measureText(candidate) > bitmapCopy.getWidth() * 0.9f && currentLine.length() > 0) {
                lines.add(currentLine);
                candidate = word;
            }
            currentLine = candidate;
        }
        // If all pieces were empty, no line is added and nothing is drawn, but the file is still
        // encoded again below.
        if (currentLine.length() > 0) {
            lines.add(currentLine);
        }
        // The block is centered on the baseline: it starts (n - 1) * 0.6 * textSize above it and
        // steps down by 1.2 * textSize. For example, 3 lines at size 90 are drawn at baseline -
        // 108, baseline and baseline + 108.
        float y = baseline - ((lines.size() - 1) * textSize * 0.6f);
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            canvas.drawText((String) it.next(), bitmapCopy.getWidth() / 2.0f, y, paint);
            y += textSize * 1.2f;
        }
        // The stream opens on the same path that was read, so the JPEG replaces the source image.
        FileOutputStream fileOutputStream = new FileOutputStream(new File(mediaInput.getPath()));
        try {
            bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                id.o_2.q(fileOutputStream, th);
            }
        }
        // This close runs only when compress did not throw. On a throw, the stream and the
        // throwable go to id.o_2.q and the throwable is rethrown.
        fileOutputStream.close();
    }

    /**
     * Bits 1, 2 and 4 of `defaults` become the three flags passed to StoryRingsProducer. The
     * returned list is the current value of the state built by x2.b_2.w, starting from id.u_2.a.
     */
    public static final List rememberFriends(x2.q_2 composer, int changed, int defaults) {
        boolean first = (defaults & 1) != 0;
        boolean second = (defaults & 2) != 0;
        boolean third = (defaults & 4) != 0;
        Boolean boxedFirst = first;
        Boolean boxedSecond = second;
        Boolean boxedThird = third;
        // For each flag, a change counts either when its slot in `changed` is unknown and
        // composer.h reports a difference, or when the slot is already 4, 32 or 256. Any one of
        // them rebuilds the producer.
        int firstTwoChanged = ((((changed & 0xe) ^ 6) > 4 && composer.h(first)) || (changed & 6) == 4 ? 1 : 0)
                | ((((changed & 0x70) ^ 0x30) > 32 && composer.h(second)) || (changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = ((((changed & 0x380) ^ 0x180) > 256 && composer.h(third)) || (changed & 0x180) == 256 ? 1 : 0) | firstTwoChanged;
        Object objP = composer.P();
        if (anyChanged != 0 || objP == x2.m_2.a) {
            objP = new StoryRingsProducer(first, second, third);
            composer.k0(objP);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) objP;
        int shifted = changed << 3;
        // `changed` is shifted left by 3 to move the flag slots into the positions after the
        // initial value, and 6 marks that initial value.
        return x2.b_2.w(id.u_2.a, boxedFirst, boxedSecond, boxedThird, producer, composer, (shifted & 0x70) | 6 | (shifted & 0x380) | (shifted & 0x1c00)).getValue();
    }
}
