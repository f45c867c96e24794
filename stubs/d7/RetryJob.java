/** Stand-in for a media3 drm type passed to onStart/onStop under the name d7.RetryJob; not handed on: its only callers are empty listener methods copied into app.vault.CipherTrackHelper, which no real media3 class calls; it has no members. */
package d7;

public class RetryJob {
}
