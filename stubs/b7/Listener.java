/** Stand-in for an R8-merged CameraX listener under the name b7.Listener (kind 2 wraps an ImageReaderProxy's image listener); not handed on: its only caller is CameraX's ImageReaderProxy copied into app.vault.CipherTrackHelper, which the project never reaches (camera is a device stand-in). */
package b7;

public class Listener extends f0.k1_2 {
    public Listener(Object a0, Object a1, Object a2) {}
    public Listener() {}
}
