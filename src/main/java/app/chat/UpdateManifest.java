/*
 * Describes one update: a version code and name, a url, a sha256 string, a size, a minimum version
 * code, and two note strings, notesRu and notesEn. All eight fields are final, and equals and
 * hashCode both cover every one of them, so two manifests match only when all fields agree.
 */
package app.chat;

import androidx.annotation.NonNull;

/** Манифест обновления. */
public final class UpdateManifest {
    public final int versionCode;
    @NonNull public final String versionName;
    @NonNull public final String url;
    @NonNull public final String sha256;
    public final long size;
    public final int minVersionCode;
    @NonNull public final String notesRu;
    @NonNull public final String notesEn;
    @Override public String toString() {
        return "UpdateManifest(versionCode=" + versionCode + ", versionName=" + versionName
            + ", url=" + url + ", sha256=" + sha256 + ", size=" + size
            + ", minVersionCode=" + minVersionCode + ", notesRu=" + notesRu
            + ", notesEn=" + notesEn + ")";
    }
    /**
     * Folds fields in declaration order as 31 times the running value plus each hash. A null
     * string would add 0, though the constructor marks every string non-null.
     */
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + Integer.hashCode(versionCode);
        _h = 31 * _h + (versionName != null ? versionName.hashCode() : 0);
        _h = 31 * _h + (url != null ? url.hashCode() : 0);
        _h = 31 * _h + (sha256 != null ? sha256.hashCode() : 0);
        _h = 31 * _h + Long.hashCode(size);
        _h = 31 * _h + Integer.hashCode(minVersionCode);
        _h = 31 * _h + (notesRu != null ? notesRu.hashCode() : 0);
        _h = 31 * _h + (notesEn != null ? notesEn.hashCode() : 0);
        return _h;
    }
    /**
     * Compares primitive fields with == and strings with equals. For example, two manifests that
     * differ only in size, 10 and 11, are unequal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateManifest)) return false;
        UpdateManifest _other = (UpdateManifest) o;
        if (versionCode != _other.versionCode) return false;
        if (!((versionName == null) ? (_other.versionName == null) : versionName.equals(_other.versionName))) return false;
        if (!((url == null) ? (_other.url == null) : url.equals(_other.url))) return false;
        if (!((sha256 == null) ? (_other.sha256 == null) : sha256.equals(_other.sha256))) return false;
        if (size != _other.size) return false;
        if (minVersionCode != _other.minVersionCode) return false;
        if (!((notesRu == null) ? (_other.notesRu == null) : notesRu.equals(_other.notesRu))) return false;
        if (!((notesEn == null) ? (_other.notesEn == null) : notesEn.equals(_other.notesEn))) return false;
        return true;
    }

    /**
     * Stores the arguments as given, with no range checks on size or either version code.
     */
    public UpdateManifest(int versionCode, @NonNull String versionName, @NonNull String url, @NonNull String sha256, long size, int minVersionCode, @NonNull String notesRu, @NonNull String notesEn) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.minVersionCode = minVersionCode;
        this.notesRu = notesRu;
        this.notesEn = notesEn;
    }
}
