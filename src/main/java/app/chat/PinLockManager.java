/*
 * Keeps the lock configuration: an app credential, an optional decoy credential and per-chat
 * credentials keyed by chat id. It is stored encrypted as lock.bin and read back in the
 * constructor. App codes go through submitCode and attempt, and hidden-chat codes through
 * checkCode. Both share the throttling in remainingMillis and Throttle.recordFailure, and the
 * wipeAfter limit. Persistent changes pass through updateState, which saves and bumps revisionFlow
 * so observers re-read. The session sets pendingIds, dismissedIds and ignoredIds track hidden
 * chats opened since the last lock and are cleared by lock and reset. Most setters return early
 * while isLocked() is true.
 */
package app.chat;

import app.channel.actions.LambdaDispatcher;
import app.mapping.ValueMapper;
import app.vault.CipherTrackHelper;
import kotlin.text.Charsets;
import ef.ResultKt;
import kotlin.Result.Failure;
import hd.Pair;
import id.EmptySet;
import id.MapsKt;
import id.n_2;
import je.d0_2;
import je.j0_2;
import je.s0_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import td.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import xe.d_2;

public final class PinLockManager {
    public Long previousTick;
    /**
     * Set to null by reset, unlock and lock.
     */
    public Long lastTick;
    /**
     * Extra minimum applied by setSecret on top of the 4–8 digit PIN rule; at 6, the accepted PINs
     * are 6 to 8 digits long.
     */
    public final int pinLength;
    /**
     * Current configuration. Replace it through updateState so the change is saved and
     * revisionFlow moves; reset is the only other writer besides the constructor.
     */
    public LockData state;
    /**
     * Its target is another CipherTrackHelper whose target is the directory that holds lock.bin.
     */
    public final CipherTrackHelper storage;
    /**
     * Backs lockRequired. It starts true when an app credential was loaded; lock writes true, and
     * unlock, setSecret and reset write false.
     */
    public final s0_2 lockedFlow;
    /** True while the app PIN must be entered: set by lock(), cleared by an accepted code. */
    public final d0_2 lockRequired;
    /**
     * Counter bumped by one on each visible change (3 becomes 4); revisionReadOnly exposes it.
     */
    public final s0_2 revisionFlow;
    public final d0_2 revisionReadOnly;
    /**
     * Hidden chat ids opened in this session; lockStateOf shows a hidden chat only while its id is
     * here.
     */
    public final LinkedHashSet pendingIds;
    /**
     * Also filled when a hidden chat is opened; getPendingIds counts an id that is in either this
     * set or pendingIds.
     */
    public final LinkedHashSet dismissedIds;
    /**
     * The value isLocked() reads, which is separate from lockedFlow. While it is true, reads
     * return empty results and setters do nothing.
     */
    public final s0_2 lockedStateFlow;
    public final d0_2 lockedReadOnly;
    /**
     * Filled only by ignoreId while isLocked() is true; cleared by unlock, lock and reset.
     */
    public final LinkedHashSet ignoredIds;
    /**
     * Wall-clock milliseconds. A Throttle keeps a wall-clock lockedUntil as well as a monotonic
     * pair, monoAt and pauseMs, measured with monotonicClock.
     */
    public final Function0 wallClock;
    public final Function0 monotonicClock;

    /**
     * Adjusts a loaded entry's throttle to the clocks at start-up. If a monotonic pause is stored
     * but the monotonic clock now reads below monoAt, the throttle is rebuilt from the current
     * reading. If only a wall-clock lock is pending, for example lockedUntil = now + 20000, it is
     * rebuilt from the 20000 ms left and the current monotonic reading. The reading is floored at
     * 1 because monoAt 0 means "no monotonic pause" here and in remainingMillis. Mask 55 replaces
     * only the throttle.
     */
    public static final LockEntry decayAttempts(long j, long j2, LockEntry credentialEntry) {
        Throttle attemptBackoff = credentialEntry.throttle;
        long j3 = attemptBackoff.monoAt;
        if (j3 > 0 && attemptBackoff.pauseMs > 0) {
            if (j2 < j3) {
                attemptBackoff = Throttle.copy(attemptBackoff, 0L, Math.max(j2, 1L), 7);
            }
        } else if (j3 == 0) {
            long j4 = attemptBackoff.lockedUntil;
            if (j4 > j) {
                attemptBackoff = Throttle.copy(attemptBackoff, j4 - j, Math.max(j2, 1L), 3);
            }
        }
        return LockEntry.copy$default(credentialEntry, null, null, false, attemptBackoff, false, null, 55);
    }

