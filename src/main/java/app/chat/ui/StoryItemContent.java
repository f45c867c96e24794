/*
 * Draws one story page as a Compose body. The layers are a media layer (a video when a preview URL
 * is available, otherwise a bitmap), a tap area, a top bar with one progress segment per story,
 * the author row, a menu and a close control, and a bottom panel. That panel shows the caption and
 * then either expiry and view details for the viewer's own stories or a reply field with send and
 * reaction controls. StoryItemContent takes every input through its constructor and emits the
 * whole tree each time i is called with a composer and change flags. Shared state objects such as
 * expandedState, pressedState, hoveredState, menuOpenState and replyText are read here to choose
 * what is drawn and are also handed to the handler objects built here. When item is null, only a
 * fallback text is drawn.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.StoryItem;
import uniffi.dalneria_core.StoryRing;

/**
 * Holds the inputs for one story page. Every field is final and is set once in the constructor, so
 * changing any input needs a new instance.
 */
public final class StoryItemContent implements vd.e_2 {
    /**
     * May be null. A null item skips all story content in i and draws only the fallback text.
     */
    public final StoryItem item;
    public final boolean showPreview;
    public final Context context;
    public final StoryRing ring;
    /**
     * Passed to PointerTapHandler. It is checked through composerValue.i, unlike the other
     * tap-handler inputs, which go through composerValue.g.
     */
    public final List replies;
    /**
     * Its g() value is compared with each progress segment's index to decide which segments are
     * full, partial or empty.
     */
    public final x2.b1_2 listState;
    public final x2.b1_2 progressState;
    public final x2.b1_2 replyState;
    public final x2.w0_2 storiesState;
    /**
     * Read as the preview video URL: a non-null value, together with showPreview true, selects
     * VideoPlayer over the thumbnail.
     */
    public final x2.w0_2 textState;
    public final x2.w0_2 expandedState;
    public final x2.w0_2 pressedState;
    public final x2.w0_2 hoveredState;
    public final x2.w0_2 menuOpenState;
    /**
     * Must always hold a non-null String, because length() and casts are applied to its value
     * directly. It holds the typed reply and drives the placeholder, the send control and the
     * reactions.
     */
    public final x2.w0_2 replyText;
    public final ge.s_2 navigator;
    /**
     * Optional. When null and no preview URL is used, the media layer stays empty and only the
     * background shows.
     */
    public final Bitmap thumbnail;
    public final vd.a_2 onClick;
    /**
     * Its g() value fills the segment of the current story and is passed with the bounds 0.0 and
     * 1.0.
     */
    public final x2.a1_2 progress;

