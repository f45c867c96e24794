package app.chat;

import app.channel.actions.LambdaDispatcher;
import app.mapping.ValueMapper;
import app.vault.CipherTrackHelper;
import ee.Charsets;
import ef.ResultKt;
import hd.Failure;
import hd.Pair;
import id.EmptySet;
import id.MapsKt;
import id.n_2;
import app.classifier.d0_2;
import app.classifier.j0_2;
import app.classifier.s0_2;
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
import vd.Function0;
import vd.Function1;
import xe.d_2;

public final class PinLockManager {
    public Long previousTick;
    public Long lastTick;
    public final int pinLength;
    public PinLockState state;
    public final CipherTrackHelper storage;
    public final s0_2 lockedFlow;
    public final d0_2 hasPinFlow;
    public final s0_2 revisionFlow;
    public final d0_2 revisionReadOnly;
    public final LinkedHashSet pendingIds;
    public final LinkedHashSet dismissedIds;
    public final s0_2 lockedStateFlow;
    public final d0_2 lockedReadOnly;
    public final LinkedHashSet ignoredIds;
    public final Function0 wallClock;
    public final Function0 monotonicClock;

    public static final CredentialEntry decayAttempts(long j, long j2, CredentialEntry credentialEntry) {
        AttemptBackoff attemptBackoff = credentialEntry.throttle;
        long j3 = attemptBackoff.monoAt;
        if (j3 > 0 && attemptBackoff.pauseMs > 0) {
            if (j2 < j3) {
                attemptBackoff = AttemptBackoff.copy$default(attemptBackoff, 0L, Math.max(j2, 1L), 7);
            }
        } else if (j3 == 0) {
            long j4 = attemptBackoff.lockedUntil;
            if (j4 > j) {
                attemptBackoff = AttemptBackoff.copy$default(attemptBackoff, j4 - j, Math.max(j2, 1L), 3);
            }
        }
        return CredentialEntry.copy$default(credentialEntry, null, null, false, attemptBackoff, false, null, 55);
    }

