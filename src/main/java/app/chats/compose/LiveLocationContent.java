/*
 * Renders one of eight Compose UI bodies from a single function object: the variant stored at
 * construction picks which branch of i runs and how the eight captured Object slots are cast.
 * Variants 0, 1 and 3 pass their slots straight on to ItemViews.ItemView,
 * AttachmentViews.ChannelContent and ContactsScreenKt.CloudPasswordScreen. Variants 2 and 4 build
 * the cloud-password e-mail and password-setup sections from a CloudPasswordState, field holders
 * and a CloudPasswordUi state. Variant 5 switches a comments view between three layouts by load
 * state, variant 6 draws the live-location map screen, and every other value draws the auto-delete
 * interval picker. All slots are final and set only by the constructors, so one instance always
 * renders the same branch with the same inputs.
 */
package app.chats.compose;

import actions.StopSharingAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import content.MapViewFactory;
import content.PendingEmailActions;

import g4.o0_2;

import items.ContentItem;

import java.util.List;

import model.AutoDeleteSettings;
import model.CloudPasswordModel;
import app.chat.CloudPasswordUi;
import app.chat.CommentsUi;
import app.chat.ChannelPostFetch;
import app.chat.CommentsState;
import app.chat.ChannelPageViewModel;
import app.chat.ChatClientHolder;
import model.TimeFormat;


import org.maplibre.android.geometry.LatLng;

import q3.h0_2;
import q3.i0_2;

import u2.d2_2;
import u2.h2_2;
import u2.k4;

import ui.ActionRowContent;
import ui.AppColors;
import ui.AutoDeleteOptions;
import ui.ButtonTextContent;
import ui.ErrorTextContent;
import ui.FieldContent;
import app.chat.ui.TextKt;
import ui.IntervalSelectAction;
import ui.LabelContent;
import app.chat.ui.LocationScreens;
import app.chat.ui.LongValueSetter;
import ui.PasswordSingletons;
import ui.PasswordStateContent;
import app.chat.ui.ClientActionRunner;
import ui.SetPasswordButton;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.UiComponents;
import app.chat.ui.AttachmentViews;
import ui.StateToggle;
import ui.SubmitButtonContent;
import app.chat.ui.ValueUpdater;

import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.LiveLocation;

import w1.b1_2;
import w1.c1_2;
import w1.d1_2;
import w1.x0_2;

import widgets.ItemViews;

import x2.l1_2;
import x2.o2_2;
import x2.s0_2;
import x2.w0_2;

/**
 * Composable lambda shared by several screens; {@link #variant} selects which body is rendered
 * with the eight captured values.
 */
public final class LiveLocationContent implements vd.e_2 {
    /**
     * Chooses the branch of i. Values 0 to 6 select the numbered cases, and any other value,
     * negative ones included, falls to the auto-delete picker. The ChannelPageViewModel
     * constructor always stores 1, while the other two constructors take the value from the
     * caller.
     */
    public final int variant;
    /**
     * The eight captured slots are typed only as Object, and their meaning depends on variant.
     * Each branch of i casts them to the types it needs. A caller that stores the wrong type in a
     * slot gets a ClassCastException only when that branch runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared before fifth but read in its own place. In variant 1, sixth holds the content
     * renderer and fifth the second callback, matching the order in which ChannelContent takes
     * them: callback, content, otherCallback.
     */
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds a variant-1 instance with typed parameters. The assignments cross over on purpose:
     * content goes to sixth and otherCallback to fifth, and case 1 of i reads them back the same
     * way before handing them to ChannelContent in parameter order.
     */
    public LiveLocationContent(ChannelPageViewModel screenModel, ChatClientHolder sessionModel, vd.a_2 action, vd.c_2 callback,
            vd.e_2 content, vd.c_2 otherCallback, vd.a_2 otherAction, vd.e_2 otherContent, int flags) {
        variant = 1;
        first = screenModel;
        second = sessionModel;
        third = action;
        fourth = callback;
        sixth = content;
        fifth = otherCallback;
        seventh = otherAction;
        eighth = otherContent;
    }