    /**
     * The parameter order differs from the field order. Many parameters share the types x2.w0_2 or
     * x2.b1_2, so a swapped argument still compiles but wires the wrong state.
     */
    public StoryItemContent(StoryItem item, boolean showPreview, Bitmap thumbnail, x2.b1_2 listState,
            x2.w0_2 storiesState, List replies, vd.a_2 onClick, x2.w0_2 textState, x2.w0_2 expandedState,
            x2.w0_2 pressedState, x2.w0_2 hoveredState, x2.b1_2 progressState, x2.a1_2 progress, StoryRing ring,
            x2.w0_2 menuOpenState, ge.s_2 navigator, Context context, x2.b1_2 replyState, x2.w0_2 replyText) {
        this.item = item;
        this.showPreview = showPreview;
        this.thumbnail = thumbnail;
        this.listState = listState;
        this.storiesState = storiesState;
        this.replies = replies;
        this.onClick = onClick;
        this.textState = textState;
        this.expandedState = expandedState;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.progressState = progressState;
        this.progress = progress;
        this.ring = ring;
        this.menuOpenState = menuOpenState;
        this.navigator = navigator;
        this.context = context;
        this.replyState = replyState;
        this.replyText = replyText;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        x2.q_2 composerValue = (x2.q_2) composer;
        // changed must be a non-null Integer for this unboxing. Only its low two bits are used, in
        // the skip decision just below.
        int intValue = (Integer) changed;
        j3.h_2 startAlignment = j3.c_2.i0;
        j3.j_2 boxAlignment = j3.c_2.a;
        // With changed = 2 the second argument is false; with 0, 1 or 3 it is true. When S returns
        // false, the whole body is replaced by the V() call at the end.
        if (composerValue.S(intValue & 1, (intValue & 3) != 2)) {
            j3.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, q3.s_2.b, q3.i0_2.a);
            g4.o0_2 boxMeasure = w1.m_2.d(boxAlignment, false);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 that gives 3. Each nested block below repeats this with its own local
            // variable.
            int r = Long.hashCode(composerValue.T);
            x2.l1_2 map = composerValue.m();
            j3.r_2 contentModifier = j3.a_2.c(backgroundModifier, composerValue);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            // A similar sequence recurs for each nested layout below: policy, hash and local map
            // first, then l(factory) or n0(), then policy, map, hash and modifier in that order. A
            // block's children come only after all of that.
            composerValue.d0();
            if (composerValue.S) {
                composerValue.l(factory);
            } else {
                composerValue.n0();
            }
            x2.b_2.D(boxMeasure, i4.j_2.f, composerValue);
            x2.b_2.D(map, i4.j_2.e, composerValue);
            i4.h_2 setter = i4.j_2.g;
            // The stored hash is rewritten only when composerValue.D() is true or the slot no
            // longer equals r.
            if (composerValue.D() || !wd.k_2.b(composerValue.P(), r)) {
                a4.a_2.y(r, composerValue, r, setter);
            }
            x2.b_2.D(contentModifier, i4.j_2.b(), composerValue);
            j3.o_2 mc = j3.o_2.a;
            StoryItem item = this.item;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null item skips every story element and goes straight to the fallback text branch
            // near the end.
            if (item != null) {
                composerValue.a0(-841113671);
                boolean showPreviewValue = this.showPreview;
                x2.w0_2 expandedState = this.expandedState;
                x2.w0_2 pressedState = this.pressedState;
                x2.w0_2 hoveredState = this.hoveredState;
                x2.o2_2 urlState;
                // urlState is the same object as textState. The null check and the later read each
                // call getValue(), so the URL is read twice and wd.k_2.c receives the second read.
                if (showPreviewValue && (String) (urlState = textState).getValue() != null) {
                    composerValue.a0(111409674);
                    String url = (String) urlState.getValue();
                    wd.k_2.c(url);
                    // Playback pauses while the menu, the reply field or the viewers list is active
                    StoriesUiKt.VideoPlayer(url,
                            (Boolean) expandedState.getValue() || (Boolean) pressedState.getValue()
                                    || (Boolean) hoveredState.getValue(),
                            androidx.compose.foundation.layout.c_2.c(mc), composerValue, 384);
                    composerValue.t();
                } else {
                    // Reached when showPreview is false or the URL is null. A null thumbnail draws
                    // nothing, and both sub-branches end at the shared t() below.
                    Bitmap thumbnailValue = this.thumbnail;
                    if (thumbnailValue != null) {
                        w9.q_2.c(a4.a_2.w(composerValue, 111413212, thumbnailValue), null,
                                androidx.compose.foundation.layout.c_2.c(mc), g4.j_2.b, composerValue, 25008, 232);
                    } else {
                        composerValue.a0(-852178625);
                    }
                    composerValue.t();
                }
                // Everything from here on is emitted after the media layer in the same outer box,
                // starting with the tap area sized from mc.
                j3.r_2 sidModifier = androidx.compose.foundation.layout.c_2.c(mc);
                String sid = item.getSid();
                x2.b1_2 listStateValue = listState;
                // The non-short-circuit | makes all four composerValue checks run on every pass,
                // even after an earlier one returned true.
                boolean listChanged = composerValue.g(listStateValue);
                x2.w0_2 storiesStateValue = storiesState;
                boolean storiesChanged = listChanged | composerValue.g(storiesStateValue);
                List repliesValue = replies;
                boolean repliesChanged = storiesChanged | composerValue.i(repliesValue);
                vd.a_2 onClickValue = onClick;
                boolean onClickChanged = repliesChanged | composerValue.g(onClickValue);
                Object clickHandlerValue = composerValue.P();
                x2.s0_2 empty = x2.m_2.a;
                // The handler is rebuilt when any of the four checks returned true, or on first
                // use when the slot holds the marker x2.m_2.a; otherwise the stored one is reused.
                // expandedState and progressState are captured too but not checked, so a new
                // object for either alone keeps the old handler.
                if (onClickChanged || clickHandlerValue == empty) {
                    clickHandlerValue = new PointerTapHandler(expandedState, listStateValue, progressState, repliesValue,
                            onClickValue, storiesStateValue);
                    composerValue.k0(clickHandlerValue);
                }
                j3.r_2 clickable = c4.f0_2.a(sidModifier, sid, (PointerInputEventHandler) clickHandlerValue);
                w1.b_2 startArrangement = w1.i_2.a;
                j3.i_2 align = j3.c_2.X;
                // The row built on the tap area has no children: s() closes it right after its
                // modifier is applied.
                w1.c1_2 statsPolicy = w1.b1_2.a(startArrangement, align, composerValue, 0);
                int statsR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 statsMap = composerValue.z();
                j3.r_2 statsOverlayModifier = j3.a_2.c(clickable, composerValue);
                i4.i_2 statsFactory = i4.j_2.a();
                composerValue.d0();
                if (composerValue.D()) {
                    composerValue.l(statsFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 statsSetter = a4.a_2.h(composerValue, statsPolicy, composerValue, statsMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), statsR)) {
                    a4.a_2.y(statsR, composerValue, statsR, statsSetter);
                }
                x2.b_2.D(statsOverlayModifier, i4.j_2.b(), composerValue);
                composerValue.s();
                j3.r_2 fillModifier = w1.c_2.n(androidx.compose.foundation.layout.c_2.e(mc));
                // d = 8 is reused in the top bar, the close control, the view label and the send
                // control modifiers.
                float d = 8;
                j3.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, d, d);
                w1.s_2 topBarPolicy = w1.q_2.a(w1.i_2.c, startAlignment, composerValue, 0);
                int topBarR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 topBarMap = composerValue.z();
                j3.r_2 topBarOverlayModifier = j3.a_2.c(topBarModifier, composerValue);
                i4.i_2 topBarFactory = i4.j_2.a();
                composerValue.d0();
                if (composerValue.D()) {
                    composerValue.l(topBarFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 topBarSetter = a4.a_2.g(composerValue, topBarPolicy, composerValue, topBarMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), topBarR)) {
                    a4.a_2.y(topBarR, composerValue, topBarR, topBarSetter);
                }
                x2.b_2.D(topBarOverlayModifier, i4.j_2.b(), composerValue);
                j3.r_2 progressModifier = androidx.compose.foundation.layout.c_2.e(mc);
                // barHeight = 3 is used both in the row's arrangement and in each segment's
                // modifier.
                float barHeight = 3;
                w1.c1_2 progressPolicy = w1.b1_2.a(w1.i_2.g(barHeight), align, composerValue, 6);
                int progressR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 progressMap = composerValue.z();
                j3.r_2 progressOverlayModifier = j3.a_2.c(progressModifier, composerValue);
                i4.i_2 progressFactory = i4.j_2.a();
                composerValue.d0();
                if (composerValue.D()) {
                    composerValue.l(progressFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 progressSetter = a4.a_2.h(composerValue, progressPolicy, composerValue, progressMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), progressR)) {
                    a4.a_2.y(progressR, composerValue, progressR, progressSetter);
                }
                x2.b_2.D(progressOverlayModifier, i4.j_2.b(), composerValue);
                composerValue.a0(757554060);
                // One progress segment per story: full before the current one, partial at it, empty after
                Iterator barIterator = StoriesUiKt.readList(storiesStateValue).iterator();
                // barIndex starts at 0 for the first story, and n holds the next index before the
                // body runs.
                int barIndex = 0;
                while (barIterator.hasNext()) {
                    Object next = barIterator.next();
                    int n = barIndex + 1;
                    // barIndex can only turn negative if the int counter overflows after
                    // Integer.MAX_VALUE stories. In that case id.o_2.V() is called and then throw
                    // null raises a NullPointerException.
                    if (barIndex < 0) {
                        id.o_2.V();
                        throw null;
                    }
                    StoryItem bar = (StoryItem) next;
                    float weight = 1.0F;
                    // weight is the constant 1.0, so this check never fails and every segment gets
                    // an equal share. With 5 stories, each takes a fifth of the row.
                    if (!(weight > 0.0F)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    j3.r_2 barWeightModifier = androidx.compose.foundation.layout.c_2.f(weightElement, barHeight);
                    j3.r_2 barClipModifier = id.o_2.o(barWeightModifier, e2.e_2.a(2));
                    int trackColor = q3.s_2.h;
                    j3.r_2 barModifier = androidx.compose.foundation.a_2.c(barClipModifier, q3.s_2.c(q3.i0_2.p(), 0.3F));
                    g4.o0_2 barPolicy = w1.m_2.d(boxAlignment, false);
                    int barR = Long.hashCode(x2.b_2.s(composerValue));
                    x2.l1_2 barMap = composerValue.z();
                    j3.r_2 barOverlayModifier = j3.a_2.c(barModifier, composerValue);
                    i4.i_2 barFactory = a4.a_2.i(i4.k_2.V, composerValue);
                    if (composerValue.D()) {
                        composerValue.l(barFactory);
                    } else {
                        composerValue.n0();
                    }
                    i4.h_2 barSetter = a4.a_2.f(composerValue, barPolicy, composerValue, barMap);
                    if (composerValue.D() || !wd.k_2.b(composerValue.P(), barR)) {
                        a4.a_2.y(barR, composerValue, barR, barSetter);
                    }
                    x2.b_2.D(barOverlayModifier, i4.j_2.b(), composerValue);
                    // Example: with four stories, listStateValue.g() = 2 and progress.g() = 0.4,
                    // segments 0 and 1 get 1.0, segment 2 gets 0.4 (passed through xe.d_2.p with
                    // bounds 0 and 1), and segment 3 gets 0.0. listStateValue.g() is read once or
                    // twice per segment.
                    j3.r_2 barIndicatorModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(mc),
                            barIndex < listStateValue.g() ? 1.0F : barIndex == listStateValue.g() ? xe.d_2.p(this.progress.g(), 0.0F, 1.0F) : 0.0F);
                    j3.r_2 barIndicatorShape = androidx.compose.foundation.a_2.c(barIndicatorModifier,
                            q3.i0_2.p());
                    w1.m_2.a(barIndicatorShape, composerValue, 0);
                    composerValue.s();
                    barIndex = n;
                }
                // t() closes the group opened by a0 before the loop, and the following s() closes
                // the progress row.
                composerValue.t();
                composerValue.s();
                j3.r_2 displayNameModifier = androidx.compose.foundation.layout.c_2.e(mc);
                float imagePadding = 8;
                j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(displayNameModifier,
                        0.0F, imagePadding, 0.0F, 0.0F, 13);
                j3.i_2 centerAlignment = j3.c_2.Y;
                w1.b_2 titleArrangement = w1.i_2.a;
                w1.c1_2 titleRowPolicy = w1.b1_2.a(titleArrangement, centerAlignment, composerValue, 48);
                int titleRowR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 titleRowMap = composerValue.z();
                j3.r_2 titleRowOverlayModifier = j3.a_2.c(paddedModifier, composerValue);
                i4.i_2 titleRowFactory = a4.a_2.i(i4.k_2.V, composerValue);
                if (composerValue.D()) {
                    composerValue.l(titleRowFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 titleRowSetter = a4.a_2.h(composerValue, titleRowPolicy, composerValue,
                        titleRowMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), titleRowR)) {
                    a4.a_2.y(titleRowR, composerValue, titleRowR, titleRowSetter);
                }
                x2.b_2.D(titleRowOverlayModifier, i4.j_2.b(), composerValue);
                // For a story with a group, the group avatar gets the ring title and the group.
                // Otherwise a channel story shows the ring title and a personal story shows its
                // author, always at size 34.
                if (item.getGroup().length() > 0) {
                    composerValue.a0(1014661213);
                    GroupScreens.showGroupAvatar(this.ring.getTitle(), null, 34, item.getGroup(), composerValue, 432, 0);
                } else {
                    composerValue.a0(1014662933);
                    // The channel is checked only after the group, so a story with both a group
                    // and a channel takes the group avatar path above.
                    String displayName = item.getChannel().length() > 0 ? this.ring.getTitle() : item.getAuthor();
                    UiComponents.showAvatar(displayName, 34, composerValue, 48);
                }
                composerValue.t();
                float titleWeight = 1.0F;
                j3.r_2 authorModifier = androidx.compose.foundation.layout.a_2.o(
                        w1.d1_2.a(titleWeight), imagePadding, 0.0F, 0.0F, 0.0F, 14);
                w1.d_2 arrangement = w1.i_2.c;
                w1.s_2 authorPolicy = w1.q_2.a(arrangement, startAlignment, composerValue, 0);
                int authorR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 authorMap = composerValue.z();
                j3.r_2 authorOverlayModifier = j3.a_2.c(authorModifier, composerValue);
                i4.i_2 authorFactory = i4.j_2.a();
                composerValue.d0();
                if (composerValue.D()) {
                    composerValue.l(authorFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 authorSetter = a4.a_2.g(composerValue, authorPolicy, composerValue, authorMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), authorR)) {
                    a4.a_2.y(authorR, composerValue, authorR, authorSetter);
                }
                x2.b_2.D(authorOverlayModifier, i4.j_2.b(), composerValue);
                // Channel or group stories show ring.getTitle(). A personal story by author user1
                // shows a title built from "@" and user1.
                String author = (item.getChannel().length() > 0 || item.getGroup().length() > 0) ? this.ring.getTitle() : a4.a_2.n("@",
                        item.getAuthor());
                int white = q3.s_2.h;
                long authorColor = q3.i0_2.p();
                long authorSize = xe.d_2.C(14);
                x4.k_2 fontWeight = x4.k_2.b;
                u2.k4.b(author, null, authorColor, authorSize, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerValue, 1597824, 0, 262058);
                // For a group story by user1, the line starts with @user1 and a middle dot, then
                // the formatted getTs() time. Other stories show the time alone, since their title
                // already names the ring or the author.
                String statsText = a4.a_2.C(item.getGroup().length() > 0 ? la.a_2.j("@", item.getAuthor(), " \u00b7 ") : "",
                        TimeFormats.formatTime(item.getTs()));
                long statsColor = q3.s_2.c(q3.i0_2.p(), 0.7F);
                long statsSize = xe.d_2.C(12);
                u2.k4.b(statsText, null, statsColor, statsSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerValue, 24960, 0, 262122);
                composerValue.s();
                // This box holds the three-dot trigger and the dropdown. It is closed by the s()
                // right after the dropdown.
                g4.o0_2 menuPolicy = w1.m_2.d(boxAlignment, false);
                int menuR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 menuMap = composerValue.z();
                j3.r_2 menuOverlayModifier = j3.a_2.c(mc, composerValue);
                i4.i_2 menuFactory = i4.j_2.a();
                composerValue.d0();
                if (composerValue.D()) {
                    composerValue.l(menuFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 menuSetter = a4.a_2.f(composerValue, menuPolicy, composerValue, menuMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), menuR)) {
                    a4.a_2.y(menuR, composerValue, menuR, menuSetter);
                }
                x2.b_2.D(menuOverlayModifier, i4.j_2.b(), composerValue);
                long menuDotColor = q3.i0_2.p();
                long menuDotSize = xe.d_2.C(24);
                // Both menu handlers are created only when their slot holds the empty marker, with
                // no change checks, so they keep the menuOpen and expandedState objects from the
                // first pass. The two handlers differ only in their first argument.
                Object menuTapHandlerValue = composerValue.P();
                x2.w0_2 menuOpen = this.menuOpenState;
                if (menuTapHandlerValue == empty) {
                    menuTapHandlerValue = new StateUpdateAction3(17, menuOpen, expandedState);
                    composerValue.k0(menuTapHandlerValue);
                }
                j3.r_2 menuButtonModifier = androidx.compose.foundation.a_2.e(mc, false, null, (vd.a_2) menuTapHandlerValue, 15);
                float sideInset = 12;
                j3.r_2 menuSpacedModifier = androidx.compose.foundation.layout.a_2.m(menuButtonModifier, sideInset, 0.0F, 2);
                u2.k4.b("\u22ee", menuSpacedModifier, menuDotColor, menuDotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 24966, 0, 262120);
                // The dropdown's open flag is read from menuOpen, the same state both menu
                // handlers receive.
                boolean menuExpanded = (Boolean) menuOpen.getValue();
                Object menuDismissValue = composerValue.P();
                if (menuDismissValue == empty) {
                    menuDismissValue = new StateUpdateAction3(18, menuOpen, expandedState);
                    composerValue.k0(menuDismissValue);
                }
                vd.a_2 dismissRequest = (vd.a_2) menuDismissValue;
                // GroupMenuContent receives the same menuOpen and expandedState as the trigger and
                // dismiss handlers, plus replyState, which i itself never reads.
                u2.l_2.a(menuExpanded, dismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        f3.j_2.d(-1193041565,
                                new GroupMenuContent(item, this.navigator, storiesStateValue, onClickValue, this.context,
                                        menuOpen, expandedState, replyState),
                                composerValue),
                        composerValue, 48);
                composerValue.s();
                long closeColor = q3.i0_2.p();
                long closeSize = xe.d_2.C(22);
                // The close glyph calls onClick directly, the same callback given to the tap
                // handler and to GroupMenuContent.
                j3.r_2 closeButton = androidx.compose.foundation.a_2.e(mc, false, null, onClickValue, 15);
                j3.r_2 closePadding = androidx.compose.foundation.layout.a_2.k(closeButton, d);
                u2.k4.b("\u2715", closePadding, closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 24966, 0, 262120);
                // These two s() calls close the title row and then the top-bar column, in that
                // order. Dropping one would nest the bottom panel inside the top bar.
                composerValue.s();
                composerValue.s();
                // The bottom panel is placed in the outer box with j3.c_2.M. Its background blends
                // from q3.s_2.f to q3.i0_2.n() at the factor held in dark.
                j3.r_2 replyModifier = w1.c_2.j(w1.c_2.m(androidx.compose.foundation.layout.c_2.e(boxScope.a(mc, j3.c_2.M))));
                q3.s_2 gradientStartValue = q3.s_2.a(q3.s_2.f);
                // dark = 0.7 is reused as the factor for the faded expiry texts in both own-story
                // branches.
                float dark = 0.7F;
                q3.s_2 gradientEndValue = q3.s_2.a(q3.s_2.c(q3.i0_2.n(), dark));
                j3.r_2 gradientShape = androidx.compose.foundation.a_2.a(replyModifier, xa.g_2.o(id.o_2.O(new q3.s_2[] {gradientStartValue, gradientEndValue})));
                float replyPadding = 12;
                j3.r_2 replyPaddedModifier = androidx.compose.foundation.layout.a_2.k(gradientShape, replyPadding);
                w1.s_2 replyPolicy = w1.q_2.a(arrangement, startAlignment, composerValue, 0);
                int replyR = Long.hashCode(x2.b_2.s(composerValue));
                x2.l1_2 replyMap = composerValue.z();
                j3.r_2 replyOverlayModifier = j3.a_2.c(replyPaddedModifier, composerValue);
                i4.i_2 replyFactory = i4.j_2.a();
                composerValue.d0();
                if (composerValue.D()) {
                    composerValue.l(replyFactory);
                } else {
                    composerValue.n0();
                }
                i4.h_2 replySetter = a4.a_2.g(composerValue, replyPolicy, composerValue, replyMap);
                if (composerValue.D() || !wd.k_2.b(composerValue.P(), replyR)) {
                    a4.a_2.y(replyR, composerValue, replyR, replySetter);
                }
                x2.b_2.D(replyOverlayModifier, i4.j_2.b(), composerValue);
                // The caption is drawn only when ee.h_2.o0 does not flag it. It is drawn with its
                // entities, size 16 and line height 22.
                if (!ee.h_2.o0(item.getCaption())) {
                    composerValue.a0(735009861);
                    String caption = item.getCaption();
                    List entities = item.getEntities();
                    long captionColor = q3.i0_2.p();
                    j3.r_2 captionModifier = androidx.compose.foundation.layout.a_2.o(mc, 0.0F,
                            0.0F, 0.0F, imagePadding, 7);
                    float captionSize = 16;
                    float captionLineHeight = 22;
                    RichTextUtils.FormattedText(caption, entities, captionColor, captionModifier, captionSize,
                            captionLineHeight, null, 0, null, null, composerValue, 224640, 960);
                } else {
                    composerValue.a0(1295889200);
                }
                composerValue.t();
                // Three cases are checked in order: the viewer's own group story, any other own
                // story, and someone else's story. An own story with a group therefore never
                // reaches the views row.
                if (item.getMine() && item.getGroup().length() > 0) {
                    composerValue.a0(735015480);
                    long mineGroupColor = q3.i0_2.p();
                    String expiredAt = TimeFormats.formatTime(item.getExp());
                    String mineGroupText = "\u0421\u0442\u043e\u0440\u0438\u0441 \u0433\u0440\u0443\u043f\u043f\u044b \u00b7 \u0434\u043e ".concat(expiredAt);
                    long mineGroupSize = xe.d_2.C(12);
                    long mineGroupFaded = q3.s_2.c(mineGroupColor, dark);
                    u2.k4.b(mineGroupText, null, mineGroupFaded, mineGroupSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerValue, 24960, 0, 262122);
                    composerValue.t();
                } else if (item.getMine()) {
                    // For an own story without a group, a row shows the view count from
                    // getViews_pVg5ArA(), formatted by hd.q_2.a, then the expiry time. The label's
                    // tap runs a StateReset built once with hoveredState.
                    composerValue.a0(735020408);
                    j3.r_2 replyColumn = androidx.compose.foundation.layout.c_2.e(mc);
                    w1.c1_2 replyColumnPolicy = w1.b1_2.a(titleArrangement, centerAlignment, composerValue, 48);
                    int replyColumnR = Long.hashCode(x2.b_2.s(composerValue));
                    x2.l1_2 replyColumnMap = composerValue.z();
                    j3.r_2 replyColumnModifier = j3.a_2.c(replyColumn, composerValue);
                    i4.i_2 replyColumnFactory = i4.j_2.a();
                    composerValue.d0();
                    if (composerValue.D()) {
                        composerValue.l(replyColumnFactory);
                    } else {
                        composerValue.n0();
                    }
                    i4.h_2 replyColumnSetter = a4.a_2.h(composerValue, replyColumnPolicy,
                            composerValue, replyColumnMap);
                    if (composerValue.D() || !wd.k_2.b(composerValue.P(), replyColumnR)) {
                        a4.a_2.y(replyColumnR, composerValue, replyColumnR, replyColumnSetter);
                    }
                    x2.b_2.D(replyColumnModifier, i4.j_2.b(), composerValue);
                    String viewText = la.a_2.j("\ud83d\udc41 ", hd.q_2.a(item.getViews_pVg5ArA()),
                            "  \u2014 \u043a\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u043b");
                    long viewTextColor = q3.i0_2.p();
                    long viewTextSize = xe.d_2.C(15);
                    long viewHighlight = q3.s_2.c(q3.i0_2.p(), 0.18F);
                    j3.r_2 viewButtonModifier = androidx.compose.foundation.a_2.c(
                            id.o_2.o(mc, e2.e_2.a(16)), viewHighlight);
                    Object viewTapHandlerValue = composerValue.P();
                    if (viewTapHandlerValue == empty) {
                        viewTapHandlerValue = new StateReset(hoveredState, 29);
                        composerValue.k0(viewTapHandlerValue);
                    }
                    j3.r_2 viewClickModifier = androidx.compose.foundation.a_2.e(viewButtonModifier, false, null,
                            (kotlin.jvm.functions.Function0) viewTapHandlerValue, 15);
                    float viewToggleHorizontal = 14;
                    j3.r_2 viewTextModifier = androidx.compose.foundation.layout.a_2.l(viewClickModifier,
                            viewToggleHorizontal, d);
                    u2.k4.b(viewText, viewTextModifier, viewTextColor, viewTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 24960, 0, 262120);
                    // Expiry comes from getExp() through the same TimeFormats.formatTime used for
                    // the timestamp, and is formatted again here rather than shared with the group
                    // branch.
                    String expiredAt = TimeFormats.formatTime(item.getExp());
                    String viewerText = "  \u0434\u043e ".concat(expiredAt);
                    long faded = q3.i0_2.p();
                    long viewerColor = q3.s_2.c(faded, dark);
                    long viewerSize = xe.d_2.C(12);
                    u2.k4.b(viewerText, null, viewerColor, viewerSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerValue, 24960, 0, 262122);
                    composerValue.s();
                    composerValue.t();
                } else {
                    String channelText = item.getChannel();
                    // For someone else's story, only an empty channel gets a reply area. A channel
                    // story shows nothing below the caption, and its group key matches the one
                    // used for an absent caption.
                    if (channelText.length() == 0) {
                        composerValue.a0(1311379807);
                        j3.r_2 replyTextModifier = androidx.compose.foundation.layout.c_2.e(mc);
                        w1.c1_2 replyTextPolicy = w1.b1_2.a(w1.i_2.g(d), centerAlignment, composerValue, 54);
                        int replyTextR = Long.hashCode(x2.b_2.s(composerValue));
                        x2.l1_2 replyTextMap = composerValue.z();
                        j3.r_2 replyTextOverlayModifier = j3.a_2.c(replyTextModifier, composerValue);
                        i4.i_2 replyTextFactory = i4.j_2.a();
                        composerValue.d0();
                        if (composerValue.D()) {
                            composerValue.l(replyTextFactory);
                        } else {
                            composerValue.n0();
                        }
                        i4.h_2 replyTextSetter = a4.a_2.h(composerValue, replyTextPolicy, composerValue, replyTextMap);
                        if (composerValue.D() || !wd.k_2.b(composerValue.P(), replyTextR)) {
                            a4.a_2.y(replyTextR, composerValue, replyTextR, replyTextSetter);
                        }
                        x2.b_2.D(replyTextOverlayModifier, i4.j_2.b(), composerValue);
                        float fieldRadius = 22;
                        // The field takes titleWeight = 1.0 of the row. fieldRadius = 22 is used
                        // for both shapes passed in, with a width of 1 and a color at factor 0.5.
                        j3.r_2 replyFieldModifier = androidx.compose.foundation.layout.a_2.l(h0.g_2.e(id.o_2.o(w1.d1_2.a(titleWeight), e2.e_2.a(fieldRadius)), 1, q3.s_2.c(q3.i0_2.p(), 0.5F), e2.e_2.a(fieldRadius)), 14, 10);
                        g4.o0_2 replyFieldPolicy = w1.m_2.d(boxAlignment, false);
                        int replyFieldR = Long.hashCode(x2.b_2.s(composerValue));
                        x2.l1_2 replyFieldMap = composerValue.z();
                        j3.r_2 replyFieldOverlayModifier = j3.a_2.c(replyFieldModifier, composerValue);
                        i4.i_2 replyFieldFactory = i4.j_2.a();
                        composerValue.d0();
                        if (composerValue.D()) {
                            composerValue.l(replyFieldFactory);
                        } else {
                            composerValue.n0();
                        }
                        i4.h_2 replyFieldSetter = a4.a_2.f(composerValue, replyFieldPolicy, composerValue, replyFieldMap);
                        if (composerValue.D() || !wd.k_2.b(composerValue.P(), replyFieldR)) {
                            a4.a_2.y(replyFieldR, composerValue, replyFieldR, replyFieldSetter);
                        }
                        x2.b_2.D(replyFieldOverlayModifier, i4.j_2.b(), composerValue);
                        x2.w0_2 replyTextOpen = this.replyText;
                        // An empty reply draws a placeholder label before the input inside the
                        // same box, so the label and the typed text occupy the same area.
                        if (((String) replyTextOpen.getValue()).length() == 0) {
                            composerValue.a0(741719228);
                            // Group stories use one fixed label; other stories join a fixed prefix
                            // with the author's name.
                            String replyLabelText = item.getGroup().length() > 0 ? "\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u0432 \u0433\u0440\u0443\u043f\u043f\u0443" : a4.a_2.n("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c @", item.getAuthor());
                            long replyLabelColor = q3.i0_2.p();
                            long replyLabelFaded = q3.s_2.c(replyLabelColor, 0.6F);
                            long replyLabelSize = xe.d_2.C(14);
                            u2.k4.b(replyLabelText, null, replyLabelFaded, replyLabelSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerValue, 24960, 0, 262122);
                        } else {
                            composerValue.a0(1502636756);
                        }
                        composerValue.t();
                        String replyTextValueOpen = (String) replyTextOpen.getValue();
                        long replyTextColor = q3.i0_2.p();
                        long replyTextSize = xe.d_2.C(14);
                        t4.o0_2 replyTextStyle = new t4.o0_2(replyTextColor, replyTextSize, null, 0L, 0,
                                0L, null, null, 0xFFFFFC);
                        q3.o0_2 replyTextBrush = new q3.o0_2(q3.i0_2.p());
                        j3.r_2 replyInputModifier = androidx.compose.foundation.layout.c_2.e(mc);
                        // FieldUpdateHandler is built only once, with replyText and pressedState.
                        // f2.k_2.a gets the current text and this handler, so every edit goes
                        // through the handler, not through i.
                        Object replyInputHandlerValue = composerValue.P();
                        if (replyInputHandlerValue == empty) {
                            replyInputHandlerValue = new FieldUpdateHandler(11, replyTextOpen, pressedState);
                            composerValue.k0(replyInputHandlerValue);
                        }
                        f2.k_2.a(replyTextValueOpen, (kotlin.jvm.functions.Function1) replyInputHandlerValue,
                                replyInputModifier, false, replyTextStyle, null, null, true,
                                0, 0, null, null, null, replyTextBrush, null, composerValue, 100860336,
                                24576, 48856);
                        composerValue.s();
                        // Text that ee.h_2.o0 does not flag shows only the send control. Otherwise
                        // reactions appear, but only when the story has no group, so a group story
                        // with no typed text shows neither.
                        if (!ee.h_2.o0((String) replyTextOpen.getValue())) {
                            composerValue.a0(-135417441);
                            long sendColor = q3.i0_2.p();
                            long sendSize = xe.d_2.C(22);
                            ge.s_2 sendScope = this.navigator;
                            boolean sendChangedA = composerValue.i(sendScope);
                            StoryItem sendItem = item;
                            boolean sendChangedB = sendChangedA | composerValue.i(sendItem);
                            Context sendContext = this.context;
                            boolean sendChangedC = sendChangedB | composerValue.i(sendContext);
                            Object sendHandlerValue = composerValue.P();
                            // The send handler is rebuilt when navigator, item or context changes.
                            // replyText and pressedState are captured but not checked, and the
                            // trailing 10 is passed to ViewActions as given.
                            if (sendChangedC || sendHandlerValue == empty) {
                                sendHandlerValue = new ViewActions(
                                        sendScope,
                                        replyTextOpen,
                                        pressedState,
                                        sendContext,
                                        sendItem,
                                        10);
                                composerValue.k0(sendHandlerValue);
                            }
                            j3.r_2 sendButton = androidx.compose.foundation.a_2.e(mc, false,
                                    null, (vd.a_2) sendHandlerValue, 15);
                            j3.r_2 sendModifier = androidx.compose.foundation.layout.a_2.k(sendButton, d);
                            u2.k4.b("\u27a4", sendModifier, sendColor, sendSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerValue, 24966, 0, 262120);
                            composerValue.t();
                        } else {
                            String reactionGroup = item.getGroup();
                            if (reactionGroup.length() == 0) {
                                composerValue.a0(-134830611);
                                // Draws one reaction control per entry of StoriesUiKt.reactions,
                                // in list order. Each iteration stores its own handler through P()
                                // and k0(), so the list length sets how many handler slots this
                                // group uses.
                                for (String emoji : (List<String>) StoriesUiKt.reactions) {
                                    long reactionTextSize = xe.d_2.C(22);
                                    ge.s_2 reactionScope = this.navigator;
                                    boolean reactionChangedA = composerValue.i(reactionScope);
                                    StoryItem reactionItem = item;
                                    boolean reactionChangedB = reactionChangedA | composerValue.i(reactionItem);
                                    // The emoji is checked too, so a different entry at the same
                                    // position rebuilds that position's handler.
                                    boolean reactionChangedC = reactionChangedB | composerValue.g(emoji);
                                    Context reactionContext = this.context;
                                    boolean reactionChangedD = reactionChangedC | composerValue.i(reactionContext);
                                    Object reactionHandlerValue = composerValue.P();
                                    if (reactionChangedD || reactionHandlerValue == empty) {
                                        // The lambda captures the loop's locals, not the fields. A
                                        // tap hands ge.w_2.u the navigator, the argument 3 and a
                                        // new StoryReplySender built from context, emoji and item.
                                        reactionHandlerValue = (kotlin.jvm.functions.Function0) () -> {
                                            ge.w_2.u(reactionScope, null, null, new StoryReplySender(reactionContext, emoji, reactionItem), 3);
                                            return hd.u_2.a;
                                        };
                                        composerValue.k0(reactionHandlerValue);
                                    }
                                    j3.r_2 reactionButton = androidx.compose.foundation.a_2.e(mc, false,
                                            null, (kotlin.jvm.functions.Function0) reactionHandlerValue, 15);
                                    j3.r_2 reactionModifier = androidx.compose.foundation.layout.a_2.k(reactionButton, 2);
                                    u2.k4.b(emoji, reactionModifier, 0L, reactionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 24576, 0, 262124);
                                }
                            } else {
                                composerValue.a0(-151725394);
                            }
                            composerValue.t();
                        }
                        // This s() closes the reply row opened before the field. It runs whether
                        // send, reactions or neither were drawn.
                        composerValue.s();
                    } else {
                        composerValue.a0(1295889200);
                    }
                    composerValue.t();
                }
                composerValue.s();
                composerValue.t();
            } else {
                // Fallback when item is null: one fixed text placed with j3.c_2.C inside the outer
                // box, with no tap area or controls.
                composerValue.a0(-841414805);
                long noStoriesColor = q3.i0_2.p();
                u2.k4.b("\u041d\u0435\u0442 \u0441\u0442\u043e\u0440\u0438\u0441", boxScope.a(mc, j3.c_2.C), noStoriesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 390, 0, 262136);
                composerValue.t();
            }
            // Closes the outer box opened at the top, which both the story path and the fallback
            // path share.
            composerValue.s();
        } else {
            // Skip path, taken when composerValue.S returned false. No part of the page is emitted
            // on this pass.
            composerValue.V();
        }
        return hd.u_2.a;
    }
}
