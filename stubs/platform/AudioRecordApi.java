/** Plain stand-in for CameraX's Api29Impl of AudioRecord under an invented name: hands on to the platform. */
package platform;

import android.media.AudioManager;
import android.media.AudioRecord;
import java.util.concurrent.Executor;

public final class AudioRecordApi {
    public static void registerCallback(AudioRecord record, Executor executor, AudioManager.AudioRecordingCallback callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterCallback(AudioRecord record, AudioManager.AudioRecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }
}
