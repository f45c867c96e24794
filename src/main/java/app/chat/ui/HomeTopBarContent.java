/*
 * Fills the top bar row, drawing three buttons. A search button fades in with the FadeAnimator's
 * progress. A lock button appears only when a PinLockManager has a secret and the user is not
 * locked out. A menu button toggles menuState and opens a dropdown bound to it. Each click lambda
 * is remembered in the composer so recompositions reuse it. The dropdown content receives the menu
 * actions, the ChatViewModel and both menu states.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.PinLockManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import wd.Intrinsics;
import x2.MutableState;

public final class HomeTopBarContent implements Function3<Object, Object, Object, Object> {
    public final FadeAnimator topBarState;
    public final DalneriaColors userSession;
    public final CoroutineScope coroutineScope;
    public final PinLockManager currentUser;
    public final boolean isLockedOut;
    public final o3.q_2 navigator;
    public final MutableState menuState;
    public final Function0 menuActions;
    public final ChatViewModel appContext;
    public final MutableState menuVisibility;

    public HomeTopBarContent(FadeAnimator fadeAnimator, DalneriaColors dalneriaColors, CoroutineScope coroutineScope, PinLockManager pinLockManager, boolean lockedOut, o3.q_2 navigator, MutableState mutableState, Function0 function0, ChatViewModel chatViewModel, MutableState mutableState2) {
        this.topBarState = fadeAnimator;
        this.userSession = dalneriaColors;
        this.coroutineScope = coroutineScope;
        this.currentUser = pinLockManager;
        this.isLockedOut = lockedOut;
        this.navigator = navigator;
        this.menuState = mutableState;
        this.menuActions = function0;
        this.appContext = chatViewModel;
        this.menuVisibility = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.d1_2 rowScope = (w1.d1_2) obj;
        x2.q_2 composer = (x2.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f("$this$TopBar", rowScope);
        // Uses mask 17 rather than 3 because this lambda also takes a row scope. The body runs
        // unless the checked bits equal 16.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            FadeAnimator animator = this.topBarState;
            // Raw progress is (alpha − scale) / offset, clamped to 0..1. An offset of zero or less
            // gives 1, which avoids dividing by zero. For example, 0.7, 0.1 and 1.0 give progress
            // 0.6, so alpha = (0.6 − 0.4) / 0.6 ≈ 0.33.
            float value = animator.alpha.g();
            float start = animator.scale.g();
            float range = animator.offset.g();
            // Progress beyond 40%, rescaled to 0..1.
            float alpha = xe.d_2.p(((range <= 0.0f ? 1.0f : xe.d_2.p((value - start) / range, 0.0f, 1.0f)) - 0.4f) / 0.6f, 0.0f, 1.0f);
            j3.o_2 modifierCompanion = j3.o_2.a;
            x2.s0_2 empty = x2.m_2.a;
            // At alpha 0.02 or below, the search button is not composed at all, and an empty group
            // with a different key takes its place.
            if (alpha > 0.02f) {
                composer.a0(-985221053);
                w3.f_2 searchIcon = w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.tertiaryPalette.getValue());
                j3.r_2 fadeModifier = xe.d_2.g(modifierCompanion, alpha);
                long tint = this.userSession.iconTint;
                // The search callback is rebuilt when alpha or the scope changes. animator and
                // navigator are captured but not compared.
                boolean changed = composer.d(alpha) | composer.i(this.coroutineScope);
                Object onSearch = composer.P();
                if (changed || onSearch == empty) {
                    onSearch = new LoadMoreOnScroll(alpha, this.coroutineScope, animator, this.navigator);
                    composer.k0(onSearch);
                }
                ChannelUiKt.IconTextButton(searchIcon, "Поиск", fadeModifier, tint, vd.a_2.of((Function0) onSearch), composer, 48, 0);
            } else {
                composer.a0(-485051483);
            }
            // Closes whichever group the branch above opened. The lock section below follows the
            // same open/close pattern.
            composer.q(false);
            PinLockManager lockManager = this.currentUser;
            // The lock button needs all three: a manager, a stored secret and no lockout. A null
            // manager skips it.
            if (lockManager != null && lockManager.hasSecret() && !this.isLockedOut) {
                composer.a0(-985211547);
                w3.f_2 lockIcon = w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.dividerPalette.getValue());
                boolean lockChanged = composer.i(lockManager);
                Object onLock = composer.P();
                if (lockChanged || onLock == empty) {
                    onLock = new ViewModelActionLambda(lockManager, 0);
                    composer.k0(onLock);
                }
                ChannelUiKt.IconTextButton(lockIcon, "Заблокировать приложение", null, 0L, vd.a_2.of((Function0) onLock), composer, 48, 12);
            } else {
                composer.a0(-485051483);
            }
            composer.q(false);
            // Emits a layout node by hand. It sets the measure policy, the composition locals, the
            // compound key hash (only when inserting or when it changed) and the modifier. When
            // the composer is inserting, l creates a node; otherwise n0 reuses the existing one.
            g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 boxModifier = j3.a_2.c(modifierCompanion, composer);
            i4.i_2 nodeFactory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            x2.b_2.D(measurePolicy, i4.j_2.f, composer);
            x2.b_2.D(localMap, i4.j_2.e, composer);
            i4.h_2 hashSetter = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, hashSetter);
            }
            x2.b_2.D(boxModifier, i4.j_2.d, composer);
            w3.f_2 menuIcon = w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.iconPalette.getValue());
            // The open and dismiss setters, StateSetter modes 12 and 13, are cached once with no
            // key checks. A different menuState instance on a later pass would still use the
            // setters built for the first one.
            Object onMenuClick = composer.P();
            MutableState state = this.menuState;
            if (onMenuClick == empty) {
                onMenuClick = new StateSetter((x2.w0_2) state, 12);
                composer.k0(onMenuClick);
            }
            ChannelUiKt.IconTextButton(menuIcon, "Меню", null, 0L, vd.a_2.of((Function0) onMenuClick), composer, 24624, 12);
            // Reading menuState here makes a toggle recompose this lambda, which updates the
            // dropdown's expanded flag.
            boolean menuExpanded = ((Boolean) state.getValue()).booleanValue();
            Object onDismissMenu = composer.P();
            if (onDismissMenu == empty) {
                onDismissMenu = new StateSetter((x2.w0_2) state, 13);
                composer.k0(onDismissMenu);
            }
            u2.l_2.a(menuExpanded, (Function0) onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, f3.j_2.d(14616424, new ComposeContentLambda2((kotlin.jvm.functions.Function0) this.menuActions::invoke, this.appContext, state, this.menuVisibility), composer), composer, 48);
            // Closes the node group that d0 opened above.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