    /**
     * Reads the biometric flag before the locked check, so the new entry carries it over. While
     * isLocked() is true the call returns without error. Invalid input throws
     * IllegalArgumentException("bad secret").
     */
    public static void setSecret(PinLockManager pinLockManager, TwoStepAuthType secretKind, String str) {
        LockEntry credentialEntry = pinLockManager.state.app;
        boolean z2 = credentialEntry != null ? credentialEntry.biometric : false;
        if (pinLockManager.isLocked()) {
            return;
        }
        // A PIN is 4 to 8 digits; any other secret needs at least 6 characters.
        boolean zValid = true;
        if (secretKind == TwoStepAuthType.PIN) {
            int length = str.length();
            if (4 > length || length >= 9) {
                zValid = false;
            } else {
                for (int i = 0; i < str.length(); i++) {
                    if (!Character.isDigit(str.charAt(i))) {
                        zValid = false;
                        break;
                    }
                }
            }
        } else if (str.length() < 6) {
            zValid = false;
        }
        // Example: PIN "12345" passes the 4–8 digit test but fails pinLength 6; PIN "1234a6" fails
        // the digit test; password "abc12" fails the 6-character minimum.
        if (zValid && (secretKind != TwoStepAuthType.PIN || str.length() >= pinLockManager.pinLength)) {
            boolean z = false;
            LockEntry credentialEntry2 = pinLockManager.state.app;
            // Re-entering the same secret of the same kind keeps the decoy; any new secret clears
            // the decoy, because mask 46 replaces both app and decoy.
            if (credentialEntry2 != null && credentialEntry2.kind == secretKind && credentialEntry2.secret.matches(str)) {
                z = true;
            }
            LockData pinLockState = pinLockManager.state;
            DerivedKey derivedKeyCreateKeyWithSalt = MediaHelper.createKeyWithSalt(str);
            LockEntry credentialEntry3 = pinLockManager.state.app;
            // Keeps the previous recovery mode, or RECOVERABLE when none is set.
            RecoveryMode recoveryMode = credentialEntry3 != null ? credentialEntry3.mode : null;
            if (recoveryMode == null) {
                recoveryMode = RecoveryMode.RECOVERABLE;
            }
            pinLockManager.updateState(LockData.copy(pinLockState, new LockEntry(derivedKeyCreateKeyWithSalt, secretKind, z2, false, recoveryMode, 24), null, 0, null, z ? pinLockManager.state.decoy : null, false, 46));
            // A freshly set code does not immediately demand entry.
            pinLockManager.lockedFlow.k(null, Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException("bad secret");
    }

    /**
     * True only for a known chat whose hidden flag is set; an unknown id gives false.
     */
    public final boolean isVerified(String str) {
        LockEntry credentialEntry = (LockEntry) this.state.chats.get(str);
        return credentialEntry != null && credentialEntry.hidden;
    }

    /**
     * True for any stored chat entry, hidden or not.
     */
    public final boolean containsId(String str) {
        return this.state.chats.containsKey(str);
    }

    public final RecoveryMode getRecoveryModeOf(String str) {
        LockEntry credentialEntry = (LockEntry) this.state.chats.get(str);
        if (credentialEntry != null) {
            return credentialEntry.mode;
        }
        return null;
    }

    /**
     * Loads, decrypts and JSON-decodes lock.bin. A missing file or any failure while reading,
     * decrypting or decoding yields an empty LockData, so the app then starts with no credential.
     */
    public PinLockManager(CipherTrackHelper cipherTrackHelper, LazyValueFactory lazyValueFactory) {
        Object orNull;
        CurrentTimeMillisRef stage = CurrentTimeMillisRef.INSTANCE;
        this.storage = cipherTrackHelper;
        this.pinLength = 6;
        this.wallClock = stage;
        this.monotonicClock = lazyValueFactory;
        CipherTrackHelper lockStore = (CipherTrackHelper) cipherTrackHelper.target;
        try {
            File file = new File((File) lockStore.target, "lock.bin");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                orNull = CipherTrackHelper.decrypt(m_2.G(file));
            } else {
                orNull = null;
            }
        } catch (Throwable th) {
            orNull = ResultKt.createFailure(th);
        }
        // A Failure from the catch block becomes null here, so a read error follows the same path
        // as a missing file.
        byte[] bArr = (byte[]) (orNull instanceof Failure ? null : orNull);
        Object mapperKey = null;
        if (bArr != null) {
            Object jsonPayload;
            try {
                jsonPayload = JsonCodec.decodeJsonPayload(new String(bArr, Charsets.UTF_8), new ValueMapper(16));
            } catch (Throwable th2) {
                jsonPayload = ResultKt.createFailure(th2);
            }
            mapperKey = jsonPayload instanceof Failure ? null : jsonPayload;
        }
        LockData pinLockState = (LockData) mapperKey;
        if (pinLockState == null) {
            pinLockState = new LockData();
        }
        // Each stored throttle is decayed against one pair of clock readings, and the file is
        // rewritten only if that changed anything.
        long jLongValue = ((Number) wallClock.invoke()).longValue();
        long jLongValue2 = ((Number) this.monotonicClock.invoke()).longValue();
        LockEntry credentialEntry = pinLockState.app;
        LockEntry credentialEntryDecayAttempts = credentialEntry != null ? decayAttempts(jLongValue, jLongValue2, credentialEntry) : null;
        LockEntry credentialEntry2 = pinLockState.decoy;
        LockEntry credentialEntryDecayAttempts2 = credentialEntry2 != null ? decayAttempts(jLongValue, jLongValue2, credentialEntry2) : null;
        Map<String, LockEntry> map = pinLockState.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator<Map.Entry<String, LockEntry>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, LockEntry> next = it.next();
            linkedHashMap.put(next.getKey(), decayAttempts(jLongValue, jLongValue2, next.getValue()));
        }
        // Mask 38 replaces app, chats and decoy.
        LockData pinLockStateCopy$default = LockData.copy(pinLockState, credentialEntryDecayAttempts, null, 0, linkedHashMap, credentialEntryDecayAttempts2, false, 38);
        if (!pinLockStateCopy$default.equals(pinLockState)) {
            this.storage.saveLockConfig(pinLockStateCopy$default);
        }
        this.state = pinLockStateCopy$default;
        // Must run after state is set, because the starting value is read from it: the app starts
        // locked exactly when an app credential exists.
        this.lockedFlow = j0_2.b(this.state.app != null);
        this.lockRequired = new d0_2(this.lockedFlow);
        this.revisionFlow = j0_2.b(0);
        this.revisionReadOnly = new d0_2(this.revisionFlow);
        this.pendingIds = new LinkedHashSet();
        this.dismissedIds = new LinkedHashSet();
        this.lockedStateFlow = j0_2.b(Boolean.FALSE);
        this.lockedReadOnly = new d0_2(this.lockedStateFlow);
        this.ignoredIds = new LinkedHashSet();
    }

