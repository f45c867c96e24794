/** Stand-in for a media3 DRM session owner (androidx.media3.exoplayer.drm) under the name d7.DrmProvider; not handed on: its only caller is a DRM getter copied into app.vault.CipherTrackHelper, which nothing in the project hands to a player; it has no members. */
package d7;

public class DrmProvider {
}
