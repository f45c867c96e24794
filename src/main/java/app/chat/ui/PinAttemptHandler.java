/*
 * Handles a submitted PIN code, writes the outcome's message into errorState, and invokes
 * onExhausted when the outcome is TooManyAttempts. Kind 0 delegates the check to
 * PinLockManager.checkCode and uses the second element of its result. The other kind does the
 * check itself against the manager's state. It honours an active throttle, tests the code against
 * the app secret and the optional decoy secret, and records failures with growing delays. On
 * success it clears the throttle and flips the manager's lock flows.
 */
package app.chat.ui;

import app.chat.Accepted;
import app.chat.AlternateAccepted;
import app.chat.TooManyAttempts;
import app.chat.LockEntry;
import app.chat.LockData;
import app.chat.Paused;
import app.chat.PinLockManager;
import app.chat.Throttle;
import app.chat.TimerState;
import app.chat.Wrong;
import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;
import x2.MutableState;

public final class PinAttemptHandler implements Function1 {
    public final int kind;
    public final PinLockManager manager;
    public final Function0 onExhausted;
    public final MutableState errorState;

    public PinAttemptHandler(PinLockManager pinLockManager, Function0 function0, MutableState mutableState, int i10) {
        this.kind = i10;
        this.manager = pinLockManager;
        this.onExhausted = function0;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j10;
        MutableState mutableState = this.errorState;
        Function0 function0 = this.onExhausted;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.f("c", str);
                // Only the second element of checkCode's result is used, and the message is
                // derived from it by ContactsScreenKt.errorMessage.
                TimerState timerState = (TimerState) this.manager.checkCode(str).second;
                String errorMessage = ContactsScreenKt.errorMessage(timerState);
                mutableState.setValue(errorMessage);
                if (timerState.equals(TooManyAttempts.INSTANCE)) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                Intrinsics.f("c", str2);
                PinLockManager pinLockManager = this.manager;
                Set openedItems = pinLockManager.ignoredIds;
                je.s0_2 secondaryActive = pinLockManager.lockedStateFlow;
                LockEntry lockEntry = pinLockManager.state.app;
                TooManyAttempts exhausted = TooManyAttempts.INSTANCE;
                // Starts as Accepted, so when there is no app lock entry the code is accepted
                // without any check.
                TimerState result = Accepted.INSTANCE;
                if (lockEntry != null) {
                    Throttle throttle = lockEntry.throttle;
                    long longValue = ((Number) pinLockManager.wallClock.invoke()).longValue();
                    long c10 = pinLockManager.remainingMillis(throttle);
                    // While a throttle delay remains, the code is not checked and no failure is
                    // counted. The Paused result carries the remaining milliseconds.
                    if (c10 > 0) {
                        long c11 = pinLockManager.remainingMillis(throttle);
                        result = new Paused(c11);
                    } else {
                        boolean a10 = lockEntry.secret.matches(str2);
                        LockEntry lockEntry2 = pinLockManager.state.decoy;
                        boolean z10 = lockEntry2 != null && lockEntry2.secret.matches(str2);
                        // A code matching either secret counts as success, and only a code
                        // matching neither is a failure.
                        if (!a10 && !z10) {
                            // recordFailure receives both the wall-clock and the monotonic-clock
                            // readings and returns the updated throttle. Its failures count drives
                            // the rest of this branch, and the new throttle is saved through
                            // updateState.
                            Throttle b10 = throttle.recordFailure(longValue, ((Number) pinLockManager.monotonicClock.invoke()).longValue());
                            int i11 = b10.failures;
                            pinLockManager.updateState(LockData.copy(pinLockManager.state, LockEntry.copy$default(lockEntry, null, null, false, b10, false, null, 55), null, 0, null, null, false, 62));
                            int i12 = pinLockManager.state.wipeAfter;
                            // A wipeAfter of 0 or less never triggers exhaustion. Otherwise,
                            // reaching that count yields TooManyAttempts instead of a delay; for
                            // example, 10 failures with wipeAfter 10 does.
                            if (i12 > 0 && i11 >= i12) {
                                result = exhausted;
                            } else {
                                // Delay schedule reported in Wrong: 1 to 4 failures give 0, and 5
                                // to 9 give 30000 ms. From 10 failures on, the delay starts at
                                // 300000 ms and doubles every 5 failures.
                                if (i11 >= 5 && i11 < 10) {
                                    j10 = 30000;
                                } else {
                                    if (i11 >= 10) {
                                        // The shift is capped at 10, and the 86400000 ms cap is
                                        // reached before that. For example, 25 failures give
                                        // (25-10)/5 = 3 and 300000 << 3 = 2400000 ms, and 50 give
                                        // 8 and 76800000 ms. At 55 failures the shift is 9, so
                                        // 153600000 is cut to 86400000.
                                        int i13 = i11 - 10;
                                        int i14 = i13 / 5;
                                        if (i14 > 10) {
                                            i14 = 10;
                                        }
                                        j10 = 300000L << i14;
                                        j10 = j10 > 86400000 ? 86400000L : j10;
                                    } else {
                                        j10 = 0;
                                    }
                                }
                                result = new Wrong(i11, j10);
                            }
                        } else {
                            // A successful code resets the throttle, but the state is only
                            // rewritten when there were failures to clear.
                            if (throttle.failures != 0) {
                                pinLockManager.updateState(LockData.copy(pinLockManager.state, LockEntry.copy$default(lockEntry, null, null, false, new Throttle(), false, null, 55), null, 0, null, null, false, 62));
                            }
                            je.s0_2 lockedState = pinLockManager.lockedFlow;
                            Boolean off = Boolean.FALSE;
                            // Both success paths set lockedFlow to false and clear previousTick
                            // before the primary and secondary cases split.
                            lockedState.k(null, off);
                            pinLockManager.previousTick = null;
                            // If the code matches both secrets, the primary one wins. Secondary
                            // mode is switched off, the ignored ids are cleared, lastTick is
                            // reset, and the result stays Accepted.
                            if (a10) {
                                secondaryActive.k(null, off);
                                openedItems.clear();
                                pinLockManager.lastTick = null;
                            } else {
                                // The secondary PIN enters secondary mode, records the lock
                                // clock's time and increments the unlock counter.
                                openedItems.clear();
                                pinLockManager.lastTick = ((Number) pinLockManager.monotonicClock.invoke()).longValue();
                                secondaryActive.k(null, Boolean.TRUE);
                                je.s0_2 unlockCount = pinLockManager.revisionFlow;
                                unlockCount.k(null, ((Number) unlockCount.getValue()).intValue() + 1);
                                result = AlternateAccepted.INSTANCE;
                            }
                        }
                    }
                }
                String errorMessage2 = ContactsScreenKt.errorMessage(result);
                mutableState.setValue(errorMessage2);
                // Exhaustion is checked after errorState is set, so the message is in place before
                // onExhausted runs.
                if (result.equals(exhausted)) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
