/*
 * Holds one auto-download mode for each of three content kinds, photo, video and file, as an
 * immutable value. copy builds a changed instance from an existing one, and equals and hashCode
 * compare instances field by field.
 */
package app.chat;

import androidx.annotation.NonNull;

/** Режимы авто-скачивания по типам контента. */
public final class AutoSettings {
    @NonNull public final AutoDownloadMode photo;
    @NonNull public final AutoDownloadMode video;
    @NonNull public final AutoDownloadMode file;

    /**
     * All three modes are stored as passed, and the fields are final, so an instance never changes
     * after this.
     */
    public AutoSettings(@NonNull AutoDownloadMode photo, @NonNull AutoDownloadMode video, @NonNull AutoDownloadMode file) {
        this.photo = photo;
        this.video = video;
        this.file = file;
    }

    /** Копия [src]: установленный бит в [mask] оставляет прежнее значение. */
    @NonNull public static AutoSettings copy(@NonNull AutoSettings src, AutoDownloadMode photo, AutoDownloadMode video, AutoDownloadMode file, int mask) {
        // Bit 1 selects photo, bit 2 selects video and bit 4 selects file. For example, mask 5
        // keeps photo and file from src and takes video from the argument, while mask 0 uses all
        // three arguments.
        if ((mask & 1) != 0) photo = src.photo;
        if ((mask & 2) != 0) video = src.video;
        if ((mask & 4) != 0) file = src.file;
        return new AutoSettings(photo, video, file);
    }

    @Override public String toString() { return "AutoSettings(photo=" + photo + ", video=" + video + ", file=" + file + ")"; }
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + System.identityHashCode(photo);
        _h = 31 * _h + System.identityHashCode(video);
        _h = 31 * _h + System.identityHashCode(file);
        return _h;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoSettings)) return false;
        AutoSettings _other = (AutoSettings) o;
        if (!((photo == null) ? (_other.photo == null) : photo.equals(_other.photo))) return false;
        if (!((video == null) ? (_other.video == null) : video.equals(_other.video))) return false;
        if (!((file == null) ? (_other.file == null) : file.equals(_other.file))) return false;
        return true;
    }
}
