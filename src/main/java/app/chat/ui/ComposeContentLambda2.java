/*
 * Implements a single Function3 that stands in for twelve different bodies, picked by the kind
 * field: kinds 0 to 10 and a default branch for any other value. Each body reads its captured
 * values from the four Object fields and casts them to the types that kind expects, so the meaning
 * of a field depends on which constructor and kind built the object. Kind 1 treats its three
 * arguments as a selection list, a caption and a flag, and launches a coroutine. The other kinds
 * treat them as a layout scope receiver, a Composer and an int of changed bits, and emit Compose
 * UI. Kind 10 delegates to photoCropContent. Most UI branches keep their click handlers in
 * remembered slots and rebuild them only when a captured input reports a change, and several emit
 * layout nodes by hand through startReusableNode, updateNode and end(true).
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.CloudPasswordState;

public final class ComposeContentLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. The Bitmap constructor fixes it to 10, the four-argument
     * Function1 constructor fixes it to 5, and the Function0 and ChatViewModel constructor fixes
     * it to 6. The other two constructors take it as an argument. Any value outside 0 to 10,
     * including a negative one, runs the default member-list branch.
     */
    public final int kind;
    /**
     * The four captured slots are untyped because each kind puts different things in them. For
     * example, first holds an option list for kind 0, a coroutine scope for kind 1 and a Bitmap
     * for kind 10; each branch casts it on read.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor whose last captured value must be a MutableState. It suits kinds that
     * read fourth as a state holder, such as kinds 0 to 3. Fields are stored in parameter order,
     * even though they are assigned out of sequence.
     */
    public ComposeContentLambda2(int kind, Object first, Object second, Object third, runtime.MutableState fourth) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 10 crop screen. onDone goes into second and onCancel into third, the same
     * slots photoCropContent reads them from. Swapping them here would make that method's
     * Function0 and Function1 casts pick up the wrong callback.
     */
    public ComposeContentLambda2(Bitmap bitmap, kotlin.jvm.functions.Function0 function0, Palette palette, kotlin.jvm.functions.Function1 function1) {
        this.kind = 10;
        this.first = bitmap;
        this.third = function0;
        this.fourth = palette;
        this.second = function1;
    }

    /**
     * General constructor with the kind last. Each captured value lands in the slot matching its
     * position, so callers must order arguments as the chosen branch reads them.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds a kind 5 top bar. infoVisible is stored in first and menuVisible in third, matching
     * the case 5 reads. Case 4 reads its two visibility states from second and third instead, so
     * kind 4 objects must come from a general constructor, not this one.
     */
    public ComposeContentLambda2(kotlin.jvm.functions.Function1 function1, runtime.MutableState screenState, runtime.MutableState infoVisible, runtime.MutableState menuVisible) {
        this.kind = 5;
        this.second = function1;
        this.fourth = screenState;
        this.first = infoVisible;
        this.third = menuVisible;
    }

    /**
     * Builds a kind 6 dropdown. dialogVisible goes to third and menuExpanded to fourth, which is
     * exactly where case 6 casts them back. Both states reach the secondary item's action, and
     * menuExpanded also reaches the primary one.
     */
    public ComposeContentLambda2(kotlin.jvm.functions.Function0 function0, app.chat.ChatViewModel chatViewModel, runtime.MutableState menuExpanded, runtime.MutableState dialogVisible) {
        this.kind = 6;
        this.first = function0;
        this.second = chatViewModel;
        this.fourth = menuExpanded;
        this.third = dialogVisible;
    }

    /**
     * Body of a BoxWithConstraints for a square photo crop. It derives the pixel bounds from the
     * constraints and sets the crop side to the smaller bound minus a 48 dp button row. baseScale
     * maps the bitmap's shorter side onto that crop side. It remembers a zoom state and an offset
     * state, which the gesture handler, the painter and the BitmapCropper all share. It then draws
     * the canvas, a hint at the top and a Cancel/Done row at the bottom. Example: bounds 1080 by
     * 1920 px at density 2.75 give 48 dp = 132 px, a crop side of 1080 - 132 = 948, and for a 3000
     * by 4000 bitmap baseScale = 948 / 3000 = 0.316.
     */
    private final Object photoCropContent(Object scopeArg, Object composerArg, Object changedArg) {
        Bitmap bitmap = (Bitmap) first;
        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) third;
        Palette palette = (Palette) fourth;
        kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) second;
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the BoxWithConstraints receiver is null, before any field of it is read.
        intrinsics.Intrinsics.checkParameter("$this$BoxWithConstraints", scope);
        long constraints = scope.constraints;
        density.Density scopeDensity = scope.density;
        // When the caller left both bits of 6 clear, the composer itself is asked whether the
        // scope changed, and 4 or 2 is recorded so that the shouldExecute test below sees a
        // definite answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // If this is false, nothing below runs except skipToGroupEnd, so the previously emitted
        // canvas and buttons stay as they were.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldRun) {
            runtime.CompositionLocal localDensity = platform.CompositionLocals.localDensity;
            // Each bound is converted to dp with the scope's density and back to pixels with
            // LocalDensity. An unbounded axis becomes positive infinity, so the bounded axis
            // decides minSide.
            float maxWidthPx = ((density.Density) composer.consume(localDensity)).toPx(density.Constraints.hasBoundedWidth(constraints)
                    ? scopeDensity.toDp(density.Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
            float maxHeightPx = ((density.Density) composer.consume(localDensity)).toPx(density.Constraints.hasBoundedHeight(constraints)
                    ? scopeDensity.toDp(density.Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
            float minSide = Math.min(maxWidthPx, maxHeightPx);
            density.Density currentDensity = (density.Density) composer.consume(localDensity);
            // The 48 dp value is reused as the height of both buttons, so the space reserved for
            // the row and the buttons' real height stay equal.
            float buttonHeight = 48;
            // Crop area side in pixels: the smaller side minus the button row height.
            float cropSize = minSide - currentDensity.toPx(buttonHeight);
            // The bitmap's shorter side is scaled to exactly fill the crop square at zoom 1.
            // Because the scale is fitted to the shorter side, the longer side overflows the
            // square rather than leaving gaps.
            float baseScale = cropSize / Math.min(bitmap.getWidth(), bitmap.getHeight());
            // Remembered slots are read in call order. This scale slot, the offset slot and each
            // later remembered value must stay in the same order on every composition, or each
            // would read another slot's object.
            Object scaleValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Composers.EMPTY;
            if (scaleValue == empty) {
                // Zoom starts at 1.0 and survives recomposition. It is not keyed to the bitmap, so
                // a new bitmap keeps the current zoom.
                scaleValue = new runtime.MutableFloatState(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            runtime.MutableFloatState scale = (runtime.MutableFloatState) scaleValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // Pan offset state, created once with a zero value and shared by reference with
                // the handler, painter and cropper below.
                offsetValue = runtime.RuntimeUtils.mutableStateOf(new p3.b_2(0L));
                composer.updateRememberedValue(offsetValue);
            }
            runtime.MutableState offset = (runtime.MutableState) offsetValue;
            boolean bitmapChanged = composer.changed(bitmap);
            Object imageValue = composer.rememberedValue();
            // The image wrapper is rebuilt when the bitmap reports a change, so drawing never uses
            // a wrapper of an older bitmap.
            if (bitmapChanged || imageValue == empty) {
                imageValue = new q3.f_2(bitmap);
                composer.updateRememberedValue(imageValue);
            }
            q3.f_2 image = (q3.f_2) imageValue;
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Uses the non-short-circuit or so that every changed call runs on every composition.
            // Each such call consumes a composer slot, and skipping one would shift all later
            // comparisons.
            boolean gestureChanged = composer.changedInstance(bitmap) | composer.changedFloat(baseScale) | composer.changedFloat(cropSize);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                // The handler receives the zoom and offset states themselves, so gestures update
                // state that the painter and cropper read without being rebuilt.
                gestureValue = new ImagePointerHandler(scale, (x2.w0_2) offset, bitmap, baseScale, cropSize);
                composer.updateRememberedValue(gestureValue);
            }
            // The canvas fills the box and receives gestures through the remembered handler, with
            // Unit as the pointer-input key.
            androidx.compose.ui.Modifier canvasModifier = input.PointerInput.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) gestureValue);
            boolean drawChanged = composer.changedInstance(bitmap) | composer.changedFloat(baseScale) | composer.changedInstance(image)
                    | composer.changedFloat(cropSize);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                // Rebuilt only when bitmap, baseScale, image or cropSize change. Zoom and pan
                // changes reach it through the state objects it holds.
                drawValue = new cg.AvatarPainter(bitmap, baseScale, image, cropSize, scale, (x2.w0_2) offset);
                composer.updateRememberedValue(drawValue);
            }
            drawing.CanvasComposable.canvas(canvasModifier, (kotlin.jvm.functions.Function1) drawValue, composer, 0);
            long textColor = graphics.Colors.defaultColor;
            // The hint uses the default text colour at 80 percent alpha and 13 sp, and is drawn
            // after the canvas so it sits on top of it.
            long hintColor = graphics.Colors.withAlpha(textColor, 0.8F);
            long hintSize = units.TextUnitUtils.sp(13);
            ui.BoxAlignment topCenter = ui.Alignments.topCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            // The hint is centred at the top of the box and pushed below the status bar.
            androidx.compose.ui.Modifier hintModifier = layout.WindowInsetsPadding.statusBarsPadding(boxScope.a(base, topCenter));
            // 14 serves twice: as the hint's top inset and as the corner radius of both buttons.
            float inset = 14;
            // Fixed hint text, placed with the inset as top padding.
            material.Texts.text("\u041f\u0435\u0440\u0435\u0442\u0430\u0449\u0438\u0442\u0435 \u0438 \u0443\u0432\u0435\u043b\u0438\u0447\u044c\u0442\u0435 \u0444\u043e\u0442\u043e",
                    androidx.compose.foundation.layout.a_2.o(hintModifier, 0.0F, inset, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // The button row is anchored at the bottom centre of the box, kept clear of the
            // navigation bar, and padded by 16.
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.k(layout.WindowInsetsPadding.navigationBarsPadding(
                    androidx.compose.foundation.layout.c_2.d(boxScope.a(base, ui.Alignments.bottomCenter), 1.0F)), 16);
            // A row with 10 spacing between the two buttons, aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(10), ui.Alignments.top, composer, 6);
            // The node is emitted by hand: key hash, composition locals and the materialized
            // modifier are gathered first, then a reusable node is opened. The node stays open
            // until the final end(true) below, after both buttons.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ui.ComposedModifiers.materialize(buttonsModifier, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are pushed into the node in that
            // order. The same sequence is repeated for every node in this class.
            runtime.RuntimeUtils.updateNode(rowPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setCompositionLocalMap;
            runtime.RuntimeUtils.updateNode(rowLocals, setLocals, composer);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so an unchanged node gets no redundant write.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                support.SupportUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.RuntimeUtils.updateNode(rowModifier, setModifier, composer);
            // Cancel takes half the row through weight 1, is 48 tall, clipped to radius 14, filled
            // with the text colour at 14 percent alpha, and calls onCancel on click.
            androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(util.Utils.clip(
                    androidx.compose.foundation.layout.c_2.f(layout.RowScope.weight(1.0F), buttonHeight), shapes.RoundedShapes.rounded(inset)),
                    graphics.Colors.withAlpha(textColor, 0.14F), graphics.Shapes.rectangle), false, null, onCancel, 15);
            ui.BoxAlignment center = ui.Alignments.center;
            measure.MeasurePolicy cancelPolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap cancelLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier cancelMaterialized = ui.ComposedModifiers.materialize(cancelModifier, composer);
            // Opens the Cancel box node inside the row. The end(true) after its label closes it,
            // so the Done box becomes the row's second child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.updateNode(cancelPolicy, setMeasurePolicy, composer);
            runtime.RuntimeUtils.updateNode(cancelLocals, setLocals, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                support.SupportUtils.applyCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            runtime.RuntimeUtils.updateNode(cancelMaterialized, setModifier, composer);
            font.FontWeight buttonWeight = font.FontWeight.semiBold;
            // Fixed Cancel label in semi-bold, centred by the box policy.
            material.Texts.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, textColor, 0L, null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1573254, 0, 262074);
            composer.end(true);
            // Done has the same weight, height and rounded clip as Cancel, but is filled with the
            // palette's accent brush.
            androidx.compose.ui.Modifier doneBase = androidx.compose.foundation.a_2.a(util.Utils.clip(androidx.compose.foundation.layout.c_2.f(layout.RowScope.weight(1.0F),
                    buttonHeight), shapes.RoundedShapes.rounded(inset)), palette.accentBrush());
            // onDone is compared by equality, the other inputs by instance or float value. A
            // change in any of the six rebuilds the cropper.
            boolean doneChanged = composer.changedFloat(baseScale) | composer.changedFloat(maxWidthPx) | composer.changedFloat(cropSize)
                    | composer.changedInstance(bitmap) | composer.changedFloat(maxHeightPx) | composer.changed(onDone);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                // The cropper captures the geometry fixed at composition and the two shared
                // states, so a click crops with the zoom and pan current at click time. onDone is
                // wrapped in a method reference, so the object the cropper holds is not onDone
                // itself.
                doneValue = new BitmapCropper(baseScale, maxWidthPx, cropSize, bitmap, maxHeightPx, onDone::invoke, scale, (x2.w0_2) offset);
                composer.updateRememberedValue(doneValue);
            }
            // The Done box becomes clickable with the remembered cropper as its action.
            androidx.compose.ui.Modifier doneModifier = androidx.compose.foundation.a_2.e(doneBase, false, null, (kotlin.jvm.functions.Function0) doneValue, 15);
            measure.MeasurePolicy donePolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap doneLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier doneMaterialized = ui.ComposedModifiers.materialize(doneModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.updateNode(donePolicy, setMeasurePolicy, composer);
            runtime.RuntimeUtils.updateNode(doneLocals, setLocals, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), doneKeyHash)) {
                support.SupportUtils.applyCompositeKeyHash(doneKeyHash, composer, doneKeyHash, setKeyHash);
            }
            runtime.RuntimeUtils.updateNode(doneMaterialized, setModifier, composer);
            // Fixed Done label, styled like the Cancel label.
            material.Texts.text("\u0413\u043e\u0442\u043e\u0432\u043e", null, textColor, 0L, null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1573254, 0, 262074);
            // The first end closes the Done box and the second closes the row. Removing either
            // would leave a node open and break every group the caller emits after this one.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Skipped compositions still return Unit, as the Function3 contract requires.
        composer.skipToGroupEnd();
        return unit;
    }

    @Override
    public final Object invoke(Object receiverArg, Object secondArg, Object thirdArg) {
        ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // filled, which is how each branch detects that it must create its remembered object.
        runtime.EmptyValue empty = runtime.Composers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Dropdown body listing audio routes, each labelled against the currently
                    // selected route.
                    Iterable options = (List) first;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    app.chat.AudioRoute selected = (app.chat.AudioRoute) third;
                    runtime.MutableState expanded = (runtime.MutableState) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // Throws if the DropdownMenu receiver is null.
                    intrinsics.Intrinsics.checkParameter("$this$DropdownMenu", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One menu item per route. An empty list emits no items. Each item takes
                        // its own remembered slots, so the number of slots follows the list
                        // length.
                        for (app.chat.AudioRoute option : (Iterable<app.chat.AudioRoute>) options) {
                            // The label lambda is remembered under a fixed key with the option and
                            // the selected route, so the label can show which route is current.
                            lambdas.ComposableLambda label = lambdas.ComposableLambdas.rememberComposableLambda(1195235861,
                                    new items.OptionLabel(7, option, selected), composer);
                            // The click handler is rebuilt when onSelect or the route's ordinal at
                            // this position changes. After a reorder, a slot that now holds a
                            // different route gets a fresh handler.
                            boolean optionChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                // The handler captures the route and the menu's expanded state
                                // along with onSelect.
                                onClick = new actions.SelectAction(onSelect, option, expanded, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            material.Menus.dropdownMenuItem(label, (kotlin.jvm.functions.Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Not a UI body: it is the send callback. It receives the chosen items, a
                    // caption and a flag, and hands them to SendItemsTask.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    app.chat.ChannelPageViewModel viewModel = (app.chat.ChannelPageViewModel) second;
                    Context context = (Context) third;
                    runtime.MutableState state = (runtime.MutableState) fourth;
                    List selection = (List) receiverArg;
                    String caption = (String) secondArg;
                    boolean sendFlag = (Boolean) thirdArg;
                    // A null items list or null caption throws here, before the coroutine is
                    // launched.
                    intrinsics.Intrinsics.checkParameter("items", selection);
                    intrinsics.Intrinsics.checkParameter("cap", caption);
                    // Launches on the captured scope and returns Unit at once. The send's outcome
                    // is handled inside SendItemsTask with the view model, context and state.
                    coroutines.Launcher.launch(scope, null, null, new SendItemsTask(viewModel, caption, selection, context, sendFlag, state, null), 3);
                    return unit;
                }
            case 2:
                {
                    // Group body for the invite-link row of a private channel.
                    model.InviteViewModel viewModel = (model.InviteViewModel) first;
                    runtime.State state = (runtime.MutableState) fourth;
                    Palette palette = (Palette) second;
                    Context context = (Context) third;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$Group", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The subtitle shows the current link from the state. While the link is
                        // null, a fixed placeholder text is shown instead.
                        String link = ((model.InviteState) state.getValue()).link;
                        String subtitle = link == null
                                ? "\u0414\u043b\u044f \u0432\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u044f \u0432 \u0447\u0430\u0441\u0442\u043d\u044b\u0439 \u043a\u0430\u043d\u0430\u043b"
                                : link;
                        w3.f_2 icon = AppIcons.defaultIcon();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        // The create action is rebuilt only when the view model instance changes,
                        // so state updates alone reuse the same handler.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new InviteAction(viewModel, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row's trailing content is a remembered lambda over palette, context
                        // and state, so it follows state changes without rebuilding the row's
                        // click handler.
                        UiComponents.showSettingRow("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", null,
                                subtitle, icon, null, (kotlin.jvm.functions.Function0) onClick, false,
                                lambdas.ComposableLambdas.rememberComposableLambda(-615205443, new components.TrailingContent(palette, context, state, 4), composer),
                                0L, null, composer, 12582918, 850);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Group body for channel settings: a public address row, a divider, then one
                    // row per join mode.
                    Context context = (Context) first;
                    runtime.MutableState state = (runtime.MutableState) fourth;
                    Palette palette = (Palette) second;
                    model.ChannelSettingsViewModel viewModel = (model.ChannelSettingsViewModel) third;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$Group", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row title is "@" followed by the username, and its subtitle is the
                        // public link built from the same username. String.concat throws on a null
                        // argument, so the username must be non-null here.
                        String handle = "@".concat(((model.ChannelSettingsState) state.getValue()).username);
                        String publicLink = model.Links.publicLink(((model.ChannelSettingsState) state.getValue()).username);
                        // The top row's action is keyed by both context and state, so replacing
                        // either object rebuilds it.
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (copyChanged || onClick == empty) {
                            onClick = new ContextStateAction(0, context, state);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.showSettingRow(handle, null, publicLink, null, null, (kotlin.jvm.functions.Function0) onClick, false,
                                lambdas.ComposableLambdas.rememberComposableLambda(-941598014, new PaletteIconContent(palette, 4, (byte) 0), composer),
                                0L, null, composer, 14155776, 794);
                        UiComponents.showDivider(0, composer);
                        // Two fixed entries, each pairing a mode key with its display title. The
                        // mode key is what reaches the view model and the trailing content.
                        Iterator iterator = util.Utils.listOf(new core.Pair[]{new core.Pair("auto",
                                "\u0412\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f"),
                                new core.Pair("approval",
                                "\u0412\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435 \u0441 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u0435\u043c")})
                                .iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // This guard throws only if the index wraps negative, which cannot
                            // happen with two entries.
                            if (index < 0) {
                                util.Utils.throwIndexOverflow();
                                throw null;
                            }
                            core.Pair pair = (core.Pair) next;
                            String mode = (String) pair.first;
                            String title = (String) pair.second;
                            // A divider is drawn before every mode row except the first. Both
                            // branches open a replace group with distinct keys, so the composer
                            // tells the divider group from the empty one, and the end(false) below
                            // closes whichever was opened.
                            if (index > 0) {
                                composer.startReplaceGroup(-210565555);
                                UiComponents.showDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(2002029889);
                            }
                            composer.end(false);
                            // The mode action is keyed by view model and mode string. Each of the
                            // two rows keeps its own remembered slot, so their handlers do not
                            // mix.
                            boolean modeChanged = composer.changedInstance(viewModel) | composer.changed(mode);
                            Object onModeClick = composer.rememberedValue();
                            if (modeChanged || onModeClick == empty) {
                                onModeClick = new ViewModelKeyAction(viewModel, mode, 1);
                                composer.updateRememberedValue(onModeClick);
                            }
                            // The trailing content receives the mode, palette and state, so it can
                            // compare this row's mode with the state's current one.
                            UiComponents.showSettingRow(title, null, null, null, null, (kotlin.jvm.functions.Function0) onModeClick, false,
                                    lambdas.ComposableLambdas.rememberComposableLambda(-1908600641, new OptionTrailingContent(mode, palette, state, 1), composer),
                                    0L, null, composer, 14155776, 798);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Top bar actions for a chat whose role decides whether management is allowed.
                    ChatSummary summary = (ChatSummary) first;
                    runtime.State screenState = (runtime.MutableState) fourth;
                    runtime.MutableState infoVisible = (runtime.MutableState) second;
                    runtime.MutableState menuVisible = (runtime.MutableState) third;
                    layout.RowScope scope = (layout.RowScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$TopBar", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        uniffi.dalneria_core.ConnectionState status = ((app.chat.ChatUiState) screenState.getValue()).getConnection();
                        // canManage is true only when the role equals "owner" or "admin" exactly;
                        // any other role string, in any letter case, gives false.
                        boolean canManage = util.IterableUtils.contains((Iterable) util.ArraysUtil.of(new String[]{"owner", "admin"}),
                                summary.getMyRole());
                        // Both handlers are remembered without keys. They are built on the first
                        // composition and keep the state objects they captured then.
                        Object onStatusClick = composer.rememberedValue();
                        if (onStatusClick == empty) {
                            onStatusClick = new StateToggleAction(infoVisible, 0);
                            composer.updateRememberedValue(onStatusClick);
                        }
                        // The connection badge receives the current connection status, the role
                        // flag and the info toggle.
                        TopBarActions.connectionBadge(status, canManage, (kotlin.jvm.functions.Function0) onStatusClick, composer, 384, 0);
                        Object onMenuClick = composer.rememberedValue();
                        if (onMenuClick == empty) {
                            onMenuClick = new StateToggleAction(menuVisible, 1);
                            composer.updateRememberedValue(onMenuClick);
                        }
                        // The overflow button toggles menuVisible through a handler with a
                        // different code from the info toggle's.
                        TopBarActions.moreButton((kotlin.jvm.functions.Function0) onMenuClick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Top bar actions for a chat with call buttons: a connection badge, an audio
                    // call button, a video call button and the overflow button.
                    kotlin.jvm.functions.Function1 onCall = (kotlin.jvm.functions.Function1) second;
                    runtime.State screenState = (runtime.MutableState) fourth;
                    runtime.MutableState infoVisible = (runtime.MutableState) first;
                    runtime.MutableState menuVisible = (runtime.MutableState) third;
                    layout.RowScope scope = (layout.RowScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$TopBar", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the connection status from the screen state on every composition,
                        // so the badge follows connection changes.
                        uniffi.dalneria_core.ConnectionState status = ((app.chat.ChatUiState) screenState.getValue()).getConnection();
                        Object onStatusClick = composer.rememberedValue();
                        if (onStatusClick == empty) {
                            onStatusClick = new StateToggleAction(infoVisible, 2);
                            composer.updateRememberedValue(onStatusClick);
                        }
                        // Unlike kind 4, this badge is passed false for the management flag.
                        TopBarActions.connectionBadge(status, false, (kotlin.jvm.functions.Function0) onStatusClick, composer, 384, 2);
                        float iconSize = 34;
                        // Both call buttons are 34 in size and clipped to a circle, so their click
                        // ripple stays inside the circle.
                        androidx.compose.ui.Modifier audioSize = androidx.compose.foundation.layout.c_2.l(base, iconSize);
                        shapes.RoundedShape circle = shapes.RoundedShapes.circle;
                        androidx.compose.ui.Modifier audioClip = util.Utils.clip(audioSize, circle);
                        // Each call handler is rebuilt when onCall changes. Audio and video differ
                        // only in the code given to CallbackAction.
                        boolean audioChanged = composer.changed(onCall);
                        Object onAudioClick = composer.rememberedValue();
                        if (audioChanged || onAudioClick == empty) {
                            onAudioClick = new CallbackAction(onCall, 5);
                            composer.updateRememberedValue(onAudioClick);
                        }
                        androidx.compose.ui.Modifier audioModifier = androidx.compose.foundation.a_2.e(audioClip, false, null, (kotlin.jvm.functions.Function0) onAudioClick, 15);
                        ui.BoxAlignment center = ui.Alignments.center;
                        measure.MeasurePolicy audioPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                        int audioKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap audioLocals = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier audioMaterialized = ui.ComposedModifiers.materialize(audioModifier, composer);
                        node.ComposeUiNode.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        // Opens the audio button's box node; the end(true) after its glyph closes
                        // it. The video button below repeats the same pattern with its own node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.RuntimeUtils.updateNode(audioPolicy, setMeasurePolicy, composer);
                        node.NodeSetter setLocals = node.NodeSetters.setCompositionLocalMap;
                        runtime.RuntimeUtils.updateNode(audioLocals, setLocals, composer);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), audioKeyHash)) {
                            support.SupportUtils.applyCompositeKeyHash(audioKeyHash, composer, audioKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.RuntimeUtils.updateNode(audioMaterialized, setModifier, composer);
                        // Fixed glyph label at 19 sp, centred by the box policy.
                        material.Texts.text("\ud83d\udcde", null, 0L, units.TextUnitUtils.sp(19), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262126);
                        composer.end(true);
                        androidx.compose.ui.Modifier videoClip = util.Utils.clip(androidx.compose.foundation.layout.c_2.l(base, iconSize), circle);
                        boolean videoChanged = composer.changed(onCall);
                        Object onVideoClick = composer.rememberedValue();
                        if (videoChanged || onVideoClick == empty) {
                            onVideoClick = new CallbackAction(onCall, 6);
                            composer.updateRememberedValue(onVideoClick);
                        }
                        androidx.compose.ui.Modifier videoModifier = androidx.compose.foundation.a_2.e(videoClip, false, null, (kotlin.jvm.functions.Function0) onVideoClick, 15);
                        measure.MeasurePolicy videoPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                        int videoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap videoLocals = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier videoMaterialized = ui.ComposedModifiers.materialize(videoModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.updateNode(videoPolicy, setMeasurePolicy, composer);
                        runtime.RuntimeUtils.updateNode(videoLocals, setLocals, composer);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                            support.SupportUtils.applyCompositeKeyHash(videoKeyHash, composer, videoKeyHash, setKeyHash);
                        }
                        runtime.RuntimeUtils.updateNode(videoMaterialized, setModifier, composer);
                        // Fixed glyph label for the video button, sized like the audio one.
                        material.Texts.text("\ud83d\udcf9", null, 0L, units.TextUnitUtils.sp(19), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262126);
                        composer.end(true);
                        // The overflow handler is remembered without keys, like the badge's
                        // handler, and toggles menuVisible.
                        Object onMenuClick = composer.rememberedValue();
                        if (onMenuClick == empty) {
                            onMenuClick = new StateToggleAction(menuVisible, 3);
                            composer.updateRememberedValue(onMenuClick);
                        }
                        TopBarActions.moreButton((kotlin.jvm.functions.Function0) onMenuClick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Dropdown body with two items, both of which can affect menuExpanded.
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) first;
                    app.chat.ChatViewModel viewModel = (app.chat.ChatViewModel) second;
                    runtime.MutableState menuExpanded = (runtime.MutableState) fourth;
                    runtime.MutableState dialogVisible = (runtime.MutableState) third;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$DropdownMenu", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        lambdas.ComposableLambda primaryLabel = MenuLabels.primaryItemLabel;
                        // The primary item's handler is rebuilt when onAction changes, and
                        // captures menuExpanded alongside it.
                        boolean actionChanged = composer.changed(onAction);
                        Object onPrimaryClick = composer.rememberedValue();
                        if (actionChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new CallbackStateAction(onAction, menuExpanded, 5);
                            composer.updateRememberedValue(onPrimaryClick);
                        }
                        material.Menus.dropdownMenuItem(primaryLabel, (kotlin.jvm.functions.Function0) onPrimaryClick, null, null, false, null, null, composer, 6, 508);
                        lambdas.ComposableLambda secondaryLabel = MenuLabels.secondaryItemLabel;
                        // The secondary item's handler is keyed only by the view model. The two
                        // states it receives are taken from the first composition and kept until
                        // the view model instance changes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSecondaryClick = composer.rememberedValue();
                        if (viewModelChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new LoadingToggleAction(viewModel, (x2.w0_2) menuExpanded, (x2.w0_2) dialogVisible, 2);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        material.Menus.dropdownMenuItem(secondaryLabel, (kotlin.jvm.functions.Function0) onSecondaryClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Lazy list item that shows the archive entry with its total and unread
                    // counts. The variable named density holds a ChatPeer that is passed straight
                    // to ArchiveButton.
                    ArrayList chats = (ArrayList) first;
                    app.chat.ChatsUi chatList = (app.chat.ChatsUi) second;
                    app.chat.ChatPeer density = (app.chat.ChatPeer) third;
                    app.chat.ChatViewModel viewModel = (app.chat.ChatViewModel) fourth;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // Throws if the lazy item scope is null.
                    intrinsics.Intrinsics.checkParameter("$this$item", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // total counts the chats list passed in, while the unread count below
                        // comes from the archived rows, so the two may describe different sets.
                        int total = chats.size();
                        // Counts archived rows that have a non-zero unread value. Example: a chat
                        // with 3 unread, a channel with 0 and a chat with 1 give 2.
                        ArrayList entries = chatList.archivedRows();
                        int unreadCount;
                        if (entries.isEmpty()) {
                            unreadCount = 0;
                        } else {
                            int entryCount = entries.size();
                            unreadCount = 0;
                            int position = 0;
                            while (position < entryCount) {
                                Object next = entries.get(position);
                                position++;
                                app.chat.KeyedItem entry = (app.chat.KeyedItem) next;
                                if (entry instanceof app.chat.ChatListItem) {
                                    // Unread values are compared as unsigned, so only zero counts
                                    // as "at most zero"; any other bit pattern, including one with
                                    // the top bit set, counts as unread.
                                    if (Integer.compareUnsigned(((app.chat.ChatListItem) entry).chatSummary.getUnread_pVg5ArA(), 0) <= 0) {
                                        continue;
                                    }
                                } else {
                                    // A row that is neither a chat nor a channel aborts
                                    // composition with IllegalKeyException.
                                    if (!(entry instanceof app.chat.ChannelListItem)) {
                                        throw new errors.IllegalKeyException(0);
                                    }
                                    if (Long.compareUnsigned(((app.chat.ChannelListItem) entry).channelInfo.getUnread_s_VKNKU(), 0L) <= 0) {
                                        continue;
                                    }
                                }
                                // Throws if the count wraps past Integer.MAX_VALUE, rather than
                                // reporting a negative count.
                                if (++unreadCount < 0) {
                                    util.Utils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (viewModelChanged || onClick == empty) {
                            // The archive action captures only the view model, with a null key,
                            // and is rebuilt when the view model instance changes.
                            onClick = new ViewModelKeyAction(viewModel, null, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ContactsScreenKt.ArchiveButton(total, unreadCount, density, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Group body for cloud password settings: a change-password row, a hint row
                    // and an optional reset-email row.
                    kotlin.jvm.functions.Function0 onChangePassword = (kotlin.jvm.functions.Function0) first;
                    CloudPasswordState state = (CloudPasswordState) second;
                    kotlin.jvm.functions.Function0 onHint = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 onEmail = (kotlin.jvm.functions.Function0) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$Group", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The change-password row has fixed title and subtitle text, and calls
                        // onChangePassword directly, without a remembered wrapper.
                        UiComponents.showSettingRow("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c", null,
                                "\u041f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c",
                                (w3.f_2) AppIcons.passwordIcon.getValue(), null, onChangePassword, false, null, 0L, null, composer, 390, 978);
                        UiComponents.showDivider(0, composer);
                        w3.f_2 hintIcon = (w3.f_2) AppIcons.hintIcon.getValue();
                        String hint = state.getHint();
                        // The subtitle shows the hint, or a fixed placeholder when the hint is
                        // blank.
                        UiComponents.showSettingRow("\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430", null,
                                text.StringUtils.isBlank(hint) ? "\u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u0430" : hint, hintIcon,
                                null, onHint, false, null, 0L, null, composer, 6, 978);
                        ee.f_2 emailPattern = app.chat.PasswordChecks.emailPattern;
                        // The email row appears only when the password is enabled and mail is
                        // available. The two replace-group keys keep the present and absent cases
                        // in separate groups, and the end(false) closes either.
                        if (state.getEnabled() && state.getMailAvailable()) {
                            composer.startReplaceGroup(1719756576);
                            UiComponents.showDivider(0, composer);
                            w3.f_2 emailIcon = AppIcons.defaultIcon();
                            String subtitle;
                            // Subtitle priority: a pending address gets a fixed prefix followed by
                            // that address. Otherwise a confirmed stored email is shown as is.
                            // Anything else shows a fixed placeholder.
                            if (state.getEmailPending() != null) {
                                subtitle = support.SupportUtils.concat("\u0416\u0434\u0451\u043c \u043a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430 \u043d\u0430 ",
                                        state.getEmailPending());
                            } else if (state.getEmail() != null && state.getEmailConfirmed()) {
                                subtitle = state.getEmail();
                                // Checks the confirmed email is non-null, as already tested just
                                // above.
                                intrinsics.Intrinsics.checkNotNull(subtitle);
                            } else {
                                subtitle = "\u041d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u0430";
                            }
                            UiComponents.showSettingRow("\u041f\u043e\u0447\u0442\u0430 \u0434\u043b\u044f \u0441\u0431\u0440\u043e\u0441\u0430",
                                    null, subtitle, emailIcon, null, onEmail, false, null, 0L, null, composer, 6, 978);
                        } else {
                            composer.startReplaceGroup(1712430501);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Group body listing chats by id, each with a title, an optional subtitle and
                    // two action buttons.
                    Iterable chatIds = (List) first;
                    Iterable summaries = (List) second;
                    model.ChatSelectionViewModel viewModel = (model.ChatSelectionViewModel) third;
                    Palette palette = (Palette) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$Group", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        // The index drives only the divider choice below. With an empty id list
                        // nothing is emitted.
                        for (Object next : chatIds) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                util.Utils.throwIndexOverflow();
                                throw null;
                            }
                            String chatId = (String) next;
                            // A divider precedes every entry except the first. As elsewhere,
                            // distinct replace-group keys separate the two cases.
                            if (index > 0) {
                                composer.startReplaceGroup(-1984331029);
                                UiComponents.showDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(-1391392317);
                            }
                            composer.end(false);
                            // Each entry is wrapped in its own column node, which stays open until
                            // the second end(true) at the bottom of the loop.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize(base, composer);
                            node.ComposeUiNode.companion.getClass();
                            node.NodeFactory factory = node.NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeUtils.updateNode(columnPolicy, node.NodeSetters.setMeasurePolicy, composer);
                            runtime.RuntimeUtils.updateNode(columnLocals, node.NodeSetters.setCompositionLocalMap, composer);
                            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                support.SupportUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            runtime.RuntimeUtils.updateNode(columnModifier, node.NodeSetters.setModifier, composer);
                            // Linear search for the first summary whose chat id equals this id,
                            // with null when none matches. Example: ids a and b with summaries
                            // holding only b give a null match for a and b's summary for b.
                            Iterator iterator = summaries.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!intrinsics.Intrinsics.areEqual(((ChatSummary) match).getChatId(), chatId));
                            // ChatTitles.titleFor receives the id as well as the summary, which
                            // may be null, to build the title.
                            String title = ChatTitles.titleFor(chatId, (ChatSummary) match);
                            model.ChatEntryInfo info = viewModel.entryFor(chatId);
                            // The subtitle comes from the view model's entry for the id, or is
                            // omitted when entryFor returns null. The row itself has no click
                            // action.
                            UiComponents.showSettingRow(title, null, info != null ? info.subtitle() : null, null, null, null, false, null, 0L, null, composer,
                                    1572864, 954);
                            androidx.compose.ui.Modifier actionsPadding = androidx.compose.foundation.layout.a_2.o(base, 8, 0.0F, 0.0F, 6, 6);
                            // A row of two icon buttons with 4 spacing, emitted as a child node of
                            // the entry's column.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(4), ui.Alignments.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowModifier = ui.ComposedModifiers.materialize(actionsPadding, composer);
                            node.ComposeUiNode.companion.getClass();
                            node.NodeFactory rowFactory = node.NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeUtils.updateNode(rowPolicy, node.NodeSetters.setMeasurePolicy, composer);
                            runtime.RuntimeUtils.updateNode(rowLocals, node.NodeSetters.setCompositionLocalMap, composer);
                            node.NodeSetter rowKeyHashSetter = node.NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                support.SupportUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            runtime.RuntimeUtils.updateNode(rowModifier, node.NodeSetters.setModifier, composer);
                            // Both button handlers are keyed by the view model and chat id, so an
                            // id change at this position rebuilds them. They differ only in the
                            // code passed to ChatItemAction.
                            boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(chatId);
                            Object onFirstClick = composer.rememberedValue();
                            if (firstChanged || onFirstClick == empty) {
                                onFirstClick = new ChatItemAction(viewModel, chatId, 0);
                                composer.updateRememberedValue(onFirstClick);
                            }
                            material.Buttons.iconButton((kotlin.jvm.functions.Function0) onFirstClick, null, false, null, null, null,
                                    lambdas.ComposableLambdas.rememberComposableLambda(-2004808714, new PaletteIconContent(palette, 29, (byte) 0), composer), composer, 805306368, 510);
                            boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(chatId);
                            Object onSecondClick = composer.rememberedValue();
                            if (secondChanged || onSecondClick == empty) {
                                onSecondClick = new ChatItemAction(viewModel, chatId, 1);
                                composer.updateRememberedValue(onSecondClick);
                            }
                            material.Buttons.iconButton((kotlin.jvm.functions.Function0) onSecondClick, null, false, null, null, null,
                                    lambdas.ComposableLambdas.rememberComposableLambda(2077708013, new TintedIconContent(palette, 0), composer), composer, 805306368, 510);
                            // Closes the button row, then the entry's column, in that order.
                            composer.end(true);
                            composer.end(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return photoCropContent(receiverArg, secondArg, thirdArg);
            default:
                {
                    // Default branch: a member list of usernames with display names looked up in
                    // the names map and a per-member action button.
                    Iterable usernames = (List) first;
                    model.MembersViewModel viewModel = (model.MembersViewModel) second;
                    model.MemberListType listType = (model.MemberListType) third;
                    Map names = (Map) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    intrinsics.Intrinsics.checkParameter("$this$Group", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object next : usernames) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                util.Utils.throwIndexOverflow();
                                throw null;
                            }
                            String username = (String) next;
                            // A divider precedes every member except the first, with the same
                            // replace-group pattern as the other lists.
                            if (index > 0) {
                                composer.startReplaceGroup(-10921210);
                                UiComponents.showDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(-345820312);
                            }
                            composer.end(false);
                            // Each member row is padded 16 and 10, spaces its children by 12 and
                            // centres them vertically.
                            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base,
                                    1.0F), 16, 10);
                            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(12), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowModifier = ui.ComposedModifiers.materialize(rowPadding, composer);
                            node.ComposeUiNode.companion.getClass();
                            node.NodeFactory factory = node.NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                            runtime.RuntimeUtils.updateNode(rowPolicy, setMeasurePolicy, composer);
                            node.NodeSetter setLocals = node.NodeSetters.setCompositionLocalMap;
                            runtime.RuntimeUtils.updateNode(rowLocals, setLocals, composer);
                            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                support.SupportUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            node.NodeSetter setModifier = node.NodeSetters.setModifier;
                            runtime.RuntimeUtils.updateNode(rowModifier, setModifier, composer);
                            // Avatar of size 40 built from the username.
                            UiComponents.showAvatar(username, 40, composer, 48);
                            // Validates the layout weight of 1.0; the check passes, so the name
                            // column takes the space left between the avatar and the button.
                            if (!(1.0F > 0.0)) {
                                preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize(element, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeUtils.updateNode(columnPolicy, setMeasurePolicy, composer);
                            runtime.RuntimeUtils.updateNode(columnLocals, setLocals, composer);
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                support.SupportUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            runtime.RuntimeUtils.updateNode(columnModifier, setModifier, composer);
                            // A username missing from the map is treated as an empty display name.
                            String displayName = (String) names.get(username);
                            if (displayName == null) {
                                displayName = "";
                            }
                            // The first line shows the display name, or "@" plus the username when
                            // the name is blank. Example: names mapping ann to Ann K gives "Ann K"
                            // for ann and "@bob" for bob.
                            material.Texts.text(text.StringUtils.isBlank(displayName) ? "@".concat(username) : displayName, null,
                                    AppTheme.colors(composer).textPrimary, units.TextUnitUtils.spDecimal(15.5), null,
                                    font.FontWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                                    241578);
                            // The "@" handle is added as a second, smaller line only when a
                            // display name is shown above it, so it is never printed twice.
                            if (!text.StringUtils.isBlank(displayName)) {
                                composer.startReplaceGroup(1543458625);
                                material.Texts.text("@".concat(username), null, AppTheme.colors(composer).textSecondary, units.TextUnitUtils.sp(13), null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            } else {
                                composer.startReplaceGroup(594683374);
                            }
                            composer.end(false);
                            // Closes the name column so that the button becomes the row's last
                            // child.
                            composer.end(true);
                            // The action is keyed by view model, list type ordinal and username,
                            // so it targets the right member and list after the list changes.
                            boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInt(listType.ordinal()) | composer.changed(username);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new MemberAction(viewModel, listType, username, 0);
                                composer.updateRememberedValue(onRemove);
                            }
                            material.Buttons.iconButton((kotlin.jvm.functions.Function0) onRemove, null, false, null, null, null,
                                    lambdas.ComposableLambdas.rememberComposableLambda(-696756933, new StringContent(username, 3), composer), composer, 805306368, 510);
                            // Closes the member row before moving on to the next username.
                            composer.end(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
