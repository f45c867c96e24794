/*
 * Immutable value naming an app package by name, version code and certificate, with equality,
 * hashing and a readable string over all three fields.
 */
package app.chat;

public final class ApkInfo {
    public final String packageName;
    public final long versionCode;
    public final CertInfo cert;

    public ApkInfo(String packageName, long versionCode, CertInfo cert) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.cert = cert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApkInfo)) return false;

        ApkInfo apkInfo = (ApkInfo) o;
        if (!wd.k_2.b(packageName, apkInfo.packageName)) return false;
        if (versionCode != apkInfo.versionCode) return false;
        if (!wd.k_2.b(cert, apkInfo.cert)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing calls hashCode on packageName and cert directly, so both must be non-null when
        // an instance is hashed, while equals compares them through wd.k_2.b.
        int result = packageName.hashCode() * 31;
        result = a4.a_2.d(versionCode, result, 31);
        return cert.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ApkInfo(packageName=" + packageName + ", versionCode=" + versionCode + ", cert=" + cert + ")";
    }
}
