/*
 * Builds an address-picking screen as a Compose content lambda. One full-screen box stacks a map,
 * a centered pin glyph, a search column at the top, a round locate button at the center end and a
 * bottom panel. All input and output flows through the MutableState holders and callbacks held in
 * fields: the composable reads their values for display and passes the holders themselves to
 * remembered click and change handlers. Search text and results drive the top column, and
 * transmitLive toggles the option chips and the send label. Nodes open with startReusableNode and
 * close with end(true) in strict nesting order, and remembered slots are read in the same order on
 * every pass.
 */
package app.chat.ui;

import android.content.Context;

import layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.chats.compose.ListContentBuilder;
import a4.ComposeHashing;
import e2.RoundedShape;
import e2.ShapeFactory;
import ee.StringUtils;
import ui.paint.TextFieldKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import h0.Borders;
import hd.Pair;
import kotlin.Unit;
import i4.ComposeNodeFactory;
import i4.ComposeUiNodeSetters;
import i4.NodeSetter;
import id.CollectionsKt2;
import j3.Alignment;
import j3.BoxAlignment;
import j3.HorizontalAlignment;
import j3.Modifier;
import j3.ModifierCompanion;
import j3.ModifierHelper;
import j3.VerticalAlignment;
import la.HashUtils;
import q3.CardShape;
import androidx.compose.ui.graphics.Shape;
import q3.Color2;
import q3.SolidBrush;
import t4.TextStyle;
import u2.BottomSheetKt;
import u2.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import w1.Arrangements;
import w1.Box;
import w1.BoxOps;
import w1.ColumnLayout;
import w1.RowLayout;
import wd.Intrinsics;
import x1.Preconditions;
import x2.Composer;
import x2.ComposerEmpty;
import x2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import x2.EmptyMarker;
import x2.MutableState;
import x2.State;
import x4.ColorDefaults;
import xe.MathUtils;

import java.util.List;

/**
 * A Function2 taking the Composer and the changed-flags int and returning Unit. Each value the
 * screen needs is captured once in a field, and invoke reads those fields on every composition
 * pass.
 */
public final class AddressPickerContent implements Function2<Object, Object, Object> {
    /**
     * Palette read on each pass: bg, card, line, ac, tx, tx2, tx3 and bg2 color backgrounds,
     * borders and text, and accentBrush fills the send button.
     */
    public final AppColors $colors;
    public final Context $context;
    /**
     * Shared by the locate, switch and send handlers; a new instance counts as a change and
     * rebuilds all three on the next pass.
     */
    public final c.i_2 $permissionLauncher;
    /**
     * Wrapped by ge.s_2.of for the locate and switch handlers, and passed as is to the send
     * handler; like the launcher, it is a key for all three.
     */
    public final CoroutineScope $scope;
    /**
     * Latitude holder handed to the map callback, each search result handler and the locate,
     * switch and send handlers; it is never a remember key itself.
     */
    public final MutableState $userLat$delegate;
    /**
     * Longitude holder; it goes to the map callback and the locate, switch and send handlers, but
     * not to the search result handlers.
     */
    public final MutableState $userLng$delegate;
    /**
     * Run by the back arrow in the search row.
     */
    public final Function0 $onBackClick;
    /**
     * String state: an empty string shows the placeholder, and any other text appears only in the
     * text field.
     */
    public final MutableState $searchText$delegate;
    /**
     * Holds a List of Place; an empty list emits no results column at all.
     */
    public final MutableState $searchResults$delegate;
    /**
     * Text shown in the bottom panel only when not blank; the holder also goes to the result,
     * locate, switch and send handlers.
     */
    public final MutableState $status$delegate;
    /**
     * Reaches only the send button handler, and a change to it is one of the keys that rebuild
     * that handler.
     */
    public final Function5 $onSelect;
    /**
     * Boolean that sets the switch, decides whether the option chips appear and picks the send
     * button label.
     */
    public final MutableState $transmitLive$delegate;
    /**
     * Read as a Number and compared as a long against each chip's value to mark the selected chip.
     */
    public final MutableState $selectedOption$delegate;

