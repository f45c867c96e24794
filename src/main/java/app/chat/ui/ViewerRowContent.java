/*
 * Draws one item of a lazy list, picked by kind. Kind 0 shows a chip for a sticker set, whose
 * click action is a StateAction built from the set and the state held in context. Any other kind
 * shows a story viewer row with avatar, handle, reaction and view time, coloured from the
 * AppColors in context. Both kinds first fold the scope and index checks into changedFlags and
 * draw only when composer.S returns true; otherwise composer.V is called.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import a4.ComposeHashing;
import ee.StringUtils;
import kotlin.Unit;
import i4.ComposeNodeFactory;
import i4.ComposeUiNode;
import i4.ComposeUiNodeSetters;
import i4.NodeSetter;
import j3.Alignment;
import j3.Modifier2;
import j3.ModifierCompanion;
import j3.ModifierHelper;
import j3.VerticalAlignment2;
import java.util.ArrayList;
import java.util.List;
import u2.Text;
import uniffi.dalneria_core.StickerSetInfo;
import uniffi.dalneria_core.StoryViewer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import w1.Arrangement2;
import w1.RowLayout;
import w1.RowPolicy;
import wd.Intrinsics;
import x1.Preconditions;
import x2.Composer;
import x2.ComposerEmpty;
import x2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import x2.MutableState;
import x2.State;
import xe.MathUtils;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ViewerRowContent implements Function4 {
    /**
     * Holds a MutableState whose value is a String compared with set ids for kind 0, and an
     * AppColors for any other kind; the cast in invoke throws ClassCastException if the wrong one
     * is passed.
     */
    public final Object context;
    /**
     * Kind 0 casts this to ArrayList, so it must be an ArrayList there; other kinds accept any
     * List.
     */
    public final List items;
    public final int kind;

    public ViewerRowContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope commentKey = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                State selected = (MutableState) this.context;
                int changedFlags;
                // Fills only bits the caller left at zero: bits 1–2 from composer.g on the scope
                // (4 or 2) and bits 4–5 from composer.e on the index (32 or 16); bits the caller
                // set pass through unchanged.
                if ((iIntValue & 6) == 0) {
                    changedFlags = (composer.g(commentKey) ? 4 : 2) | iIntValue;
                } else {
                    changedFlags = iIntValue;
                }
                if ((iIntValue & 0x30) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // With an incoming 0 where both checks return false, changedFlags is 18, and 18 &
                // 0x93 is 18, not 146, so composer.S gets true as its second argument; it gets
                // false only when bits 1, 4 and 7 are set and bit 0 is clear.
                if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    StickerSetInfo stickerSetInfo = (StickerSetInfo) ((ArrayList) this.items).get(index);
                    composer.a0(8701012);
                    String strZ0 = StringUtils.z0(10, stickerSetInfo.getTitle());
                    boolean zB = Intrinsics.b((String) selected.getValue(), stickerSetInfo.getId());
                    boolean zC = composer.i(stickerSetInfo);
                    Object objP = composer.P();
                    // A new StateAction is made and passed to composer.k0 only when
                    // composer.i(stickerSetInfo) is true or composer.P() returned ComposerEmpty.a;
                    // otherwise the object from composer.P() goes to the chip.
                    if (zC || objP == ComposerEmpty.a) {
                        objP = new StateAction(9, stickerSetInfo, selected);
                        composer.k0(objP);
                    }
                    MediaPicker.showChip(strZ0, zB, (kotlin.jvm.functions.Function0) objP, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope commentKey = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                AppColors colors = (AppColors) this.context;
                int changedFlags;
                if ((iIntValue & 6) == 0) {
                    changedFlags = (composer.g(commentKey) ? 4 : 2) | iIntValue;
                } else {
                    changedFlags = iIntValue;
                }
                if ((iIntValue & 0x30) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    StoryViewer viewer = (StoryViewer) this.items.get(index);
                    composer.a0(-199430999);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.a, 1.0F), 0.0F, 5, 1);
                    VerticalAlignment2 verticalAlignment = Alignment.Y;
                    RowPolicy rowPolicy = RowLayout.a(Arrangement2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ModifierHelper.c(rowModifier, composer);
                    ComposeUiNode.V.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.D(rowPolicy, ComposeUiNodeSetters.f, composer);
                    ComposerKt.D(localMap, ComposeUiNodeSetters.e, composer);
                    NodeSetter keyHashSetter = ComposeUiNodeSetters.g;
                    if (composer.S || !Intrinsics.b(composer.P(), hashCode)) {
                        ComposeHashing.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposerKt.D(materialized, ComposeUiNodeSetters.d, composer);
                    // Children follow in code order: the avatar with size argument 32, the @
                    // handle, the reaction and the time, each added after the node setup above.
                    UiComponents.showAvatar(viewer.getNick(), 32, composer, 48);
                    String handle = ComposeHashing.prefixed("@", viewer.getNick());
                    long nickColor = colors.textPrimary;
                    long nickSize = MathUtils.C(15);
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // The handle's LayoutWeightElement with weight 1.0 and fill true gives it the
                    // row's leftover width, so a long nick is squeezed before the reaction and
                    // time are.
                    Text.b(handle,
                            androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14), nickColor, nickSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    Text.b(viewer.getReact(), null, 0L, MathUtils.C(20), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                    // The time is prefixed with one space so it sits apart from the reaction; its
                    // colour is textSecondary, against the handle's textPrimary.
                    Text.b(" ".concat(TimeFormats.formatTime(viewer.getTs())), null, colors.textSecondary, MathUtils.C(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
