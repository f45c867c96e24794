/** Stand-in for a media3 DRM scheme UUID constant (androidx.media3.common.C) under the name s6.DrmSchemes; not handed on: which constant is not known from its one caller, a DRM provider's getDrmUuid copied into app.vault.CipherTrackHelper, which nothing in the project hands to a player. */
package s6;

public class DrmSchemes {
    public static java.util.UUID uuid;
}