    /**
     * Deletes lock.bin and drops to an empty config without calling updateState, so nothing is
     * saved again; observers still see a revision bump.
     */
    public final void reset() {
        CipherTrackHelper lockStore = (CipherTrackHelper) this.storage.target;
        new File((File) lockStore.target, "lock.bin").delete();
        this.state = new LockData();
        this.pendingIds.clear();
        this.dismissedIds.clear();
        this.lockedStateFlow.k(null, Boolean.FALSE);
        this.ignoredIds.clear();
        this.lastTick = null;
        this.lockedFlow.k(null, Boolean.FALSE);
        s0_2 mutableStateFlow = this.revisionFlow;
        mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }

    /**
     * Checks the app secret and every chat secret, returning true on any match. It does not touch
     * throttles, does not check the decoy, and null-checks only the app secret.
     */
    public final boolean isValidCode(String str) {
        LockEntry credentialEntry = this.state.app;
        boolean zMatches = credentialEntry != null && credentialEntry.secret != null && credentialEntry.secret.matches(str);
        Iterator<LockEntry> it = this.state.chats.values().iterator();
        while (it.hasNext()) {
            if (it.next().secret.matches(str)) {
                zMatches = true;
            }
        }
        return zMatches;
    }

    /**
     * State changes are saved and announced only through this method; assigning state directly
     * would skip both.
     */
    public final void updateState(LockData pinLockState) {
        this.state = pinLockState;
        this.storage.saveLockConfig(pinLockState);
        s0_2 mutableStateFlow = this.revisionFlow;
        mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }

