package app.chat;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Static helpers for lock secrets: a new salted key for a PIN or password, and the PBKDF2 step
 * DerivedKey.matches repeats with the stored salt and iteration count.
 */
public final class MediaHelper {
    /** Iterations for new keys; stored keys keep the count they were made with. */
    public static final int ITERATIONS = 120000;

    private MediaHelper() {
    }

    /** A 16-byte random salt and the 32-byte PBKDF2-HMAC-SHA256 hash of secret with it. */
    public static DerivedKey createKeyWithSalt(String secret) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return new DerivedKey(salt, pbkdf2(secret, ITERATIONS, salt), ITERATIONS);
    }

    public static byte[] pbkdf2(String secret, int iterations, byte[] salt) {
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, iterations, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }

    // Media preparation for sending (MediaUploadJob): decode within a size bound, small JPEG
    // thumbnails, and copies of picked content into the cache.

    /** Decodes the image at uri, subsampled so that neither side exceeds maxSide by more than 2x, then scaled to fit. */
    public static android.graphics.Bitmap decodeScaledBitmap(android.content.Context context, android.net.Uri uri, int maxSide) {
        try {
            return decodeScaled(context, uri, maxSide);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static android.graphics.Bitmap decodeScaled(android.content.Context context, android.net.Uri uri, int maxSide) throws java.io.IOException {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        }
        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSide);
        android.graphics.Bitmap bitmap;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = android.graphics.BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) {
            throw new java.io.IOException("not an image: " + uri);
        }
        return fit(bitmap, maxSide);
    }

    /** Decodes the image file at path to fit within maxSide, or null when it is not an image. */
    public static android.graphics.Bitmap decodeScaledFile(int maxSide, String path) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, bounds);
        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSide);
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path, opts);
        return bitmap == null ? null : fit(bitmap, maxSide);
    }

    private static int sampleSize(int width, int height, int maxSide) {
        int sample = 1;
        while (width / (sample * 2) >= maxSide || height / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        return sample;
    }

    private static android.graphics.Bitmap fit(android.graphics.Bitmap bitmap, int maxSide) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) longest;
        return android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** A JPEG of at most 96 px a side, for the message's preview; empty when bitmap is null. */
    public static byte[] makeThumbnail(android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        android.graphics.Bitmap small = fit(bitmap, 96);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        small.compress(android.graphics.Bitmap.CompressFormat.JPEG, 70, out);
        if (small != bitmap) {
            small.recycle();
        }
        return out.toByteArray();
    }

    /**
     * Width, height (turned with the rotation), duration in ms and a thumbnail of the video at path,
     * in the four slots of BitReader's (int, int, int, byte[]) form; zeros when it cannot be read.
     */
    public static BitReader probeVideo(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = metaInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int height = metaInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int rotation = metaInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int duration = metaInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            byte[] thumbnail = makeThumbnail(retriever.getFrameAtTime(0));
            return rotation % 180 == 0 ? new BitReader(width, height, duration, thumbnail) : new BitReader(height, width, duration, thumbnail);
        } catch (RuntimeException e) {
            return new BitReader(0, 0, 0, new byte[0]);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int metaInt(android.media.MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The picked uri with the MIME type and display name the content resolver reports. */
    public static PickedMedia fromUri(android.content.Context context, android.net.Uri uri) {
        android.content.ContentResolver resolver = context.getContentResolver();
        String mime = resolver.getType(uri);
        String name = null;
        try (android.database.Cursor c = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        }
        return new PickedMedia(uri, mime != null ? mime : "application/octet-stream", name);
    }

    /** Copies the content at uri to cache/outgoing under a unique name ending in name. */
    public static java.io.File copyToCache(android.content.Context context, android.net.Uri uri, String name) {
        try {
            return copy(context, uri, name);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static java.io.File copy(android.content.Context context, android.net.Uri uri, String name) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "outgoing");
        dir.mkdirs();
        String safe = name.replaceAll("[/\\\\:*?\"<>|]", "_");
        java.io.File file = new java.io.File(dir, System.nanoTime() + "_" + safe);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Longest side of an uploaded avatar. */
    private static final int AVATAR_SIDE = 1024;

    /** The instance the avatar jobs call createMediaInput and createAvatarInput on. */
    public static final MediaHelper tertiaryInstance = new MediaHelper();

    /** The avatar image fitted within AVATAR_SIDE; the JPEG compression happens in createMediaInput. */
    public static android.graphics.Bitmap resizeAndCompress(android.graphics.Bitmap src) {
        return fit(src, AVATAR_SIDE);
    }

    /** Writes bitmap as a JPEG (quality 86) to cache/outgoing and describes it as the photo "avatar.jpg". */
    public final uniffi.dalneria_core.MediaInput createMediaInput(android.content.Context context, android.graphics.Bitmap bitmap) {
        java.io.File file = avatarFile(context);
        writeJpeg(file, bitmap);
        return avatarInput(file, bitmap);
    }

    private static java.io.File avatarFile(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "outgoing");
        dir.mkdirs();
        return new java.io.File(dir, System.nanoTime() + "_avatar.jpg");
    }

    private static android.graphics.Bitmap writeJpeg(java.io.File file, android.graphics.Bitmap bitmap) {
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 86, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return bitmap;
    }

    private static uniffi.dalneria_core.MediaInput avatarInput(java.io.File file, android.graphics.Bitmap bitmap) {
        return new uniffi.dalneria_core.MediaInput(file.getAbsolutePath(), "avatar.jpg", "image/jpeg", "photo", bitmap.getWidth(), bitmap.getHeight(), 0, new byte[0], false, new byte[0], null);
    }

    /**
     * Suspend fun: the output file is named first (held in AvatarContinuation across the switch),
     * then the image at uri is fitted and written on Dispatchers.IO, as createMediaInput does.
     */
    public final Object createAvatarInput(android.content.Context context, android.net.Uri uri, kotlin.coroutines.Continuation<? super uniffi.dalneria_core.MediaInput> completion) {
        AvatarContinuation frame;
        if (completion instanceof AvatarContinuation && (((AvatarContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarContinuation(this, (od.c_2) od.c_2.of(completion));
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        java.io.File file;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            java.io.File target = avatarFile(context);
            file = target;
            frame.L$0 = target;
            frame.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> writeJpeg(target, decodeScaledBitmap(context, uri, AVATAR_SIDE)), frame);
            if (result == suspended) {
                return suspended;
            }
        } else {
            file = frame.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        }
        return avatarInput(file, (android.graphics.Bitmap) result);
    }

    /** Asks for the device biometric with the given title; onSuccess runs after a match, a cancel or an error does nothing. */
    public static void showBiometricPrompt(android.app.Activity activity, String title, kotlin.jvm.functions.Function0 onSuccess) {
        java.util.concurrent.Executor main = activity.getMainExecutor();
        // The platform prompt's outcome goes to the app's callback; an error or a cancel leaves the code entry in place.
        BiometricCallback callback = new BiometricCallback(vd.a_2.of(onSuccess), () -> kotlin.Unit.INSTANCE);
        new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setNegativeButton("Отмена", main, (dialog, which) -> { })
                .build()
                .authenticate(new android.os.CancellationSignal(), main, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        callback.A(null);
                    }

                    @Override
                    public void onAuthenticationError(int code, CharSequence message) {
                        callback.z(message);
                    }
                });
    }

    /** decodeScaledBitmap under the name the attachment thumbnails use. */
    public static android.graphics.Bitmap loadScaledBitmap(android.content.Context context, android.net.Uri uri, int maxSide) {
        return decodeScaledBitmap(context, uri, maxSide);
    }

    /** showBiometricPrompt under the name the lock prompts use. */
    public static void showPrompt(android.app.Activity activity, String title, kotlin.jvm.functions.Function0 onSuccess) {
        showBiometricPrompt(activity, title, onSuccess);
    }

    /** Suspend form (it completes without suspending): the recorded round video file described as a video "round.mp4". */
    public final Object createRoundInput(android.content.Context context, java.io.File file, kotlin.coroutines.Continuation<? super uniffi.dalneria_core.MediaInput> completion) {
        return new uniffi.dalneria_core.MediaInput(file.getAbsolutePath(), "round.mp4", "video/mp4", "video", 0, 0, 0, new byte[0], false, new byte[0], null);
    }
}