    public static void setSecret(PinLockManager pinLockManager, SecretKind secretKind, String str) {
        CredentialEntry credentialEntry = pinLockManager.state.app;
        boolean z2 = credentialEntry != null ? credentialEntry.biometric : false;
        if (pinLockManager.isLocked()) {
            return;
        }
        // A PIN is 4 to 8 digits; any other secret needs at least 6 characters.
        boolean zValid = true;
        if (secretKind == SecretKind.PIN) {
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
        if (zValid && (secretKind != SecretKind.PIN || str.length() >= pinLockManager.pinLength)) {
            boolean z = false;
            CredentialEntry credentialEntry2 = pinLockManager.state.app;
            if (credentialEntry2 != null && credentialEntry2.kind == secretKind && credentialEntry2.secret.matches(str)) {
                z = true;
            }
            PinLockState pinLockState = pinLockManager.state;
            DerivedKey derivedKeyCreateKeyWithSalt = SecretHasher.createKeyWithSalt(str);
            CredentialEntry credentialEntry3 = pinLockManager.state.app;
            RecoveryMode recoveryMode = credentialEntry3 != null ? credentialEntry3.mode : null;
            if (recoveryMode == null) {
                recoveryMode = RecoveryMode.RECOVERABLE;
            }
            pinLockManager.updateState(PinLockState.copy$default(pinLockState, new CredentialEntry(derivedKeyCreateKeyWithSalt, secretKind, z2, false, recoveryMode, 24), null, 0, null, z ? pinLockManager.state.decoy : null, false, 46));
            pinLockManager.lockedFlow.k(null, Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException("bad secret");
    }

    public final boolean isVerified(String str) {
        CredentialEntry credentialEntry = (CredentialEntry) this.state.chats.get(str);
        return credentialEntry != null && credentialEntry.hidden;
    }

    public final boolean containsId(String str) {
        return this.state.chats.containsKey(str);
    }

    public final RecoveryMode getRecoveryModeOf(String str) {
        CredentialEntry credentialEntry = (CredentialEntry) this.state.chats.get(str);
        if (credentialEntry != null) {
            return credentialEntry.mode;
        }
        return null;
    }

    public PinLockManager(CipherTrackHelper cipherTrackHelper, LazyValueFactory lazyValueFactory) {
        Object orNull;
        Stage stage = Stage.INSTANCE;
        this.storage = cipherTrackHelper;
        this.pinLength = 6;
        this.wallClock = stage;
        this.monotonicClock = lazyValueFactory;
        CipherTrackHelper lockStore = (CipherTrackHelper) cipherTrackHelper.ref;
        try {
            File file = new File((File) lockStore.ref, "lock.bin");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                orNull = CipherTrackHelper.decode(m_2.G(file));
            } else {
                orNull = null;
            }
        } catch (Throwable th) {
            orNull = ResultKt.createFailure(th);
        }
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
        PinLockState pinLockState = (PinLockState) mapperKey;
        if (pinLockState == null) {
            pinLockState = new PinLockState();
        }
        long jLongValue = ((Number) wallClock.invoke()).longValue();
        long jLongValue2 = ((Number) this.monotonicClock.invoke()).longValue();
        CredentialEntry credentialEntry = pinLockState.app;
        CredentialEntry credentialEntryDecayAttempts = credentialEntry != null ? decayAttempts(jLongValue, jLongValue2, credentialEntry) : null;
        CredentialEntry credentialEntry2 = pinLockState.decoy;
        CredentialEntry credentialEntryDecayAttempts2 = credentialEntry2 != null ? decayAttempts(jLongValue, jLongValue2, credentialEntry2) : null;
        Map<String, CredentialEntry> map = pinLockState.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator<Map.Entry<String, CredentialEntry>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, CredentialEntry> next = it.next();
            linkedHashMap.put(next.getKey(), decayAttempts(jLongValue, jLongValue2, next.getValue()));
        }
        PinLockState pinLockStateCopy$default = PinLockState.copy$default(pinLockState, credentialEntryDecayAttempts, null, 0, linkedHashMap, credentialEntryDecayAttempts2, false, 38);
        if (!pinLockStateCopy$default.equals(pinLockState)) {
            this.storage.saveLockConfig(pinLockStateCopy$default);
        }
        this.state = pinLockStateCopy$default;
        this.lockedFlow = j0_2.b(this.state.app != null);
        this.hasPinFlow = new d0_2(this.lockedFlow);
        this.revisionFlow = j0_2.b(0);
        this.revisionReadOnly = new d0_2(this.revisionFlow);
        this.pendingIds = new LinkedHashSet();
        this.dismissedIds = new LinkedHashSet();
        this.lockedStateFlow = j0_2.b(Boolean.FALSE);
        this.lockedReadOnly = new d0_2(this.lockedStateFlow);
        this.ignoredIds = new LinkedHashSet();
    }

    public final void reset() {
        CipherTrackHelper lockStore = (CipherTrackHelper) this.storage.ref;
        new File((File) lockStore.ref, "lock.bin").delete();
        this.state = new PinLockState();
        this.pendingIds.clear();
        this.dismissedIds.clear();
        this.lockedStateFlow.k(null, Boolean.FALSE);
        this.ignoredIds.clear();
        this.lastTick = null;
        this.lockedFlow.k(null, Boolean.FALSE);
        s0_2 mutableStateFlow = this.revisionFlow;
        mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }

    public final boolean isValidCode(String str) {
        CredentialEntry credentialEntry = this.state.app;
        boolean zMatches = credentialEntry != null && credentialEntry.secret != null && credentialEntry.secret.matches(str);
        Iterator<CredentialEntry> it = this.state.chats.values().iterator();
        while (it.hasNext()) {
            if (it.next().secret.matches(str)) {
                zMatches = true;
            }
        }
        return zMatches;
    }

    public final void updateState(PinLockState pinLockState) {
        this.state = pinLockState;
        this.storage.saveLockConfig(pinLockState);
        s0_2 mutableStateFlow = this.revisionFlow;
        mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }

    public final SubmitResult submitCode(String str) {
        if (isLocked()) {
            return Accepted.INSTANCE;
        }
        CredentialEntry credentialEntry = this.state.app;
        if (credentialEntry == null) {
            return Rejected.INSTANCE;
        }
        return attempt(credentialEntry, str, new LambdaDispatcher(5, this, credentialEntry));
    }

    public final void ignoreId(String str) {
        if (isLocked() && this.ignoredIds.add(str)) {
            s0_2 mutableStateFlow = this.revisionFlow;
            mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        }
    }

    public final SecretKind getSecretKind() {
        CredentialEntry credentialEntry = this.state.app;
        if (credentialEntry != null) {
            return credentialEntry.kind;
        }
        return null;
    }

    public final boolean hasCredential() {
        return this.state.app != null;
    }

    public final RecoveryMode getRecoveryMode() {
        CredentialEntry credentialEntry;
        RecoveryMode recoveryMode;
        CredentialEntry credentialEntry2 = this.state.app;
        return (credentialEntry2 == null || (credentialEntry = this.state.app) == null || (recoveryMode = credentialEntry.mode) == null) ? RecoveryMode.RECOVERABLE : recoveryMode;
    }

    public final boolean isLocked() {
        return (Boolean) this.lockedStateFlow.getValue();
    }

    public final Set getVerifiedIds() {
        if (isLocked()) {
            return EmptySet.INSTANCE;
        }
        Map<String, CredentialEntry> map = this.state.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, CredentialEntry> entry : map.entrySet()) {
            if (entry.getValue().hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    public final void forgetVerifiedIds() {
        Map<String, CredentialEntry> map = this.state.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, CredentialEntry> entry : map.entrySet()) {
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

    public final SubmitResult attempt(CredentialEntry credentialEntry, String str, Function1 function1) {
        long jLongValue = ((Number) this.wallClock.invoke()).longValue();
        AttemptBackoff attemptBackoff = credentialEntry.throttle;
        long jRemainingMillis = remainingMillis(attemptBackoff);
        long j = 0L;
        if (jRemainingMillis > 0) {
            return new LockedFor(remainingMillis(attemptBackoff));
        }
        if (credentialEntry.secret.matches(str)) {
            if (attemptBackoff.failures != 0) {
                function1.invoke(new AttemptBackoff());
            }
            return Rejected.INSTANCE;
        }
        AttemptBackoff attemptBackoffRecordFailure = attemptBackoff.recordFailure(jLongValue, ((Number) this.monotonicClock.invoke()).longValue());
        int i = attemptBackoffRecordFailure.failures;
        function1.invoke(attemptBackoffRecordFailure);
        int i2 = this.state.wipeAfter;
        if (i2 > 0 && i >= i2) {
            return TooManyAttempts.INSTANCE;
        }
        // 30 s from the 5th failure, then 5 min doubling every 5 failures, capped at one day.
        if (i >= 5) {
            if (i < 10) {
                j = 30000L;
            } else {
                j = 300000L << Math.min((i - 10) / 5, 10);
                if (j > 86400000L) {
                    j = 86400000L;
                }
            }
        }
        return new WrongCode(i, j);
    }

    public final void removePending(String str) {
        if (this.pendingIds.remove(str)) {
            s0_2 mutableStateFlow = this.revisionFlow;
            mutableStateFlow.k(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        }
    }

    public final long remainingMillis(AttemptBackoff attemptBackoff) {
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

    public final Pair checkCode(String str) {
        if (isLocked()) {
            return new Pair(null, new WrongCode(0, 0L));
        }
        Map<String, CredentialEntry> map = this.state.chats;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, CredentialEntry> entry : map.entrySet()) {
            if (entry.getValue().hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.isEmpty() || str.length() == 0) {
            return new Pair(null, new WrongCode(0, 0L));
        }
        long jLongValue = ((Number) this.wallClock.invoke()).longValue();
        Iterator it = linkedHashMap.values().iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        long jRemainingMillis = remainingMillis(((CredentialEntry) it.next()).throttle);
        while (it.hasNext()) {
            long jRemainingMillis2 = remainingMillis(((CredentialEntry) it.next()).throttle);
            if (jRemainingMillis < jRemainingMillis2) {
                jRemainingMillis = jRemainingMillis2;
            }
        }
        if (jRemainingMillis > 0) {
            return new Pair(null, new LockedFor(jRemainingMillis));
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry2.getKey();
            CredentialEntry credentialEntry = (CredentialEntry) entry2.getValue();
            if (credentialEntry.secret.matches(str)) {
                PinLockState pinLockState = this.state;
                Map map2 = pinLockState.chats;
                CredentialEntry credentialEntryCopy = CredentialEntry.copy$default(credentialEntry, null, null, false, new AttemptBackoff(), false, null, 55);
                updateState(PinLockState.copy$default(pinLockState, null, null, 0, MapsKt.plus(map2, new Pair(str2, credentialEntryCopy)), null, false, 55));
                this.dismissedIds.add(str2);
                this.pendingIds.add(str2);
                return new Pair(str2, Rejected.INSTANCE);
            }
        }
        PinLockState pinLockState2 = this.state;
        boolean z = false;
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str3 = (String) entry3.getKey();
            CredentialEntry credentialEntry2 = (CredentialEntry) entry3.getValue();
            AttemptBackoff attemptBackoffRecordFailure = credentialEntry2.throttle.recordFailure(jLongValue, ((Number) this.monotonicClock.invoke()).longValue());
            Map map3 = pinLockState2.chats;
            CredentialEntry credentialEntryCopy2 = CredentialEntry.copy$default(credentialEntry2, null, null, false, attemptBackoffRecordFailure, false, null, 55);
            pinLockState2 = PinLockState.copy$default(pinLockState2, null, null, 0, MapsKt.plus(map3, new Pair(str3, credentialEntryCopy2)), null, false, 55);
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
        Iterator it3 = linkedHashMap.values().iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        int i3 = ((CredentialEntry) it3.next()).throttle.failures;
        while (it3.hasNext()) {
            int i4 = ((CredentialEntry) it3.next()).throttle.failures;
            if (i3 < i4) {
                i3 = i4;
            }
        }
        return new Pair(null, new WrongCode(i3 + 1, 0L));
    }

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

    public final void setBiometric(boolean z) {
        if (isLocked()) {
            return;
        }
        PinLockState pinLockState = this.state;
        CredentialEntry credentialEntry = pinLockState.app;
        if (credentialEntry == null) {
            return;
        }
        updateState(PinLockState.copy$default(pinLockState, CredentialEntry.copy$default(credentialEntry, null, null, z, null, false, null, 59), null, 0, null, null, false, 62));
    }

    public final void setRecoveryMode(RecoveryMode recoveryMode) {
        if (isLocked()) {
            return;
        }
        PinLockState pinLockState = this.state;
        CredentialEntry credentialEntry = pinLockState.app;
        if (credentialEntry == null) {
            return;
        }
        updateState(PinLockState.copy$default(pinLockState, CredentialEntry.copy$default(credentialEntry, null, null, false, null, false, recoveryMode, 31), null, 0, null, null, false, 62));
    }

    public final void setVerifiedId(String str, boolean z) {
        if (isLocked()) {
            return;
        }
        CredentialEntry credentialEntry = (CredentialEntry) this.state.chats.get(str);
        if (credentialEntry == null) {
            return;
        }
        PinLockState pinLockState = this.state;
        Map map = pinLockState.chats;
        CredentialEntry credentialEntryCopy = CredentialEntry.copy$default(credentialEntry, null, null, false, null, z, null, 47);
        updateState(PinLockState.copy$default(pinLockState, null, null, 0, MapsKt.plus(map, new Pair(str, credentialEntryCopy)), null, false, 55));
        if (z) {
            this.dismissedIds.remove(str);
        }
    }

    public final void forgetId(String str) {
        if (isLocked()) {
            return;
        }
        PinLockState pinLockState = this.state;
        updateState(PinLockState.copy$default(pinLockState, null, null, 0, MapsKt.G(str, pinLockState.chats), null, false, 55));
        this.pendingIds.remove(str);
        this.dismissedIds.remove(str);
    }
}
