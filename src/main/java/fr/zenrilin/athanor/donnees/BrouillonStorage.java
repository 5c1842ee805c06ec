/*
 * Reads and deletes per-account draft files stored as JSON under a "brouillons" folder, with one
 * subfolder per account and one file per key. fileFor and sanitize build every path, so the
 * account and the key go through the same character replacement. The load methods decode with the
 * supplied Json format and return null or skip a file instead of throwing. All three public
 * operations are synchronized on the instance, so they never run at the same time for one storage
 * object.
 */
package fr.zenrilin.athanor.donnees;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import unnamed.CollectionUtils;
import unnamed.Comparator2;
import unnamed.DraftFileFilter;
import kotlin.Result.Failure;
import unnamed.FileSources;
import kotlinx.serialization.json.Json;

public final class BrouillonStorage {
    public final Json format;
    public final File dossier;

    public BrouillonStorage(File racine, Json format) {
        this.format = format;
        // Only the path is built; the folder is not created here.
        this.dossier = new File(racine, "brouillons");
    }

    public final File fileFor(String compte, String cle) {
        // Example: account "a@b" and key "x y" give brouillons/a_b/x_y.json; because each unsafe
        // character becomes "_", "a@b" and "a#b" map to the same folder.
        return new File(new File(this.dossier, sanitize(compte)), sanitize(cle).concat(".json"));
    }

    // Replaces every character that is not safe in a file name
    public static String sanitize(String value) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        String replaceAll = pattern.matcher(value).replaceAll("_");
        return replaceAll;
    }

    public final synchronized void deleteDraft(String compte, String cle) {
        // The boolean returned by delete is ignored, so deleting a key that has no file does
        // nothing.
        fileFor(compte, cle).delete();
    }

    public final synchronized List<BrouillonLocal> loadAllDrafts(String compte) {
        File[] fichiers = new File(this.dossier, sanitize(compte)).listFiles(new DraftFileFilter((byte) 1));
        // listFiles gives null when the account folder does not exist or cannot be listed, which
        // yields an empty list.
        if (fichiers == null) {
            fichiers = new File[0];
        }
        ArrayList list = new ArrayList<>();
        for (File fichier : fichiers) {
            Object result;
            try {
                Json textFormat = this.format;
                KSerializer serializer = (KSerializer) BrouillonLocal.Companion.serializer();
                result = (BrouillonLocal) textFormat.decodeFromString(serializer, FileSources.readText(fichier));
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Files that cannot be read or parsed are skipped
            if (result instanceof Failure) {
                result = null;
            }
            BrouillonLocal brouillon = (BrouillonLocal) result;
            if (brouillon != null) {
                list.add(brouillon);
            }
        }
        return CollectionUtils.sortedWith(list, new Comparator2((byte) 15));
    }

    public final synchronized BrouillonLocal loadDraft(String compte, String cle) {
        Object result;
        try {
            Json textFormat = this.format;
            KSerializer serializer = (KSerializer) BrouillonLocal.Companion.serializer();
            result = (BrouillonLocal) textFormat.decodeFromString(serializer, FileSources.readText(fileFor(compte, cle)));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A missing file or invalid JSON makes the decode throw, and the caller then gets null
        // rather than an exception.
        return (BrouillonLocal) (result instanceof Failure ? null : result);
    }
}
