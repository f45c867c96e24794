/*
 * A single class whose int `kind` picks a role and whose `target` holds the object that role works
 * on; each method casts `target` to the type it needs, so calling a method meant for another role
 * throws ClassCastException. One role writes encrypted lock settings and a database key using an
 * AES-GCM key kept in the Android keystore. Another handles camera preview surface requests, and
 * another wraps an image reader. Further roles build readable track labels from Resources, report
 * codec input-buffer results, search feature groups by priority, and keep per-pointer sample state
 * between batches.
 */
package app.vault;

import a0.FeatureCheck;

import a9.SurfaceOutput;

import android.content.res.Resources;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import b0.FeatureSet;

import app.chat.LockData;
import app.chat.LockEntry;

import c1.TooManyAttempts;
import c1.KeysKt;

import c4.SampleEntry;
import c4.SampleState;
import c4.SampleInfo;

import app.concurrent.DispatchTask;

import d0.FeatureResult;
import d0.Resolved;
import d0.Unresolved;

import d4.ChatTheme;

import d7.DrmProvider;
import d7.RetryJob;

import kotlin.text.Charsets;

import f0.Dispatch;
import f0.SubmitResult;
import f0.SurfaceRequestInfo;
import f0.ImageListener;
import f0.ImageOutput;
import f0.ChatRefreshTrigger;

import f1.PreviewView;
import f1.ViewportState;
import f1.ApkInfo;
import f1.ImplMode;
import f1.RenderMode;
import f1.RecoveryViewModel;
import f1.StreamImpl;

import f9.FeatureRequest;

import id.SetOps;

import j0.CompleterCallback;
import j0.FutureUtils;

import j4.InputConnectionProvider;
import j4.TimeMapper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import md.Continuation;

import org.json.JSONObject;
import org.dalneria.app.R;

import qb.ResultListener;
import qb.ItemIndexConsumer;

import s6.DrmSchemes;
import s6.SecretHasher;
import s6.TrackFormat;

import td.Files;

import v6.Accepted;

import wd.Intrinsics;

import x2.MutableBoolState;
import x2.State;

import xe.d_2;

import z.ImageProxy;
import z.CallStatus;
import z.SurfaceRequest;

public final class CipherTrackHelper implements SurfaceOutput, ResultListener, CompleterCallback, InputConnectionProvider, ImageOutput, CallStatus {
    public static volatile CipherTrackHelper instance;
    /**
     * Set once by a constructor; onSuccess and onFailure branch on it, with 12 marking the
     * callback that onSuccess creates for itself.
     */
    public final int kind;
    /**
     * Its type depends on the role: a File directory, Resources, a PreviewView, an image reader
     * wrapper, a SampleStore, a WeakReference or another CipherTrackHelper.
     */
    public Object target;

