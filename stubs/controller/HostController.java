/** Stand-in for androidx.fragment.app.FragmentController (merged by the shrinker into a class with a kind tag) under an invented name: host is the fragmenthost.FragmentHost; validateFragmentActivityState is noteStateNotSaved. */
package controller;

public final class HostController {
    public final int kind;
    public final Object host;

    public HostController(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    public void validateFragmentActivityState() {
        ((fragmenthost.FragmentHost) host).controller.noteStateNotSaved();
    }
}
