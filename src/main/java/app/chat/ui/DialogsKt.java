/*
 * Composable dialogs and a full-screen entry view for putting a PIN or password on a chat,
 * unlocking it, resetting its code and picking settings, plus a title helper and two static label
 * lists. Each function records per-argument change bits in $dirty and runs its body only when
 * $composer.S(...) says so. It keeps its own state in holders built only when the composer yields
 * the x2.m_2.a marker, and at the end hands its arguments to the object returned by u().
 * showLockDialog and the non-strict path of showResetDialog both hand code entry to
 * showSetCodeDialog, which checks the entered code. In showPinEntry one countdown holder gates
 * both the keypad and the password field.
 */
package app.chat.ui;


import java.util.ArrayList;
import java.util.List;

import app.channel.actions.ChannelScreenLambda;
import app.chatactions.ChatActionThunk;
import app.chat.DelayOption;
import app.chat.RecoveryMode;
import app.chat.SuspendAction;
import app.chat.SuspendTask;
import app.chat.DalneriaUtils;
import app.chat.TwoStepAuthType;
import app.chats.compose.LockSubmitLambda;
import app.chats.compose.ScreenLambda;
import uniffi.dalneria_core.ChatSummary;

/**
 * Holds no instance state: two lists built once at class load and static composable functions that
 * read only their arguments and the composer.
 */
public abstract class DialogsKt {
    /**
     * One entry per DelayOption in getEntries() order, each an hd.i_2 of the option's title and
     * the option itself, so index i here matches entry i.
     */
    public static final ArrayList optionList;
    /**
     * Four fixed entries pairing a label with a failure count: 0 labelled as off, then 5, 10 and
     * 20 failures.
     */
    public static final List lockoutOptions;

    static {
        Iterable entries = DelayOption.getEntries();
        ArrayList destination = new ArrayList<>(id.o_2.r(entries, 10));
        // The loop keeps enum order and reads each title once, so a title change in DelayOption
        // shows up here only at class load.
        for (DelayOption option : (Iterable<DelayOption>) entries) {
            String title = option.getTitle();
            destination.add(new hd.i_2(title, option));
        }
        optionList = destination;
        // Autoboxed to Integer; these four values become the second element of the lockoutOptions
        // entries in this order.
        Object valueOf = 0;
        Object valueOf2 = 5;
        Object valueOf3 = 10;
        Object valueOf4 = 20;
        // The order of the array fixes the order a picker shows them in, 0 first and 20 last.
        lockoutOptions = id.o_2.O(new hd.i_2[]{new hd.i_2("Выключено", valueOf), new hd.i_2("После 5 неудач", valueOf2), new hd.i_2("После 10 неудач", valueOf3), new hd.i_2("После 20 неудач", valueOf4)});
    }

