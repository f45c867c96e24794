/*
 * Runs one of several chat background actions as a coroutine body. The integer label picks the
 * action, and its inputs sit in four untyped slots. A caller builds an instance with one of the
 * constructors. The coroutine runtime then calls invoke, which uses create to make a fresh
 * instance bound to the scope and starts its invokeSuspend. invokeSuspend casts the slots back to
 * the types that label needs, then works with chat client holders, state flows, the map style or
 * the content resolver. Many branches catch errors into a failure value and then either drop it or
 * return it wrapped in hd.Result.
 */
package app.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import b9.ChannelRepository;
import notifications.NotificationCoordinator;
import androidx.compose.foundation.text.TextDragObserver;
import ui.paint.ComposeScopeBlock;
import util.ComposeHashing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.webrtc.SessionDescription;
import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.LeafSecurity;
import uniffi.dalneria_core.LiveLocation;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.SafetyCode;
import uniffi.dalneria_core.SavedGif;
import uniffi.dalneria_core.StickerKey;
import uniffi.dalneria_core.DalneriaClient;

/**
 * Implements Function2 so an instance can be handed over as a block that takes a scope and a
 * continuation. The SuspendLambda base supplies the continuation plumbing, and the arity 2 passed
 * to super matches those two arguments.
 */
public final class ChatActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which action this job runs.
    public final int label;

    // Captured arguments; what each slot holds depends on label.
    public Object owner;
    public final Object payload;
    /**
     * Not final because create writes the coroutine scope here for label 1. The other labels that
     * keep the scope store it in owner, which is not final for the same reason.
     */
    public Object target;
    public final Object text;

    /**
     * Used for label 8. text holds the chat id and target the peer id. Either may be null, which
     * skips that half of the action.
     */
    public ChatActionJob(String text, String target, PostStore payload, Continuation continuation) {
        super(2, continuation);
        this.label = 8;
        this.text = text;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used for label 1. owner is the call manager, text the call id and payload the candidate list
     * passed to callIce.
     */
    public ChatActionJob(CallManager owner, String text, List payload, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.owner = owner;
        this.text = text;
        this.payload = payload;
    }

    /**
     * Fills all four slots. create uses it for labels 0, 6 and 10, which carry four inputs and do
     * not keep the scope.
     */
    public ChatActionJob(Object owner, Object target, Object payload, Object text, Continuation continuation, int index) {
        super(2, continuation);
        this.label = index;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Java picks this overload over the next one whenever the second argument is statically a
     * String. That is how labels 7 and 9 in create reach it, so their chat id always lands in
     * text.
     */
    public ChatActionJob(Object target, String text, Object payload, Continuation continuation, int index) {
        super(2, continuation);
        this.label = index;
        this.target = target;
        this.text = text;
        this.payload = payload;
    }

    /**
     * Leaves owner unset. create uses it for labels 2 to 5, 11, 12 and the default action, then
     * assigns the scope to owner on the new instance.
     */
    public ChatActionJob(Object target, Object payload, Object text, Continuation continuation, int index) {
        super(2, continuation);
        this.label = index;
        this.target = target;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Builds the instance that actually runs. For each label it copies the captured slots, casts
     * them to the types invokeSuspend expects and passes the new continuation. value is the
     * coroutine scope: labels 0, 6 and 10 drop it, label 1 keeps it in target and the rest keep it
     * in owner. Only the default action reads it back.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (this.label) {
            case 0 -> new ChatActionJob((CallManager)this.owner, (CallUi)this.target, (SessionDescription)this.payload, (String)this.text, continuation, 0);
            case 1 -> {
                ChatActionJob job = new ChatActionJob((CallManager)this.owner, (String)this.text, (List)this.payload, continuation);
                job.target = value;
                yield job;
            }
            case 2 -> {
                ChatActionJob job = new ChatActionJob((ChatRoomViewModel)this.target, (MessageItem)this.payload, (List)this.text, continuation, 2);
                job.owner = value;
                yield job;
            }
            case 3 -> {
                ChatActionJob job = new ChatActionJob((ChatRoomViewModel)this.target, (SavedGif)this.payload, (String)this.text, continuation, 3);
                job.owner = value;
                yield job;
            }
            case 4 -> {
                ChatActionJob job = new ChatActionJob((ChatRoomViewModel)this.target, (StickerKey)this.payload, (String)this.text, continuation, 4);
                job.owner = value;
                yield job;
            }
            case 5 -> {
                ChatActionJob job = new ChatActionJob((ChatRoomViewModel)this.target, (StickerItem)this.payload, (String)this.text, continuation, 5);
                job.owner = value;
                yield job;
            }
            case 6 -> new ChatActionJob((ChatViewModel)this.owner, (ArrayList)this.target, this.payload, (ScreenState)this.text, continuation, 6);
            case 7 -> {
                ChatActionJob job = new ChatActionJob((NotificationCoordinator)this.target, (String)this.text, (String)this.payload, continuation, 7);
                job.owner = value;
                yield job;
            }
            case 8 -> {
                ChatActionJob job = new ChatActionJob((String)this.text, (String)this.target, (PostStore)this.payload, continuation);
                job.owner = value;
                yield job;
            }
            case 9 -> {
                ChatActionJob job = new ChatActionJob((PostStore)this.target, (String)this.text, (List)this.payload, continuation, 9);
                job.owner = value;
                yield job;
            }
            case 10 -> new ChatActionJob((LatLng)this.owner, (MutableState)this.target, (MutableState)this.payload, (MutableState)this.text, continuation, 10);
            case 11 -> {
                ChatActionJob job = new ChatActionJob((MutableState)this.target, (DalneriaApp)this.payload, (ChannelRepository)this.text, continuation, 11);
                job.owner = value;
                yield job;
            }
            case 12 -> {
                ChatActionJob job = new ChatActionJob((Context)this.target, (Uri)this.payload, (DalneriaClient)this.text, continuation, 12);
                job.owner = value;
                yield job;
            }
            // Catches every label not listed above. The copy is tagged 13, so it lands in the
            // default branch of invokeSuspend again.
            default -> {
                ChatActionJob job = new ChatActionJob((c4.y_2)this.target, (TextDragObserver)this.payload, (q2.s0_2)this.text, continuation, 13);
                job.owner = value;
                yield job;
            }
        };
    }

    /**
     * Every branch does the same thing: make a fresh instance bound to this scope and continuation
     * via create, then start it with Unit. The return value is whatever invokeSuspend yields for
     * the label.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return switch (this.label) {
            case 0 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((ChatActionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Dispatches on label. Each branch calls throwOnFailure on the resumed value before doing any
     * work, so a failure passed in is rethrown rather than acted on. Every branch returns
     * directly, with either Unit or an hd.Result holding a value or a failure.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch(this.label) {
            // Sends a call answer built from three inputs: the call id from the UI state, the SDP
            // text of the WebRTC session description and the extra string in text. There is no try
            // here, so an exception from requireClient or callAnswer propagates out of the
            // coroutine.
            case 0: {
                ResultKt.throwOnFailure(object);
                ChatClientHolder signaling = ((CallManager)this.owner).signaling;
                String callId = ((CallUi)this.target).callId;
                String description = ((SessionDescription)this.payload).description;
                Intrinsics.checkNotNullExpressionValue(description, "description");
                String answerExtra = (String)this.text;
                Intrinsics.checkNotNullParameter(callId, "callId");
                signaling.requireClient().callAnswer(callId, description, answerExtra);
                return unit;
            }
            // Forwards the candidate list for a call. Any exception, including one from
            // requireClient, is turned into a failure value that is discarded, so this branch
            // always returns Unit.
            case 1: {
                ResultKt.throwOnFailure(object);
                CallManager callManager = (CallManager)this.owner;
                String callId = (String)this.text;
                List candidates = (List)this.payload;
                try {
                    ChatClientHolder signaling = callManager.signaling;
                    Intrinsics.checkNotNullParameter(callId, "callId");
                    signaling.requireClient().callIce(callId, candidates);
                }
                catch(Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
            }
            // Casts a poll vote on the message with the chosen option list. Success returns
            // hd.Result(Unit), and an exception returns hd.Result holding a failure, so callers
            // inspect the result instead of catching.
            case 2: {
                ResultKt.throwOnFailure(object);
                try {
                    ((ChatRoomViewModel)this.target).client.requireClient().pollVote(((ChatRoomViewModel)this.target).chatId, ((MessageItem)this.payload).getId(), (List)this.text);
                    return new hd.Result(unit);
                }
                catch(Throwable error) {
                    Object failure = ResultKt.createFailure(error);
                    return new hd.Result(failure);
                }
            }
            // Sends a saved GIF by its id into the view model's chat, along with the text
            // argument. The returned value or failure is wrapped the same way as the poll vote.
            case 3: {
                ResultKt.throwOnFailure(object);
                try {
                    Object sent = ((ChatRoomViewModel)this.target).client.requireClient().gifSendSaved(((ChatRoomViewModel)this.target).chatId, ((SavedGif)this.payload).getId(), (String)this.text);
                    return new hd.Result(sent);
                }
                catch(Throwable error) {
                    Object failure = ResultKt.createFailure(error);
                    return new hd.Result(failure);
                }
            }
            // Sends a sticker identified by its set id, index and emoji, plus the text argument,
            // with the same result wrapping.
            case 4: {
                ResultKt.throwOnFailure(object);
                try {
                    Object sent = ((ChatRoomViewModel)this.target).client.requireClient().sendSticker_k571xdo(((ChatRoomViewModel)this.target).chatId, ((StickerKey)this.payload).getSetId(), ((StickerKey)this.payload).getIndex_pVg5ArA(), ((StickerKey)this.payload).getEmoji(), (String)this.text);
                    return new hd.Result(sent);
                }
                catch(Throwable error) {
                    Object failure = ResultKt.createFailure(error);
                    return new hd.Result(failure);
                }
            }
            // Sends the StickerItem's file as a single media item of kind "voice" through the
            // holder's sendMedia2, with an empty caption and the text argument.
            case 5: {
                ResultKt.throwOnFailure(object);
                try {
                    ChatClientHolder client = ((ChatRoomViewModel)this.target).client;
                    String chatId = ((ChatRoomViewModel)this.target).chatId;
                    String path = ((StickerItem)this.payload).file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                    // The file name is "voice." followed by the item's extension, so extension m4a
                    // gives voice.m4a. The two dimension slots are 0, the long length is narrowed
                    // to int by a cast, and the byte array is empty.
                    MediaInput mediaInput = new MediaInput(path, "voice.".concat(((StickerItem)this.payload).extension), ((StickerItem)this.payload).mimeType, "voice", 0, 0, ((int)((StickerItem)this.payload).length), new byte[0], false, ((StickerItem)this.payload).waveform, null);
                    return new hd.Result(client.sendMedia2(chatId, CollectionsKt.listOf(mediaInput), "", ((String)this.text)));
                }
                catch(Throwable error) {
                    Object failure = ResultKt.createFailure(error);
                    return new hd.Result(failure);
                }
            }
            // Stores the given list under the key "pinned", together with the pinOn value that
            // ChatListUtils.buildChatActions computes from the payload list and screen state.
            case 6: {
                ResultKt.throwOnFailure(object);
                ((ChatViewModel)this.owner).appState.putList("pinned", ((ArrayList)this.target), ChatListUtils.buildChatActions(((List)this.payload), ((ScreenState)this.text)).pinOn);
                return unit;
            }
            // Builds a notification for one message, but only when the coordinator's lock is not
            // held. If it is held, the branch returns Unit and nothing is shown.
            case 7: {
                String chatId = (String)this.text;
                ResultKt.throwOnFailure(object);
                NotificationCoordinator coordinator = (NotificationCoordinator)this.target;
                ChatClientHolder clientHolder = coordinator.gateway;
                if(!coordinator.lock.isLocked()) {
                    String messageId = (String)this.payload;
                    Object found;
                    try {
                        found = clientHolder.findMessage(chatId, messageId);
                    }
                    catch(Throwable error) {
                        found = ResultKt.createFailure(error);
                    }
                    // A failed lookup becomes null, so any error while finding the message
                    // silently skips the notification.
                    MessageItem message = (MessageItem)(found instanceof Result.Failure ? null : found);
                    // Only incoming messages whose kind equals "text" are notified. Outgoing
                    // messages and all other kinds are dropped here.
                    if(message != null && !message.getOutgoing() && Intrinsics.areEqual(message.getKind(), "text")) {
                        Object chatResult;
                        try {
                            // Linear search that stops at the first chat summary with the same
                            // chat id. No match gives null, which is treated the same as an error
                            // below.
                            Iterator iterator = clientHolder.listChats2().iterator();
                            Object match = null;
                            while(iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if(Intrinsics.areEqual(((ChatSummary)candidate).getChatId(), chatId)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            chatResult = match;
                        }
                        catch(Throwable error) {
                            chatResult = ResultKt.createFailure(error);
                        }
                        ChatSummary chatSummary = (ChatSummary)(chatResult instanceof Result.Failure ? null : chatResult);
                        // View-once messages get an empty body, so their text never reaches the
                        // notification. Without a chat summary the entry counts as a non-group
                        // chat with no title that is not a request.
                        coordinator.notify(CollectionsKt.listOf(new IncomingMessage(chatId, messageId, message.getTs(), message.getSender(), (message.getViewOnce() ? "" : message.getBody()), message.getViewOnce(), Intrinsics.areEqual((chatSummary == null ? null : chatSummary.getKind()), "group"), (chatSummary == null ? null : chatSummary.getTitle()), chatSummary != null && chatSummary.isRequest())));
                    }
                }
                return unit;
            }
            // Refreshes two independent pieces of security state. Each has its own null check and
            // its own try, so a failure in the device part does not stop the peer part, and errors
            // are dropped.
            case 8: {
                String peerId = (String)this.target;
                PostStore postStore = (PostStore)this.payload;
                ChatClientHolder account = postStore.account;
                ResultKt.throwOnFailure(object);
                String chatId = (String)this.text;
                if(chatId != null) {
                    // Remember which devices of the chat are still unverified.
                    try {
                        account.getClass();
                        Iterable leaves = account.requireClient().chatLeaves(chatId);
                        ArrayList unverified = new ArrayList();
                        for(Object leaf: leaves) {
                            if(!((LeafSecurity)leaf).getVerified()) {
                                unverified.add(leaf);
                            }
                        }
                        // collectionSizeOrDefault returns the list's real size here, because
                        // unverified is a collection. The 10 is only a fallback for iterables of
                        // unknown size.
                        ArrayList deviceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unverified, 10));
                        for(Object leaf: unverified) {
                            deviceIds.add(((LeafSecurity)leaf).getDeviceId());
                        }
                        // Compare-and-set retry loop: it derives a new immutable map from the
                        // current one and retries if another writer changed the flow in between.
                        // An empty device list removes the chat's entry instead of storing an
                        // empty list. For example, current {c1=[d1]} with every leaf of c1 now
                        // verified becomes {}.
                        MutableStateFlow unverifiedFlow = postStore.sendQueueState;
                        while(true) {
                            Object current = unverifiedFlow.getValue();
                            Map updated = deviceIds.isEmpty() ? MapsKt.minus(((Map)current), chatId) : MapsKt.plus(((Map)current), new Pair(chatId, deviceIds));
                            if(!unverifiedFlow.compareAndSet(current, updated)) {
                                continue;
                            }
                            break;
                        }
                    }
                    catch(Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                if(peerId != null && !StringsKt.isBlank(peerId)) {
                    // Mirror the peer's safety code state into the verified and key-changed sets.
                    try {
                        account.getClass();
                        SafetyCode safetyCode = account.requireClient().safetyCode(peerId, false);
                        // Both sets are updated with the same retry pattern, first the verified
                        // set and then the key-changed set. A concurrent writer on one flow only
                        // makes that loop repeat.
                        MutableStateFlow verifiedFlow = postStore.votesState;
                        Object verifiedCurrent;
                        Set verifiedUpdated;
                        do {
                            verifiedCurrent = verifiedFlow.getValue();
                            // The two flags apply independently. For example, verified true with
                            // keyChanged false adds the peer id to votesState and removes it from
                            // pollsState.
                            verifiedUpdated = safetyCode.getVerified() ? SetsKt.plus(((Set)verifiedCurrent), peerId) : SetsKt.minus(((Set)verifiedCurrent), peerId);
                        }
                        while(!verifiedFlow.compareAndSet(verifiedCurrent, verifiedUpdated));
                        MutableStateFlow keyChangedFlow = postStore.pollsState;
                        while(true) {
                            Object current = keyChangedFlow.getValue();
                            Set updated = safetyCode.getKeyChanged() ? SetsKt.plus(((Set)current), peerId) : SetsKt.minus(((Set)current), peerId);
                            if(!keyChangedFlow.compareAndSet(current, updated)) {
                                continue;
                            }
                            break;
                        }
                    }
                    catch(Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                return unit;
            }
            // Calls groupReinit for the chat with the exclude list. On success it first stores the
            // returned string under the chat id in settingsState, then drops the chat's entry from
            // draftsState. On failure neither flow changes. Either way the value or failure is
            // returned in hd.Result.
            case 9: {
                ResultKt.throwOnFailure(object);
                PostStore postStore = (PostStore)this.target;
                String chatId = (String)this.text;
                List exclude = (List)this.payload;
                Object reinitResult;
                try {
                    ChatClientHolder account = postStore.account;
                    account.getClass();
                    // The null checks run inside the try, so a null chat id or list becomes a
                    // returned failure, not a thrown exception.
                    Intrinsics.checkNotNullParameter(chatId, "chatId");
                    Intrinsics.checkNotNullParameter(exclude, "exclude");
                    reinitResult = account.requireClient().groupReinit(chatId, exclude);
                }
                catch(Throwable error) {
                    reinitResult = ResultKt.createFailure(error);
                }
                if(!(reinitResult instanceof Result.Failure)) {
                    String reinitValue = (String)reinitResult;
                    MutableStateFlow settingsFlow = postStore.settingsState;
                    while(true) {
                        Object current = settingsFlow.getValue();
                        if(!settingsFlow.compareAndSet(current, MapsKt.plus(((Map)current), new Pair(chatId, reinitValue)))) {
                            continue;
                        }
                        break;
                    }
                    MutableStateFlow draftsFlow = postStore.draftsState;
                    while(true) {
                        Object current = draftsFlow.getValue();
                        if(!draftsFlow.compareAndSet(current, MapsKt.minus(((Map)current), chatId))) {
                            continue;
                        }
                        break;
                    }
                }
                return new hd.Result(reinitResult);
            }
            // Redraws the live locations on the map and moves the camera once. Nothing happens
            // until the map state holds a map and that map returns a non-null style.
            case 10: {
                MutableState camMoved = (MutableState)this.text;
                State liveLocations = (MutableState)this.payload;
                ResultKt.throwOnFailure(object);
                State mapState = (MutableState)this.target;
                org.maplibre.android.maps.t_2 map = (org.maplibre.android.maps.t_2)mapState.getValue();
                if(map != null) {
                    org.maplibre.android.maps.f0_2 style = map.c();
                    if(style != null) {
                        List locations = (List)liveLocations.getValue();
                        // One feature per live location, in list order. An empty list yields an
                        // empty collection, which still replaces whatever the source showed
                        // before.
                        ArrayList<Feature> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                        for(LiveLocation liveLocation: (Iterable<LiveLocation>)locations) {
                            // GeoJSON points take longitude first, so the argument order is the
                            // reverse of the LatLng built for the camera below.
                            Feature feature = Feature.fromGeometry(Point.fromLngLat(liveLocation.getLon(), liveLocation.getLat()));
                            // Property n carries the marker label. Own locations get the fixed
                            // string, and others get ComposeHashing.withPrefix applied to "@" and
                            // the sender.
                            feature.addStringProperty("n", (liveLocation.getMine() ? "\u0412\u044b" : ComposeHashing.withPrefix("@", liveLocation.getSender())));
                            features.add(feature);
                        }
                        FeatureCollection featureCollection = FeatureCollection.fromFeatures(features);
                        // If the style's source is missing or is not a GeoJsonSource, the features
                        // are built but not shown. The camera step below still runs.
                        Source source = style.d();
                        GeoJsonSource geoJsonSource = null;
                        if(source instanceof GeoJsonSource) {
                            geoJsonSource = (GeoJsonSource)source;
                        }
                        if(geoJsonSource != null) {
                            geoJsonSource.setGeoJson(featureCollection);
                        }
                        // Center the camera only once: on the first live location, else on the fallback position.
                        if(!((Boolean)camMoved.getValue()).booleanValue()) {
                            LiveLocation firstLocation = (LiveLocation)CollectionsKt.firstOrNull(((List)liveLocations.getValue()));
                            LatLng focus;
                            if(firstLocation != null) {
                                focus = new LatLng(firstLocation.getLat(), firstLocation.getLon());
                            }
                            else {
                                focus = (LatLng)this.owner;
                            }
                            // Zoom is fixed at 14.5. Setting camMoved to true right after the
                            // update means later runs with new locations only refresh the features
                            // and leave the camera alone.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(focus, 14.5);
                            map.d();
                            map.d.f(map, cameraUpdate);
                            camMoved.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            // Reads a pending string from the target state. It turns it into an open link, checks
            // it with LinkUtils.extractUsername and, if that yields a value, passes "open/" plus
            // the string to ChannelRepository.navigate. Errors from navigate are swallowed.
            case 11: {
                ResultKt.throwOnFailure(object);
                String pendingChat = (String)((MutableState)this.target).getValue();
                if(pendingChat != null) {
                    DalneriaApp app = (DalneriaApp)this.payload;
                    ChannelRepository channelRepository = (ChannelRepository)this.text;
                    // The pending link is cleared whenever one exists, even if the link check
                    // below rejects it.
                    app.pendingOpenLink.setValue(null);
                    // Only strings for which extractUsername returns non-null are navigated to. A
                    // null result means the pending value is dropped without opening anything.
                    if(LinkUtils.extractUsername("dalneria://open/".concat(pendingChat)) != null) {
                        try {
                            ChannelRepository.navigate(channelRepository, "open/".concat(pendingChat));
                        }
                        catch(Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                }
                return unit;
            }
            case 12: {
                ResultKt.throwOnFailure(object);
                Context context = (Context)this.target;
                Uri uri = (Uri)this.payload;
                DalneriaClient dalneriaClient = (DalneriaClient)this.text;
                Object saved;
                // Copy the picked file into the cache, read its size, then save it as a GIF.
                try {
                    String type = context.getContentResolver().getType(uri);
                    // A null type from the resolver falls back to image/gif. That also sends the
                    // file down the bitmap branch below rather than the video branch.
                    String mimeType = type == null ? "image/gif" : type;
                    // System.nanoTime in the name gives successive picks distinct cache files
                    // rather than one shared file.
                    File file = new File(context.getCacheDir(), "gifpick_" + System.nanoTime());
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null. checkNotNull turns that into an exception
                    // caught by the outer try, so the action returns a failure.
                    Intrinsics.checkNotNull(inputStream);
                    try {
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            // Copies with an 8192-byte buffer. On an error each open stream is
                            // closed through closeFinally, which keeps the original exception, and
                            // the error is rethrown to the outer catch. On success the output
                            // stream is closed before the input stream.
                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                        }
                        catch(Throwable copyError) {
                            CloseableKt.closeFinally(outputStream, copyError);
                            throw copyError;
                        }
                        outputStream.close();
                    }
                    catch(Throwable writeError) {
                        CloseableKt.closeFinally(inputStream, writeError);
                        throw writeError;
                    }
                    inputStream.close();
                    int width = 0;
                    int height = 0;
                    int duration = 0;
                    // Video types read width, height and duration from the platform metadata
                    // retriever under keys 18, 19 and 9, and missing values stay 0. Any exception
                    // there, such as a non-numeric value, is swallowed and keeps whatever was
                    // parsed before it. For example, a bad height leaves the width parsed and the
                    // height at 0.
                    if(StringsKt.startsWith(mimeType, "video/", false)) {
                        try {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(file.getAbsolutePath());
                                String widthText = retriever.extractMetadata(18);
                                width = widthText == null ? 0 : Integer.parseInt(widthText);
                                String heightText = retriever.extractMetadata(19);
                                height = heightText == null ? 0 : Integer.parseInt(heightText);
                                String durationText = retriever.extractMetadata(9);
                                if(durationText != null) {
                                    duration = Integer.parseInt(durationText);
                                }
                            }
                            finally {
                                // release runs in finally, so the retriever is freed even when a
                                // parse throws.
                                retriever.release();
                            }
                        }
                        catch(Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    else {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds makes decodeFile read only the dimensions into
                            // outWidth and outHeight, without allocating pixel memory. Duration
                            // stays 0 for images.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            width = options.outWidth;
                            height = options.outHeight;
                        }
                        catch(Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    // The client in text must be non-null. A null client throws here, and the
                    // whole action returns a failure.
                    Intrinsics.checkNotNull(dalneriaClient);
                    String path = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                    saved = dalneriaClient.gifSaveFile_Z3u013Y(path, mimeType, width, height, duration);
                    // The cache copy is deleted only after gifSaveFile_Z3u013Y has returned
                    // normally.
                    file.delete();
                }
                catch(Throwable error) {
                    saved = ResultKt.createFailure(error);
                }
                return new hd.Result(saved);
            }
            // Starts two child coroutines in the captured scope with UNDISPATCHED start. Each one
            // therefore runs at once in the current thread until its first suspension,
            // ComposeScopeBlock first and SuspendAction second. The branch then returns Unit
            // without waiting for either to finish.
            default: {
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope)this.owner;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                c4.y_2 wakeController = (c4.y_2)this.target;
                TextDragObserver composeScope = (TextDragObserver)this.payload;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ComposeScopeBlock(wakeController, composeScope, null, 0));
                q2.s0_2 sessionStore = (q2.s0_2)this.text;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, (Function2) new SuspendAction(wakeController, sessionStore, null, 18));
                return unit;
            }
        }
    }
}
