/*
 * Collects static one-line wrappers around Android framework calls. Each takes its receiver or
 * arguments as parameters and forwards to a single framework method or constructor, returning that
 * call's result where there is one.
 */
package app.chat;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.NetworkRequest;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import j4.ScrollCaptureView;

public abstract class PlatformApi {
    public static void noop() {
    }

    public static void setRequireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(2);
    }

    public static void routeToCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        // Routes communication audio to the given device; the boolean result of
        // setCommunicationDevice is dropped, so a failed switch goes unreported.
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        // Lets the request also match networks that belong to other apps' UIDs.
        builder.setIncludeOtherUidNetworks(true);
    }

    public static MediaRecorder newMediaRecorder(Context context) {
        // Uses the MediaRecorder constructor that takes a Context rather than the one with no
        // arguments.
        return new MediaRecorder(context);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(ScrollCaptureView view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the response under the same "android:text" key that setTranslationValue writes
        // into the request, so the two must stay in step.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        // j is passed as the virtual child id of the view identified by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }
}