    /**
     * Dialog with one text input that starts as "". The input holder is shared by the lambda built
     * from onSubmit and the one built from kind and title, so both see the same text. onDismiss
     * and the current scheme's colours go to the lambda at the third slot.
     */
    public static final void showSecretDialog(TwoStepAuthType kind, String title, vd.a_2 onDismiss, vd.c_2 onSubmit, x2.q_2 $composer, int $changed) {
        wd.k_2.f("kind", kind);
        wd.k_2.f("onDismiss", onDismiss);
        wd.k_2.f("onSubmit", onSubmit);
        $composer.b0(1816438131);
        // kind is compared by its ordinal (32 changed, 16 not) and title by value (256 or 128),
        // ORed into the caller's $changed.
        int $dirty = ($composer.e(kind.ordinal()) ? 32 : 16) | $changed | ($composer.g(title) ? 256 : 128);
        // onSubmit is compared only when the caller left both bits of 24576 (8192 + 16384) clear;
        // otherwise the caller's answer stands.
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onSubmit) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1. The second argument is false only when bit 1 is
        // clear and bits 2, 16, 128, 1024 and 8192 are all set, which is the case where every
        // tracked slot took its unchanged value. Only then does V() run instead of the body.
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors C = ThemeKt.currentColorScheme($composer);
            // The holder is built only when P() returns the x2.m_2.a marker and is then stored
            // with k0, so later passes reuse the same object instead of resetting the input to "".
            Object obj$iv = $composer.P();
            if (obj$iv == x2.m_2.a) {
                obj$iv = x2.b_2.v("");
                $composer.k0(obj$iv);
            }
            x2.w0_2 input$delegate = (x2.w0_2) obj$iv;
            long surface = C.surface;
            // The trailing 1772598 and 16020 are fixed flag words for u2.h2_2.a, and the int keys
            // passed to f3.j_2.d tell each lambda apart.
            u2.h2_2.a(onDismiss, f3.j_2.d(-2094705733, new ChannelScreenLambda(19, onSubmit, input$delegate), $composer), null,
                    f3.j_2.d(1252209597, new ComposeBlockLambda(6, C, onDismiss), $composer),
                    f3.j_2.d(304157631, new ChatActions(21, (byte) 0), $composer),
                    f3.j_2.d(-169868352, new ScreenLambda(kind, title, input$delegate, 20), $composer), null, surface, 0L, 0L,
                    0L, 0.0F, null, $composer, 1772598, 16020);
        } else {
            $composer.V();
        }
        // Reached on both the run and the skip branch, so the arguments are always captured.
        x2.p1_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures kind, title, onDismiss, onSubmit and the caller's $changed; the trailing 2
            // picks the ChatActionDispatcher variant.
            scopeUpdateEndRestartGroup.d = new ChatActionDispatcher(kind, title, onDismiss, onSubmit, $changed, 2);
        }
    }

    /**
     * Lock dialog that keeps four holders of its own and passes code entry to showSetCodeDialog.
     * Once the action holder is non-null, a LockSubmitLambda built from onLock, that value and
     * every holder is passed to x2.b_2.h.
     */
    public static final void showLockDialog(boolean hasPin, vd.a_2 onDismiss, vd.h_2 onLock, x2.q_2 $composer, int $changed) {
        wd.k_2.f("onDismiss", onDismiss);
        wd.k_2.f("onLock", onLock);
        $composer.b0(1461751917);
        int $dirty = $changed;
        // Three bits per slot: hasPin 2 or 4, onDismiss 16 or 32, onLock 128 or 256; a slot is
        // compared only when the caller left its bits empty.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(hasPin) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onLock) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1; the body is skipped only when all three slots hold their
        // unchanged value and bit 1 is clear.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            AppColors C = ThemeKt.currentColorScheme($composer);
            x2.s0_2 empty = x2.m_2.a;
            // Four holders follow, each built only on the marker: showDialog false, isSubmitting
            // false, recovery RECOVERABLE, action null.
            Object obj$iv = $composer.P();
            if (obj$iv == empty) {
                obj$iv = x2.b_2.v(Boolean.FALSE);
                $composer.k0(obj$iv);
            }
            x2.w0_2 showDialog$delegate = (x2.w0_2) obj$iv;
            Object obj$iv2 = $composer.P();
            if (obj$iv2 == empty) {
                obj$iv2 = x2.b_2.v(Boolean.FALSE);
                $composer.k0(obj$iv2);
            }
            x2.w0_2 isSubmitting$delegate = (x2.w0_2) obj$iv2;
            Object obj$iv3 = $composer.P();
            if (obj$iv3 == empty) {
                obj$iv3 = x2.b_2.v(RecoveryMode.RECOVERABLE);
                $composer.k0(obj$iv3);
            }
            x2.w0_2 recovery$delegate = (x2.w0_2) obj$iv3;
            Object obj$iv4 = $composer.P();
            if (obj$iv4 == empty) {
                obj$iv4 = x2.b_2.v(null);
                $composer.k0(obj$iv4);
            }
            x2.w0_2 action$delegate = (x2.w0_2) obj$iv4;
            // select captures only the action holder, which never changes identity, so building it
            // once is enough.
            Object obj$iv5 = $composer.P();
            if (obj$iv5 == empty) {
                obj$iv5 = new ContentLambda3(action$delegate, 4);
                $composer.k0(obj$iv5);
            }
            vd.e_2 select = (vd.e_2) obj$iv5;
            // content captures hasPin, the colours and three holders, and becomes
            // showSetCodeDialog's onConfirm.
            f3.d_2 content = f3.j_2.d(-1438860895, new ChatScreenContent(hasPin, C, showDialog$delegate, isSubmitting$delegate, recovery$delegate), $composer);
            // 3462 = 2048 + 1024 + 256 + 128 + 6 fills slots 0, 2 and 3, so showSetCodeDialog does
            // not compare title, onSet or onConfirm. ($dirty & 112) passes onDismiss's own slot
            // bits on into slot 1. $default 48 = 16 + 32 marks kind and onCancel as absent, so
            // inside they are null and the kind holder starts as PIN.
            showSetCodeDialog("Заблокировать чат", onDismiss, select, content, null, null, $composer, ($dirty & 112) | 3462, 48);
            // Read on every pass; while it is null, a0 gets key 379461879 and nothing else runs.
            hd.i_2 pair = (hd.i_2) action$delegate.getValue();
            if (pair == null) {
                $composer.a0(379461879);
                $composer.q(false);
            } else {
                $composer.a0(379461880);
                // 896 = 128 + 256 + 512 covers onLock's slot, and 256 means it compared different.
                // Together with the g(pair) result, this decides whether the stored lambda is
                // replaced.
                boolean invalid = (($dirty & 896) == 256) | $composer.g(pair);
                Object obj$iv6 = $composer.P();
                if (invalid || obj$iv6 == empty) {
                    // Receives onLock, the current pair and all four holders; null and 1 are
                    // passed as they are.
                    LockSubmitLambda it = new LockSubmitLambda(onLock, pair, showDialog$delegate, isSubmitting$delegate, recovery$delegate, action$delegate, null, 1);
                    $composer.k0(it);
                    obj$iv6 = it;
                }
                // pair is the first argument, next to the lambda.
                x2.b_2.h(pair, (vd.e_2) obj$iv6, $composer);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        x2.p1_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures $changed, then 0, onDismiss, onLock and hasPin, in that order.
            scopeUpdateEndRestartGroup.d = new ActionDispatcher($changed, 0, onDismiss, onLock, hasPin);
        }
    }

    /**
     * Picker dialog. The title goes to ChatTextBlock, and options, onPick and selected go together
     * to ScreenLambda. ChatComponents.pickerConfirmButton fills the second slot, and onDismiss
     * fills the first slot and goes to the lambda built with the colours.
     */
    public static final void showOptionPicker(String title, List options, Object selected, vd.a_2 onDismiss, vd.c_2 onPick, x2.q_2 $composer, int $changed) {
        wd.k_2.f("options", options);
        wd.k_2.f("onDismiss", onDismiss);
        wd.k_2.f("onPick", onPick);
        $composer.b0(-747869408);
        int $dirty = $changed;
        // options is compared with i and selected with g, each only when the caller left its slot
        // empty; onPick at 157 is always compared.
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(options) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(selected) ? 256 : 128;
        }
        int $dirty2 = $dirty | ($composer.i(onPick) ? 16384 : 8192);
        // Same 9363 mask as showSecretDialog; title and onDismiss are never compared here, so
        // their slot bits come only from $changed.
        if ($composer.S($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            AppColors C = ThemeKt.currentColorScheme($composer);
            long surface = C.surface;
            u2.h2_2.a(onDismiss, ChatComponents.pickerConfirmButton, null,
                    f3.j_2.d(2032493290, new ComposeBlockLambda(7, C, onDismiss), $composer),
                    f3.j_2.d(-333541780, new ChatTextBlock(title, 2, (byte) 0), $composer),
                    f3.j_2.d(-1516559315, new ScreenLambda(options, onPick, selected, 21), $composer), null, surface, 0L,
                    0L, 0L, 0.0F, null, $composer, 1772598, 16020);
        } else {
            $composer.V();
        }
        x2.p1_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures all five arguments and $changed for the next call.
            scopeUpdateEndRestartGroup.d = new RouteContentLambda(title, options, selected, onDismiss, onPick, $changed);
        }
    }

    /**
     * Reset dialog with two shapes chosen by mode. STRICT gets a single dialog wired to
     * onStrictReset. Any other mode gets a phrase check that switches to showSetCodeDialog once
     * the submitting holder is true.
     */
    public static final void showResetDialog(String title, RecoveryMode mode, vd.c_2 verifyPhrase, vd.e_2 onNewSecret, vd.a_2 onStrictReset, vd.a_2 onDismiss, x2.q_2 $composer, int $changed) {
        wd.k_2.f("mode", mode);
        wd.k_2.f("verifyPhrase", verifyPhrase);
        wd.k_2.f("onNewSecret", onNewSecret);
        wd.k_2.f("onStrictReset", onStrictReset);
        wd.k_2.f("onDismiss", onDismiss);
        $composer.b0(-310587484);
        // All four comparisons run whatever the caller passed: mode ordinal 32/16, verifyPhrase
        // 256/128, onNewSecret 2048/1024, onStrictReset 16384/8192.
        int $dirty = $changed | ($composer.e(mode.ordinal()) ? 32 : 16) | ($composer.i(verifyPhrase) ? 256 : 128) | ($composer.i(onNewSecret) ? 2048 : 1024) | ($composer.i(onStrictReset) ? 16384 : 8192);
        x2.p1_2 scopeUpdateEndRestartGroup;
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1; the 65536 bit belongs to onDismiss's
        // slot, which is not compared here, so it comes only from $changed.
        if ($composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            AppColors C = ThemeKt.currentColorScheme($composer);
            // STRICT builds no holders; its confirm lambda is made from the colours and
            // onStrictReset, and its dismiss lambda from the colours and onDismiss.
            if (mode == RecoveryMode.STRICT) {
                $composer.a0(-1351928600);
                long surface = C.surface;
                u2.h2_2.a(onDismiss, f3.j_2.d(2001790705, new ComposeBlockLambda(2, C, onStrictReset), $composer), null,
                        f3.j_2.d(-362050957, new ComposeBlockLambda(3, C, onDismiss), $composer),
                        ChatComponents.strictResetTitle, f3.j_2.d(-1760329802, new ChatTextBlock(title, 2, (byte) 0), $composer), null,
                        surface, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16020);
                $composer.q(false);
                // The strict dialog restarts with its own scope update and returns early.
                scopeUpdateEndRestartGroup = $composer.u();
                // Variant 0 of ChatPanelBlock marks the strict capture; the non-strict and skip
                // paths use variant 1 below.
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new ChatPanelBlock(title, mode, verifyPhrase, onNewSecret, onStrictReset, onDismiss, $changed, 0);
                }
                // Returning here skips the holder setup, which is why the strict branch does its
                // own capture first.
                return;
            }
            // For non-strict modes a0 and q(false) run back to back before the four holders:
            // phrase "", submitting false, newPhase false, newPhrase "".
            $composer.a0(-1361973282);
            $composer.q(false);
            x2.s0_2 empty = x2.m_2.a;
            Object obj$iv = $composer.P();
            if (obj$iv == empty) {
                obj$iv = x2.b_2.v("");
                $composer.k0(obj$iv);
            }
            x2.w0_2 phrase$delegate = (x2.w0_2) obj$iv;
            Object obj$iv2 = $composer.P();
            if (obj$iv2 == empty) {
                obj$iv2 = x2.b_2.v(Boolean.FALSE);
                $composer.k0(obj$iv2);
            }
            x2.w0_2 submitting$delegate = (x2.w0_2) obj$iv2;
            Object obj$iv3 = $composer.P();
            if (obj$iv3 == empty) {
                obj$iv3 = x2.b_2.v(Boolean.FALSE);
                $composer.k0(obj$iv3);
            }
            x2.w0_2 newPhase$delegate = (x2.w0_2) obj$iv3;
            Object obj$iv4 = $composer.P();
            if (obj$iv4 == empty) {
                obj$iv4 = x2.b_2.v("");
                $composer.k0(obj$iv4);
            }
            x2.w0_2 newPhrase$delegate = (x2.w0_2) obj$iv4;
            // While submitting is false the recovery dialog is shown. ContentLambda4 variant 8
            // gets verifyPhrase and all four holders; variant 9 gets the title, the colours and
            // three of them.
            if (!(Boolean) submitting$delegate.getValue()) {
                $composer.a0(-1351139867);
                long surface = C.surface;
                u2.h2_2.a(onDismiss, f3.j_2.d(-1289984422, new ContentLambda4(verifyPhrase, phrase$delegate, submitting$delegate, newPhrase$delegate, newPhase$delegate, 8), $composer), null,
                        f3.j_2.d(-904122020, new ComposeBlockLambda(4, C, onDismiss), $composer),
                        ChatComponents.recoveryTitle,
                        f3.j_2.d(-325328417, new ContentLambda4(title, C, phrase$delegate, newPhase$delegate, newPhrase$delegate, 9), $composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16020);
                $composer.q(false);
            } else {
                $composer.a0(-2121762376);
                // 0x36 = 54 = 32 + 16 + 6 fills slots 0 and 1, so the fixed title and onDismiss
                // are not compared. ($dirty >> 3) & 896 moves onNewSecret's slot (1024 to 4096)
                // down to slot 2; for example 2048 >> 3 = 256. $default 56 = 8 + 16 + 32 makes
                // onConfirm, kind and onCancel null.
                showSetCodeDialog("Новый код", onDismiss, onNewSecret, null, null, null, $composer, 0x36 | ($dirty >> 3) & 896, 56);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        // Shared capture for the skip path and the non-strict path.
        scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ChatPanelBlock(title, mode, verifyPhrase, onNewSecret, onStrictReset, onDismiss, $changed, 1);
        }
    }

    /**
     * Full-screen unlock view. It shows an avatar, the title, the subtitle, then either PIN dots
     * and a 12-key pad or a password field and a button, followed by optional buttons. pauseMs
     * gives the starting value of a countdown holder, and while that holder is above 0 input and
     * submission are disabled. onAlt and onExtra may be left out through $default.
     */
    public static final void showPinEntry(String title, String subtitle, TwoStepAuthType kind, vd.a_2 pauseMs, String hint, vd.c_2 onSubmit, vd.a_2 onForgot, vd.a_2 onAlt, vd.a_2 onExtra, x2.q_2 $composer, int $changed, int $default) {
        j3.j_2 topStart = j3.c_2.a;
        j3.i_2 centerVertically = j3.c_2.X;
        j3.j_2 center = j3.c_2.C;
        wd.k_2.f("kind", kind);
        wd.k_2.f("pauseMs", pauseMs);
        wd.k_2.f("onSubmit", onSubmit);
        $composer.b0(-1086679150);
        // Nine slots, three bits each: title 2/4, subtitle 16/32, kind 128/256, pauseMs 1024/2048,
        // hint 8192/16384, onSubmit 65536/131072, onForgot 524288/1048576, onAlt 4194304/8388608,
        // onExtra 33554432/67108864.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(kind.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(pauseMs) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(hint) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onSubmit) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(onForgot) ? 1048576 : 524288;
        }
        // $default bit 128 marks onAlt as not supplied; its slot then gets 12582912 = 8388608 +
        // 4194304, both bits, and onAlt2 becomes null in the body.
        int altDefault = $default & 128;
        if (altDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(onAlt) ? 8388608 : 4194304;
        }
        // $default bit 256 does the same for onExtra, with 100663296 = 67108864 + 33554432.
        int extraDefault = $default & 256;
        vd.a_2 onExtra2 = onExtra;
        if (extraDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(onExtra) ? 67108864 : 33554432;
        }
        vd.a_2 onAlt2;
        // 38347922 is bit 2 plus the lower bit of every slot (16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432), and the mask adds bit 1. A defaulted slot has both bits set, so it
        // also meets its lower-bit check.
        if ($composer.S($dirty & 1, ($dirty & 38347923) != 38347922)) {
            if (altDefault != 0) {
                onAlt2 = null;
            } else {
                onAlt2 = onAlt;
            }
            if (extraDefault != 0) {
                onExtra2 = null;
            }
            UiComponents.showContextHost(0, $composer);
            AppColors colors = ThemeKt.currentColorScheme($composer);
            x2.s0_2 empty = x2.m_2.a;
            Object obj$iv = $composer.P();
            if (obj$iv == empty) {
                obj$iv = x2.b_2.v("");
                $composer.k0(obj$iv);
            }
            x2.w0_2 input$delegate = (x2.w0_2) obj$iv;
            Object obj$iv2 = $composer.P();
            if (obj$iv2 == empty) {
                // pauseMs is called here only when the slot holds the marker, so later changes to
                // its result do not reset the countdown through this path.
                long initialPause = ((Number) pauseMs.a()).longValue();
                obj$iv2 = new x2.c1_2(initialPause);
                $composer.k0(obj$iv2);
            }
            // Remaining lockout time in milliseconds.
            x2.c1_2 remaining = (x2.c1_2) obj$iv2;
            // 7168 = 1024 + 2048 + 4096 is pauseMs's slot, and 2048 means it compared different.
            // SuspendAction is then rebuilt with the new pauseMs and the same remaining holder.
            boolean pauseChanged = ($dirty & 7168) == 2048;
            Object obj$iv3 = $composer.P();
            if (pauseChanged || obj$iv3 == empty) {
                obj$iv3 = new SuspendAction(pauseMs, remaining, null, 10);
                $composer.k0(obj$iv3);
            }
            // Passed with hint as its key, not pauseMs, just like the SuspendTask below.
            x2.b_2.h(hint, vd.e_2.of((kotlin.jvm.functions.Function2) obj$iv3), $composer);
            // 57344 = 8192 + 16384 + 32768 is hint's slot; 16384 means hint changed, so
            // SuspendTask is rebuilt with the new hint and the same input holder.
            boolean hintChanged = (57344 & $dirty) == 16384;
            Object obj$iv4 = $composer.P();
            if (hintChanged || obj$iv4 == empty) {
                obj$iv4 = new SuspendTask(hint, input$delegate, null, 8);
                $composer.k0(obj$iv4);
            }
            x2.b_2.h(hint, (vd.e_2) obj$iv4, $composer);
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.bg;
            long accent = colors.ac;
            q3.h0_2 rectangle = q3.i0_2.a;
            // The root column's modifier chains fillMaxSize, colors.bg with the rectangle shape,
            // and the result of xe.d_2.J.
            j3.r_2 rootModifier = xe.d_2.U(w1.c_2.m(w1.c_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle))), xe.d_2.J($composer));
            j3.h_2 start = j3.c_2.j0;
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, start, $composer, 48);
            // From here every node follows the same order: hash, locals, materialized modifier,
            // d0, then l(constructor) or n0 depending on field S, then measure policy, locals,
            // hash and modifier through the i4.j_2 setters.
            int rootHash = Long.hashCode($composer.T);
            x2.l1_2 rootLocals = $composer.m();
            j3.r_2 rootMaterialized = j3.a_2.c(rootModifier, $composer);
            i4.i_2 constructor = i4.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(columnPolicy, setMeasurePolicy, $composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(rootLocals, setLocals, $composer);
            i4.h_2 setHash = i4.j_2.g;
            // The hash is written only when S is true or the stored value differs from rootHash;
            // the avatar, dots, field, row, key and button nodes repeat this.
            if ($composer.S || !wd.k_2.b($composer.P(), rootHash)) {
                a4.a_2.y(rootHash, $composer, rootHash, setHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(rootMaterialized, setModifier, $composer);
            j3.o_2 modifier = j3.o_2.a;
            w1.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 48), $composer);
            // Avatar box from modifier with 64, e2.e_2.a and colors.accentBrush(); its content is
            // the icon from gb.a_2.t() with 30 and q3.s_2.c.
            j3.r_2 avatarModifier = androidx.compose.foundation.a_2.a(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 64),
                    e2.e_2.a), colors.accentBrush());
            g4.o0_2 avatarPolicy = w1.m_2.d(center, false);
            int avatarHash = Long.hashCode($composer.T);
            x2.l1_2 avatarLocals = $composer.m();
            j3.r_2 avatarMaterialized = j3.a_2.c(avatarModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            x2.b_2.D(avatarPolicy, setMeasurePolicy, $composer);
            x2.b_2.D(avatarLocals, setLocals, $composer);
            if ($composer.S || !wd.k_2.b($composer.P(), avatarHash)) {
                a4.a_2.y(avatarHash, $composer, avatarHash, setHash);
            }
            x2.b_2.D(avatarMaterialized, setModifier, $composer);
            w3.f_2 icon = gb.a_2.t();
            long contentColor = q3.s_2.c;
            u2.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), contentColor, $composer, 3504, 0);
            $composer.q(true);
            long titleSize = xe.d_2.C(22);
            x4.k_2 titleWeight = x4.k_2.H;
            long textColor = colors.tx;
            float largeSpacing = 16;
            // Title at size 22 and weight H, with largeSpacing (16) as its top value; $dirty & 14
            // hands over title's slot bits.
            u2.k4.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13), textColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14 | 0x186030, 0, 262056);
            long subtitleColor = colors.textSecondary;
            long subtitleSize = xe.d_2.C(14);
            // ($dirty >> 3) & 14 moves subtitle's slot (16 to 64) down to slot 0 for the text
            // call.
            u2.k4.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 32, 6), subtitleColor, subtitleSize, null, null, null,
                    0L, null, e5.k_2.a(), 0L, 0, false, 0, 0, null, $composer, ($dirty >> 3) & 14 | 0x6030, 0, 261096);
            // PIN shows dots; any other kind shows a text field. Each branch gets its own a0 key.
            if (kind == TwoStepAuthType.PIN) {
                $composer.a0(-1435479667);
                j3.r_2 dotsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 22, 1);
                float dotSize = 14;
                w1.c1_2 dotsPolicy = w1.b1_2.a(w1.i_2.g(dotSize), centerVertically, $composer, 6);
                int dotsHash = Long.hashCode($composer.T);
                x2.l1_2 dotsLocals = $composer.m();
                j3.r_2 dotsMaterialized = j3.a_2.c(dotsModifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                x2.b_2.D(dotsPolicy, setMeasurePolicy, $composer);
                x2.b_2.D(dotsLocals, setLocals, $composer);
                if ($composer.S || !wd.k_2.b($composer.P(), dotsHash)) {
                    a4.a_2.y(dotsHash, $composer, dotsHash, setHash);
                }
                x2.b_2.D(dotsMaterialized, setModifier, $composer);
                $composer.a0(462924801);
                // At least four dots, more if the input is longer. For example "12" gives 4 dots
                // with 2 in accent, and "123456" gives 6, all in accent.
                int dotCount = Math.max(4, ((String) input$delegate.getValue()).length());
                for (int j = 0; j < dotCount; j++) {
                    j3.r_2 dot = id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier, dotSize), e2.e_2.a);
                    long dotColor;
                    // Dots below the input length use accent, the rest colors.outline.
                    if (j < ((String) input$delegate.getValue()).length()) {
                        dotColor = accent;
                    } else {
                        dotColor = colors.outline;
                    }
                    w1.m_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), $composer, 0);
                }
                la.a_2.D($composer, false, true, false);
            } else {
                $composer.a0(-1435195614);
                j3.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24, 18);
                g4.o0_2 fieldPolicy = w1.m_2.d(topStart, false);
                int fieldHash = Long.hashCode($composer.T);
                x2.l1_2 fieldLocals = $composer.m();
                j3.r_2 fieldMaterialized = j3.a_2.c(fieldModifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                x2.b_2.D(fieldPolicy, setMeasurePolicy, $composer);
                x2.b_2.D(fieldLocals, setLocals, $composer);
                if ($composer.S || !wd.k_2.b($composer.P(), fieldHash)) {
                    a4.a_2.y(fieldHash, $composer, fieldHash, setHash);
                }
                x2.b_2.D(fieldMaterialized, setModifier, $composer);
                String value = (String) input$delegate.getValue();
                // The field is enabled only while remaining is 0 or less, so typing is blocked
                // during a countdown.
                boolean enabled = remaining.g() <= 0L;
                Object obj$iv5 = $composer.P();
                if (obj$iv5 == empty) {
                    // Built once around the input holder; it needs no key because the holder never
                    // changes identity.
                    obj$iv5 = new StateUpdater(input$delegate, 26);
                    $composer.k0(obj$iv5);
                }
                vd.c_2 onValueChange = (vd.c_2) obj$iv5;
                // ($dirty << 3) & 0x70000 moves hint's slot (8192 to 32768) up to 65536 to 262144,
                // which is slot 5, where hint is the sixth argument of showTextField.
                UiComponents.showTextField(value, onValueChange, "Пароль", modifier, null, hint, false, 0, 7, enabled, true, false,
                        null, $composer, ($dirty << 3) & 0x70000 | 0x6000db0, 6, 6352);
                $composer.q(true);
                $composer.q(false);
            }
            String errorText;
            // A running countdown replaces the hint with a retry message that includes
            // DalneriaUtils.formatCountdown of the remaining value.
            if (remaining.g() > 0L) {
                errorText = a4.a_2.n("Слишком много попыток. Повторите через ", DalneriaUtils.formatCountdown(remaining.g()));
            } else {
                errorText = hint;
            }
            // A null text becomes a single space, so the text element is still emitted; for
            // example a null hint with no countdown shows " ".
            String shownText = errorText == null ? " " : errorText;
            long errorColor = colors.error;
            long errorSize = xe.d_2.B(13.5);
            float horizontalPadding = 24;
            u2.k4.b(shownText,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2),
                    20), errorColor, errorSize, null, null, null, 0L, null, e5.k_2.a(), 0L, 0, false, 0, 0, null, $composer, 24624, 0, 261096);
            w1.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 8), $composer);
            // The PIN keypad is drawn only for PIN, while the password kind gets the Open button
            // further down.
            if (kind == TwoStepAuthType.PIN) {
                $composer.a0(-1434523193);
                List keys = id.o_2.O(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "OK"});
                w1.s_2 keypadPolicy = w1.q_2.a(w1.i_2.g(10), j3.c_2.i0, $composer, 6);
                int keypadHash = Long.hashCode($composer.T);
                x2.l1_2 keypadLocals = $composer.m();
                j3.r_2 keypadMaterialized = j3.a_2.c(modifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                x2.b_2.D(keypadPolicy, setMeasurePolicy, $composer);
                x2.b_2.D(keypadLocals, setLocals, $composer);
                if ($composer.S || !wd.k_2.b($composer.P(), keypadHash)) {
                    a4.a_2.y(keypadHash, $composer, keypadHash, setHash);
                }
                x2.b_2.D(keypadMaterialized, setModifier, $composer);
                $composer.a0(-1530275082);
                // Three keys per row.
                ArrayList rows = id.n_2.d0(3, keys);
                // Twelve keys in rows of three give 4 rows.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    Iterable rowKeys = (List) row;
                    w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(14), centerVertically, $composer, 6);
                    int rowHash = Long.hashCode($composer.T);
                    x2.l1_2 rowLocals = $composer.m();
                    j3.r_2 rowMaterialized = j3.a_2.c(modifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.n0();
                    }
                    x2.b_2.D(rowPolicy, setMeasurePolicy, $composer);
                    x2.b_2.D(rowLocals, setLocals, $composer);
                    if ($composer.S || !wd.k_2.b($composer.P(), rowHash)) {
                        a4.a_2.y(rowHash, $composer, rowHash, setHash);
                    }
                    x2.b_2.D(rowMaterialized, setModifier, $composer);
                    $composer.a0(-1140756551);
                    // "OK" uses accent as its background and every other key uses
                    // colors.keyBackground; largeSpacing (16) is reused here for the key shape.
                    for (String key : (Iterable<String>) rowKeys) {
                        j3.r_2 keyModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.m(modifier,
                                74, 58), e2.e_2.a(largeSpacing)), wd.k_2.b(key, "OK") ? accent : colors.keyBackground, rectangle);
                        // Keys are disabled while remaining is above 0, the same rule the password
                        // field uses.
                        boolean keyEnabled = remaining.g() <= 0L;
                        // The handler is rebuilt when key compares different or onSubmit's slot
                        // (0x70000 = 458752) equals 131072, the changed value.
                        boolean keyChanged = $composer.g(key) | ($dirty & 0x70000) == 131072;
                        Object obj$iv6 = $composer.P();
                        if (keyChanged || obj$iv6 == empty) {
                            obj$iv6 = new ChatActionThunk(key, onSubmit, input$delegate, 19);
                            $composer.k0(obj$iv6);
                        }
                        j3.r_2 clickableKey = androidx.compose.foundation.a_2.e(keyModifier, keyEnabled, null, (vd.a_2) obj$iv6, 14);
                        g4.o0_2 keyPolicy = w1.m_2.d(center, false);
                        int keyHash = Long.hashCode($composer.T);
                        x2.l1_2 keyLocals = $composer.m();
                        j3.r_2 keyMaterialized = j3.a_2.c(clickableKey, $composer);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.n0();
                        }
                        x2.b_2.D(keyPolicy, setMeasurePolicy, $composer);
                        x2.b_2.D(keyLocals, setLocals, $composer);
                        if ($composer.S || !wd.k_2.b($composer.P(), keyHash)) {
                            a4.a_2.y(keyHash, $composer, keyHash, setHash);
                        }
                        x2.b_2.D(keyMaterialized, setModifier, $composer);
                        long keySize = xe.d_2.C(22);
                        x4.k_2 keyWeight = x4.k_2.B;
                        // Text of "OK" uses q3.s_2.c and other keys use colors.tx, at size 22 and
                        // weight B.
                        u2.k4.b(key, null, wd.k_2.b(key, "OK") ? q3.s_2.c : colors.tx, keySize, null, keyWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                        $composer.q(true);
                    }
                    // q(false) closes the a0 opened for the keys of this row, and q(true) closes
                    // the row node.
                    $composer.q(false);
                    $composer.q(true);
                }
                la.a_2.D($composer, false, true, false);
            } else {
                // The password kind gets one button in a box padded by horizontalPadding.
                $composer.a0(-1433283224);
                j3.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2);
                g4.o0_2 buttonPolicy = w1.m_2.d(topStart, false);
                int buttonHash = Long.hashCode($composer.T);
                x2.l1_2 buttonLocals = $composer.m();
                j3.r_2 buttonMaterialized = j3.a_2.c(buttonModifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                x2.b_2.D(buttonPolicy, setMeasurePolicy, $composer);
                x2.b_2.D(buttonLocals, setLocals, $composer);
                if ($composer.S || !wd.k_2.b($composer.P(), buttonHash)) {
                    a4.a_2.y(buttonHash, $composer, buttonHash, setHash);
                }
                x2.b_2.D(buttonMaterialized, setModifier, $composer);
                boolean submitChanged = ($dirty & 0x70000) == 131072;
                Object obj$iv7 = $composer.P();
                if (submitChanged || obj$iv7 == empty) {
                    obj$iv7 = new DraftStateForwarder(onSubmit, input$delegate, 8);
                    $composer.k0(obj$iv7);
                }
                // Enabled only when the input is non-empty and remaining is 0 or less; "abc" with
                // no countdown enables it, and "" never does.
                UiComponents.showTextButton("Открыть", (vd.a_2) obj$iv7, null,
                        ((String) input$delegate.getValue()).length() > 0 && remaining.g() <= 0L, false, $composer, 6, 20);
                $composer.q(true);
                $composer.q(false);
            }
            w1.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 14), $composer);
            // Each optional button is drawn only when its callback is non-null; otherwise a0 gets
            // -1439263930, the same key for all three. onForgot is not checked with wd.k_2.f, so
            // null is allowed.
            if (onForgot != null) {
                $composer.a0(785056352);
                // ($dirty >> 18) & 14 moves onForgot's slot (524288 to 2097152) down to slot 0;
                // ActionButtonContent variant 2 gives its content.
                u2.h2_2.g(onForgot, null, false, null, null, null, f3.j_2.d(-1116074740, new ActionButtonContent(colors, 2), $composer), $composer,
                        ($dirty >> 18) & 14 | 0x30000000, 510);
            } else {
                $composer.a0(-1439263930);
            }
            $composer.q(false);
            if (onAlt2 != null) {
                $composer.a0(785059511);
                // Same pattern for onAlt2 with a shift of 21 and variant 3.
                u2.h2_2.g(onAlt2, null, false, null, null, null, f3.j_2.d(33757547, new ActionButtonContent(colors, 3), $composer), $composer,
                        ($dirty >> 21) & 14 | 0x30000000, 510);
            } else {
                $composer.a0(-1439263930);
            }
            $composer.q(false);
            if (onExtra2 != null) {
                $composer.a0(785062386);
                // Same pattern for onExtra2 with a shift of 24 and variant 4.
                u2.h2_2.g(onExtra2, null, false, null, null, null, f3.j_2.d(1183589834, new ActionButtonContent(colors, 4), $composer), $composer,
                        14 & ($dirty >> 24) | 0x30000000, 510);
            } else {
                $composer.a0(-1439263930);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
            // On the skip branch onAlt2 copies onAlt and onExtra2 already holds onExtra, so the
            // raw arguments are captured.
            onAlt2 = onAlt;
        }
        x2.p1_2 it$iv = $composer.u();
        if (it$iv != null) {
            // $changed and $default are captured with the arguments, so whoever calls again has
            // the original default bits.
            it$iv.d = new LabeledInputContent(title, subtitle, kind, pauseMs, hint, onSubmit, onForgot, onAlt2, onExtra2, $changed, $default);
        }
    }

    /**
     * Dialog for setting a new code, with a first and a second entry and the choice of kind. It
     * checks the first entry against the kind's rules and the second for a match, and puts the
     * result in error. That error is passed to the body lambda, while entry and submission go
     * through onSet and the optional onConfirm and onCancel.
     */
    public static final void showSetCodeDialog(String title, vd.a_2 onDismiss, vd.e_2 onSet, vd.e_2 onConfirm, TwoStepAuthType kind, vd.e_2 onCancel, x2.q_2 $composer, int $changed, int $default) {
        wd.k_2.f("onDismiss", onDismiss);
        wd.k_2.f("onSet", onSet);
        $composer.b0(1248975023);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onSet) ? 256 : 128;
        }
        // $default bits: 8 for onConfirm, 16 for kind, 32 for onCancel; a defaulted slot gets both
        // bits: 3072, 24576 or 196608.
        int confirmDefault = $default & 8;
        vd.e_2 onConfirm2 = onConfirm;
        if (confirmDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onConfirm) ? 2048 : 1024;
        }
        int kindDefault = $default & 16;
        if (kindDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // A null kind is compared as ordinal -1.
            $dirty |= $composer.e(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
        }
        int cancelDefault = $default & 32;
        vd.e_2 onCancel2 = onCancel;
        if (cancelDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onCancel) ? 131072 : 65536;
        }
        TwoStepAuthType kind2;
        // Same 74899 mask as showResetDialog, covering slots 0 to 5.
        if ($composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            if (confirmDefault != 0) {
                onConfirm2 = null;
            }
            if (kindDefault != 0) {
                kind2 = null;
            } else {
                kind2 = kind;
            }
            if (cancelDefault != 0) {
                onCancel2 = null;
            }
            // Stays null unless the first entry is non-empty, so no message shows before any
            // input.
            String error = null;
            AppColors C = ThemeKt.currentColorScheme($composer);
            x2.s0_2 empty = x2.m_2.a;
            Object obj$iv = $composer.P();
            if (obj$iv == empty) {
                // Seeded with kind2, or PIN when kind2 is null; it is built only on the marker, so
                // a later kind argument does not replace the stored value.
                obj$iv = x2.b_2.v(kind2 == null ? TwoStepAuthType.PIN : kind2);
                $composer.k0(obj$iv);
            }
            x2.w0_2 kind$delegate = (x2.w0_2) obj$iv;
            Object obj$iv2 = $composer.P();
            if (obj$iv2 == empty) {
                obj$iv2 = x2.b_2.v(null);
                $composer.k0(obj$iv2);
            }
            x2.w0_2 error$delegate = (x2.w0_2) obj$iv2;
            Object obj$iv3 = $composer.P();
            if (obj$iv3 == empty) {
                obj$iv3 = x2.b_2.v("");
                $composer.k0(obj$iv3);
            }
            x2.w0_2 pin$delegate = (x2.w0_2) obj$iv3;
            Object obj$iv4 = $composer.P();
            if (obj$iv4 == empty) {
                obj$iv4 = x2.b_2.v("");
                $composer.k0(obj$iv4);
            }
            x2.w0_2 pin2$delegate = (x2.w0_2) obj$iv4;
            if (((String) pin$delegate.getValue()).length() != 0) {
                TwoStepAuthType kind6 = (TwoStepAuthType) kind$delegate.getValue();
                String str = (String) pin$delegate.getValue();
                wd.k_2.f("kind", kind6);
                wd.k_2.f("s", str);
                // A PIN has 6 to 8 digits, a password at least 6 characters.
                boolean valid;
                if (kind6 == TwoStepAuthType.PIN) {
                    int length = str.length();
                    // "123456" and "12345678" pass the length test; "12345" fails, and so does
                    // "123456789", since 9 is not below 9.
                    valid = 6 <= length && length < 9;
                    // The loop stops at the first non-digit because valid is part of the
                    // condition; Character.isDigit also accepts non-ASCII Unicode digits.
                    for (int index = 0; valid && index < str.length(); index++) {
                        if (!Character.isDigit(str.charAt(index))) {
                            valid = false;
                        }
                    }
                } else {
                    valid = str.length() >= 6;
                }
                if (!valid) {
                    // The message depends on the holder's kind, not on the kind argument.
                    error = (TwoStepAuthType) kind$delegate.getValue() == TwoStepAuthType.PIN ? "PIN: от 6 до 8 цифр" : "Пароль: не короче 6 символов";
                } else {
                    // The match is checked only once the second entry is non-empty. With "123456"
                    // and "123457" the mismatch message is shown; with "123456" and "", the error
                    // holder's own value is used.
                    error = ((String) pin2$delegate.getValue()).length() > 0
                            && !wd.k_2.b((String) pin$delegate.getValue(), (String) pin2$delegate.getValue())
                            ? "Коды не совпадают"
                            : (String) error$delegate.getValue();
                }
            }
            long surface = C.surface;
            // ScreenContentLambda gets onCancel2, onSet and the four holders, and ChatScreenLambda
            // gets kind2, the computed error, onConfirm2 and the holders. ($dirty >> 3) & 14 moves
            // onDismiss's slot into slot 0.
            u2.h2_2.a(onDismiss, f3.j_2.d(1729993063, new ScreenContentLambda(onCancel2, onSet, kind$delegate, pin$delegate, error$delegate, pin2$delegate, 4), $composer), null,
                    f3.j_2.d(-670640347, new ComposeBlockLambda(5, C, onDismiss), $composer),
                    f3.j_2.d(1223693539, new ChatTextBlock(title, 2, (byte) 0), $composer),
                    f3.j_2.d(-2124106814, new ChatScreenLambda(kind2, error, onConfirm2, kind$delegate, pin$delegate, pin2$delegate, error$delegate), $composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, $composer, ($dirty >> 3) & 14 | 0x1b0c30, 16020);
        } else {
            $composer.V();
            // On skip, onConfirm2 and onCancel2 keep the raw arguments and kind2 copies kind, so
            // the capture sees what the caller passed.
            kind2 = kind;
        }
        x2.p1_2 it$iv = $composer.u();
        if (it$iv != null) {
            it$iv.d = new DeferredContentLambda(title, onDismiss, onSet, onConfirm2, kind2, onCancel2, $changed, $default);
        }
    }

    /**
     * Picks a display name: a group's own title, "Группа" for a group with a null title, for any
     * other kind the result of a4.a_2.n for "@" and the peer, and id when chat is null.
     */
    public static final String displayTitle(String id, ChatSummary chat) {
        String title$iv;
        wd.k_2.f("id", id);
        if (chat != null) {
            // The kind is checked against "group" with wd.k_2.b, so any other value takes the peer
            // branch.
            if (wd.k_2.b(chat.getKind(), "group")) {
                String str = chat.getTitle();
                title$iv = str != null ? str : "Группа";
            } else {
                title$iv = a4.a_2.n("@", chat.getPeer());
            }
            // The group branch always gives a non-null value here; a null result from the other
            // branch falls through to id.
            if (title$iv != null) return title$iv;
        }
        return id;
    }
}