    /**
     * Returns Accepted without comparing while isLocked() is true, and Rejected when no app code
     * is set. Otherwise the comparison goes to attempt, with a callback built from this manager
     * and the entry that receives each new Throttle.
     */
    public final SubmitResult submitCode(String str) {
        if (isLocked()) {
            return Accepted.INSTANCE;
        }
        LockEntry credentialEntry = this.state.app;
        if (credentialEntry == null) {
            return Rejected.INSTANCE;
        }
        return attempt(credentialEntry, str, new LambdaDispatcher(5, this, credentialEntry));
    }

    /**
     * Acts only while isLocked() is true, and bumps the revision only when the id was not already
     * present.
     */
    public final void ignoreId(String str) {
        if (isLocked() && this.ignoredIds.add(str)) {
            s0_2 mutableStateFlow = this.revisionFlow;
            mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        }
    }

    public final TwoStepAuthType getSecretKind() {
        LockEntry credentialEntry = this.state.app;
        if (credentialEntry != null) {
            return credentialEntry.kind;
        }
        return null;
    }

    /** The app code was accepted: the app stays open until the next lock(). */
    public final void unlock() {
        this.lockedStateFlow.k(null, Boolean.FALSE);
        this.ignoredIds.clear();
        this.lastTick = null;
        this.lockedFlow.k(null, Boolean.FALSE);
    }

    /** Hidden chats are open in this session: the running app reminds that locking closes them. */
    public final boolean shouldPrompt() {
        return !getPendingIds().isEmpty();
    }

    public final boolean hasCredential() {
        return this.state.app != null;
    }

    /** hasCredential under the name the settings screens use: an app code (PIN or password) is set. */
    public final boolean hasSecret() {
        return hasCredential();
    }

    /**
     * RECOVERABLE whenever there is no app credential or its mode is null.
     */
    public final RecoveryMode getRecoveryMode() {
        LockEntry credentialEntry;
        RecoveryMode recoveryMode;
        LockEntry credentialEntry2 = this.state.app;
        return (credentialEntry2 == null || (credentialEntry = this.state.app) == null || (recoveryMode = credentialEntry.mode) == null) ? RecoveryMode.RECOVERABLE : recoveryMode;
    }

    /**
     * Unboxes the flow's Boolean value.
     */
    public final boolean isLocked() {
        return (Boolean) this.lockedStateFlow.getValue();
    }