    // Live location screen: map in the background, a back button and the list of active shares.
    private final Object liveLocationScreen(Object composerArg, Object changedArg) {
        // Variant 6 slot layout: colors, map center, back action, two map state holders in fourth
        // and fifth, the share list state in sixth, the chat id, and a Context used only when
        // building the stop action.
        AppColors colors = (AppColors) first;
        LatLng center = (LatLng) second;
        vd.a_2 onBack = (vd.a_2) third;
        w0_2 firstMapState = (w0_2) fourth;
        w0_2 secondMapState = (w0_2) fifth;
        o2_2 locationsState = (w0_2) sixth;
        String chatId = (String) seventh;
        Context context = (Context) eighth;
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The whole screen is built only when composer.S, given changed & 1 and whether the two
        // low bits of changed differ from 2, returns true. For example, changed = 2 passes false
        // as the second argument, while changed = 0 or 3 passes true. Otherwise only composer.V
        // runs and no part of the layout below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // One fill modifier serves both the root box and the map view, so the map is given
            // exactly the modifier the box started from.
            j3.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            long surface = colors.surface;
            h0_2 rectangle = i0_2.a;
            // The root modifier paints colors.background with the rectangle shape i0_2.a. The same
            // shape object is reused later for the back button and the panel surfaces.
            j3.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillElement, background, rectangle);
            j3.j_2 boxAlignment = j3.c_2.a;
            o0_2 boxPolicy = w1.m_2.d(boxAlignment, false);
            // Every container in this class repeats one setup sequence. The hash, local map and
            // modifier are taken first. Then one of two calls is chosen by the composer.S flag.
            // Finally the policy, local map, hash and modifier are written through the i4.j_2
            // setters in that fixed order. Copy the whole sequence when adding a container.
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            j3.r_2 boxModifier = j3.a_2.c(rootModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 constructor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i4.h_2 setPolicy = i4.j_2.f;
            x2.b_2.D(boxPolicy, setPolicy, composer);
            i4.h_2 setLocalMap = i4.j_2.e;
            x2.b_2.D(localMap, setLocalMap, composer);
            i4.h_2 setHash = i4.j_2.g;
            // The hash setter runs only when composer.S is true or the value read back differs
            // from hashCode, so a hash that is already in place is not written again.
            if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(boxModifier, setModifier, composer);
            // The two checks are joined with bitwise | rather than ||, so composer.i(center) is
            // evaluated even when the colors check already reports a change.
            boolean mapChanged = composer.g(colors) | composer.i(center);
            Object factory = composer.P();
            s0_2 empty = x2.m_2.a;
            // The map factory is created again only when colors or center changed, or when the
            // read-back value equals empty. Both map state holders are captured by MapViewFactory
            // but are not part of the check, so handing in a new holder alone keeps the factory
            // built earlier.
            if (mapChanged || factory == empty) {
                MapViewFactory mapFactory = new MapViewFactory(colors, center, firstMapState, secondMapState, 7);
                composer.k0(mapFactory);
                factory = mapFactory;
            }
            // The map is the first child of the box. The back button and the panel emitted after
            // it are drawn over it.
            LocationScreens.MapLibreView(fillElement, null, (vd.c_2) factory, composer, 6);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j3.o_2 modifier = j3.o_2.a;
            // The back button is placed with boxAlignment, the same alignment value that the box
            // policy was built from, and then padded by outerPadding.
            j3.r_2 backAligned = boxScope.a(modifier, boxAlignment);
            float outerPadding = 12;
            // onBack is attached last, wrapping a modifier that already carries the padding of 12,
            // the radius-20 shape and the surface fill. Flag value 15 matches every other click
            // wrapper in this class.
            j3.r_2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.a_2.k(backAligned,
                    outerPadding), e2.e_2.a(20)), surface, rectangle), false, null, onBack, 15);
            float innerPadding = 14;
            // Inner padding of 14 is shared with the panel, so the back label and the panel
            // content sit the same distance from their surface edges.
            j3.r_2 backPadded = androidx.compose.foundation.layout.a_2.l(backModifier, innerPadding, 8);
            c1_2 backRowPolicy = b1_2.a(w1.i_2.a, j3.c_2.X, composer, 0);
            int backRowHash = Long.hashCode(composer.T);
            l1_2 backRowLocals = composer.m();
            j3.r_2 backRowModifier = j3.a_2.c(backPadded, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(backRowPolicy, setPolicy, composer);
            x2.b_2.D(backRowLocals, setLocalMap, composer);
            if (composer.S || !wd.k_2.b(composer.P(), backRowHash)) {
                a4.a_2.y(backRowHash, composer, backRowHash, setHash);
            }
            x2.b_2.D(backRowModifier, setModifier, composer);
            // The back label uses colors.text at size 15. Its text is a fixed literal, and no
            // argument of this method changes it.
            k4.b("\u2190 \u041d\u0430\u0437\u0430\u0434", null, colors.text, xe.d_2.C(15), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
            // The panel is aligned with j3.c_2.M inside the box and padded by the same
            // outerPadding of 12, so its gap to the screen edge equals the back button's gap.
            j3.r_2 panelBase = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(w1.c_2.m(boxScope.a(modifier,
                    j3.c_2.M)), outerPadding), 1.0F);
            // cornerRadius feeds both the shape applied to the panel and the border shape, so the
            // surface fill and the 1-wide colors.border outline share the same corner of 18.
            float cornerRadius = 18;
            j3.r_2 panelModifier = androidx.compose.foundation.layout.a_2.k(h0.g_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(panelBase,
                    e2.e_2.a(cornerRadius)), surface, rectangle), 1, colors.border, e2.e_2.a(cornerRadius)), innerPadding);
            // The panel is a column holding either the empty-list message or one row per share,
            // followed in both cases by the loop below.
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.m();
            j3.r_2 columnModifier = j3.a_2.c(panelModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, setPolicy, composer);
            x2.b_2.D(columnLocals, setLocalMap, composer);
            if (composer.S || !wd.k_2.b(composer.P(), columnHash)) {
                a4.a_2.y(columnHash, composer, columnHash, setHash);
            }
            x2.b_2.D(columnModifier, setModifier, composer);
            // An empty share list shows one fixed message in colors.secondaryText at size 14. The
            // loop that follows then runs zero times, so the message is the only content of the
            // panel.
            if (((List) locationsState.getValue()).isEmpty()) {
                composer.a0(449044088);
                k4.b("\u0421\u0435\u0439\u0447\u0430\u0441 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u0442\u0440\u0430\u043d\u0441\u043b\u0438\u0440\u0443\u0435\u0442 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044e",
                        null, colors.secondaryText, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
            } else {
                composer.a0(1018088505);
            }
            composer.q(false);
            composer.a0(449048152);
            // Reads the list state again and emits one row per LiveLocation, in list order.
            // Nothing here filters or deduplicates, so an entry listed twice gives two identical
            // rows.
            for (LiveLocation location : (List<LiveLocation>) locationsState.getValue()) {
                // The row base passes 4 as padding on a full-fraction modifier. The row centers
                // its children with j3.c_2.Y, and the 48 passed to b1_2.a goes with that
                // alignment.
                j3.r_2 itemBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, 4, 1);
                j3.i_2 centerVertically = j3.c_2.Y;
                c1_2 itemPolicy = b1_2.a(w1.i_2.a, centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                l1_2 itemLocals = composer.m();
                j3.r_2 itemModifier = j3.a_2.c(itemBase, composer);
                i4.k_2.V.getClass();
                i4.i_2 itemConstructor = i4.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.n0();
                }
                x2.b_2.D(itemPolicy, i4.j_2.f, composer);
                x2.b_2.D(itemLocals, i4.j_2.e, composer);
                i4.h_2 itemSetHash = i4.j_2.g;
                if (composer.S || !wd.k_2.b(composer.P(), itemHash)) {
                    a4.a_2.y(itemHash, composer, itemHash, itemSetHash);
                }
                x2.b_2.D(itemModifier, i4.j_2.d, composer);
                // The user's own shares, where getMine() is true, get a fixed label. Everyone else
                // is labelled from the "@" literal joined by a4.a_2.n with getSender().
                String senderLabel = location.getMine() ? "\u0412\u044b" : a4.a_2.n("@", location.getSender());
                long textColor = colors.text;
                long nameSize = xe.d_2.C(15);
                x4.k_2 fontWeight = x4.k_2.C;
                // The name takes the first text slot in bold with weight x4.k_2.C. The same weight
                // object is reused for the stop label, so both texts match.
                k4.b(senderLabel, d1_2.a(1.0F), textColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262056);
                // The remaining time comes from getUntil() compared with
                // System.currentTimeMillis() at the moment this body runs. The text therefore
                // changes only when the screen is built again, not by itself as time passes.
                k4.b(a4.a_2.n("\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ",
                        LocationScreens.formatRemaining(location.getUntil(), System.currentTimeMillis())), null,
                        colors.secondaryText, xe.d_2.B(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                // Only rows whose getMine() is true get a stop control. Rows of other senders end
                // after the remaining-time text.
                if (location.getMine()) {
                    composer.a0(1333471471);
                    long dangerColor = colors.danger;
                    long stopSize = xe.d_2.C(14);
                    // The stop label reuses outerPadding 12 in its first padding slot, so its gap
                    // from the time text equals the screen's edge gap.
                    j3.r_2 stopModifier = androidx.compose.foundation.layout.a_2.o(modifier, outerPadding, 0.0F, 0.0F, 0.0F, 14);
                    // StopSharingAction is created again when chatId, this row's location object
                    // or the context changes, or when nothing is read back. Each row therefore
                    // keeps an action bound to its own share and never reuses another row's.
                    boolean stopChanged = composer.g(chatId) | composer.i(location) | composer.i(context);
                    Object onStop = composer.P();
                    if (stopChanged || onStop == empty) {
                        onStop = new StopSharingAction(context, chatId, location, 22);
                        composer.k0(onStop);
                    }
                    // The stop label is drawn in colors.danger at size 14 in the shared bold
                    // weight, and onStop is attached as its click action.
                    k4.b("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c",
                            androidx.compose.foundation.a_2.e(stopModifier, false, null, (vd.a_2) onStop, 15), dangerColor,
                            stopSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262056);
                } else {
                    composer.a0(1315546589);
                }
                composer.q(false);
                composer.q(true);
            }
            la.a_2.D(composer, false, true, true);
        } else {
            composer.V();
        }
        // Always returns the shared hd.u_2.a value, the same one i returns from every other
        // branch.
        return hd.u_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Copies variant and all eight slots into locals once, so each case below casts locals
        // rather than fields. Every case ends by returning unit.
        int variant = this.variant;
        // empty is compared with each value composer.P reads back. An equal value makes the cached
        // action or builder in that spot be created and passed to composer.k0.
        s0_2 empty = x2.m_2.a;
        kotlin.Unit unit = hd.u_2.a;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects a ContentItem, a modifier, an alignment and five vd.c_2
                    // callbacks in slot order.
                    ContentItem item = (ContentItem) first;
                    j3.r_2 modifier = (j3.r_2) second;
                    j3.e_2 alignment = (j3.e_2) third;
                    vd.c_2 firstCallback = (vd.c_2) fourth;
                    vd.c_2 secondCallback = (vd.c_2) fifth;
                    vd.c_2 thirdCallback = (vd.c_2) sixth;
                    vd.c_2 fourthCallback = (vd.c_2) seventh;
                    vd.c_2 fifthCallback = (vd.c_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked to be a non-null Integer: a null throws
                    // NullPointerException and another type throws ClassCastException. ItemView
                    // receives flags from x2.b_2.G(115016113), not from changedArg.
                    ItemViews.ItemView(item, modifier, alignment, firstCallback, secondCallback, thirdCallback,
                            fourthCallback, fifthCallback, composer, x2.b_2.G(115016113));
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads sixth before fifth, so content and otherCallback reach
                    // ChannelContent in its parameter order. This mirrors how the typed
                    // constructor stored them.
                    ChannelPageViewModel screenModel = (ChannelPageViewModel) first;
                    ChatClientHolder sessionModel = (ChatClientHolder) second;
                    vd.a_2 action = (vd.a_2) third;
                    vd.c_2 callback = (vd.c_2) fourth;
                    vd.e_2 content = (vd.e_2) sixth;
                    vd.c_2 otherCallback = (vd.c_2) fifth;
                    vd.a_2 otherAction = (vd.a_2) seventh;
                    vd.e_2 otherContent = (vd.e_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in variant 0, changedArg is only type-checked, and ChannelContent gets
                    // its flags from x2.b_2.G(221185).
                    AttachmentViews.ChannelContent(screenModel, sessionModel, action, callback, content, otherCallback,
                            otherAction, otherContent, composer, x2.b_2.G(221185));
                    return unit;
                }
            case 2:
                {
                    // Variant 2 expects the password state, which may be null, the changingEmail
                    // flag holder, the model, three field holders, the UI state in fifth (which
                    // must be a w0_2) and the onDone action.
                    CloudPasswordState state = (CloudPasswordState) first;
                    w0_2 changingEmail = (w0_2) second;
                    CloudPasswordModel model = (CloudPasswordModel) third;
                    w0_2 firstField = (w0_2) fourth;
                    o2_2 uiState = (w0_2) fifth;
                    vd.a_2 onDone = (vd.a_2) sixth;
                    w0_2 secondField = (w0_2) seventh;
                    w0_2 thirdField = (w0_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A null state, or a state that is not both enabled and mail-available,
                        // skips every view below and falls through to the unavailable message.
                        if (state != null) {
                            if (state.getEnabled() && state.getMailAvailable()) {
                                composer.a0(-1970451118);
                                composer.q(false);
                                // hasConfirmedEmail needs both a non-null e-mail and the confirmed
                                // flag. A confirmed flag with a null e-mail counts as not
                                // confirmed and leads to the setup view.
                                boolean hasConfirmedEmail = state.getEmail() != null && state.getEmailConfirmed();
                                // An e-mail change is waiting for its confirmation code.
                                if (state.getEmailPending() != null && !(Boolean) changingEmail.getValue()) {
                                    // The pending view is checked before the confirmed one, so it
                                    // wins. With a pending change, a confirmed address and
                                    // changingEmail false, this view is shown. When changingEmail
                                    // is true, both this view and the confirmed view are skipped
                                    // and the setup view appears.
                                    composer.a0(-1956559119);
                                    UiComponents.showDividedContent(f3.j_2.d(-542089936, new PasswordStateContent(state, 1), composer), composer, 6);
                                    UiComponents.showDividedContent(f3.j_2.d(-2020042343, new FieldContent(model, firstField, 11), composer), composer, 6);
                                    // The error row appears only when CloudPasswordUi.error is
                                    // non-null. The null and non-null branches use group keys one
                                    // apart, so each choice keeps its own group.
                                    String error = ((CloudPasswordUi) uiState.getValue()).error;
                                    if (error == null) {
                                        composer.a0(-1956292086);
                                    } else {
                                        composer.a0(-1956292085);
                                        UiComponents.showDividedContent(f3.j_2.d(-931770946, new ErrorTextContent(error, 16), composer), composer, 6);
                                    }
                                    composer.q(false);
                                    // PendingEmailActions receives firstField, the input shown two
                                    // items above, together with uiState and onDone.
                                    UiComponents.showDividedContent(f3.j_2.d(1523375800, new PendingEmailActions(model, onDone, firstField, uiState, 4), composer), composer, 6);
                                    TextKt.Caption("\u041d\u0435 \u043f\u0440\u0438\u0448\u043b\u043e \u043f\u0438\u0441\u044c\u043c\u043e? \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u00ab\u0421\u043f\u0430\u043c\u00bb \u0438\u043b\u0438 \u0443\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u0437\u0430\u043d\u043e\u0432\u043e.",
                                            null, 0L, composer, 6, 6);
                                    // The last item is bound to changingEmail, the same flag that
                                    // decides whether this pending view is shown at all.
                                    UiComponents.showDividedContent(f3.j_2.d(771826647, new FieldContent(model, changingEmail, 12), composer), composer, 6);
                                    composer.q(false);
                                    // Returns early, after closing the pending group and the
                                    // enabled group, so the confirmed view and the setup view are
                                    // not also emitted.
                                    return unit;
                                }
                                // The confirmed view is reached only when nothing is pending and
                                // the e-mail is present and confirmed. changingEmail true still
                                // sends control on to the setup view.
                                if (hasConfirmedEmail && !(Boolean) changingEmail.getValue()) {
                                    composer.a0(-1955857372);
                                    UiComponents.showDividedContent(f3.j_2.d(276799527, new PasswordStateContent(state, 2), composer), composer, 6);
                                    // Two FieldContent items follow: one bound to changingEmail
                                    // with code 13, and one bound to secondField with code 14.
                                    UiComponents.showDividedContent(f3.j_2.d(1598711376, new FieldContent(model, changingEmail, 13), composer), composer, 6);
                                    UiComponents.showDividedContent(f3.j_2.d(914481071, new FieldContent(model, secondField, 14), composer), composer, 6);
                                    String error = ((CloudPasswordUi) uiState.getValue()).error;
                                    if (error == null) {
                                        composer.a0(-1955518326);
                                    } else {
                                        composer.a0(-1955518325);
                                        UiComponents.showDividedContent(f3.j_2.d(-544496331, new ErrorTextContent(error, 17), composer), composer, 6);
                                    }
                                    composer.q(false);
                                    // PasswordActionContent takes secondField, the input shown in
                                    // this view, along with the model and onDone.
                                    UiComponents.showDividedContent(f3.j_2.d(230250766, new PasswordActionContent(model, onDone, secondField, 13), composer), composer, 6);
                                    composer.q(false);
                                    return unit;
                                }
                                // The setup view is reached when the state is enabled and
                                // mail-available but neither the pending nor the confirmed
                                // condition held, including every case where changingEmail is
                                // true.
                                composer.a0(-1955310067);
                                UiComponents.showDividedContent(PasswordSingletons.emailSetupTitle, composer, 6);
                                UiComponents.showDividedContent(f3.j_2.d(-1278052432, new FieldContent(model, thirdField, 9), composer), composer, 6);
                                UiComponents.showDividedContent(f3.j_2.d(-1622968177, new FieldContent(model, secondField, 10), composer), composer, 6);
                                String error = ((CloudPasswordUi) uiState.getValue()).error;
                                if (error == null) {
                                    composer.a0(-1954892374);
                                } else {
                                    composer.a0(-1954892373);
                                    UiComponents.showDividedContent(f3.j_2.d(-1066864363, new ErrorTextContent(error, 15), composer), composer, 6);
                                }
                                composer.q(false);
                                // SubmitButtonContent receives both input holders, changingEmail
                                // and uiState, so submitting has access to everything this view
                                // edits.
                                UiComponents.showDividedContent(f3.j_2.d(-1967883922, new SubmitButtonContent(model, secondField, thirdField, changingEmail, uiState, 3), composer), composer, 6);
                                composer.q(false);
                                return unit;
                            }
                        }
                        // Shown for a null state and for a state that is not enabled or has no
                        // mail available.
                        composer.a0(-1956805910);
                        UiComponents.showDividedContent(PasswordSingletons.unavailableMessage, composer, 6);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 passes its seven actions in slot order. The model must really be
                    // an app.chat.CloudPasswordViewModel, or the cast in the call throws
                    // ClassCastException.
                    CloudPasswordModel model = (CloudPasswordModel) first;
                    vd.a_2 firstAction = (vd.a_2) second;
                    vd.a_2 secondAction = (vd.a_2) third;
                    vd.a_2 thirdAction = (vd.a_2) fourth;
                    vd.a_2 fourthAction = (vd.a_2) fifth;
                    vd.a_2 fifthAction = (vd.a_2) sixth;
                    vd.a_2 sixthAction = (vd.a_2) seventh;
                    vd.a_2 seventhAction = (vd.a_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ContactsScreenKt.CloudPasswordScreen((app.chat.CloudPasswordViewModel) model, firstAction, secondAction, thirdAction, fourthAction,
                            fifthAction, sixthAction, seventhAction, composer, x2.b_2.G(1));
                    return unit;
                }
            case 4:
                {
                    // Variant 4 expects the passwordEnabled flag holder, two actions, the model,
                    // three field holders and the UI state in eighth.
                    w0_2 passwordEnabled = (w0_2) first;
                    vd.a_2 firstAction = (vd.a_2) second;
                    vd.a_2 secondAction = (vd.a_2) third;
                    CloudPasswordModel model = (CloudPasswordModel) fourth;
                    w0_2 firstField = (w0_2) fifth;
                    w0_2 secondField = (w0_2) sixth;
                    w0_2 thirdField = (w0_2) seventh;
                    o2_2 uiState = (o2_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The enabled flag picks between two views: a title with two action rows,
                        // or the setup form with three fields, a caption, an optional error and
                        // the set button.
                        if ((Boolean) passwordEnabled.getValue()) {
                            composer.a0(613359552);
                            UiComponents.showDividedContent(PasswordSingletons.enabledTitle, composer, 6);
                            // firstAction and secondAction each become one ActionRowContent row,
                            // with codes 4 and 5.
                            UiComponents.showDividedContent(f3.j_2.d(-1108464048, new ActionRowContent(firstAction, 4), composer), composer, 6);
                            UiComponents.showDividedContent(f3.j_2.d(-805576657, new ActionRowContent(secondAction, 5), composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.a0(613669242);
                            UiComponents.showDividedContent(PasswordSingletons.setupTitle, composer, 6);
                            // The three field holders go to FieldContent with codes 3, 4 and 5, in
                            // slot order.
                            UiComponents.showDividedContent(f3.j_2.d(-2089230553, new FieldContent(model, firstField, 3), composer), composer, 6);
                            UiComponents.showDividedContent(f3.j_2.d(1790409926, new FieldContent(model, secondField, 4), composer), composer, 6);
                            UiComponents.showDividedContent(f3.j_2.d(1375083109, new FieldContent(model, thirdField, 5), composer), composer, 6);
                            TextKt.Caption("\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0443 \u0443\u0432\u0438\u0434\u0438\u0442 \u0442\u043e\u0442, \u043a\u0442\u043e \u0437\u043d\u0430\u0435\u0442 \u0432\u0430\u0448\u0443 \u0444\u0440\u0430\u0437\u0443 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f. \u041d\u0435 \u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043d\u0435\u0451 \u0441\u0430\u043c \u043f\u0430\u0440\u043e\u043b\u044c. \u041f\u0430\u0440\u043e\u043b\u044c: \u043e\u0442 8 \u0434\u043e 128 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432.",
                                    null, 0L, composer, 6, 6);
                            // As in variant 2, the error row is emitted only for a non-null
                            // CloudPasswordUi.error.
                            String error = ((CloudPasswordUi) uiState.getValue()).error;
                            if (error == null) {
                                composer.a0(614327216);
                            } else {
                                composer.a0(614327217);
                                UiComponents.showDividedContent(f3.j_2.d(-127534900, new ErrorTextContent(error, 13), composer), composer, 6);
                            }
                            composer.q(false);
                            // SetPasswordButton receives secondAction, all three fields,
                            // passwordEnabled and uiState. secondAction is the same action that
                            // forms the second row of the enabled view.
                            UiComponents.showDividedContent(f3.j_2.d(959756292, new SetPasswordButton(model, secondAction, firstField, secondField, thirdField, passwordEnabled, uiState), composer), composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 expects the list state, the CommentsUi holder, the client holder,
                    // a callback, a scope, colors, the fetch view model and an extra state holder.
                    y1.r_2 listState = (y1.r_2) first;
                    w0_2 screenState = (w0_2) second;
                    ChatClientHolder sessionModel = (ChatClientHolder) third;
                    vd.c_2 callback = (vd.c_2) fourth;
                    ge.s_2 scope = (ge.s_2) fifth;
                    AppColors colors = (AppColors) sixth;
                    ChannelPostFetch viewModel = (ChannelPostFetch) seventh;
                    w0_2 extraState = (w0_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The status is mapped through SwitchMaps.$SwitchMap$app$chat$LoadState by
                        // ordinal. Values mapped to 1 and 2 get their own layouts, and every other
                        // mapped value, including 0, shows the list.
                        CommentsState status = ((CommentsUi) screenState.getValue()).getState();
                        switch (app.chat.ui.SwitchMaps.$SwitchMap$app$chat$LoadState[status.ordinal()]) {
                            case 1:
                                {
                                    // Case 1 fills the area with a box aligned by j3.c_2.C that
                                    // holds a single d2_2.a element tinted with colors.accent.
                                    composer.a0(-1114035304);
                                    j3.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                                    o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                                    int hashCode = Long.hashCode(composer.T);
                                    l1_2 localMap = composer.m();
                                    j3.r_2 boxModifier = j3.a_2.c(fillElement, composer);
                                    i4.k_2.V.getClass();
                                    i4.i_2 constructor = i4.j_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.l(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                                    x2.b_2.D(localMap, i4.j_2.e, composer);
                                    i4.h_2 setHash = i4.j_2.g;
                                    if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                                        a4.a_2.y(hashCode, composer, hashCode, setHash);
                                    }
                                    x2.b_2.D(boxModifier, i4.j_2.d, composer);
                                    d2_2.a(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            case 2:
                                {
                                    // Case 2 builds a column padded by 28 holding the load error
                                    // text and an action button below it.
                                    composer.a0(-1114030245);
                                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                            28);
                                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.e, j3.c_2.j0, composer, 54);
                                    int hashCode = Long.hashCode(composer.T);
                                    l1_2 localMap = composer.m();
                                    j3.r_2 columnModifier = j3.a_2.c(paddedModifier, composer);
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
                                    i4.h_2 setHash = i4.j_2.g;
                                    if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                                        a4.a_2.y(hashCode, composer, hashCode, setHash);
                                    }
                                    x2.b_2.D(columnModifier, i4.j_2.d, composer);
                                    String error = ((CommentsUi) screenState.getValue()).loadError;
                                    // A null loadError is shown as an empty string, so the text
                                    // element is always emitted.
                                    k4.b(error == null ? "" : error, null, colors.secondaryText, xe.d_2.C(15), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                    // The button action is created again only when viewModel
                                    // changes or nothing is read back.
                                    boolean viewModelChanged = composer.i(viewModel);
                                    Object onRetry = composer.P();
                                    if (viewModelChanged || onRetry == empty) {
                                        onRetry = new ClientActionRunner(viewModel, 1);
                                        composer.k0(onRetry);
                                    }
                                    // The button's click action is onRetry, and its label comes
                                    // from LabelContent with colors and code 18.
                                    h2_2.g((vd.a_2) onRetry, null, false, null, null, null,
                                            f3.j_2.d(-920905824, new LabelContent(colors, 18), composer), composer, 805306368, 510);
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                {
                                    composer.a0(-1114017055);
                                    j3.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                                    x0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
                                    // The six checks use bitwise |, so every one is evaluated even
                                    // after an earlier check reports a change.
                                    boolean contentChanged = composer.g(screenState) | composer.i(sessionModel) | composer.g(callback)
                                            | composer.i(scope) | composer.g(listState) | composer.g(colors);
                                    Object listContent = composer.P();
                                    if (contentChanged || listContent == empty) {
                                        // The builder also captures extraState, but extraState is
                                        // not among the checked inputs, so swapping only that
                                        // holder keeps the previous builder. colors must also be
                                        // an app.chat.ui.AppColors instance, or this cast throws.
                                        listContent = new ListContentBuilder(screenState, sessionModel, callback, scope, listState,
                                                extraState, (app.chat.ui.AppColors) colors);
                                        composer.k0(listContent);
                                    }
                                    // The list fills the area and is driven by listState and the
                                    // 8-padding contentPadding. Its items come entirely from the
                                    // cached builder.
                                    ef.b_2.b(fillElement, listState, contentPadding, false, null, null, null, false, null,
                                            (vd.c_2) listContent, composer, 390, 504);
                                    composer.q(false);
                                    break;
                                }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                // Variant 6 lives in its own method, which reads the fields directly instead of
                // the locals above.
                return liveLocationScreen(composerArg, changedArg);
            default:
                {
                    // Any variant outside 0 to 6 lands here. It expects the onSelect renderer,
                    // colors, the fromReading holder, the selected preset pair (which may be
                    // null), the customSelected holder, the settings, the custom text holder and
                    // the unit-seconds holder.
                    vd.e_2 onSelect = (vd.e_2) first;
                    AppColors colors = (AppColors) second;
                    w0_2 fromReading = (w0_2) third;
                    hd.i_2 selectedPreset = (hd.i_2) fourth;
                    w0_2 customSelected = (w0_2) fifth;
                    AutoDeleteSettings settings = (AutoDeleteSettings) sixth;
                    w0_2 customValue = (w0_2) seventh;
                    w0_2 unitSeconds = (w0_2) eighth;
                    x2.q_2 composer = (x2.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    j3.i_2 centerVertically = j3.c_2.Y;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column modifier is built from a ScrollState obtained here, so all
                        // rows below sit in one scrolled column.
                        androidx.compose.foundation.ScrollState scrollState = xe.d_2.J(composer);
                        j3.o_2 modifier = j3.o_2.a;
                        j3.r_2 scrollModifier = xe.d_2.U(modifier, scrollState);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        j3.r_2 columnModifier = j3.a_2.c(scrollModifier, composer);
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
                        i4.h_2 setHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, setHash);
                        }
                        x2.b_2.D(columnModifier, i4.j_2.d, composer);
                        composer.a0(431428798);
                        // Preset intervals: (label, seconds).
                        for (hd.i_2 preset : (List<hd.i_2>) AutoDeleteOptions.presets) {
                            // Each preset pair must hold a String label and a Number. The number
                            // is converted to long seconds, and a different shape throws
                            // ClassCastException.
                            String label = (String) preset.a;
                            long seconds = ((Number) preset.b).longValue();
                            j3.r_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The row and its radio each get their own IntervalSelectAction, with
                            // codes 0 and 1. Each is created again when onSelect or seconds
                            // changes. fromReading is captured but not checked.
                            boolean rowChanged = composer.g(onSelect) | composer.f(seconds);
                            Object onRow = composer.P();
                            if (rowChanged || onRow == empty) {
                                onRow = new IntervalSelectAction(onSelect, seconds, fromReading, 0);
                                composer.k0(onRow);
                            }
                            j3.r_2 rowClickable = androidx.compose.foundation.a_2.e(rowBase, false, null, (vd.a_2) onRow, 15);
                            c1_2 rowPolicy = b1_2.a(w1.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            l1_2 rowLocals = composer.m();
                            j3.r_2 rowModifier = j3.a_2.c(rowClickable, composer);
                            i4.k_2.V.getClass();
                            i4.i_2 rowConstructor = i4.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                            x2.b_2.D(rowLocals, i4.j_2.e, composer);
                            i4.h_2 rowSetHash = i4.j_2.g;
                            if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                                a4.a_2.y(rowHash, composer, rowHash, rowSetHash);
                            }
                            x2.b_2.D(rowModifier, i4.j_2.d, composer);
                            // A preset is checked only when the custom option is closed and its
                            // seconds equal the selected preset's. For example, customSelected
                            // false with a selected value of 3600 checks only the 3600 row, while
                            // customSelected true leaves every preset unchecked.
                            boolean presetChecked = !(Boolean) customSelected.getValue() && selectedPreset != null
                                    && ((Number) selectedPreset.b).longValue() == seconds;
                            boolean radioChanged = composer.g(onSelect) | composer.f(seconds);
                            Object onRadio = composer.P();
                            if (radioChanged || onRadio == empty) {
                                onRadio = new IntervalSelectAction(onSelect, seconds, fromReading, 1);
                                composer.k0(onRadio);
                            }
                            u2.f2_2.a(presetChecked, (vd.a_2) onRadio, null, false, null, composer, 0, 60);
                            k4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.q(true);
                        }
                        composer.q(false);
                        j3.r_2 customRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The custom row and its radio each use a StateToggle over customSelected.
                        // Since no input is checked, each is created only once, when the read-back
                        // value equals empty.
                        Object onCustomRow = composer.P();
                        if (onCustomRow == empty) {
                            onCustomRow = new StateToggle(customSelected, 18);
                            composer.k0(onCustomRow);
                        }
                        j3.r_2 customRowClickable = androidx.compose.foundation.a_2.e(customRowBase, false, null, (vd.a_2) onCustomRow, 15);
                        w1.b_2 rowArrangement = w1.i_2.a;
                        c1_2 customRowPolicy = b1_2.a(rowArrangement, centerVertically, composer, 48);
                        int customRowHash = Long.hashCode(composer.T);
                        l1_2 customRowLocals = composer.m();
                        j3.r_2 customRowModifier = j3.a_2.c(customRowClickable, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 rowConstructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setPolicy = i4.j_2.f;
                        x2.b_2.D(customRowPolicy, setPolicy, composer);
                        i4.h_2 setLocalMap = i4.j_2.e;
                        x2.b_2.D(customRowLocals, setLocalMap, composer);
                        i4.h_2 rowSetHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), customRowHash)) {
                            a4.a_2.y(customRowHash, composer, customRowHash, rowSetHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(customRowModifier, setModifier, composer);
                        boolean customOpen = (Boolean) customSelected.getValue();
                        // noValue 0 is the amount used when the typed text yields no number, which
                        // keeps total at 0.
                        long noValue = 0L;
                        // The custom option is also checked when the current interval matches no preset.
                        boolean customChecked = customOpen || (selectedPreset == null && settings.currentSeconds > 0L);
                        Object onCustomRadio = composer.P();
                        if (onCustomRadio == empty) {
                            onCustomRadio = new StateToggle(customSelected, 19);
                            composer.k0(onCustomRadio);
                        }
                        u2.f2_2.a(customChecked, (vd.a_2) onCustomRadio, null, false, null, composer, 48, 60);
                        // The prefix plus TimeFormat.formatDuration(currentSeconds) is shown only
                        // while a non-preset interval is active and the editor is closed. Opening
                        // the editor, or having a matching preset, shows the plain fixed label
                        // instead.
                        k4.b(selectedPreset == null && settings.currentSeconds > 0L && !((Boolean) customSelected.getValue()).booleanValue()
                                ? a4.a_2.n("\u0421\u0432\u043e\u0439: ", TimeFormat.formatDuration(settings.currentSeconds))
                                : "\u0421\u0432\u043e\u0439 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(true);
                        // The number field, the unit choice and the save button exist only while
                        // customSelected is true.
                        if ((Boolean) customSelected.getValue()) {
                            composer.a0(490092010);
                            // The input row uses the w1.i_2.g(8) arrangement and centers its
                            // children vertically.
                            c1_2 inputRowPolicy = b1_2.a(w1.i_2.g(8), centerVertically, composer, 54);
                            int inputRowHash = Long.hashCode(composer.T);
                            l1_2 inputRowLocals = composer.m();
                            j3.r_2 inputRowModifier = j3.a_2.c(modifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            x2.b_2.D(inputRowPolicy, setPolicy, composer);
                            x2.b_2.D(inputRowLocals, setLocalMap, composer);
                            if (composer.S || !wd.k_2.b(composer.P(), inputRowHash)) {
                                a4.a_2.y(inputRowHash, composer, inputRowHash, rowSetHash);
                            }
                            x2.b_2.D(inputRowModifier, setModifier, composer);
                            String value = (String) customValue.getValue();
                            if (!(1.0F > 0.0)) {
                                x1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true lets the number field take the row
                            // width left after the other children.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // ValueUpdater writes into customValue and depends on no checked
                            // input, so it is created once.
                            Object onValueChange = composer.P();
                            if (onValueChange == empty) {
                                onValueChange = new ValueUpdater(customValue, 13);
                                composer.k0(onValueChange);
                            }
                            UiComponents.showTextField(value, (vd.c_2) onValueChange, "\u0427\u0438\u0441\u043b\u043e", j3.r_2.of(element), null, null, false, 0,
                                    3, false, false, false, null, composer, 100663728, 0, 7920);
                            composer.q(true);
                            c1_2 unitRowPolicy = b1_2.a(rowArrangement, centerVertically, composer, 48);
                            int unitRowHash = Long.hashCode(composer.T);
                            l1_2 unitRowLocals = composer.m();
                            j3.r_2 unitRowModifier = j3.a_2.c(modifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            x2.b_2.D(unitRowPolicy, setPolicy, composer);
                            x2.b_2.D(unitRowLocals, setLocalMap, composer);
                            if (composer.S || !wd.k_2.b(composer.P(), unitRowHash)) {
                                a4.a_2.y(unitRowHash, composer, unitRowHash, rowSetHash);
                            }
                            x2.b_2.D(unitRowModifier, setModifier, composer);
                            composer.a0(2023148789);
                            // Units of the custom interval: (label, seconds per unit).
                            hd.i_2[] units = new hd.i_2[3];
                            units[0] = new hd.i_2("\u043c\u0438\u043d", 60L);
                            units[1] = new hd.i_2("\u0447", 3600L);
                            units[2] = new hd.i_2("\u0434\u043d", 86400L);
                            for (hd.i_2 unitOption : (List<hd.i_2>) id.o_2.O(units)) {
                                String unitLabel = (String) unitOption.a;
                                long seconds = ((Number) unitOption.b).longValue();
                                // A unit is checked when unitSeconds equals its seconds. If
                                // unitSeconds holds any value other than 60, 3600 or 86400, none
                                // of the three is checked.
                                boolean unitChecked = ((Number) unitSeconds.getValue()).longValue() == seconds;
                                boolean unitChanged = composer.f(seconds);
                                Object onUnit = composer.P();
                                if (unitChanged || onUnit == empty) {
                                    // LongValueSetter is created again when the unit's seconds
                                    // change, so each radio stores its own unit into unitSeconds.
                                    onUnit = new LongValueSetter(seconds, unitSeconds, 2);
                                    composer.k0(onUnit);
                                }
                                u2.f2_2.a(unitChecked, (vd.a_2) onUnit, null, false, null, composer, 0, 60);
                                k4.b(unitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 262142);
                            }
                            composer.q(false);
                            composer.q(true);
                            // If parsed is null, amount is 0. An amount of 5 with unitSeconds 3600
                            // gives total 18000, while with unitSeconds 60 an amount of 1 gives
                            // exactly 60.
                            Long parsed = ee.o_2.f0((String) customValue.getValue());
                            long amount = parsed != null ? parsed.longValue() : noValue;
                            long total = ((Number) unitSeconds.getValue()).longValue() * amount;
                            // onSave is created again when onSelect or total changes, so the saved
                            // action always carries the total computed on this pass.
                            boolean saveChanged = composer.g(onSelect) | composer.f(total);
                            Object onSave = composer.P();
                            if (saveChanged || onSave == empty) {
                                onSave = new IntervalSelectAction(onSelect, total, fromReading, 2);
                                composer.k0(onSave);
                            }
                            // Saving is enabled from one minute on.
                            h2_2.g((vd.a_2) onSave, null, total >= 60L, null, null, null,
                                    f3.j_2.d(1786317632, new ButtonTextContent(colors, 29), composer), composer, 805306368, 506);
                        } else {
                            composer.a0(486331834);
                        }
                        composer.q(false);
                        long secondaryText = colors.secondaryText;
                        // The section title uses colors.secondaryText and a padding of 10 in its
                        // second slot.
                        k4.b("\u041e\u0442\u0441\u0447\u0451\u0442",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), secondaryText, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        // fromReading drives both radios: the first is checked when it is false
                        // and the second when it is true, so exactly one of the two is always
                        // checked.
                        j3.r_2 sendRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        Object onSendRow = composer.P();
                        if (onSendRow == empty) {
                            // The row and radio toggles over fromReading use codes 9, 10, 12 and
                            // 14. Each is created once, since no input is checked.
                            onSendRow = new StateToggle(fromReading, 9);
                            composer.k0(onSendRow);
                        }
                        j3.r_2 sendRowClickable = androidx.compose.foundation.a_2.e(sendRowBase, false, null, (vd.a_2) onSendRow, 15);
                        w1.b_2 countRowArrangement = w1.i_2.a;
                        c1_2 sendRowPolicy = b1_2.a(countRowArrangement, centerVertically, composer, 48);
                        int sendRowHash = Long.hashCode(composer.T);
                        l1_2 sendRowLocals = composer.m();
                        j3.r_2 sendRowModifier = j3.a_2.c(sendRowClickable, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 countConstructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(countConstructor);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 countSetPolicy = i4.j_2.f;
                        x2.b_2.D(sendRowPolicy, countSetPolicy, composer);
                        i4.h_2 countSetLocalMap = i4.j_2.e;
                        x2.b_2.D(sendRowLocals, countSetLocalMap, composer);
                        i4.h_2 countSetHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), sendRowHash)) {
                            a4.a_2.y(sendRowHash, composer, sendRowHash, countSetHash);
                        }
                        i4.h_2 countSetModifier = i4.j_2.d;
                        x2.b_2.D(sendRowModifier, countSetModifier, composer);
                        boolean fromSending = !(Boolean) fromReading.getValue();
                        Object onSendRadio = composer.P();
                        if (onSendRadio == empty) {
                            onSendRadio = new StateToggle(fromReading, 10);
                            composer.k0(onSendRadio);
                        }
                        u2.f2_2.a(fromSending, (vd.a_2) onSendRadio, null, false, null, composer, 48, 60);
                        k4.b("\u041e\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(true);
                        j3.r_2 readRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        Object onReadRow = composer.P();
                        if (onReadRow == empty) {
                            onReadRow = new StateToggle(fromReading, 12);
                            composer.k0(onReadRow);
                        }
                        j3.r_2 readRowClickable = androidx.compose.foundation.a_2.e(readRowBase, false, null, (vd.a_2) onReadRow, 15);
                        c1_2 readRowPolicy = b1_2.a(countRowArrangement, centerVertically, composer, 48);
                        int readRowHash = Long.hashCode(composer.T);
                        l1_2 readRowLocals = composer.m();
                        j3.r_2 readRowModifier = j3.a_2.c(readRowClickable, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(countConstructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(readRowPolicy, countSetPolicy, composer);
                        x2.b_2.D(readRowLocals, countSetLocalMap, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), readRowHash)) {
                            a4.a_2.y(readRowHash, composer, readRowHash, countSetHash);
                        }
                        x2.b_2.D(readRowModifier, countSetModifier, composer);
                        // readChecked is the plain value of fromReading, the negation of
                        // fromSending computed above.
                        boolean readChecked = (Boolean) fromReading.getValue();
                        Object onReadRadio = composer.P();
                        if (onReadRadio == empty) {
                            onReadRadio = new StateToggle(fromReading, 14);
                            composer.k0(onReadRadio);
                        }
                        u2.f2_2.a(readChecked, (vd.a_2) onReadRadio, null, false, null, composer, 48, 60);
                        k4.b("\u041e\u0442 \u043f\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u044f", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(true);
                        // A fixed note closes the column, drawn in colors.secondaryText at size
                        // 12.5.
                        k4.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0443\u0434\u0430\u043b\u044f\u044e\u0442\u0441\u044f \u0443 \u0432\u0441\u0435\u0445 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432 \u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u0415\u0441\u043b\u0438 \u043a\u0442\u043e-\u0442\u043e \u0443\u0441\u043f\u0435\u043b \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u043b\u0438 \u0441\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435, \u044d\u0442\u043e \u0432\u043d\u0435 \u043d\u0430\u0448\u0435\u0433\u043e \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044f.",
                                null, colors.secondaryText, xe.d_2.B(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor whose last five slots are typed hd.c_2. It stores all eight slots in declaration
     * order, together with the given variant.
     */
    public LiveLocationContent(Object first, Object second, Object third, hd.c_2 fourth, hd.c_2 fifth, hd.c_2 sixth,
            hd.c_2 seventh, hd.c_2 eighth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * General constructor. The caller chooses variant and must fill the slots in the order that
     * variant's branch of i casts them, with sixth and fifth kept in their named places.
     */
    public LiveLocationContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