    /**
     * Returns the AES key held in the Android keystore under "dalneria_wrap_v1", creating it on first
     * use. Everything encrypt writes can be read back only while that keystore entry exists.
     */
    private static SecretKey getWrapKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // The AndroidKeyStore provider must be loaded, here with no input stream or password,
        // before entries can be read.
        keyStore.load(null);
        Key key = keyStore.getKey("dalneria_wrap_v1", null);
        // getKey returns null when no entry exists, and the instanceof test also turns a
        // non-secret entry into null, so both cases fall through to generating a new key.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. Keystore keys require randomized
        // encryption by default, so encrypt lets the cipher choose the IV rather than passing one
        // in.
        instance.init(new KeyGenParameterSpec.Builder("dalneria_wrap_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = instance.generateKey();
        Intrinsics.e("generateKey(...)", generateKey);
        return generateKey;
    }

    public static byte[] decrypt(byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The first byte is the IV length written by encrypt. For a 12-byte IV and a 34-byte
        // input, the IV is bytes 1 to 12 and the ciphertext with its 16-byte tag is the remaining
        // 34 - 1 - 12 = 21 bytes. An empty array throws ArrayIndexOutOfBoundsException here.
        int i9 = bArr[0];
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE with a 128-bit tag. If the data or tag was altered, doFinal
        // throws AEADBadTagException, a subclass of BadPaddingException.
        instance.init(2, getWrapKey(), new GCMParameterSpec(128, bArr, 1, i9));
        byte[] doFinal = instance.doFinal(bArr, i9 + 1, (bArr.length - 1) - i9);
        Intrinsics.e("doFinal(...)", doFinal);
        return doFinal;
    }

    // Output layout: [iv length][iv][ciphertext]
    public static byte[] encrypt(byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. With no IV given, the keystore creates a fresh one on each call,
        // so the same plaintext gives different output each time.
        instance.init(1, getWrapKey());
        byte[] iv = instance.getIV();
        // Builds a header of iv.length + 1 bytes with the length in slot 0, then copies the IV in
        // after it.
        byte[] copyOf = Arrays.copyOf(new byte[]{(byte) iv.length}, iv.length + 1);
        System.arraycopy(iv, 0, copyOf, 1, iv.length);
        Intrinsics.c(copyOf);
        byte[] doFinal = instance.doFinal(bArr);
        Intrinsics.e("doFinal(...)", doFinal);
        // Grows the header to make room and appends the GCM output, which already carries the
        // authentication tag at its end.
        byte[] copyOf2 = Arrays.copyOf(copyOf, doFinal.length + copyOf.length);
        System.arraycopy(doFinal, 0, copyOf2, copyOf.length, doFinal.length);
        Intrinsics.c(copyOf2);
        return copyOf2;
    }

    public static z.WrappedImage wrapImage(ImageProxy imageProxy) {
        // A null image stays null, so callers that acquire from an empty reader get null back
        // rather than a wrapper.
        if (imageProxy == null) {
            return null;
        }
        ChatRefreshTrigger chatRefreshTrigger = ChatRefreshTrigger.DEFAULT;
        return new z.WrappedImage(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()), new k0.MetadataHolder(new ChatTheme(null, chatRefreshTrigger, imageProxy.A().d())));
    }

    public boolean canHandle(String str) {
        return false;
    }

