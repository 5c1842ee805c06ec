/*
 * Keeps a queue of pending sends as one JSON list in a file under the app's files directory, and
 * mirrors the last saved list in a state flow that readers observe. Each change reads the file
 * again, rebuilds the list, writes it back and then publishes it. The methods that change the
 * queue are synchronized on the store, so their read-modify-write steps cannot interleave. A read
 * that fails gives an empty queue, and a static helper schedules the sending worker as unique work
 * that waits for a network connection.
 */
package fr.zenrilin.athanor.donnees;

import android.content.Context;

import fr.zenrilin.athanor.Athanor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.WorkBuilder;
import unnamed.WorkManager;
import unnamed.ButtonHelper;
import kotlinx.serialization.KSerializer;
import unnamed.CollectionUtils;
import unnamed.CollectionSizer;
import unnamed.BufferSourceBase;
import unnamed.Await;
import unnamed.ObjectUtils;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ContentTriggers;
import androidx.work.Constraints;
import unnamed.NetworkType;
import unnamed.WorkRequest;
import unnamed.WorkSpec;
import unnamed.ExistingWorkPolicy;
import unnamed.FileIo;
import kotlinx.serialization.json.Json;

/**
 * The on-device queue of messages still waiting to be sent, kept as JSON in the "envois" directory and mirrored in a
 * state flow.
 */
public final class PendingSendStore {

    public final Json repository;
    public final File envoisDir;
    public final File fichier;

    /**
     * Shared by load and save, so the file is always read with the same list-of-entries shape it
     * was written with.
     */
    public final KSerializer listSerializer = ButtonHelper.listSerializer(EnvoiEnAttente.Companion.serializer());

    public final MutableStateFlow envoisFlow;
    public final StateFlow envoisState;

    public PendingSendStore(Athanor athanor, Json repository) {
        this.repository = repository;
        File dir = new File(athanor.getFilesDir(), "envois");
        // Created up front so the queue file and the photos have a directory to live in; an
        // existing directory is left as it is.
        dir.mkdirs();
        this.envoisDir = dir;
        this.fichier = new File(dir, "file.json");
        // Must run after fichier is set, since load reads it; the flow starts empty when the file
        // is missing or unreadable.
        this.envoisFlow = Await.mutableStateFlow(load());
        this.envoisState = BufferSourceBase.asStateFlow(envoisFlow);
    }

    /**
     * Default-argument form of {@link #updateEntry}: when bit 2 of the mask is set, no text is recorded.
     */
    public static void updateEntryDefault(PendingSendStore store, String id, String texte, int mask) {
        // With mask 2 the text becomes null, with mask 0 texte is passed through; the last flag is
        // always false here.
        store.updateEntry(id, (mask & 2) != 0 ? null : texte, false);
    }

    /**
     * Counts one more attempt for the queued entry with this id.
     */
    public final synchronized void updateEntry(
            String id,
            String texte,
            boolean accasable) {
        // Works from the file rather than the flow; entries with other ids are kept as they are
        // and in the same order, and an id that matches nothing still rewrites an unchanged list.
        Iterable iterable = load();
        ArrayList list = new ArrayList(CollectionSizer.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            EnvoiEnAttente envoi = (EnvoiEnAttente) item;
            if (ObjectUtils.areEqual(envoi.id, id)) {
                // The attempt count goes up by one, e.g. from 2 to 3.
                envoi = EnvoiEnAttente.copy$default(envoi, envoi.tentatives + 1, texte, null, accasable, 79);
            }
            list.add(envoi);
        }
        save(list);
    }

    /**
     * Drops a queued entry and deletes its photo.
     */
    public final synchronized void remove(String id) {
        // Drops every entry with a matching id, not just the first; an unknown id still saves the
        // list unchanged.
        Iterable iterable = load();
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (!ObjectUtils.areEqual(((EnvoiEnAttente) item).id, id)) {
                list.add(item);
            }
        }
        save(list);
        // The photo is named after the id plus ".jpg" in the same directory; a missing photo just
        // makes delete return false, and that result is ignored.
        new File(this.envoisDir, id.concat(".jpg")).delete();
    }

    /**
     * The file is written before the flow is updated, so observers only see a list that has been
     * persisted; if the write throws, the flow keeps its old value.
     */
    public final synchronized void save(ArrayList envois) {
        String json = this.repository.encodeToString(this.listSerializer, envois);
        File str = this.fichier;
        FileIo.writeText(json, str);
        MutableStateFlow stateFlow = this.envoisFlow;
        stateFlow.setValue(envois);
    }

    /**
     * Reads the queue from its file, or an empty list when it cannot be read.
     */
    public final List load() {
        Object u;
        try {
            List envoisWrapper = (List) this.repository.decodeFromString(this.listSerializer, FileIo.readText(this.fichier));
            return envoisWrapper;
        } catch (Throwable th) {
            u = new Failure(th);
        }
        // Success has already returned, so u can only be a Failure here: a missing file or bad
        // JSON becomes an empty list.
        if (u instanceof Failure) {
            return EmptyList.INSTANCE;
        }
        return ((List) u);
    }

    /**
     * Schedules the sending worker once a network connection is available, keeping any run already scheduled.
     */
    public static void planifierEnvois(Context context) {
        WorkBuilder builder = new WorkBuilder(TravailEnvois.class);
        LinkedHashSet triggers = new LinkedHashSet();
        ContentTriggers networkRequest = new ContentTriggers(null);
        Set uris = CollectionUtils.toSet(triggers);
        // The only real constraint is a connected network; the other flags are off.
        Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, uris);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        builder.getThisObject();
        WorkRequest request = builder.build();
        WorkManager workManager = WorkManager.getInstance(context);
        // KEEP under the name "envois" discards this request while work by that name is still
        // pending or running, so repeated calls do not stack runs.
        workManager.enqueueUniqueWork("envois", ExistingWorkPolicy.KEEP, request);
    }
}
