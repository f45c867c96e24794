/*
 * Exposes actions and read-outs of a PinLockManager as no-argument lambdas, chosen by kind. They
 * cover locking, raising a revision counter for hidden biometric chats, and reporting the
 * remaining throttle time for hidden chats or the app lock. The rest clear the lock state or read
 * lock status or lastTick. The branches read the manager's state and flows directly, so each call
 * sees the values current at that moment.
 */
package app.chat.ui;

import app.chat.LockEntry;
import app.chat.PinLockManager;
import app.chat.Throttle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelActionLambda implements vd.a_2 {
    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final PinLockManager manager;

    public ViewModelActionLambda(PinLockManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.manager.lock();
                return hd.u_2.a;
            case 1:
                PinLockManager pinLockManager = this.manager;
                Map map = pinLockManager.state.chats;
                // Chats that are both hidden and biometric are copied into a new map, and
                // state.chats itself is left unchanged.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : map.entrySet()) {
                    if (((LockEntry) ((Map.Entry) obj).getValue()).hidden && ((LockEntry) ((Map.Entry) obj).getValue()).biometric) {
                        linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                    }
                }
                // keySet is a view of the local copy, so whatever id.s_2.Y does to it, first with
                // dismissedIds and then with pendingIds, never reaches state.chats.
                Set keySet = linkedHashMap.keySet();
                id.s_2.Y(keySet, pinLockManager.dismissedIds);
                id.s_2.Y(keySet, pinLockManager.pendingIds);
                // The counter is raised only when at least one key is left after both calls. The
                // current value is read as a Number and value plus one is passed to k, so 3
                // becomes 4.
                if (!keySet.isEmpty()) {
                    je.s0_2 mutableStateFlow = pinLockManager.revisionFlow;
                    mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
                }
                keySet.size();
                return hd.u_2.a;
            case 2:
                PinLockManager pinLockManager2 = this.manager;
                Map map2 = pinLockManager2.state.chats;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj2 : map2.entrySet()) {
                    if (((LockEntry) ((Map.Entry) obj2).getValue()).hidden) {
                        linkedHashMap2.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                    }
                }
                // Takes the largest remainingMillis over the hidden chats: 500, 1200 and 0 give
                // 1200. With no hidden chats max stays null and 0 is returned.
                Iterator it = linkedHashMap2.values().iterator();
                Long max;
                if (!it.hasNext()) {
                    max = null;
                } else {
                    max = pinLockManager2.remainingMillis(((LockEntry) it.next()).throttle);
                    while (it.hasNext()) {
                        Long remainingMillis = pinLockManager2.remainingMillis(((LockEntry) it.next()).throttle);
                        if (((Comparable) max).compareTo(remainingMillis) < 0) {
                            max = remainingMillis;
                        }
                    }
                }
                return Long.valueOf(max != null ? max.longValue() : 0L);
            case 3:
                PinLockManager pinLockManager3 = this.manager;
                LockEntry lockEntry = pinLockManager3.state.app;
                Throttle throttle;
                long remaining;
                // Both a missing app entry and an entry without a throttle report 0.
                if (lockEntry == null || (throttle = lockEntry.throttle) == null) {
                    remaining = 0;
                } else {
                    remaining = pinLockManager3.remainingMillis(throttle);
                }
                return Long.valueOf(remaining);
            case 4:
                PinLockManager pinLockManager4 = this.manager;
                je.s0_2 mutableStateFlow2 = pinLockManager4.lockedStateFlow;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow2.getClass();
                // Both lock flows get FALSE, ignoredIds is emptied and both ticks become null. A
                // later default-kind call therefore returns null until lastTick is set again.
                mutableStateFlow2.k(null, bool);
                pinLockManager4.ignoredIds.clear();
                pinLockManager4.lastTick = null;
                je.s0_2 mutableStateFlow3 = pinLockManager4.lockedFlow;
                mutableStateFlow3.getClass();
                mutableStateFlow3.k(null, bool);
                pinLockManager4.previousTick = null;
                return hd.u_2.a;
            case 5:
                // True when the manager is not locked.
                return Boolean.valueOf(!this.manager.isLocked());
            default:
                // Every kind not handled above returns lastTick as is, which may be null after
                // kind 4.
                return this.manager.lastTick;
        }
    }
}
