/** Stand-in for an R8-merged library lambda under its shrunk name b7.b_2 (kind 8 a CameraX surface-request cancellation listener); not handed on: its only caller is CameraX's SurfaceProcessor copied into app.concurrent.DispatchTask (kind 26), which nothing in the project constructs. */
package b7;

public class b_2 {
    public b_2(Object a0, Object a1, Object a2) {}
    public b_2() {}
}
