/*
 * Adapts Android lifecycle events to one of six targets, chosen by kind at construction. The
 * targets are a view model's active flag, a MapView's start, resume, pause and stop calls, a
 * resume counter in an IntState, a retry of a pending update, a navigator's host state and back
 * stack, and a VisibilityTracker's started flag. The target is held as Object and cast in its
 * branch, so a kind paired with the wrong target type throws ClassCastException on the first
 * event.
 */
package app.chat.ui;

import java.util.ArrayList;

import app.chat.ChatRoomViewModel;
import app.chat.EmptyStateHolder;
import app.chat.UpdateManager;
import app.chat.UpdateManifest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import b9.BackStackEntry;
import e9.EntryState;
import e9.NavigatorState;
import ge.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import ge.Dispatchers;
import id.CollectionsKt;
import n9.VisibilityTracker;
import ne.CoroutineStart;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;
import wd.Intrinsics;
import x2.IntState;

public final class LifecycleBinder implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 4 select their branch, and any other value treats target as a VisibilityTracker.
     */
    public LifecycleBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) obj;
                // Resume sets active to true and pause sets it to false; any other event leaves
                // the flag as it is.
                if (event == Lifecycle.Event.ON_RESUME) {
                    chatViewModel3.setActive(true);
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    chatViewModel3.setActive(false);
                    return;
                }
                return;
            case 1:
                MapView mapView = (MapView) obj;
                // Create, destroy and any other event fall to default and call nothing on the map.
                switch (event) {
                    case ON_START:
                        mapView.onStart();
                        return;
                    case ON_RESUME:
                        // With no renderer attached, resume and pause are skipped silently (MapView does this).
                        mapView.onResume();
                        return;
                    case ON_PAUSE:
                        mapView.onPause();
                        return;
                    case ON_STOP:
                        mapView.onStop();
                        return;
                    default:
                        return;
                }
            case 2:
                IntState intState = (IntState) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Counts resumes: starting from 0, the value reads 3 after three ON_RESUME
                    // events, and no other event changes it.
                    intState.setIntValue(intState.getIntValue() + 1);
                    return;
                }
                return;
            case 3:
                UpdateManager updateManager = (UpdateManager) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Each of the three conditions below must hold; if any fails, nothing starts
                    // and the check runs again on the next resume.
                    UpdateManifest manifest = updateManager.getPendingUpdate();
                    // Resume a pending install once the user has allowed installing packages
                    if (manifest != null && (updateManager.status.getValue() instanceof EmptyStateHolder) && updateManager.context.getPackageManager().canRequestPackageInstalls()) {
                        // The download, check and install of the pending update (the manager's own job).
                        updateManager.startDownload();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                NavigatorState navigatorState = (NavigatorState) obj;
                // Stored before the host check, so the latest target state is kept even while host
                // is null. Back-stack entries are updated only when a host is set.
                navigatorState.hostLifecycleState = event.getTargetState();
                if (navigatorState.host != null) {
                    // Iterates over a copy, so entries added to or removed from backStack during
                    // the loop are neither visited nor allowed to disturb the index.
                    ArrayList list = CollectionsKt.toArrayList(navigatorState.backStack);
                    int size = list.size();
                    while (i2 < size) {
                        Object item = list.get(i2);
                        i2++;
                        BackStackEntry backStackEntry2 = (BackStackEntry) item;
                        // These getClass calls act as null checks, so a null entry or entryState
                        // throws NullPointerException here.
                        backStackEntry2.getClass();
                        EntryState entryState = backStackEntry2.entryState;
                        entryState.getClass();
                        BackStackEntry backStackEntry = entryState.entry;
                        // Each entry gets the event's target state both as the wrapped entry's
                        // lifecycleState and as entryState's hostLifecycleState. updateState then
                        // runs for each entry in back-stack order.
                        Lifecycle.State targetState = event.getTargetState();
                        Intrinsics.checkNotNullParameter("<set-?>", targetState);
                        backStackEntry.lifecycleState = targetState;
                        entryState.hostLifecycleState = event.getTargetState();
                        entryState.updateState();
                    }
                    return;
                }
                return;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                // ON_START sets started and ON_STOP clears it, and resume or pause leave it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    visibilityTracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityTracker.started = false;
                }
                return;
        }
    }
}
