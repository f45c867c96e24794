/*
 * Zero-argument action for the location screens whose stored fields hold different types depending
 * on which constructor built it: the first sets kind 0 and the second sets kind 1. Kind 0 marks
 * the map state true, clears the location state and starts a PasswordSaveCoroutine on the captured
 * scope. Kind 1 takes the map's current target and either asks for location permission or passes
 * coordinates and sharing options to a five-argument callback, starting LiveLocationService when
 * live sharing is on. The casts in invoke match the constructor that set the kind, so each field
 * is read with the type it was stored as.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.dalneria.app.LiveLocationService;

public final class MapLocationLambda implements kotlin.jvm.functions.Function0 {
    public final Object context;
    public final int kind;
    public final Object mapController;
    public final runtime.MutableState mapState;
    public final runtime.MutableState locationEnabled;
    public final Object permissionLauncher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState zoomLevel;
    public final runtime.MutableState profileState;
    /**
     * Holds the ItemList for kind 0 and the MutableState with the sharing interval for kind 1.
     */
    public final Object intervalMillis;

    public MapLocationLambda(kotlinx.coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, kotlin.jvm.functions.Function1 function1, ChatViewModel chatViewModel, ChatClientHolder chatClientHolder, session.ItemList itemList, runtime.MutableState mutableState3, runtime.MutableState mutableState4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.mapState = mutableState;
        this.locationEnabled = mutableState2;
        this.context = function1;
        this.mapController = chatViewModel;
        this.permissionLauncher = chatClientHolder;
        this.intervalMillis = itemList;
        this.zoomLevel = mutableState3;
        this.profileState = mutableState4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.context;
                ChatViewModel chatViewModel = (ChatViewModel) this.mapController;
                ChatClientHolder chatClientHolder = (ChatClientHolder) this.permissionLauncher;
                session.ItemList itemList = (session.ItemList) this.intervalMillis;
                Boolean bool = Boolean.TRUE;
                runtime.MutableState mutableState3 = this.mapState;
                // The flag is set and the state cleared before the coroutine is launched, and both
                // states are also handed to the coroutine so it can update them later.
                mutableState3.setValue(bool);
                runtime.MutableState mutableState4 = this.locationEnabled;
                mutableState4.setValue(null);
                PasswordSaveCoroutine passwordSaveCoroutine = new PasswordSaveCoroutine(function1, chatViewModel, chatClientHolder, itemList, this.zoomLevel, this.profileState, mutableState3, mutableState4, null);
                // The launched job is not kept, and invoke returns Unit without waiting for the
                // coroutine.
                coroutines.CoroutineLauncher.launch(this.scope, null, null, passwordSaveCoroutine, 3);
                return unit;
            default:
                // Shares the camera target; live sharing first needs the permission and then runs LiveLocationService.
                Context context = (Context) this.context;
                kotlin.jvm.functions.Function5 lockCallback = (kotlin.jvm.functions.Function5) this.mapController;
                c.i_2 launcher = (c.i_2) this.permissionLauncher;
                runtime.State state3 = (runtime.MutableState) this.intervalMillis;
                runtime.MutableState mutableState5 = this.mapState;
                org.maplibre.android.maps.t_2 map = (org.maplibre.android.maps.t_2) mutableState5.getValue();
                // A null map, camera position or target ends the call with no effect.
                if (map != null) {
                    CameraPosition position = map.b();
                    if (position != null) {
                        LatLng latLng = position.target;
                        if (latLng != null) {
                            runtime.State state4 = this.locationEnabled;
                            boolean booleanValue = ((Boolean) state4.getValue()).booleanValue();
                            runtime.MutableState mutableState6 = this.zoomLevel;
                            runtime.MutableState mutableState7 = this.profileState;
                            // Permission is only needed when live sharing is on; a one-off share
                            // goes straight to the callback.
                            if (booleanValue && !LocationScreens.hasLocationPermission(context)) {
                                // The zoomLevel, profileState and map states go to the permission
                                // request instead, and nothing is shared on this call.
                                LocationScreens.requestLocationPermission(context, (androidx.activity.result.ActivityResultLauncher) launcher.real, this.scope, mutableState6, mutableState7, mutableState5);
                            } else {
                                // Values used only for live sharing are zeroed otherwise. With
                                // live on, zoomLevel 15 and interval 30000, the callback gets
                                // (lat, lon, 15, profile, 30000L); with live off it gets (lat,
                                // lon, 0, profile, 0L).
                                lockCallback.invoke(latLng.getLatitude(), latLng.getLongitude(), ((Boolean) state4.getValue()).booleanValue() ? ((Number) mutableState6.getValue()).intValue() : 0, (String) mutableState7.getValue(), ((Boolean) state4.getValue()).booleanValue() ? ((Number) state3.getValue()).longValue() : 0L);
                                if (((Boolean) state4.getValue()).booleanValue()) {
                                    Intent intent = new Intent(context, LiveLocationService.class);
                                    // The service starts only after the callback has been called,
                                    // and only for live sharing.
                                    context.startForegroundService(intent);
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 action; context must be a Context because it is used to check permission
     * and to start the service.
     */
    public MapLocationLambda(Context context, kotlin.jvm.functions.Function5 lockCallback, runtime.MutableState mutableState, runtime.MutableState mutableState2, c.i_2 permissionLauncher, kotlinx.coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5) {
        this.kind = 1;
        this.context = context;
        this.mapController = lockCallback;
        this.mapState = mutableState;
        this.locationEnabled = mutableState2;
        this.permissionLauncher = permissionLauncher;
        this.scope = coroutineScope;
        this.zoomLevel = mutableState3;
        this.profileState = mutableState4;
        this.intervalMillis = mutableState5;
    }
}
