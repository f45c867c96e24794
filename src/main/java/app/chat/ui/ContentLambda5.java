/*
 * Bundles four callbacks into one Function2, and the constructor used fixes kind, which selects
 * the branch in invoke. Kinds 0 to 2 take a UiComposer and a changed-flags number: kind 0 shows a
 * text button for an UpdateManager only while content is false, kind 1 forwards to
 * CoroutineIntrinsics.show and kind 2 to ContentViews.render. Kind 3 instead takes a PaintScope
 * and a ClickableScope and draws a filled circle coloured by content.
 */
package app.chat.ui;

import app.chat.UpdateManager;
import kotlin.Unit;
import composition.ComposerEmpty;
import composition.ComposerHelpers;
import composition.UiComposer;
import content.ContentViews;
import drawing.PaintScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.ClickableScope;
import state.ContentState;
import util.CoroutineIntrinsics;
import widgets.BottomSheetKt;
import widgets.ToggleColors;
import widgets.ToggleDefaults;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    /**
     * Typed as Object because each kind stores a different class here: UpdateManager, Function2,
     * ContentState or ToggleColors.
     */
    public final Object viewModel;
    public final boolean content;

    /**
     * Builds kind 2, which renders contentState through ContentViews.render.
     */
    public ContentLambda5(ContentState contentState, boolean content, int unusedKind) {
        this.kind = 2;
        this.viewModel = contentState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean flag = this.content;
        Object target = this.viewModel;
        switch (kind) {
            case 0:
                UpdateManager importExportManager = (UpdateManager) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The group is skipped when shouldExecute is false; its second argument is false
                // only when the low two bits of the flags equal 2, so flags 2 give false and 3
                // give true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    if (!flag) {
                        composer.startReplaceGroup(485606293);
                        // The StoryActionRunner is rebuilt only when the manager instance changes
                        // or nothing is remembered yet, so later passes reuse the same click
                        // callback.
                        boolean changed = composer.changedInstance(importExportManager);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new StoryActionRunner(importExportManager, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        BottomSheetKt.textButton((Function0) remembered, null, false, null, null, null, ContentSingletons.buttonContent, composer, 805306368, 510);
                    } else {
                        // An empty group with its own key means the endGroup below closes a
                        // started group in both branches.
                        composer.startReplaceGroup(-2132068166);
                    }
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                Function2 messageContent = (Function2) target;
                UiComposer composer1 = (UiComposer) obj;
                ((Number) obj2).intValue();
                CoroutineIntrinsics.show(flag, messageContent, composer1, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 2:
                ContentState contentState = (ContentState) target;
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                ContentViews.render(contentState, flag, composer2, ComposerHelpers.updateChangedFlags(1));
                return unit;
            default:
                ToggleColors switchColors = (ToggleColors) target;
                PaintScope onDrawBehind = (PaintScope) obj;
                ClickableScope bounded = (ClickableScope) obj2;
                ToggleDefaults defaults = ToggleDefaults.INSTANCE;
                long color = switchColors.colorFor(flag, true);
                float size = ToggleDefaults.INDICATOR_SIZE;
                long position = bounded.packedValue;
                // The radius is half the indicator size in pixels, centred at the packed position;
                // if the size converts to 24 px the radius is 12 px.
                PaintScope.drawCircle(onDrawBehind, color, onDrawBehind.toPx(size) / 2.0f, position, null, 120);
                return unit;
        }
    }

    /**
     * Builds kind 3, which takes its circle colour from switchColors according to the content
     * flag.
     */
    public ContentLambda5(ToggleColors switchColors, boolean content) {
        this.kind = 3;
        this.viewModel = switchColors;
        this.content = content;
    }

    public ContentLambda5(boolean content, UpdateManager updateManager) {
        this.kind = 0;
        this.content = content;
        this.viewModel = updateManager;
    }

    /**
     * Builds kind 1, which passes content and messageContent on to CoroutineIntrinsics.show.
     */
    public ContentLambda5(boolean content, Function2 messageContent, int unusedKind) {
        this.kind = 1;
        this.content = content;
        this.viewModel = messageContent;
    }
}
