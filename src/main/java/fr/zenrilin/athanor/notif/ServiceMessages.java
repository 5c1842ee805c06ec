/*
 * Receives push messages and, when notifications are enabled in preferences, turns each one that
 * carries raison, genre and id into input for a TravailNotification work request. The payload map
 * is built from the bundle the first time it is needed and stored back on the message. The
 * delivery priority decides whether the work is expedited. Each request is enqueued as unique work
 * named from the recipient, reason, kind and id, so later messages for the same item are chained
 * after earlier ones. A new token makes the push registration refresh.
 */
package fr.zenrilin.athanor.notif;

import android.app.Application;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

import fr.zenrilin.athanor.Athanor;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Data;
import unnamed.WorkBuilder;
import unnamed.WorkManager;
import unnamed.CollectionUtils;
import unnamed.OutOfQuotaPolicy;
import android.util.ArrayMap;
import unnamed.ObjectUtils;
import unnamed.WorkDataUtils;
import unnamed.ContentTriggers;
import unnamed.WorkSpec;
import unnamed.ExistingWorkPolicy;
import unnamed.NetworkType;
import androidx.work.Constraints;
import unnamed.IndexRange;
import unnamed.DataBuilder;
import unnamed.RemoteMessage;

public final class ServiceMessages extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        BaseBundle donnees = message.bundle;
        // Read on every message; when it is false the message is dropped and no work is scheduled.
        boolean actives = (Boolean) ((Athanor) getApplication()).getContainer().preferences.notifications.enabled.getValue();

        if (!actives) return;
        ArrayMap contenu;
        ArrayMap arrayMap = message.data;
        // Builds the map only once: it keeps only string values and skips keys starting with
        // "google." or "gcm." as well as from, message_type and collapse_key.
        if (arrayMap == null) {
            ArrayMap fromData = new ArrayMap(0);
            Set keySet = donnees.keySet();
            for (Object key : keySet) {
                Object obj = donnees.get((String) key);
                String str = obj instanceof String ? (String) obj : null;
                if (str != null) {
                    String str2 = (String) key;
                    if (!str2.startsWith("google.") && !str2.startsWith("gcm.") && !str2.equals("from") && !str2.equals("message_type") && !str2.equals("collapse_key")) {
                        fromData.put(key, str);
                    }
                }
            }
            message.data = fromData;
        }
        contenu = message.data;
        // A plain copy, so any absent key reads as null below.
        HashMap valeurs = new HashMap(contenu);

        // Priority the message was delivered with; a reduced priority never counts as high.
        String priorite = donnees.getString("google.delivered_priority");
        boolean prioriteElevee;
        if (priorite == null && "1".equals(donnees.getString("google.priority_reduced"))) {
            prioriteElevee = false;
        } else {
            // With no delivered priority, the sent priority is used, and only the exact value
            // "high" counts; for example, "normal" or a missing value both give normal priority.
            if (priorite == null) {
                priorite = donnees.getString("google.priority");
            }
            prioriteElevee = "high".equals(priorite);
        }
        String raison = (String) valeurs.get("raison");
        // raison, genre and id are all required; if any one is missing, nothing is scheduled.
        if (raison != null) {
            String genre = (String) valeurs.get("genre");
            if (genre != null) {
                String id = (String) valeurs.get("id");
                if (id != null) {
                    DataBuilder donnees2 = new DataBuilder((byte) 0);
                    // cible and destinataire may be null; maj is true only for the string "1";
                    // recuLe is the time of receipt in milliseconds.
                    IndexRange[] paires = {new IndexRange("raison", raison),
                        new IndexRange("genre", genre), new IndexRange("id", id),
                        new IndexRange("cible", valeurs.get("cible")),
                        new IndexRange("maj", ObjectUtils.areEqual(valeurs.get("maj"), "1")),
                        new IndexRange("destinataire", valeurs.get("destinataire")),
                        new IndexRange("recuLe", System.currentTimeMillis())};
                    for (int j = 0; j < 7; j++) {
                        IndexRange paire = paires[j];
                        donnees2.put((String) paire.first, paire.second);
                    }
                    Data data = new Data(donnees2.values);
                    WorkDataUtils.toByteArray(data);
                    WorkBuilder requete = new WorkBuilder(TravailNotification.class);
                    ((WorkSpec) requete.workSpec).input = data;
                    LinkedHashSet triggers = new LinkedHashSet();
                    ContentTriggers networkRequest = new ContentTriggers(null);
                    Set uris = CollectionUtils.toSet(triggers);
                    // Gated on a connected network, the same as the sending worker.
                    Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, uris);
                    ((WorkSpec) requete.workSpec).constraints = constraints;
                    requete.getThisObject();

                    if (prioriteElevee) {
                        WorkSpec spec = (WorkSpec) requete.workSpec;
                        // Expedited work is requested only for high-priority messages on API 31 or
                        // later; once the expedited quota runs out, the request runs as regular
                        // work instead.
                        if (Build.VERSION.SDK_INT >= 31) {
                            spec.expedited = true;
                            spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                        }
                    }
                    WorkManager work = WorkManager.getInstance(this);
                    // For example, destinataire "u1", raison "r", genre "g" and id "42" give
                    // "notification:u1:r:g:42", and a missing destinataire shows as "null";
                    // APPEND_OR_REPLACE chains this request after any earlier work with that name.
                    work.enqueueUniqueWork("notification:" + valeurs.get("destinataire") + ":" + raison + ":" + genre + ":" + id, ExistingWorkPolicy.APPEND_OR_REPLACE, requete.build());
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Every new token triggers a refresh of the push registration held by the application's
        // container.
        Application app = getApplication();
        ((Athanor) app).getContainer().pushRegistration.refresh(true);
    }
}