    /**
     * Stores each argument in the field of the same position; the lockCallback parameter becomes
     * $onSelect.
     */
    public AddressPickerContent(AppColors appColors, Context context, c.i_2 permissionLauncher, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function0 function0, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function5 lockCallback, MutableState mutableState6, MutableState mutableState7) {
        this.$colors = appColors;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$scope = coroutineScope;
        this.$userLat$delegate = mutableState;
        this.$userLng$delegate = mutableState2;
        this.$onBackClick = function0;
        this.$searchText$delegate = mutableState3;
        this.$searchResults$delegate = mutableState4;
        this.$status$delegate = mutableState5;
        this.$onSelect = lockCallback;
        this.$transmitLive$delegate = mutableState6;
        this.$selectedOption$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        HorizontalAlignment start = Alignment.start;
        BoxAlignment center = Alignment.center;
        // In the changed flags, a low bit pair equal to 2 means no input changed. When
        // shouldExecute returns false, skipToGroupEnd keeps the tree emitted earlier instead of
        // rebuilding it.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // This value is both the base of the root modifier and the modifier given to the map
            // view, so both fill the same area.
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AppColors colors = this.$colors;
            long bg = colors.bg;
            long ac = colors.ac;
            long line = colors.line;
            long card = colors.card;
            Shape rectangle = CardShape.rectangle;
            // Full-screen map container
            Modifier modifierRoot = androidx.compose.foundation.a_2.b(fillMaxSize, bg, rectangle);
            BoxAlignment boxAlignment = Alignment.topStart;
            MeasurePolicy measurePolicyD = Box.measurePolicy(boxAlignment, false);
            // The compound key hash is read before the node opens and later written to it,
            // following the same sequence as every nested node below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierHelper.materialize(modifierRoot, composer);
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.constructor;
            // Node emission: on the first pass createNode builds the node, and later passes reuse
            // it with useNode. The measure policy, local map, key hash and modifier must be set
            // before any child is emitted, and a matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(measurePolicyD, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposerKt.updateNode(compositionLocalMapM, setLocalMap, composer);
            NodeSetter setHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The hash is written only when inserting or when it differs from the remembered one,
            // so an unchanged node gets no redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerKt.updateNode(modifierC, setModifier, composer);
            Context context = this.$context;
            // changedInstance must run on every pass, before rememberedValue, or the slot sequence
            // would shift and later remembers would read the wrong slots.
            boolean contextChanged = composer.changedInstance(context);
            Object objP = composer.rememberedValue();
            MutableState userLat = this.$userLat$delegate;
            MutableState userLng = this.$userLng$delegate;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written. The map callback is therefore built on the first
            // pass and rebuilt only when the Context instance changes.
            if (contextChanged || objP == empty) {
                objP = new MapLocationEffect(context, userLat, userLng);
                composer.updateRememberedValue(objP);
            }
            // The callback gets the coordinate holders rather than their values, so coordinate
            // changes alone never rebuild it.
            LocationScreens.MapLibreView(fillMaxSize, null, (Function1) objP, composer, 6);
            // Pin in the middle of the map
            long textSize = MathUtils.sp(38);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Text.text("📍", PaddingKt.o(boxScope.a(companion, center), 0.0F, 0.0F, 0.0F, 22, 7), 0L,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            // Search bar and results at the top
            Modifier modifierTop = boxScope.a(companion, Alignment.topCenter);
            // The 12 used for the outer padding of the search column and the panel is also used
            // for the arrow gap, result padding, locate button padding and the horizontal chip
            // padding.
            float f1 = 12;
            Modifier modifierD = SizeKt.d(PaddingKt.k(modifierTop, f1), 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(top, start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierHelper.materialize(modifierD, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(measurePolicyA, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode2, composer, iHashCode2, setHash);
            }
            ComposerKt.updateNode(modifierC2, setModifier, composer);
            Modifier modifierFillWidth = SizeKt.d(companion, 1.0F);
            // The 20 is the corner radius shared by the search bar and the bottom panel.
            float f3 = 20;
            Modifier modifierSearchBg = androidx.compose.foundation.a_2.b(CollectionsKt2.clip(modifierFillWidth, ShapeFactory.rounded(f3)), card, rectangle);
            // The 1 is the border width used for the search bar, the results column, the locate
            // button and the panel.
            float f4 = 1;
            Modifier modifierSearchBorder = Borders.border(modifierSearchBg, f4, line, ShapeFactory.rounded(f3));
            // The 14 is used for the search bar padding, the corner radius of the results, chips
            // and send button, and the panel's inner padding.
            float f5 = 14;
            Modifier modifierSearch = PaddingKt.l(modifierSearchBorder, f5, 10);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierHelper.materialize(modifierSearch, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(rowMeasurePolicy, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM3, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode3, composer, iHashCode3, setHash);
            }
            ComposerKt.updateNode(modifierC3, setModifier, composer);
            long j2 = colors.tx;
            long jC = MathUtils.sp(20);
            // The back arrow is clickable and runs $onBackClick. Its padding separates it from the
            // text area that follows.
            Text.text("←",
                    PaddingKt.o(androidx.compose.foundation.a_2.e(companion, false, null, this.$onBackClick, 15),
                    0.0F, 0.0F, f1, 0.0F, 11), j2, jC, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262120);
            // weight is fixed at 1, so this guard never throws; the same check repeats before the
            // label weight in the switch row.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted box takes the row width left after the arrow. Both the placeholder and
            // the text field are children of this one box aligned top-start, so the placeholder
            // lies under the field.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy measurePolicyD2 = Box.measurePolicy(boxAlignment, false);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierHelper.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(measurePolicyD2, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM4, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode4, composer, iHashCode4, setHash);
            }
            ComposerKt.updateNode(modifierC4, setModifier, composer);
            MutableState searchText = this.$searchText$delegate;
            // Placeholder while the query is empty
            if (((String) searchText.getValue()).length() == 0) {
                composer.startReplaceGroup(-814165316);
                Text.text("Поиск адреса или места",
                        null, colors.tx3, MathUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262122);
            } else {
                composer.startReplaceGroup(508921477);
            }
            composer.end(false);
            // The field always shows searchText's current value; for an empty string, the
            // placeholder under it is the only visible text.
            String value = (String) searchText.getValue();
            TextStyle textStyle = new TextStyle(colors.tx, MathUtils.sp(15), null, 0L, 0, 0L, null, null, 16777212);
            SolidBrush solidBrush = new SolidBrush(ac);
            Modifier modifierD2 = SizeKt.d(companion, 1.0F);
            // The change handler is remembered once, with no keys. It is built from the searchText
            // holder, so edits go to that holder without the handler ever being rebuilt.
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new ValueUpdater((x2.w0_2) searchText, 2);
                composer.updateRememberedValue(objP2);
            }
            TextFieldKt.basicTextField(value, (kotlin.jvm.functions.Function1) objP2, modifierD2, false, textStyle, null, null, true, 0, 0, null, null, null, solidBrush, null, composer,
                    100663728, 0, 48856);
            // The first end closes the weighted box, and the second closes the search row; the top
            // column stays open until the results have been emitted.
            composer.end(true);
            composer.end(true);
            State searchResults = this.$searchResults$delegate;
            // With no results, the else branch opens and immediately closes an empty group,
            // keeping the group structure stable when the list later fills.
            boolean noResults = ((List) searchResults.getValue()).isEmpty();
            MutableState status = this.$status$delegate;
            if (!noResults) {
                composer.startReplaceGroup(-241595404);
                Modifier modifierResults = Borders.border(androidx.compose.foundation.a_2.b(CollectionsKt2.clip(SizeKt.d(PaddingKt.o(companion,
                        0.0F, 6, 0.0F, 0.0F, 13), 1.0F), ShapeFactory.rounded(f5)), card, rectangle), f4, line, ShapeFactory.rounded(f5));
                androidx.compose.ui.layout.MeasurePolicy resultsMeasurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM5 = composer.currentCompositionLocalMap();
                Modifier modifierC5 = ModifierHelper.materialize(modifierResults, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(resultsMeasurePolicy, setMeasurePolicy, composer);
                ComposerKt.updateNode(compositionLocalMapM5, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode5)) {
                    ComposeHashing.applyCompositeKeyHash(iHashCode5, composer, iHashCode5, setHash);
                }
                ComposerKt.updateNode(modifierC5, setModifier, composer);
                composer.startReplaceGroup(1819257758);
                // Each result is a text row whose click handler is built from its place plus the
                // status, results, text and latitude holders. changed(place) compares this place
                // with the one stored at the same loop position. Example: if the list goes from
                // [A, B] to [B], the first position now sees B instead of A, and its handler is
                // rebuilt.
                for (Place place : (List<Place>) searchResults.getValue()) {
                    String str = place.title;
                    long j4 = colors.tx;
                    long jB = MathUtils.sp(13.5);
                    Modifier modifierResultWidth = SizeKt.d(companion, 1.0F);
                    boolean placeChanged = composer.changed(place);
                    Object objP3 = composer.rememberedValue();
                    if (placeChanged || objP3 == empty) {
                        objP3 = new ViewActions(place, status, searchResults, searchText, userLat, 7);
                        composer.updateRememberedValue(objP3);
                    }
                    Text.text(str,
                            PaddingKt.k(androidx.compose.foundation.a_2.e(modifierResultWidth, false,
                            null, (Function0) objP3, 15), f1), j4, jB, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            null, composer, 24576, 24576, 245736);
                }
                HashUtils.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1078355439);
                composer.end(false);
            }
            // Closes the top column, which holds the search row and, when present, the results.
            composer.end(true);
            // Round "my location" button
            Modifier modifierL = SizeKt.l(PaddingKt.k(boxScope.a(companion,
                    Alignment.centerEnd), f1), 46);
            RoundedShape circle = ShapeFactory.circle;
            // The locate button uses the same card fill and 1-width line border as the bars, but
            // with a circular clip and border.
            Modifier modifierLocate = Borders.border(androidx.compose.foundation.a_2.b(CollectionsKt2.clip(modifierL, circle), card, rectangle), f4, line, circle);
            boolean contextChanged2 = composer.changedInstance(context);
            c.i_2 permissionLauncher = this.$permissionLauncher;
            // The bitwise | lets every changedInstance call run on every pass. Short-circuiting
            // would skip slot reads and misalign the remembers that follow.
            boolean launcherChanged = contextChanged2 | composer.changedInstance(permissionLauncher);
            CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = launcherChanged | composer.changedInstance(coroutineScope);
            Object objP4 = composer.rememberedValue();
            // The locate handler is rebuilt when the context, launcher or scope instance changes.
            // The longitude, status and latitude holders go in wrapped by x2.w0_2.of and are not
            // keys.
            if (scopeChanged || objP4 == empty) {
                objP4 = new ActionRunner(context, permissionLauncher, (ge.s_2) ge.s_2.of(coroutineScope), x2.w0_2.of(userLng), x2.w0_2.of(status), x2.w0_2.of(userLat));
                composer.updateRememberedValue(objP4);
            }
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierLocate, false, null, (Function0) objP4, 15);
            MeasurePolicy measurePolicyD3 = Box.measurePolicy(center, false);
            int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM6 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ModifierHelper.materialize(modifierE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(measurePolicyD3, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM6, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode6)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode6, composer, iHashCode6, setHash);
            }
            ComposerKt.updateNode(modifierC6, setModifier, composer);
            // The glyph is drawn in the accent color at 24 sp, centered in its box.
            Text.text("◎", null, ac, MathUtils.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            composer.end(true);
            // Bottom panel with status, live switch and send button
            Modifier modifierPanel = PaddingKt.k(Borders.border(androidx.compose.foundation.a_2.b(CollectionsKt2.clip(SizeKt.d(PaddingKt.k(BoxOps.insetsPadding(boxScope.a(companion,
                    Alignment.bottomCenter)), f1), 1.0F), ShapeFactory.rounded(f3)), card, rectangle), f4, line, ShapeFactory.rounded(f3)), f5);
            androidx.compose.ui.layout.MeasurePolicy panelMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int iHashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM7 = composer.currentCompositionLocalMap();
            Modifier modifierC7 = ModifierHelper.materialize(modifierPanel, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(panelMeasurePolicy, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM7, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode7)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode7, composer, iHashCode7, setHash);
            }
            ComposerKt.updateNode(modifierC7, setModifier, composer);
            // The status line appears only when the text is not blank, and it is placed above the
            // switch row.
            if (!StringUtils.isBlank((String) status.getValue())) {
                composer.startReplaceGroup(422958258);
                String statusText = (String) status.getValue();
                long tx2 = colors.tx2;
                long statusSize = MathUtils.sp(13);
                Text.text(statusText, PaddingKt.o(companion, 0.0F, 0.0F, 0.0F, 8, 7), tx2, statusSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24624, 24576, 245736);
            } else {
                composer.startReplaceGroup(399713528);
            }
            composer.end(false);
            Modifier modifierRowWidth = SizeKt.d(companion, 1.0F);
            float f7 = 8;
            Modifier modifierO6 = PaddingKt.o(modifierRowWidth, 0.0F, 0.0F, 0.0F, f7, 7);
            // The row is spaced 8 between its children, and the same 8 sets the padding below the
            // switch row and the chip row.
            androidx.compose.ui.layout.MeasurePolicy switchRowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f7), centerVertically, composer, 54);
            int iHashCode8 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM8 = composer.currentCompositionLocalMap();
            Modifier modifierC8 = ModifierHelper.materialize(modifierO6, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(switchRowMeasurePolicy, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM8, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode8)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode8, composer, iHashCode8, setHash);
            }
            ComposerKt.updateNode(modifierC8, setModifier, composer);
            long jB2 = colors.tx;
            long jC2 = MathUtils.sp(15);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 and fills the row, which pushes the switch to the end.
            Text.text("Транслировать",
                    new LayoutWeightElement(1.0F, true), jB2, jC2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262120);
            MutableState transmitLive = this.$transmitLive$delegate;
            // The switch shows transmitLive's value. Its change handler gets the transmitLive
            // holder along with the context, launcher, scope and the other three holders.
            boolean checked = (Boolean) transmitLive.getValue();
            // Same three instance keys as the locate button, again joined with | so each slot read
            // runs on every pass.
            boolean switchDepsChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher) | composer.changedInstance(coroutineScope);
            Object objP5 = composer.rememberedValue();
            if (switchDepsChanged || objP5 == empty) {
                objP5 = new ListContentBuilder(context, x2.w0_2.of(transmitLive), permissionLauncher, (ge.s_2) ge.s_2.of(coroutineScope), x2.w0_2.of(userLng), x2.w0_2.of(status), x2.w0_2.of(userLat));
                composer.updateRememberedValue(objP5);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP5;
            long j7 = colors.ac;
            androidx.compose.material3.a_2.a(checked, function1, null, false,
                    BottomSheetKt.switchColors(Color2.white, j7, 0L, 0L, 0L, 0L, composer, 65532), composer, 0);
            composer.end(true);
            // transmitLive is read again after the switch, and this value decides whether the chip
            // row is emitted.
            boolean live = (Boolean) transmitLive.getValue();
            MutableState selectedOption = this.$selectedOption$delegate;
            // Option chips, shown only while live transmission is on
            if (live) {
                composer.startReplaceGroup(1399138746);
                Modifier modifierO7 = PaddingKt.o(SizeKt.d(companion,
                        1.0F), 0.0F, 0.0F, 0.0F, f7, 7);
                float f8 = 6;
                androidx.compose.ui.layout.MeasurePolicy chipsMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f8), Alignment.top, composer, 6);
                int iHashCode9 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM9 = composer.currentCompositionLocalMap();
                Modifier modifierC9 = ModifierHelper.materialize(modifierO7, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(chipsMeasurePolicy, setMeasurePolicy, composer);
                ComposerKt.updateNode(compositionLocalMapM9, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode9)) {
                    ComposeHashing.applyCompositeKeyHash(iHashCode9, composer, iHashCode9, setHash);
                }
                ComposerKt.updateNode(modifierC9, setModifier, composer);
                composer.startReplaceGroup(-1296152429);
                // Each entry of liveOptions gives a label (first) and a numeric value (second). A
                // chip is selected when its value equals selectedOption as a long: selected chips
                // get white text on the accent fill, and others get tx2 on bg2. Example: with
                // option values 5 and 15 and selectedOption holding 15, only the second chip is
                // highlighted.
                for (Pair option : (List<Pair>) LocationScreens.liveOptions) {
                    String str2 = (String) option.first;
                    long jLongValue = ((Number) option.second).longValue();
                    boolean selected = jLongValue == ((Number) selectedOption.getValue()).longValue();
                    long j8 = selected ? Color2.white : colors.tx2;
                    long jC3 = MathUtils.sp(13);
                    Modifier modifierChip = androidx.compose.foundation.a_2.b(CollectionsKt2.clip(companion, ShapeFactory.rounded(f5)), selected ? ac : colors.bg2,
                            rectangle);
                    // The chip handler is keyed on the chip's long value at this loop position and
                    // built from that value and the selectedOption holder.
                    boolean valueChanged = composer.changed(jLongValue);
                    Object objP6 = composer.rememberedValue();
                    if (valueChanged || objP6 == empty) {
                        objP6 = new LongValueSetter(jLongValue, (x2.w0_2) selectedOption, 0);
                        composer.updateRememberedValue(objP6);
                    }
                    Text.text(str2,
                            PaddingKt.l(androidx.compose.foundation.a_2.e(modifierChip, false,
                            null, (Function0) objP6, 15), f1, f8), j8, jC3, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262120);
                }
                HashUtils.endGroups(composer, false, true, false);
            } else {
                // When live transmission is off, an empty group is opened and closed so the slot
                // layout stays consistent.
                composer.startReplaceGroup(399713528);
                composer.end(false);
            }
            // The send button fills the panel width, is clipped to the 14 radius and is painted
            // with the palette's accent brush rather than a flat color.
            Modifier modifierA3 = androidx.compose.foundation.a_2.a(CollectionsKt2.clip(SizeKt.f(SizeKt.d(companion,
                    1.0F), 48), ShapeFactory.rounded(f5)), colors.accentBrush());
            // The keys are the context, launcher and scope instances plus onSelect. onSelect is
            // compared with changed rather than changedInstance.
            boolean sendDepsChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher) | composer.changedInstance(coroutineScope);
            Function5 onSelect = this.$onSelect;
            boolean onSelectChanged = sendDepsChanged | composer.changed(onSelect);
            Object objP7 = composer.rememberedValue();
            if (onSelectChanged || objP7 == empty) {
                // The latitude, longitude, transmitLive, status and selectedOption holders are
                // passed in but are not keys, so their value changes never rebuild this handler.
                objP7 = new MapLocationLambda(context, onSelect, userLat, transmitLive, permissionLauncher, coroutineScope, userLng, status, selectedOption);
                composer.updateRememberedValue(objP7);
            }
            Modifier modifierE2 = androidx.compose.foundation.a_2.e(modifierA3, false, null, (kotlin.jvm.functions.Function0) objP7, 15);
            MeasurePolicy measurePolicyD5 = Box.measurePolicy(center, false);
            int iHashCode11 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM11 = composer.currentCompositionLocalMap();
            Modifier modifierC13 = ModifierHelper.materialize(modifierE2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(measurePolicyD5, setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionLocalMapM11, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode11)) {
                ComposeHashing.applyCompositeKeyHash(iHashCode11, composer, iHashCode11, setHash);
            }
            ComposerKt.updateNode(modifierC13, setModifier, composer);
            // The label is chosen from transmitLive's value at this pass and is drawn in bold
            // white at 16 sp.
            String buttonText = ((Boolean) transmitLive.getValue()).booleanValue()
                    ? "Начать трансляцию"
                    : "Отправить эту точку";
            long white = Color2.white;
            Text.text(buttonText, null, white, MathUtils.sp(16), null, ColorDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            composer.end(true);
            long tx3 = colors.tx3;
            long noteSize = MathUtils.sp(11.5);
            // A fixed note in tx3 at 11.5 sp, padded 8 above, ends the panel below the send
            // button.
            Text.text("Координаты шифруются: сервер их не видит. Тайлы карты грузятся с openfreemap.org, поиск адреса — с nominatim.openstreetmap.org (они видят ваш IP).",
                    PaddingKt.o(companion, 0.0F, f7, 0.0F, 0.0F, 13), tx3, noteSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The first end closes the bottom panel, and the second closes the root box opened
            // before the map.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
