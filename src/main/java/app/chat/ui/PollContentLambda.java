/*
 * Builds the Compose UI for three chat screens from one Function2, with the constructor that ran
 * choosing the body through kind: a lazy list of chat items, a sheet for sending a list of
 * attachments with a caption, and a form for creating a poll. All three constructors store their
 * inputs in the same nine generic slots, and invoke casts the slots back to the types its branch
 * expects, so each slot means something different per kind. Every body follows the same composer
 * rules: check the change mask, open and close layout nodes in strict nesting order, and remember
 * callback objects keyed on the inputs they capture. invoke only reads state; every user action
 * goes to small remembered callback objects (ValueUpdater, SettingCallback, ViewActions and
 * others) that hold the shared MutableState objects or the caller's functions.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import app.chat.ChatRoomViewModel;
import app.chat.PollSettings;
import border.EnumEntriesFactory;
import checks.Intrinsics;
import collections.CollectionsKt2;
import composeext.GroupEnds;
import font.ColorDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import graphics.CardShape;
import graphics.Color2;
import graphics.SolidBrush;
import kotlin.Unit;
import layout.Arrangement2;
import layout.Box;
import layout.BoxKt;
import layout.BoxKt2;
import layout.BoxOps;
import layout.ColumnMeasure;
import layout.PaddingValues;
import layout.RowWeight;
import lazy.ResultKt;
import lazylist.ModifierHolder;
import material.BottomSheetKt;
import material.ButtonComposables;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import semantics.SemanticsKt;
import shape.RoundedCornerShapeKt;
import style.TextAlignBox;
import support.ComposeHashing;
import text.TextStyle;
import textfield.BasicTextFieldKt;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uniffi.dalneria_core.ChatSummary;
import units.MathUtils;
import values.ValueSet;
import vector.IconSpec;

// Composable bodies: 0 = item list, 1 = send attachments sheet, 2 = new poll sheet.
public final class PollContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed by the constructor that ran (0, 1 or 2), and every
     * other slot must hold the type that branch casts it to, or invoke fails with a
     * ClassCastException on first composition.
     */
    public final int kind;
    /**
     * Kind 0 stores the ModifierHolder passed unchanged to lazyColumn. Kinds 1 and 2 store the
     * DalneriaColors palette, which supplies every colour and the accent brush used in those sheets.
     */
    public final Object host;
    /**
     * A List in kinds 0 and 1: the items given to ChatListItemsAction, or the attachments counted
     * in the title and passed to PostponedRowCallback. In kind 2 it is the MutableState holding
     * the error string, where null means no error line is drawn.
     */
    public final Object items;
    /**
     * Kind 0 passes it to ChatListItemsAction and tracks it with changedBoolean. Kind 1 draws the
     * file-mode row only when it is true. Kind 2 uses it to choose between the open-votes text in
     * the warn colour and the anonymous text in tx2.
     */
    public final boolean flag;
    /**
     * Kind 0: the Function1 captured by ChatListItemsAction. Kind 1: a nullable Function2, and
     * when it is null the "Отправить позже…" line is not composed. Kind 2: the MutableState
     * holding the list of option strings, read for rows, counts and the add and create actions.
     */
    public final Object callback;
    /**
     * The one slot typed beyond Object, shared by all kinds. It goes to ChatListItemsAction in
     * kind 0. It holds the caption in kind 1, where an empty value also shows the "Подпись"
     * placeholder. It holds the poll question in kind 2.
     */
    public final MutableState textState;
    /**
     * Kind 0: the ChatRoomViewModel. Kind 1: the Boolean state shown by the file-mode control, which
     * also chooses that row's second text line. Kind 2: the Boolean state behind the "Несколько
     * ответов" control.
     */
    public final Object extraState;
    /**
     * Kind 0: the ChatSummary given to ChatListItemsAction. Kinds 1 and 2: the Function0 passed to
     * a_2.e on the box labelled "Отмена".
     */
    public final Object action;
    /**
     * Kind 0: the ChatScreenParams. Kind 1: the Function2 wrapped by SettingCallback for the
     * "Отправить" box. Kind 2: the Function3 wrapped by ViewActions for the "Создать" box.
     */
    public final Object handler;

    /**
     * Sets up kind 1. The list is stored by reference and read again on every composition, both
     * for its size in the title and as the key for the lazy row's callback. mutableState and
     * mutableState2 become the caption and file-mode states. function2 may be null to drop the
     * postpone line.
     */
    public PollContentLambda(DalneriaColors dalneriaColors, List list, boolean z, Function2 function2, MutableState mutableState, MutableState mutableState2, Function0 function0, Function2 function22) {
        kind = 1;
        host = dalneriaColors;
        items = list;
        flag = z;
        callback = function2;
        textState = mutableState;
        extraState = mutableState2;
        action = function0;
        handler = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = flag;
        // The same shape object is passed to every a_2.b call in kinds 1 and 2, each time together
        // with a colour from the palette.
        Shape rectangle = CardShape.RECTANGLE;
        kotlin.Unit unit = Unit.INSTANCE;
        // The marker rememberedValue returns when nothing has been stored yet at the current slot.
        // Every remember step compares against it, so the first composition always creates its
        // object, even when no input is reported as changed.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object handlerValue = handler;
        Object actionValue = action;
        Object extraValue = extraState;
        Object callbackValue = callback;
        Object itemsValue = items;
        Object hostValue = host;
        switch (kind) {
            case 0:
                {
                    ModifierHolder modifierHolder = (ModifierHolder) hostValue;
                    List list = (List) itemsValue;
                    Function1 function1 = (Function1) callbackValue;
                    ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) extraValue;
                    ChatSummary chatSummary = (ChatSummary) actionValue;
                    ChatScreenParams chatScreenParams = (ChatScreenParams) handlerValue;
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // The second argument is false only when the low two bits of the change mask
                    // equal 2. The composer may then skip the body, and the else branch keeps the
                    // previous output by jumping to the group end.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        j3.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        float f1 = 10;
                        // A PaddingValues of 10 on all four sides, and items spaced 4 apart with
                        // spacedBy.
                        PaddingValues paddingValues = new PaddingValues(f1, f1, f1, f1);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingG = Arrangement2.spacedBy(4);
                        // The remembered ChatListItemsAction captures seven values. The list, view
                        // model and summary are compared by instance, and the state, function,
                        // flag and params by change checks. A change in any of them builds a fresh
                        // action, and otherwise lazyColumn receives the same object as before.
                        boolean zI = composer.changedInstance(list);
                        MutableState mutableState = textState;
                        boolean z11 = zI | composer.changed(mutableState) | composer.changed(function1) | composer.changedInstance(chatViewModel3);
                        boolean z10 = flag;
                        boolean z12 = z11 | composer.changedBoolean(z10) | composer.changedInstance(chatSummary) | composer.changed(chatScreenParams);
                        Object objP9 = composer.rememberedValue();
                        // The sentinel test is needed alongside the change flags. On the first
                        // pass nothing may be flagged as changed, but the slot is still empty.
                        if (z12 || objP9 == empty) {
                            objP9 = new ChatListItemsAction(list, vd.c_2.of(function1), chatViewModel3, z10, chatSummary, chatScreenParams, x2.w0_2.of(mutableState));
                            composer.updateRememberedValue(objP9);
                        }
                        // Passes the remembered action to lazyColumn as its content, together with
                        // the ModifierHolder from host and the spacing and padding built above.
                        ResultKt.lazyColumn(fillElement, modifierHolder, paddingValues, true, spacingG, null, null, false, null, (kotlin.jvm.functions.Function1) objP9, composer, 28038, 480);
                    } else {
                        // Reached only when the composer chose to skip, so the nodes from the
                        // previous composition stay unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DalneriaColors dalneriaColors = (DalneriaColors) hostValue;
                    List list2 = (List) itemsValue;
                    Function2 function2 = (Function2) callbackValue;
                    MutableState mutableState2 = (MutableState) extraValue;
                    Function0 function0 = (Function0) actionValue;
                    Function2 function22 = (Function2) handlerValue;
                    Composer composer2 = (Composer) obj;
                    int iIntValue2 = (Integer) obj2;
                    if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The outer card goes through applyInsets, then a clip to a radius-22
                        // rounded shape, then a_2.b with the card colour. The border is 1 wide in
                        // the line colour and uses the same radius, so the clip and the border
                        // outline match. PaddingKt.k with 14 is applied last.
                        Modifier modifierInsets = BoxOps.applyInsets(PaddingKt.m(SizeKt.d(companion, 1.0F), 16, 0.0F, 2));
                        float f1 = 22;
                        Modifier modifierClipped = CollectionsKt2.clip(modifierInsets, RoundedCornerShapeKt.rounded(f1));
                        long card = dalneriaColors.card;
                        long bg2 = dalneriaColors.bg2;
                        Modifier modifierBordered = EnumEntriesFactory.border(androidx.compose.foundation.a_2.b(modifierClipped, card, rectangle), 1, dalneriaColors.line, RoundedCornerShapeKt.rounded(f1));
                        float f3 = 14;
                        Modifier modifierK = PaddingKt.k(modifierBordered, f3);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement2.TOP;
                        HorizontalAlignment start = Alignment.START;
                        // A top-arranged, start-aligned column holds the title, the attachment
                        // row, the caption box, the optional file-mode row, the button row and the
                        // optional postpone line, in that order.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxKt2.columnPolicy(top, start, composer2, 0);
                        // Node emission steps: capture the compound key hash and the local map,
                        // materialize the modifier, then start a reusable node that is created
                        // when inserting and reused otherwise. Each node opened this way must
                        // later be closed by endGroup(true), and the opens and closes below mirror
                        // the layout's nesting exactly.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier modifierC = ComposedModifierKt.materialize(modifierK, composer2);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.update(columnPolicy, setMeasurePolicy, composer2);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
                        ComposerKt.update(localMap, setLocalMap, composer2);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current hash, so a reused node with an unchanged key is
                        // not updated again.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                            ComposeHashing.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposerKt.update(modifierC, setModifier, composer2);
                        // With exactly one attachment the title is plain "Отправить". Any other
                        // size goes through concat with "Отправить: ", so three attachments give a
                        // title carrying 3, and an empty list takes the same path with 0.
                        String strL = list2.size() == 1 ? "Отправить" : ComposeHashing.concat(list2.size(), "Отправить: ");
                        long tx = dalneriaColors.tx;
                        long jC = MathUtils.sp(18);
                        ColorDefaults strong = ColorDefaults.STRONG;
                        Text.show(strL, null, tx, jC, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        Modifier modifierM = PaddingKt.m(companion, 0.0F, 12, 1);
                        float f5 = 8;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingG2 = Arrangement2.spacedBy(f5);
                        // PostponedRowCallback is keyed only on the list instance. Changing the
                        // contents of the same List object in place does not rebuild it, while
                        // passing a new List does.
                        boolean zI = composer2.changedInstance(list2);
                        Object objP10 = composer2.rememberedValue();
                        if (zI || objP10 == empty) {
                            objP10 = new PostponedRowCallback(list2, 0);
                            composer2.updateRememberedValue(objP10);
                        }
                        ResultKt.lazyRow(modifierM, null, null, spacingG2, null, null, false, null, (kotlin.jvm.functions.Function1) objP10, composer2, 24582, 494);
                        // The caption box is clipped to radius 14 and given bg2 through a_2.b. Its
                        // box policy aligns children at TOP_START without propagating minimum
                        // size, so the placeholder text and the text field are drawn in the same
                        // spot.
                        Modifier modifierBackground = androidx.compose.foundation.a_2.b(CollectionsKt2.clip(SizeKt.d(companion, 1.0F), RoundedCornerShapeKt.rounded(f3)), bg2, rectangle);
                        float f6 = 10;
                        Modifier modifierL = PaddingKt.l(modifierBackground, f3, f6);
                        MeasurePolicy measurePolicyD = Box.boxPolicy(Alignment.TOP_START, false);
                        int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer2.currentLocalMap();
                        Modifier modifierC1 = ComposedModifierKt.materialize(modifierL, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.update(measurePolicyD, setMeasurePolicy, composer2);
                        ComposerKt.update(localMap1, setLocalMap, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                            ComposeHashing.applyKeyHash(hashCode1, composer2, hashCode1, setKeyHash);
                        }
                        ComposerKt.update(modifierC1, setModifier, composer2);
                        MutableState mutableState3 = textState;
                        // The "Подпись" placeholder is drawn only while the caption is empty. Each
                        // branch opens a replace group with its own key, so the composer treats
                        // shown and hidden as different groups instead of reusing one for the
                        // other.
                        if (((String) mutableState3.getValue()).length() == 0) {
                            composer2.startReplaceGroup(-212537641);
                            Text.show("Подпись", null, dalneriaColors.hint, MathUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        } else {
                            composer2.startReplaceGroup(1979591035);
                        }
                        // Both branches close their replace group with endGroup(false), which
                        // closes a group rather than a node. The slots remembered after this point
                        // therefore stay at the same positions whether or not the placeholder was
                        // shown.
                        composer2.endGroup(false);
                        String value = (String) mutableState3.getValue();
                        TextStyle textStyle = new TextStyle(dalneriaColors.tx, MathUtils.sp(15), null, 0L, 0, 0L, null, null, 16777212);
                        SolidBrush cursorBrush = new SolidBrush(dalneriaColors.accent);
                        Modifier modifierD = SizeKt.d(companion, 1.0F);
                        // This ValueUpdater is remembered with no keys. It is created on the first
                        // composition, bound to the caption state of that moment, and reused
                        // afterwards.
                        Object objP11 = composer2.rememberedValue();
                        if (objP11 == empty) {
                            objP11 = new ValueUpdater((x2.w0_2) mutableState3, 3);
                            composer2.updateRememberedValue(objP11);
                        }
                        // The field's value is read from the caption state on each composition, so
                        // every edit passed through the ValueUpdater recomposes this body. The
                        // text style uses tx at size 15, and the cursor brush uses the accent
                        // colour.
                        BasicTextFieldKt.textField(value, (kotlin.jvm.functions.Function1) objP11, modifierD, false, textStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, composer2, 805306800, 0, 48600);
                        // Closes the caption box node, and with it the placeholder and the field
                        // inside.
                        composer2.endGroup(true);
                        MutableState mutableState4;
                        // The file-mode row is composed only when flag is true. The else branch
                        // still opens a replace group, so both paths close one group afterwards.
                        if (z) {
                            composer2.startReplaceGroup(-1815879379);
                            Modifier modifierO = PaddingKt.o(SizeKt.d(companion, 1.0F), 0.0F, f6, 0.0F, 0.0F, 13);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            ColumnMeasure rowPolicy = BoxKt.rowPolicy(Arrangement2.START, centerVertically, composer2, 48);
                            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer2.currentLocalMap();
                            Modifier modifierC2 = ComposedModifierKt.materialize(modifierO, composer2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.update(rowPolicy, setMeasurePolicy, composer2);
                            ComposerKt.update(localMap2, setLocalMap, composer2);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                                ComposeHashing.applyKeyHash(hashCode2, composer2, hashCode2, setKeyHash);
                            }
                            ComposerKt.update(modifierC2, setModifier, composer2);
                            // The check can never fail, because the weight is the constant 1.0F.
                            // LayoutWeightElement(1.0F, true) gives the text column whatever width
                            // the row leaves after the control.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy1 = BoxKt2.columnPolicy(top, start, composer2, 0);
                            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap localMap3 = composer2.currentLocalMap();
                            Modifier modifierC3 = ComposedModifierKt.materialize(element, composer2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.update(columnPolicy1, setMeasurePolicy, composer2);
                            ComposerKt.update(localMap3, setLocalMap, composer2);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                                ComposeHashing.applyKeyHash(hashCode3, composer2, hashCode3, setKeyHash);
                            }
                            ComposerKt.update(modifierC3, setModifier, composer2);
                            Text.show("Отправить файлом", null, dalneriaColors.tx, MathUtils.sp(15), null, ColorDefaults.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                            // The second line is chosen by the file-mode state: true gives the
                            // original-quality text, and false gives the text about compressed
                            // photos. The state is read during composition, so changing it
                            // recomposes this body and swaps the line.
                            Text.show(((Boolean) mutableState2.getValue()).booleanValue() ? "Оригинал без потери качества, как файл" : "Фото сожмутся (до 2560 px) и без геометок", null, dalneriaColors.tx2, MathUtils.spOf(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                            // Closes the weighted text column. The control that follows is added
                            // to the row itself.
                            composer2.endGroup(true);
                            boolean zBooleanValue = (Boolean) mutableState2.getValue();
                            Object objP12 = composer2.rememberedValue();
                            if (objP12 == empty) {
                                // The control's updater is remembered once, with no keys, and
                                // stays bound to the file-mode state. mutableState4 only aliases
                                // mutableState2 here.
                                objP12 = new ValueUpdater((x2.w0_2) (mutableState4 = mutableState2), 4);
                                composer2.updateRememberedValue(objP12);
                            } else {
                                mutableState4 = mutableState2;
                            }
                            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP12;
                            long accent = dalneriaColors.accent;
                            // a_2.a gets the current Boolean, the remembered updater, and colours
                            // built by switchColors from white and the accent colour.
                            androidx.compose.material3.a_2.a(zBooleanValue, function1, null, false, BottomSheetKt.switchColors(Color2.WHITE, accent, 0L, 0L, 0L, 0L, composer2, 65532), composer2, 48);
                            // Closes the file-mode row node.
                            composer2.endGroup(true);
                        } else {
                            // When the row is skipped, mutableState4 still has to refer to the
                            // file-mode state, because the send callback below captures it. On
                            // both paths it ends up holding mutableState2.
                            mutableState4 = mutableState2;
                            composer2.startReplaceGroup(-479671967);
                        }
                        composer2.endGroup(false);
                        // The button row spaces its two children 10 apart. The same 1.0F weight on
                        // each gives the "Отмена" and "Отправить" boxes equal widths.
                        Modifier modifierO2 = PaddingKt.o(SizeKt.d(companion, 1.0F), 0.0F, f3, 0.0F, 0.0F, 13);
                        ColumnMeasure rowPolicy1 = BoxKt.rowPolicy(Arrangement2.spacedBy(f6), Alignment.TOP, composer2, 6);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap4 = composer2.currentLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materialize(modifierO2, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.update(rowPolicy1, setMeasurePolicy, composer2);
                        ComposerKt.update(localMap4, setLocalMap, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode4)) {
                            ComposeHashing.applyKeyHash(hashCode4, composer2, hashCode4, setKeyHash);
                        }
                        ComposerKt.update(modifierC4, setModifier, composer2);
                        Modifier modifierWeight = RowWeight.weight(1.0F);
                        float f7 = 46;
                        // The cancel box: weight 1, 46 passed to SizeKt.f, a radius-14 clip and
                        // bg2 through a_2.b. Then function0 is passed to a_2.e, and no remembering
                        // is needed because the Function0 is used as given.
                        Modifier modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(CollectionsKt2.clip(SizeKt.f(modifierWeight, f7), RoundedCornerShapeKt.rounded(f3)), bg2, rectangle), false, null, function0, 15);
                        BoxAlignment center = Alignment.CENTER;
                        MeasurePolicy measurePolicyD2 = Box.boxPolicy(center, false);
                        int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer2.currentLocalMap();
                        Modifier modifierC5 = ComposedModifierKt.materialize(modifierE, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.update(measurePolicyD2, setMeasurePolicy, composer2);
                        ComposerKt.update(localMap5, setLocalMap, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode5)) {
                            ComposeHashing.applyKeyHash(hashCode5, composer2, hashCode5, setKeyHash);
                        }
                        ComposerKt.update(modifierC5, setModifier, composer2);
                        Text.show("Отмена", null, dalneriaColors.tx2, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262074);
                        composer2.endGroup(true);
                        // The send box is filled with the palette's accentBrush and clipped like
                        // the cancel box, so the two buttons share their size and corner radius.
                        Modifier modifierA2 = androidx.compose.foundation.a_2.a(CollectionsKt2.clip(SizeKt.f(RowWeight.weight(1.0F), f7), RoundedCornerShapeKt.rounded(f3)), dalneriaColors.accentBrush());
                        boolean zChanged = composer2.changed(function22);
                        Object objP13 = composer2.rememberedValue();
                        MutableState mutableState5;
                        // The condition is reversed here: the stored SettingCallback is reused
                        // only when function22 is unchanged and a value exists. Otherwise one is
                        // built around function22, the caption state and the file-mode state.
                        // mutableState5 always ends up aliasing mutableState2.
                        if (!zChanged && objP13 != empty) {
                            mutableState5 = mutableState4;
                        } else {
                            // The wrapped function and the trailing number are the only
                            // differences between this SettingCallback (0) and the one for the
                            // postpone line (1). Both capture the same caption and file-mode
                            // states.
                            objP13 = new SettingCallback(vd.e_2.of(function22), x2.w0_2.of(mutableState3), x2.w0_2.of(mutableState5 = mutableState4), 0);
                            composer2.updateRememberedValue(objP13);
                        }
                        Modifier modifierE2 = androidx.compose.foundation.a_2.e(modifierA2, false, null, (Function0) objP13, 15);
                        MeasurePolicy measurePolicyD3 = Box.boxPolicy(center, false);
                        int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap6 = composer2.currentLocalMap();
                        Modifier modifierC6 = ComposedModifierKt.materialize(modifierE2, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.update(measurePolicyD3, setMeasurePolicy, composer2);
                        ComposerKt.update(localMap6, setLocalMap, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode6)) {
                            ComposeHashing.applyKeyHash(hashCode6, composer2, hashCode6, setKeyHash);
                        }
                        ComposerKt.update(modifierC6, setModifier, composer2);
                        Text.show("Отправить", null, Color2.WHITE, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262074);
                        composer2.endGroup(true);
                        // Closes the button row, after both boxes inside it have been closed.
                        composer2.endGroup(true);
                        // The postpone line exists only when the caller passed a Function2. Its
                        // SettingCallback is keyed on that function, so passing a different
                        // function rebuilds it.
                        if (function2 != null) {
                            composer2.startReplaceGroup(-456441559);
                            long accent = dalneriaColors.accent;
                            long jLater = MathUtils.spOf(14.5);
                            Modifier modifierClip = CollectionsKt2.clip(PaddingKt.o(SizeKt.d(companion, 1.0F), 0.0F, f5, 0.0F, 0.0F, 13), RoundedCornerShapeKt.rounded(f6));
                            boolean zChanged2 = composer2.changed(function2);
                            Object objP14 = composer2.rememberedValue();
                            if (zChanged2 || objP14 == empty) {
                                objP14 = new SettingCallback(vd.e_2.of(function2), x2.w0_2.of(mutableState3), x2.w0_2.of(mutableState5), 1);
                                composer2.updateRememberedValue(objP14);
                            }
                            // The text is centred by TextAlignBox.create and drawn in the accent
                            // colour at size 14.5. The clipped modifier goes through a_2.e with
                            // the remembered callback and then PaddingKt.m with 8.
                            Text.show("Отправить позже…", PaddingKt.m(androidx.compose.foundation.a_2.e(modifierClip, false, null, (Function0) objP14, 15), 0.0F, f5, 1), accent, jLater, null, strong, null, 0L, null, TextAlignBox.create(), 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 261032);
                        } else {
                            composer2.startReplaceGroup(-479671967);
                        }
                        composer2.endGroup(false);
                        // Closes the outer card column opened at the start of this case. Every
                        // node and group opened in this case is closed by this point.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DalneriaColors dalneriaColors2 = (DalneriaColors) hostValue;
                    // The slot layout differs from kind 1. The kind 2 constructor puts the error
                    // state in items, the options state in callback and the multiple-answer state
                    // in extraState.
                    MutableState errorState = (MutableState) itemsValue;
                    MutableState optionsState = (MutableState) callbackValue;
                    MutableState multipleState = (MutableState) extraValue;
                    Function0 function02 = (Function0) actionValue;
                    Function3 function3 = (Function3) handlerValue;
                    Composer composer3 = (Composer) obj;
                    int iIntValue3 = (Integer) obj2;
                    BoxAlignment center = Alignment.CENTER;
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifierD = SizeKt.d(companion, 1.0F);
                        float f1 = 14;
                        Modifier modifierInsets = BoxOps.applyInsets(PaddingKt.m(modifierD, f1, 0.0F, 2));
                        float f3 = 22;
                        // The outer card repeats the kind 1 styling with inset 14, but also passes
                        // through MathUtils.applyAdjustment with a value taken from the composer,
                        // and then through PaddingKt.k with 16.
                        Modifier modifierK = PaddingKt.k(MathUtils.applyAdjustment(EnumEntriesFactory.border(androidx.compose.foundation.a_2.b(CollectionsKt2.clip(modifierInsets, RoundedCornerShapeKt.rounded(f3)), dalneriaColors2.card, rectangle), 1, dalneriaColors2.line, RoundedCornerShapeKt.rounded(f3)), MathUtils.adjustment(composer3)), 16);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxKt2.columnPolicy(Arrangement2.TOP, Alignment.START, composer3, 0);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap localMap = composer3.currentLocalMap();
                        Modifier modifierC = ComposedModifierKt.materialize(modifierK, composer3);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.update(columnPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composer3);
                        ComposerKt.update(localMap, ComposeUiNodeSetters.SET_LOCAL_MAP, composer3);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                            ComposeHashing.applyKeyHash(hashCode, composer3, hashCode, setKeyHash);
                        }
                        ComposerKt.update(modifierC, ComposeUiNodeSetters.SET_MODIFIER, composer3);
                        Text.show("Новый опрос", null, dalneriaColors2.tx, MathUtils.sp(19), null, ColorDefaults.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                        ValueSet pollDefaults = PollSettings.DEFAULTS;
                        // When flag is true the note says the group's members will see who voted
                        // how, drawn in the warn colour. When it is false the note says only the
                        // vote counts are visible, drawn in tx2.
                        String strVisibility = z ? "Голоса открытые: участники группы увидят, кто как проголосовал" : "Голосование анонимное: видно только число голосов, имён нет";
                        long j11 = z ? dalneriaColors2.warn : dalneriaColors2.tx2;
                        long jC2 = MathUtils.sp(13);
                        float f4 = 10;
                        float f5 = 4;
                        Text.show(strVisibility, PaddingKt.o(companion, 0.0F, f5, 0.0F, f4, 5), j11, jC2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                        MutableState questionState = textState;
                        String str = (String) questionState.getValue();
                        Object objP13 = composer3.rememberedValue();
                        if (objP13 == empty) {
                            // FieldUpdateHandler is remembered once with no keys and captures both
                            // the question state and the error state, so the question input can
                            // update the error as well as the text.
                            objP13 = new FieldUpdateHandler(10, x2.w0_2.of(questionState), x2.w0_2.of(errorState));
                            composer3.updateRememberedValue(objP13);
                        }
                        // showSwitchPreference is used here as the question input, labelled
                        // "Вопрос", with the question state as its value and the remembered
                        // handler as its update function.
                        TextKt.InputField(str, (kotlin.jvm.functions.Function1) objP13, "Вопрос", null, null, null, false, 1, 0, false, false, false, null, composer3, 14156208, 0, 7992);
                        // The option loop runs inside one replace group. The rows have no per-item
                        // key, so the values each row remembers are matched by the row's position
                        // in the list.
                        composer3.startReplaceGroup(-1343631432);
                        Iterator it = ((List) optionsState.getValue()).iterator();
                        int i19 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i21 = i19 + 1;
                            // The index can only become negative if the int counter wraps around,
                            // and in that case the loop throws instead of producing a wrong label.
                            if (i19 < 0) {
                                CollectionsKt2.throwIndexOverflow();
                                throw null;
                            }
                            String str2 = (String) next;
                            Modifier modifierO4 = PaddingKt.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                            ColumnMeasure rowPolicyItem = BoxKt.rowPolicy(Arrangement2.START, centerVertically, composer3, 48);
                            int hashCodeItem = Long.hashCode(composer3.compoundKeyHash);
                            CompositionLocalMap localMapItem = composer3.currentLocalMap();
                            Modifier modifierCItem = ComposedModifierKt.materialize(modifierO4, composer3);
                            ComposeUiNode.INSTANCE.getClass();
                            NodeFactory constructorItem = ComposeUiNodeSetters.CONSTRUCTOR;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructorItem);
                            } else {
                                composer3.useNode();
                            }
                            NodeSetter setMeasurePolicyItem = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                            ComposerKt.update(rowPolicyItem, setMeasurePolicyItem, composer3);
                            NodeSetter setLocalMapItem = ComposeUiNodeSetters.SET_LOCAL_MAP;
                            ComposerKt.update(localMapItem, setLocalMapItem, composer3);
                            NodeSetter setKeyHashItem = ComposeUiNodeSetters.SET_KEY_HASH;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCodeItem)) {
                                ComposeHashing.applyKeyHash(hashCodeItem, composer3, hashCodeItem, setKeyHashItem);
                            }
                            NodeSetter setModifierItem = ComposeUiNodeSetters.SET_MODIFIER;
                            ComposerKt.update(modifierCItem, setModifierItem, composer3);
                            // MessageItemActions is keyed on the row index and captures the
                            // options and error states. The object at each position is therefore
                            // rebuilt only when the index stored there differs.
                            boolean zE = composer3.changedInt(i19);
                            Object objP14 = composer3.rememberedValue();
                            if (zE || objP14 == empty) {
                                objP14 = new MessageItemActions(i19, x2.w0_2.of(optionsState), x2.w0_2.of(errorState));
                                composer3.updateRememberedValue(objP14);
                            }
                            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objP14;
                            // The label uses the next index, so the row at index 0 shows 1 joined
                            // to "Вариант ", and the third row shows 3.
                            String strLabel = ComposeHashing.concat(i21, "Вариант ");
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            TextKt.InputField(str2, function13, strLabel, new LayoutWeightElement(1.0F, true), null, null, false, 0, 0, false, false, false, null, composer3, 0, 0, 8176);
                            // The icon box appears only while there are more than two options.
                            // With ["A", "B", "C"] every row gets one; with ["A", "B"] none do,
                            // and the closing endGroup(false) matches the replace group from
                            // either branch.
                            if (((List) optionsState.getValue()).size() > 2) {
                                composer3.startReplaceGroup(-677967705);
                                Modifier modifierClip = CollectionsKt2.clip(SizeKt.l(PaddingKt.o(companion, 6, 0.0F, 0.0F, 0.0F, 14), 36), RoundedCornerShapeKt.CIRCLE);
                                boolean zE2 = composer3.changedInt(i19);
                                Object objP15 = composer3.rememberedValue();
                                if (zE2 || objP15 == empty) {
                                    // ListItemUpdater captures the options state and this row's
                                    // index, and is rebuilt when the index at this position
                                    // changes. It is passed to a_2.e on the circular clip of size
                                    // 36.
                                    objP15 = new ListItemUpdater((x2.w0_2) optionsState, i19);
                                    composer3.updateRememberedValue(objP15);
                                }
                                Modifier modifierE3 = androidx.compose.foundation.a_2.e(modifierClip, false, null, (Function0) objP15, 15);
                                boolean zE3 = composer3.changedInt(i19);
                                Object objP16 = composer3.rememberedValue();
                                if (zE3 || objP16 == empty) {
                                    // SemanticsDescriber is also keyed on the index. The semantics
                                    // attached to each icon box therefore carry that row's own
                                    // index.
                                    objP16 = new SemanticsDescriber(i19, 1);
                                    composer3.updateRememberedValue(objP16);
                                }
                                Modifier modifierA3 = SemanticsKt.semantics(modifierE3, false, (kotlin.jvm.functions.Function1) objP16);
                                MeasurePolicy measurePolicyD4 = Box.boxPolicy(center, false);
                                int hashCodeDelete = Long.hashCode(composer3.compoundKeyHash);
                                CompositionLocalMap localMapDelete = composer3.currentLocalMap();
                                Modifier modifierCDelete = ComposedModifierKt.materialize(modifierA3, composer3);
                                composer3.startReusableNode();
                                if (composer3.inserting) {
                                    composer3.createNode(constructorItem);
                                } else {
                                    composer3.useNode();
                                }
                                ComposerKt.update(measurePolicyD4, setMeasurePolicyItem, composer3);
                                ComposerKt.update(localMapDelete, setLocalMapItem, composer3);
                                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCodeDelete)) {
                                    ComposeHashing.applyKeyHash(hashCodeDelete, composer3, hashCodeDelete, setKeyHashItem);
                                }
                                ComposerKt.update(modifierCDelete, setModifierItem, composer3);
                                IconSpec removeIcon = (IconSpec) AppPalettes.REMOVE_ICON.getValue();
                                long hint = dalneriaColors2.hint;
                                // REMOVE_ICON is drawn at size 20 in the hint colour, centred in
                                // the 36 circle by the box policy.
                                ButtonComposables.icon(removeIcon, null, SizeKt.l(companion, 20), hint, composer3, 432, 0);
                                composer3.endGroup(true);
                            } else {
                                composer3.startReplaceGroup(440997528);
                            }
                            composer3.endGroup(false);
                            // Closes this option's row node before the loop moves on to the next
                            // entry.
                            composer3.endGroup(true);
                            i19 = i21;
                        }
                        State errorValueState = errorState;
                        composer3.endGroup(false);
                        MutableState optionsState2;
                        // The "＋ Добавить вариант" action is offered only while there are fewer
                        // than 10 options. With 9 it is shown, and after a tenth is added the next
                        // composition hides it.
                        if (((List) optionsState.getValue()).size() < 10) {
                            composer3.startReplaceGroup(1297833487);
                            long accent = dalneriaColors2.accent;
                            long jC3 = MathUtils.sp(15);
                            ColorDefaults strong = ColorDefaults.STRONG;
                            Modifier modifierO5 = PaddingKt.o(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                            float f6 = 8;
                            Modifier modifierClip = CollectionsKt2.clip(modifierO5, RoundedCornerShapeKt.rounded(f6));
                            Object objP17 = composer3.rememberedValue();
                            if (objP17 == empty) {
                                // StateClickAction is remembered once, bound to the options state.
                                // optionsState2 aliases optionsState on both paths, because
                                // ViewActions captures it later.
                                objP17 = new StateClickAction(optionsState2 = optionsState, 5);
                                composer3.updateRememberedValue(objP17);
                            } else {
                                optionsState2 = optionsState;
                            }
                            Text.show("＋ Добавить вариант", PaddingKt.l(androidx.compose.foundation.a_2.e(modifierClip, false, null, (Function0) objP17, 15), f5, f6), accent, jC3, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262056);
                        } else {
                            optionsState2 = optionsState;
                            composer3.startReplaceGroup(1280571726);
                        }
                        composer3.endGroup(false);
                        Modifier modifierD2 = SizeKt.d(companion, 1.0F);
                        float f6 = 6;
                        Modifier modifierO6 = PaddingKt.o(modifierD2, 0.0F, f6, 0.0F, 0.0F, 13);
                        ColumnMeasure rowPolicy1 = BoxKt.rowPolicy(Arrangement2.START, centerVertically, composer3, 48);
                        int hashCode1 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer3.currentLocalMap();
                        Modifier modifierC1 = ComposedModifierKt.materialize(modifierO6, composer3);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeFactory constructor1 = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor1);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy1 = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.update(rowPolicy1, setMeasurePolicy1, composer3);
                        NodeSetter setLocalMap1 = ComposeUiNodeSetters.SET_LOCAL_MAP;
                        ComposerKt.update(localMap1, setLocalMap1, composer3);
                        NodeSetter setKeyHash1 = ComposeUiNodeSetters.SET_KEY_HASH;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode1)) {
                            ComposeHashing.applyKeyHash(hashCode1, composer3, hashCode1, setKeyHash1);
                        }
                        NodeSetter setModifier1 = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposerKt.update(modifierC1, setModifier1, composer3);
                        long tx = dalneriaColors2.tx;
                        long jC4 = MathUtils.sp(15);
                        // The "Несколько ответов" label takes weight 1, which pushes the control
                        // to the row's end.
                        Text.show("Несколько ответов", RowWeight.weight(1.0F), tx, jC4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262120);
                        boolean zBooleanValue2 = (Boolean) multipleState.getValue();
                        Object objP18 = composer3.rememberedValue();
                        MutableState multipleState2;
                        if (objP18 == empty) {
                            // The ValueUpdater for the multiple-answer state is remembered once.
                            // multipleState2 aliases multipleState on both paths, because
                            // ViewActions captures it too.
                            objP18 = new ValueUpdater((x2.w0_2) (multipleState2 = multipleState), 9);
                            composer3.updateRememberedValue(objP18);
                        } else {
                            multipleState2 = multipleState;
                        }
                        kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) objP18;
                        long accent = dalneriaColors2.accent;
                        long white = Color2.WHITE;
                        androidx.compose.material3.a_2.a(zBooleanValue2, function14, null, false, BottomSheetKt.switchColors(white, accent, 0L, 0L, 0L, 0L, composer3, 65532), composer3, 48);
                        // Closes the multiple-answer row node.
                        composer3.endGroup(true);
                        String str3 = (String) errorValueState.getValue();
                        // A null error produces an empty replace group, and a non-null one shows
                        // the message in the error colour at size 13. The two neighbouring keys
                        // keep the two cases as separate groups.
                        if (str3 == null) {
                            composer3.startReplaceGroup(1298464243);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(1298464244);
                            long errorColor = dalneriaColors2.error;
                            long jC5 = MathUtils.sp(13);
                            Text.show(str3, PaddingKt.o(companion, 0.0F, f6, 0.0F, 0.0F, 13), errorColor, jC5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                            composer3.endGroup(false);
                        }
                        Modifier modifierO7 = PaddingKt.o(SizeKt.d(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        // The bottom row uses spacedBy 10 and top alignment, and holds two equally
                        // weighted boxes like the attachment sheet's buttons.
                        ColumnMeasure rowPolicy2 = BoxKt.rowPolicy(Arrangement2.spacedBy(f4), Alignment.TOP, composer3, 6);
                        int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer3.currentLocalMap();
                        Modifier modifierC2 = ComposedModifierKt.materialize(modifierO7, composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor1);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.update(rowPolicy2, setMeasurePolicy1, composer3);
                        ComposerKt.update(localMap2, setLocalMap1, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                            ComposeHashing.applyKeyHash(hashCode2, composer3, hashCode2, setKeyHash1);
                        }
                        ComposerKt.update(modifierC2, setModifier1, composer3);
                        Modifier modifierWeight = RowWeight.weight(1.0F);
                        float f8 = 46;
                        // f1 (14) is reused here as the corner radius. function02 is passed to
                        // a_2.e unchanged, so no remember step is needed.
                        Modifier modifierE4 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(CollectionsKt2.clip(SizeKt.f(modifierWeight, f8), RoundedCornerShapeKt.rounded(f1)), dalneriaColors2.bg2, rectangle), false, null, function02, 15);
                        MeasurePolicy measurePolicyD5 = Box.boxPolicy(center, false);
                        int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer3.currentLocalMap();
                        Modifier modifierC3 = ComposedModifierKt.materialize(modifierE4, composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor1);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.update(measurePolicyD5, setMeasurePolicy1, composer3);
                        ComposerKt.update(localMap3, setLocalMap1, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode3)) {
                            ComposeHashing.applyKeyHash(hashCode3, composer3, hashCode3, setKeyHash1);
                        }
                        ComposerKt.update(modifierC3, setModifier1, composer3);
                        long j14 = dalneriaColors2.tx2;
                        ColorDefaults strong2 = ColorDefaults.STRONG;
                        Text.show("Отмена", null, j14, 0L, null, strong2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262074);
                        composer3.endGroup(true);
                        Modifier modifierA5 = androidx.compose.foundation.a_2.a(CollectionsKt2.clip(SizeKt.f(RowWeight.weight(1.0F), f8), RoundedCornerShapeKt.rounded(f1)), dalneriaColors2.accentBrush());
                        boolean zChanged = composer3.changed(function3);
                        Object objP19 = composer3.rememberedValue();
                        // ViewActions is keyed only on function3 and captures the question,
                        // options, error and multiple-answer states. It reads their values when it
                        // runs, not the values present at this composition.
                        if (zChanged || objP19 == empty) {
                            objP19 = new ViewActions(function3, questionState, optionsState2, errorValueState, multipleState2, 8);
                            composer3.updateRememberedValue(objP19);
                        }
                        Modifier modifierE5 = androidx.compose.foundation.a_2.e(modifierA5, false, null, (Function0) objP19, 15);
                        MeasurePolicy measurePolicyD6 = Box.boxPolicy(center, false);
                        int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap localMap4 = composer3.currentLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materialize(modifierE5, composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor1);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.update(measurePolicyD6, setMeasurePolicy1, composer3);
                        ComposerKt.update(localMap4, setLocalMap1, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode4)) {
                            ComposeHashing.applyKeyHash(hashCode4, composer3, hashCode4, setKeyHash1);
                        }
                        ComposerKt.update(modifierC4, setModifier1, composer3);
                        Text.show("Создать", null, white, 0L, null, strong2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1573254, 0, 262074);
                        // The three true flags match the three nodes still open here: the
                        // "Создать" box, the bottom row and the outer card column.
                        GroupEnds.endGroups(composer3, true, true, true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up kind 2. mutableState2 to mutableState4 go into items, callback and extraState in
     * that order, so their roles follow the field order rather than the parameter names.
     */
    public PollContentLambda(DalneriaColors dalneriaColors, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 function0, Function3 function3) {
        kind = 2;
        host = dalneriaColors;
        flag = z;
        textState = mutableState;
        items = mutableState2;
        callback = mutableState3;
        extraState = mutableState4;
        action = function0;
        handler = function3;
    }

    /**
     * Sets up kind 0. Every argument is passed on to ChatListItemsAction and lazyColumn, and
     * nothing here is read by the other two bodies.
     */
    public PollContentLambda(ModifierHolder modifierHolder, List list, MutableState mutableState, Function1 function1, ChatRoomViewModel chatViewModel3, boolean z, ChatSummary chatSummary, ChatScreenParams chatScreenParams) {
        kind = 0;
        host = modifierHolder;
        items = list;
        textState = mutableState;
        callback = function1;
        extraState = chatViewModel3;
        flag = z;
        action = chatSummary;
        handler = chatScreenParams;
    }
}