    /**
     * Writes the lock settings to lock.bin inside the directory held by the wrapped helper's
     * target, replacing any earlier file. The JSON is UTF-8 encoded and passed through encrypt.
     * Any failure, checked or not, is rethrown unchanged by sneakyThrow.
     */
    public void saveLockConfig(LockData pinLockState) {
        try {
            Intrinsics.f("d", pinLockState);
            CipherTrackHelper cipherTrackHelper = (CipherTrackHelper) target;
            JSONObject auto = new JSONObject().put("auto", pinLockState.autoLock.name()).put("wipe", pinLockState.wipeAfter);
            LockEntry credentialEntry = pinLockState.app;
            // The app and decoy entries are left out of the JSON when absent rather than written
            // as null.
            if (credentialEntry != null) {
                auto.put("app", LockData.toJson(credentialEntry));
            }
            LockEntry credentialEntry2 = pinLockState.decoy;
            if (credentialEntry2 != null) {
                auto.put("decoy", LockData.toJson(credentialEntry2));
            }
            auto.put("hrow", pinLockState.hiddenRow);
            JSONObject jSONObject = new JSONObject();
            // Each chat's entry is stored under its own map key inside a nested "chats" object.
            for (Map.Entry<String, LockEntry> entry : ((Map<String, LockEntry>) pinLockState.chats).entrySet()) {
                jSONObject.put(entry.getKey(), LockData.toJson(entry.getValue()));
            }
            String jSONObject2 = auto.put("chats", jSONObject).toString();
            Intrinsics.e("toString(...)", jSONObject2);
            byte[] bytes = jSONObject2.getBytes(Charsets.UTF_8);
            Intrinsics.e("getBytes(...)", bytes);
            Files.writeBytes(new File((File) cipherTrackHelper.target, "lock.bin"), encrypt(bytes));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // When this check fails, the same request is handed to the executor taken from the view's
        // context and this call returns. All of the view updates below run only on a call where
        // the check passes.
        if (!d_2.E()) {
            n5.b_2.c(((PreviewView) target).getContext()).execute(new DispatchTask(10, this, surfaceRequest));
            return;
        }
        de.BundleFactory.debug("PreviewView", "Surface requested by Preview.");
        SurfaceRequestInfo surfaceRequestInfo = surfaceRequest.e;
        ((PreviewView) target).Q = surfaceRequestInfo.getCameraInfo();
        ViewportState viewportState = ((PreviewView) target).M;
        Rect rectJ = surfaceRequestInfo.getCameraInfo().getSensorRect();
        viewportState.getClass();
        new Rational(rectJ.width(), rectJ.height());
        // The sensor rect is stored while holding the viewport state's monitor, the same object
        // used as the lock.
        synchronized (viewportState) {
            viewportState.target = rectJ;
        }
        // Registers a Dispatch on the request that carries this helper and the request info, run
        // on the context's executor.
        surfaceRequest.c(n5.b_2.c(((PreviewView) target).getContext()), new Dispatch(this, surfaceRequestInfo, surfaceRequest, 1));
        ImplMode implMode = ((PreviewView) target).b;
        RenderMode mode = ((PreviewView) target).a;
        // A current RecoveryViewModel is kept only when PreviewView.b rejects the request. In
        // every other case the implementation is rebuilt: a StreamImpl when PreviewView.b accepts
        // the request, otherwise a new RecoveryViewModel.
        if (!(implMode instanceof RecoveryViewModel) || PreviewView.b(surfaceRequest, mode)) {
            PreviewView previewView = (PreviewView) target;
            ImplMode tVar;
            if (PreviewView.b(surfaceRequest, previewView.a)) {
                StreamImpl streamImpl = new StreamImpl(previewView, previewView.B);
                streamImpl.detached = false;
                // Each new StreamImpl starts attached and with its own empty completer reference,
                // so no state carries over from an earlier surface.
                streamImpl.pendingCompleter = new AtomicReference<>();
                tVar = streamImpl;
            } else {
                tVar = new RecoveryViewModel(previewView, previewView.B);
            }
            previewView.b = tVar;
        }
        PreviewView previewView3 = (PreviewView) target;
        // The ApkInfo built from the camera info, H and the chosen implementation is stored in L
        // and also registered as an observer of the camera state.
        ApkInfo apkInfo = new ApkInfo(surfaceRequestInfo.getCameraInfo(), previewView3.H, previewView3.b);
        ((PreviewView) target).L.set(apkInfo);
        surfaceRequestInfo.getCameraState().addObserver(n5.b_2.c(((PreviewView) target).getContext()), apkInfo);
        ((PreviewView) target).b.attachSurface(surfaceRequest, new Dispatch(this, apkInfo, surfaceRequestInfo, 2));
        PreviewView previewView4 = (PreviewView) target;
        // The child view is added only when it is not already a child. A repeated request would
        // otherwise call addView on a view that already has a parent, which throws
        // IllegalStateException.
        if (previewView4.indexOfChild(previewView4.A) == -1) {
            PreviewView previewView5 = (PreviewView) target;
            previewView5.addView(previewView5.A);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 12 is the callback attached below, and a successful termination needs no
            // further work.
            case 12:
                return;
            default:
                KeysKt keysKt = (KeysKt) obj;
                TooManyAttempts tooManyAttempts = (TooManyAttempts) this.target;
                // The presentation time is taken from the time provider before the terminated
                // check, then the buffer is marked end-of-stream and submitted. A buffer that was
                // already submitted or canceled throws instead.
                keysKt.setPresentationTime(tooManyAttempts.timeProvider.currentTimeUs());
                if (keysKt.terminated.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                keysKt.endOfStream = true;
                keysKt.submit();
                // The kind-12 helper's target is this helper, whose target is the TooManyAttempts.
                // onFailure follows those two links to report errors. The non-cancelling wrapper
                // is placed around the termination future before the callback is added.
                FutureUtils.addCallback(FutureUtils.nonCancelling(keysKt.terminationFuture), new CipherTrackHelper(12, this), tooManyAttempts.executor);
                return;
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Image reader calls below are forwarded to the wrapper in target. Acquired images are
        // passed through wrapImage, so a null from the reader is returned as null.
        return wrapImage(((app.media.ImageReaderWrapper) target).c());
    }

    @Override
    public void close() {
        ((app.media.ImageReaderWrapper) target).close();
    }

    @Override
    public int getMaxImages() {
        return ((app.media.ImageReaderWrapper) target).h();
    }

    @Override
    public void flush() {
        ((app.media.ImageReaderWrapper) target).e();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        Intrinsics.f("outAttributes", editorInfo);
        InputConnection inputConnectionF = ((InputConnectionProvider) target).onCreateInputConnection(editorInfo);
        // 0x1000000 is EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING. It is ORed in after the
        // delegate has filled the EditorInfo, so the delegate's own options are kept.
        editorInfo.imeOptions |= 0x1000000;
        return inputConnectionF;
    }

    @Override
    public void setOnImageAvailableListener(ImageListener imageListener, Executor executor) {
        ((app.media.ImageReaderWrapper) target).g(new b7.Listener(2, this, imageListener), executor);
    }

    @Override
    public int getHeight() {
        return ((app.media.ImageReaderWrapper) target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((app.media.ImageReaderWrapper) target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((app.media.ImageReaderWrapper) target).getWidth();
    }

    @Override
    public int getImageQueueSize() {
        return ((app.media.ImageReaderWrapper) target).d();
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((app.media.ImageReaderWrapper) target).i());
    }

    public void onStart(RetryJob retryJob) {
    }

    public void onStop(RetryJob retryJob) {
    }

    public String buildLanguageLabel(TrackFormat format) {
        String languageFromLanguageTag;
        String string;
        String str = format.language;
        String str2 = format.label;
        // A missing language or "und" gives no language part. Any other tag is shown as its
        // display name in the display locale.
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            languageFromLanguageTag = "";
        } else {
            Locale localeForLanguageTag = Locale.forLanguageTag(str);
            String str3 = Accepted.defaultText;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            string = localeForLanguageTag.getDisplayName(displayLocale);
            if (TextUtils.isEmpty(string)) {
                string = "";
            } else {
                try {
                    // Uppercases only the first code point, so surrogate pairs stay whole. For
                    // example "français" becomes "Français" in a French display locale. On failure
                    // the name is left as it was.
                    int iOffsetByCodePoints = string.offsetByCodePoints(0, 1);
                    string = string.substring(0, iOffsetByCodePoints).toUpperCase(displayLocale) + string.substring(iOffsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
            languageFromLanguageTag = string;
        }
        String strJoinNonEmpty = joinNonEmpty(languageFromLanguageTag, buildRoleLabel(format));
        // The language and role parts are joined. When both are empty the format's label is used,
        // and when that is also empty or null the result is "".
        return TextUtils.isEmpty(strJoinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : strJoinNonEmpty;
    }

    public String buildRoleLabel(TrackFormat format) {
        Resources resources = (Resources) this.target;
        String string = "";
        // Flag 2 adds the alternate text, 4 supplementary, 8 commentary, and 1088 (1024 | 64)
        // closed captions when either bit is set. Texts are joined in that order, so flags 10 give
        // alternate then commentary.
        if ((format.roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? joinNonEmpty(string, resources.getString(R.string.exo_track_role_closed_captions)) : string;
    }

    public String loadOrCreateDbKey() {
        try {
            File file = (File) this.target;
            // An existing dbkey.bin is decrypted and returned as the UTF-8 string saved earlier.
            // It decrypts only while the keystore entry from getWrapKey still exists.
            if (new File(file, "dbkey.bin").exists()) {
                return new String(decrypt(Files.readBytes(new File(file, "dbkey.bin"))), Charsets.UTF_8);
            }
            byte[] bArr = new byte[32];
            new SecureRandom().nextBytes(bArr);
            StringBuilder sb = new StringBuilder();
            int i9 = 0;
            sb.append((CharSequence) "");
            // The separators appended are empty, so the 32 random bytes become 64 lowercase hex
            // characters. For example bytes 0x0a and 0xff give "0aff". For a negative Byte, %02x
            // adds 256, so each byte is always exactly two characters.
            for (byte b : bArr) {
                i9++;
                if (i9 > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            String string = sb.toString();
            File file2 = new File(file, "dbkey.bin");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.e("getBytes(...)", bytes);
            // The new key is saved encrypted before it is returned, so later calls read the same
            // value back.
            Files.writeBytes(file2, encrypt(bytes));
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public y6.DefaultSettings getDefaultSettings() {
        return null;
    }

    @Override
    public void onResult(ItemIndexConsumer itemIndexConsumer) {
        Intrinsics.f("t", itemIndexConsumer);
        ((Continuation) target).resumeWith(itemIndexConsumer.isSuccessful() ? (String) itemIndexConsumer.getResult() : null);
    }

    public DrmProvider getOwner() {
        return (DrmProvider) target;
    }

    /**
     * Searches the optional features in arrayList, in order from index i9, with list holding those
     * chosen so far. At each index the branch that adds arrayList[i9] is tried first, and the
     * branch without it only if the first is not Resolved, so earlier entries are favored. With n
     * entries there can be up to 2^n end checks.
     */
    public FeatureResult resolveFeatures(FeatureRequest request, ArrayList arrayList, int i9, List list) {
        if (i9 >= arrayList.size()) {
            // The base features of the request are combined with the chosen ones before any
            // support check.
            LinkedHashSet listL0 = SetOps.union((Set) request.baseFeatures, list);
            de.BundleFactory.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + listL0 + ", useCases = " + (List) request.useCases);
            SubmitResult submitResult = (SubmitResult) target;
            FeatureSet featureSet = new FeatureSet(listL0);
            Iterator it = listL0.iterator();
            while (true) {
                // Every feature passed its own check, so the whole group is verified. An
                // IllegalArgumentException or CameraInfoException from verification is logged and
                // treated like an unsupported feature.
                if (!it.hasNext()) {
                    try {
                        de.BundleFactory.verifyFeatureGroup(submitResult, request, featureSet);
                    } catch (IllegalArgumentException | k0.CameraInfoException e10) {
                        de.BundleFactory.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e10);
                        break;
                    }
                    return new Resolved(new FeatureSet(listL0));
                }
                FeatureCheck featureCheck = (FeatureCheck) it.next();
                if (!featureCheck.isSupported(submitResult, request)) {
                    de.BundleFactory.debug("CameraInfoInternal", featureCheck + " is not supported.");
                    // The first unsupported feature ends the loop; control then reaches the
                    // Unresolved return below.
                    break;
                }
            }
            return Unresolved.INSTANCE;
        }
        int i10 = i9 + 1;
        FeatureResult featureResultResolveFeatures = resolveFeatures(request, arrayList, i10, id.n_2.v0(list, arrayList.get(i9)));
        return featureResultResolveFeatures instanceof Resolved ? featureResultResolveFeatures : resolveFeatures(request, arrayList, i10, list);
    }

    public State initCameraSession() {
        f6.GlobalState globalStateA = f6.GlobalState.get();
        // State 1 returns a signal that is already true, with no listener registered.
        if (globalStateA.getState() == 1) {
            return new b5.ImmediateSignal(true);
        }
        MutableBoolState mutableBoolStateV = x2.b_2.v(Boolean.FALSE);
        b5.Listener listener = new b5.Listener(mutableBoolStateV, this);
        // loadState is checked and the listener added or posted under a single write lock, so no
        // other holder of that lock can run between the two steps.
        globalStateA.lock.writeLock().lock();
        try {
            if (globalStateA.loadState == 1 || globalStateA.loadState == 2) {
                // For load state 1 or 2 the listener is posted at once on the handler with that
                // state. Otherwise it waits in the listener list. Either way the returned state
                // starts false and is held by that listener.
                globalStateA.handler.post(new f6.Notifier(Arrays.asList(listener), globalStateA.loadState, null));
            } else {
                globalStateA.listeners.add(listener);
            }
            globalStateA.lock.writeLock().unlock();
            return mutableBoolStateV;
        } catch (Throwable th) {
            // The lock is released on the failure path too before rethrowing, so an exception
            // cannot leave the write lock held.
            globalStateA.lock.writeLock().unlock();
            throw th;
        }
    }

    public UUID getDrmUuid() {
        return DrmSchemes.uuid;
    }

    public int getPriority() {
        return 1;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 12:
                // This kind-12 helper was made in onSuccess with the buffer helper as its target,
                // so the TooManyAttempts is two links away. Codec errors are reported with code 1
                // and all other errors with code 0.
                TooManyAttempts tooManyAttempts = (TooManyAttempts) ((CipherTrackHelper) this.target).target;
                if (th instanceof MediaCodec.CodecException) {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    tooManyAttempts.reportError(1, codecException.getMessage(), codecException);
                    return;
                } else {
                    tooManyAttempts.reportError(0, th.getMessage(), th);
                    return;
                }
            default:
                ((TooManyAttempts) this.target).reportError(0, "Unable to acquire InputBuffer.", th);
                return;
        }
    }

    public String getTrackName(TrackFormat format) {
        int iH;
        String drmInitData;
        int i9;
        Resources resources = (Resources) this.target;
        String str = format.sampleMimeType;
        int i10 = format.bitrate;
        int i11 = format.channelCount;
        int i12 = format.height;
        int i13 = format.width;
        String str2 = format.codecs;
        // The type comes from the sample MIME type when that is known, where 2 is video and 1 is
        // audio. When it is -1 the type is inferred from the other fields below.
        int iH2 = SecretHasher.getTrackType(str);
        if (iH2 == -1) {
            int length = 0;
            String strD = null;
            drmInitData = null;
            // The first codec in the codecs string whose MIME type is video makes the track video,
            // and the search stops there.
            if (str2 != null) {
                String[] strArrS = Accepted.splitCodecs(str2);
                int length2 = strArrS.length;
                int i14 = 0;
                while (true) {
                    if (i14 >= length2) {
                        break;
                    }
                    String strD2 = SecretHasher.getMediaMimeType(strArrS[i14]);
                    if (strD2 == null || !SecretHasher.isVideo(strD2)) {
                        i14++;
                    } else {
                        drmInitData = strD2;
                        break;
                    }
                }
            }
            if (drmInitData != null) {
                iH = 2;
            } else {
                // `length` starts at 0 and serves as the loop index here. The first codec with an
                // audio MIME type makes the track audio.
                if (str2 != null) {
                    String[] strArrS2 = Accepted.splitCodecs(str2);
                    int length3 = strArrS2.length;
                    while (true) {
                        if (length >= length3) {
                            break;
                        }
                        String strD3 = SecretHasher.getMediaMimeType(strArrS2[length]);
                        if (strD3 == null || !SecretHasher.isAudio(strD3)) {
                            length++;
                        } else {
                            strD = strD3;
                            break;
                        }
                    }
                }
                if (strD != null) {
                    iH = 1;
                } else if (i13 != -1 || i12 != -1) {
                    iH = 2;
                } else if (i11 != -1 || format.sampleRate != -1) {
                    iH = 1;
                } else {
                    iH = -1;
                }
            }
        } else {
            iH = iH2;
        }
        if (iH == 2) {
            // The video label joins role, resolution and bitrate. Resolution appears only when
            // both width and height are known. Bitrate is shown in millions, so 2500000 becomes
            // 2.5.
            drmInitData = joinNonEmpty(buildRoleLabel(format), (i12 == -1 || i13 == -1) ? "" : resources.getString(R.string.exo_track_resolution, Integer.valueOf(i13), Integer.valueOf(i12)), i10 != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(i10 / 1000000.0f)) : "");
        } else if (iH == 1) {
            if (i11 == -1 || i11 < 1) {
                // No usable channel count, so no channel label.
                i9 = 0;
            } else if (i11 == 1) {
                i9 = R.string.exo_track_mono;
            } else if (i11 == 2) {
                i9 = R.string.exo_track_stereo;
            } else if (i11 != 6 && i11 != 7) {
                i9 = i11 != 8 ? R.string.exo_track_surround : R.string.exo_track_surround_7_point_1;
            } else {
                i9 = R.string.exo_track_surround_5_point_1;
            }
            drmInitData = joinNonEmpty(buildLanguageLabel(format), i9 != 0 ? resources.getString(i9) : "", i10 != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(i10 / 1000000.0f)) : "");
        } else {
            drmInitData = buildLanguageLabel(format);
        }
        // An empty label falls back to an unknown-track text, which includes the language when one
        // is set and not blank.
        if (!drmInitData.isEmpty()) {
            return drmInitData;
        }
        String language = format.language;
        if (language == null || language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown);
        }
        return resources.getString(R.string.exo_track_unknown_name, language);
    }

    /**
     * Empty pieces are skipped. The first non-empty piece is taken as is, and each later one is
     * combined with the running text through the exo_item_list format. For example ("", "A", "B")
     * gives that format applied to "A" and "B". A null piece throws NullPointerException.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.target).getString(R.string.exo_item_list, str, str2);
                }
            }
        }
        return str;
    }

    public void onAudioSinkError(Exception exc) {
        v6.Logger.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
        c7.AudioRenderer audioRenderer = (c7.AudioRenderer) this.target;
        Handler handler = audioRenderer.events.handler;
        // With no handler the error is only logged. Otherwise an event task with code 5 is posted
        // to the events object.
        if (handler != null) {
            handler.post(new c7.EventTask(audioRenderer.events, exc, 5));
        }
    }

    /**
     * The SampleStore in target keeps, for each pointer id that was down in an earlier batch, its
     * last uptime, screen position and down flag. Each entry's record pairs its current values
     * with that previous state. The store is then updated, so entries must be read before they are
     * overwritten.
     */
    public app.media.ImageReaderWrapper buildPeriodInfo(ea.SampleList samplePool, TimeMapper mediaClock) {
        long j9;
        long j11;
        boolean z8;
        j1.SampleStore map3 = (j1.SampleStore) this.target;
        List<SampleEntry> list = (List<SampleEntry>) samplePool.entries;
        j1.SampleStore map4 = new j1.SampleStore(list.size());
        int size = list.size();
        for (int i9 = 0; i9 < size; i9++) {
            SampleEntry sampleEntry = list.get(i9);
            long j10 = sampleEntry.id;
            SampleState sampleState = (SampleState) map3.get(j10);
            // A pointer with no stored state uses its own uptime and position as the previous
            // values, with previous-down false.
            if (sampleState == null) {
                j11 = sampleEntry.uptime;
                j9 = sampleEntry.position;
                z8 = false;
            } else {
                j11 = sampleState.uptime;
                z8 = sampleState.down;
                // A stored screen position is mapped through the media clock before it is used as
                // the previous position.
                j9 = mediaClock.map(sampleState.screenPosition);
            }
            long j13 = sampleEntry.id;
            map4.put(j13, new SampleInfo(j13, sampleEntry.uptime, sampleEntry.position, sampleEntry.down, sampleEntry.pressure, j11, j9, z8, sampleEntry.type, sampleEntry.historical, sampleEntry.scrollDelta, sampleEntry.originalPosition));
            boolean z9 = sampleEntry.down;
            // A pointer that is down saves its current state for the next batch. One that is up is
            // removed, so a later entry with the same id starts fresh.
            if (z9) {
                map3.put(j10, new SampleState(sampleEntry.uptime, sampleEntry.screenPosition, z9));
            } else {
                map3.remove(j10);
            }
        }
        return new app.media.ImageReaderWrapper(map4, samplePool);
    }

    public CipherTrackHelper(int i9, Object obj) {
        this.kind = i9;
        this.target = obj;
    }

    /**
     * The boolean is ignored, and target stays null until it is assigned.
     */
    public CipherTrackHelper(int i9, boolean z8) {
        this.kind = i9;
    }

    public CipherTrackHelper(int i9) {
        this.kind = i9;
        // Kind 14 starts with an empty SampleStore, as buildPeriodInfo expects. Every other kind
        // starts with an empty HashSet.
        switch (i9) {
            case 14:
                this.target = new j1.SampleStore(null);
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    public CipherTrackHelper(Resources resources) {
        // Kind 2 serves the label methods, which read target as Resources. getClass() fails fast
        // with NullPointerException on null.
        this.kind = 2;
        resources.getClass();
        this.target = resources;
    }

    public CipherTrackHelper(g3.ListenerHolder listenerHolder) {
        this.kind = 23;
        // The holder is kept behind a WeakReference, so this helper alone does not keep it
        // reachable.
        this.target = new WeakReference(listenerHolder);
    }

    public CipherTrackHelper(CipherTrackHelper cipherTrackHelper) {
        // Kind 11 wraps another helper. saveLockConfig reads this target as a helper whose own
        // target is the directory.
        this.kind = 11;
        Intrinsics.f("vault", cipherTrackHelper);
        this.target = cipherTrackHelper;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(th)`.
        throw (T) thrown;
    }
}