    /**
     * Empty while isLocked() is true; otherwise the ids of hidden entries, in map order.
     */
    public final Set getVerifiedIds() {
        if (isLocked()) {
            return EmptySet.INSTANCE;
        }
        Map<String, LockEntry> map = this.state.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, LockEntry> entry : map.entrySet()) {
            if (entry.getValue().hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    /**
     * Removes hidden chat ids only from the two session sets; their stored entries stay and
     * nothing is saved. The revision is bumped even when nothing was removed.
     */
    public final void forgetVerifiedIds() {
        Map<String, LockEntry> map = this.state.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, LockEntry> entry : map.entrySet()) {
            if (entry.getValue().hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        boolean isCollection = iterable instanceof Collection;
        Collection collection = this.dismissedIds;
        collection.removeAll(isCollection ? (Collection) iterable : n_2.E0(iterable));
        Collection collection2 = this.pendingIds;
        collection2.removeAll(isCollection ? (Collection) iterable : n_2.E0(iterable));
        s0_2 mutableStateFlow = this.revisionFlow;
        mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }

    /**
     * Does nothing without an app credential. Otherwise it requires the code again and empties the
     * session sets, so hidden chats drop out of lockStateOf.
     */
    public final void lock() {
        if (this.state.app == null) {
            return;
        }
        this.lockedFlow.k(null, Boolean.TRUE);
        this.pendingIds.clear();
        this.dismissedIds.clear();
        this.lockedStateFlow.k(null, Boolean.FALSE);
        this.ignoredIds.clear();
        this.lastTick = null;
        s0_2 mutableStateFlow = this.revisionFlow;
        mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }

    /**
     * The pause check comes first, so codes typed during a pause are neither compared nor counted.
     */
    public final SubmitResult attempt(LockEntry credentialEntry, String str, Function1 function1) {
        long jLongValue = ((Number) this.wallClock.invoke()).longValue();
        Throttle attemptBackoff = credentialEntry.throttle;
        long jRemainingMillis = remainingMillis(attemptBackoff);
        long j = 0L;
        if (jRemainingMillis > 0) {
            return new Paused(remainingMillis(attemptBackoff));
        }
        if (credentialEntry.secret.matches(str)) {
            // A correct code resets the throttle through the callback only when failures were
            // recorded, which avoids a save on a clean success.
            if (attemptBackoff.failures != 0) {
                function1.invoke(new Throttle());
            }
            return Accepted.INSTANCE;
        }
        Throttle attemptBackoffRecordFailure = attemptBackoff.recordFailure(jLongValue, ((Number) this.monotonicClock.invoke()).longValue());
        int i = attemptBackoffRecordFailure.failures;
        // The callback receives the new throttle from recordFailure; the delay computed below is
        // only reported in the returned Wrong.
        function1.invoke(attemptBackoffRecordFailure);
        int i2 = this.state.wipeAfter;
        // The wipeAfter check runs before the delay, so with wipeAfter 10 the tenth failure
        // returns TooManyAttempts; 0 turns the limit off.
        if (i2 > 0 && i >= i2) {
            return TooManyAttempts.INSTANCE;
        }
        // 30 s from the 5th failure, then 5 min doubling every 5 failures, capped at one day.
        if (i >= 5) {
            if (i < 10) {
                j = 30000L;
            } else {
                // Worked values: failures 10 give 300000 (5 min), 15 give 600000, and 50 give
                // 76800000. From 55 the shift reaches 9 (153600000), which is capped at 86400000.
                j = 300000L << Math.min((i - 10) / 5, 10);
                if (j > 86400000L) {
                    j = 86400000L;
                }
            }
        }
        return new Wrong(i, j);
    }

    /**
     * Bumps the revision only when the id was actually present.
     */
    public final void removePending(String str) {
        if (this.pendingIds.remove(str)) {
            s0_2 mutableStateFlow = this.revisionFlow;
            mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        }
    }

    /**
     * Prefers a monotonic pause when both monoAt and pauseMs are positive. Example: monoAt 1000,
     * pauseMs 30000 and a monotonic reading of 11000 give 30000 - 10000 = 20000, passed to d_2.r
     * with bounds 0 and pauseMs. Otherwise the time left is lockedUntil minus now, floored at 0,
     * so lockedUntil 0 gives 0.
     */
    public final long remainingMillis(Throttle attemptBackoff) {
        long jLongValue = ((Number) this.wallClock.invoke()).longValue();
        long jLongValue2 = ((Number) this.monotonicClock.invoke()).longValue();
        long j = attemptBackoff.monoAt;
        if (j > 0) {
            long j2 = attemptBackoff.pauseMs;
            if (j2 > 0) {
                return d_2.r(j2 - (jLongValue2 - j), 0L, j2);
            }
        }
        long j3 = attemptBackoff.lockedUntil - jLongValue;
        if (j3 < 0) {
            return 0L;
        }
        return j3;
    }

    /**
     * Tries a code against hidden chats only. While isLocked() is true, with no hidden chats, or
     * with empty input, it returns Wrong(0, 0) and records nothing.
     */
    public final Pair checkCode(String str) {
        if (isLocked()) {
            return new Pair(null, new Wrong(0, 0L));
        }
        Map<String, LockEntry> map = this.state.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, LockEntry> entry : map.entrySet()) {
            if (entry.getValue().hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.isEmpty() || str.length() == 0) {
            return new Pair(null, new Wrong(0, 0L));
        }
        long jLongValue = ((Number) this.wallClock.invoke()).longValue();
        Iterator it = linkedHashMap.values().iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // The largest remaining pause among all hidden entries blocks every hidden chat.
        long jRemainingMillis = remainingMillis(((LockEntry) it.next()).throttle);
        while (it.hasNext()) {
            long jRemainingMillis2 = remainingMillis(((LockEntry) it.next()).throttle);
            if (jRemainingMillis < jRemainingMillis2) {
                jRemainingMillis = jRemainingMillis2;
            }
        }
        if (jRemainingMillis > 0) {
            return new Pair(null, new Paused(jRemainingMillis));
        }
        // The first hidden entry in map order whose secret matches gets a fresh throttle, which is
        // saved. Its id goes into both session sets, so lockStateOf shows it.
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry2.getKey();
            LockEntry credentialEntry = (LockEntry) entry2.getValue();
            if (credentialEntry.secret.matches(str)) {
                LockData pinLockState = this.state;
                Map map2 = pinLockState.chats;
                LockEntry credentialEntryCopy = LockEntry.copy$default(credentialEntry, null, null, false, new Throttle(), false, null, 55);
                updateState(LockData.copy(pinLockState, null, null, 0, MapsKt.plus(map2, new Pair(str2, credentialEntryCopy)), null, false, 55));
                this.dismissedIds.add(str2);
                this.pendingIds.add(str2);
                return new Pair(str2, Accepted.INSTANCE);
            }
        }
        LockData pinLockState2 = this.state;
        boolean z = false;
        // No entry matched: every hidden entry records a failure, the results are collected into
        // one state, and it is saved once.
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str3 = (String) entry3.getKey();
            LockEntry credentialEntry2 = (LockEntry) entry3.getValue();
            Throttle attemptBackoffRecordFailure = credentialEntry2.throttle.recordFailure(jLongValue, ((Number) this.monotonicClock.invoke()).longValue());
            Map map3 = pinLockState2.chats;
            LockEntry credentialEntryCopy2 = LockEntry.copy$default(credentialEntry2, null, null, false, attemptBackoffRecordFailure, false, null, 55);
            pinLockState2 = LockData.copy(pinLockState2, null, null, 0, MapsKt.plus(map3, new Pair(str3, credentialEntryCopy2)), null, false, 55);
            int i = pinLockState2.wipeAfter;
            int i2 = attemptBackoffRecordFailure.failures;
            if (i > 0 && i2 >= i) {
                z = true;
            }
        }
        updateState(pinLockState2);
        if (z) {
            return new Pair(null, TooManyAttempts.INSTANCE);
        }
        // linkedHashMap still holds the counts from before this failure, so the +1 below gives the
        // new maximum. Example: counts 2 and 4 return Wrong(5, 0). Unlike attempt, the delay is
        // always 0.
        Iterator it3 = linkedHashMap.values().iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        int i3 = ((LockEntry) it3.next()).throttle.failures;
        while (it3.hasNext()) {
            int i4 = ((LockEntry) it3.next()).throttle.failures;
            if (i3 < i4) {
                i3 = i4;
            }
        }
        return new Pair(null, new Wrong(i3 + 1, 0L));
    }

    /**
     * Of the ids getVerifiedIds reports, keeps those in dismissedIds or pendingIds, in that order,
     * as a set built by n_2.H0; it is empty while isLocked() is true.
     */
    public final Set getPendingIds() {
        Iterable verifiedIds = getVerifiedIds();
        ArrayList arrayList = new ArrayList();
        for (Object obj : verifiedIds) {
            String str = (String) obj;
            if (this.dismissedIds.contains(str) || this.pendingIds.contains(str)) {
                arrayList.add(obj);
            }
        }
        return n_2.H0(arrayList);
    }

    /**
     * No-op while isLocked() is true or when no app credential exists. Mask 59 changes only the
     * biometric flag, and mask 62 replaces only the app entry.
     */
    public final void setBiometric(boolean z) {
        if (isLocked()) {
            return;
        }
        LockData pinLockState = this.state;
        LockEntry credentialEntry = pinLockState.app;
        if (credentialEntry == null) {
            return;
        }
        updateState(LockData.copy(pinLockState, LockEntry.copy$default(credentialEntry, null, null, z, null, false, null, 59), null, 0, null, null, false, 62));
    }

    /**
     * Same guards as setBiometric; mask 31 changes only the mode.
     */
    public final void setRecoveryMode(RecoveryMode recoveryMode) {
        if (isLocked()) {
            return;
        }
        LockData pinLockState = this.state;
        LockEntry credentialEntry = pinLockState.app;
        if (credentialEntry == null) {
            return;
        }
        updateState(LockData.copy(pinLockState, LockEntry.copy$default(credentialEntry, null, null, false, null, false, recoveryMode, 31), null, 0, null, null, false, 62));
    }

    /**
     * Only existing entries change; an unknown id is ignored. Marking a chat hidden drops it from
     * dismissedIds but leaves pendingIds as it is.
     */
    public final void setVerifiedId(String str, boolean z) {
        if (isLocked()) {
            return;
        }
        LockEntry credentialEntry = (LockEntry) this.state.chats.get(str);
        if (credentialEntry == null) {
            return;
        }
        LockData pinLockState = this.state;
        Map map = pinLockState.chats;
        LockEntry credentialEntryCopy = LockEntry.copy$default(credentialEntry, null, null, false, null, z, null, 47);
        updateState(LockData.copy(pinLockState, null, null, 0, MapsKt.plus(map, new Pair(str, credentialEntryCopy)), null, false, 55));
        if (z) {
            this.dismissedIds.remove(str);
        }
    }

    /**
     * Saves chats as returned by MapsKt.G for the id, and drops the id from both session sets.
     */
    public final void forgetId(String str) {
        if (isLocked()) {
            return;
        }
        LockData pinLockState = this.state;
        updateState(LockData.copy(pinLockState, null, null, 0, MapsKt.G(str, pinLockState.chats), null, false, 55));
        this.pendingIds.remove(str);
        this.dismissedIds.remove(str);
    }

    /** The recovery mode the settings screen shows as the lock's mode. */
    public final RecoveryMode currentMode() {
        return getRecoveryMode();
    }

    /** Opens a hidden chat for this session after the device biometric matched, as an accepted code does. */
    public final void openChat(String str) {
        this.dismissedIds.add(str);
        if (this.pendingIds.add(str)) {
            s0_2 mutableStateFlow = this.revisionFlow;
            mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        }
    }

    /** Whether the chat is hidden from the list under the lock (the flag isVerified reads). */
    public final boolean isHidden(String chatId) {
        return isVerified(chatId);
    }

    /** The chats the list may show: hidden ones only once opened in this session. */
    public final java.util.List<uniffi.dalneria_core.ChatSummary> lockStateOf(java.util.List<uniffi.dalneria_core.ChatSummary> chats) {
        ArrayList<uniffi.dalneria_core.ChatSummary> shown = new ArrayList<>();
        for (uniffi.dalneria_core.ChatSummary chat : chats) {
            if (!isHidden(chat.getChatId()) || this.pendingIds.contains(chat.getChatId())) {
                shown.add(chat);
            }
        }
        return shown;
    }
}
