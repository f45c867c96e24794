/*
 * Receives Firebase push messages and new push tokens for the app. An incoming message first gets
 * its string key-value data, built from the raw bundle when the message does not carry it yet. A
 * message whose "t" entry is "wake" then enqueues a unique WakeWorker job that needs a connected
 * network. New tokens go to the app's push controller.
 */
package org.dalneria.app;


import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;

import checks.NullChecks;

import com.google.firebase.messaging.FirebaseMessagingService;


import id.CollectionUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import maps.SimpleMap;

import netreq.NetworkRequestHolder;

import app.push.SessionHolder;
import push.PushMessage;

import requests.RequestBuilder;


import support.JobSpec;

import work.Backoff;
import work.EnqueuePolicy;
import work.Network;
import work.QuotaPolicy;
import work.Request;
import work.Requirements;

import workers.WorkScheduler;

public final class DalneriaFcmService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        PushMessage remoteMessage = new PushMessage(message);
        // The data map is built only once and stored back on the message, so later reads reuse it.
        if (remoteMessage.data == null) {
            BaseBundle baseBundle = remoteMessage.bundle;
            SimpleMap data = new SimpleMap(0);
            for (String str : baseBundle.keySet()) {
                Object obj = baseBundle.get(str);
                // Only String values are copied, and the Firebase bookkeeping keys (google.*,
                // gcm.*, from, message_type, collapse_key) are left out, so the map holds just the
                // sender's own entries.
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        data.put(str, str2);
                    }
                }
            }
            remoteMessage.data = data;
        }
        // A "wake" push schedules a one-off worker that needs a connected network.
        if (NullChecks.areEqual(remoteMessage.data.get("t"), "wake")) {
            Context applicationContext = getApplicationContext();
            NullChecks.requireExpression("getApplicationContext(...)", applicationContext);
            RequestBuilder builder = new RequestBuilder(WakeWorker.class);
            QuotaPolicy quotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            NullChecks.requireParameter("policy", quotaPolicy);
            JobSpec spec = (JobSpec) builder.spec;
            // The request is marked expedited, and the quota policy stored with it names the
            // non-expedited fallback.
            spec.expedited = true;
            spec.quotaPolicy = quotaPolicy;
            Object defaultRequest = NetworkRequestHolder.DEFAULT;
            LinkedHashSet triggers = new LinkedHashSet<>();
            Network networkType = Network.CONNECTED;
            NullChecks.requireParameter("networkType", networkType);
            NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
            Set triggerSet = CollectionUtils.toSet(triggers);
            // The only network condition is CONNECTED; the four boolean requirements are all false
            // and the trigger set is empty.
            Requirements constraints = new Requirements(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
            ((JobSpec) builder.spec).constraints = constraints;
            Backoff backoff = Backoff.LINEAR;
            TimeUnit unit = TimeUnit.SECONDS;
            // Retries back off linearly from a base of 10.
            builder.setBackoff(backoff, 10L);
            Request request = builder.build();
            // The fixed name "dalneria-wake" puts every wake push under one unique work name, and
            // APPEND_OR_REPLACE governs how a new request joins work already queued under it.
            WorkScheduler.getInstance(applicationContext).enqueueUnique("dalneria-wake", EnqueuePolicy.APPEND_OR_REPLACE, request);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String str) {
        NullChecks.requireParameter("token", str);
        Application application = getApplication();
        DalneriaApp dalneriaApp = application instanceof DalneriaApp ? (DalneriaApp) application : null;
        // Without a DalneriaApp the new token is dropped.
        if (dalneriaApp == null) {
            return;
        }
        SessionHolder pushController = dalneriaApp.getPushController();
        // The token is handed on unchanged; what registration follows is up to the push
        // controller.
        pushController.onNewToken(str);
    }
}
