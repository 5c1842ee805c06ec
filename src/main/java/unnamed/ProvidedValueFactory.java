/*
 * Builds a value chosen by the kind byte each time invoke runs: list codecs, zero or empty
 * defaults, a disk cache sized from the storage volume, or bz2 values for the navigation
 * destinations. Kinds 0 to 22 each return a value, and any other kind throws
 * IllegalStateException. The Worker constructor sets kind 23, so invoke on such an instance always
 * throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.os.StatFs;

import androidx.work.Worker;

import fr.zenrilin.athanor.api.Signalement;
import fr.zenrilin.athanor.api.Signalements;
import fr.zenrilin.athanor.api.SourceBillet;
import fr.zenrilin.athanor.ui.calame.TraitCalame;
import fr.zenrilin.athanor.ui.navigation.VersBillets;
import fr.zenrilin.athanor.ui.navigation.VersBrouillons;
import fr.zenrilin.athanor.ui.navigation.VersDepot;
import fr.zenrilin.athanor.ui.navigation.VersFil;
import fr.zenrilin.athanor.ui.navigation.VersGraphe;
import fr.zenrilin.athanor.ui.navigation.VersPapiers;
import fr.zenrilin.athanor.ui.navigation.VersRecherche;
import fr.zenrilin.athanor.ui.navigation.VersReglages;
import fr.zenrilin.athanor.ui.navigation.VersSignaler;

import java.io.File;
import java.lang.annotation.Annotation;
import kotlin.Unit;

public final class ProvidedValueFactory implements Callback {
    public final byte kind;

    public ProvidedValueFactory(Worker worker) {
        // The worker argument is not stored or read.
        this.kind = 23;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the companion initialises the Signalement class before the codec is
                // built; the local itself is never used, and the same holds in kinds 1, 2 and 10.
                Signalement.Companion companion = Signalement.Companion;
                return new ElementCollectionCodec(StringSerializer.INSTANCE, (byte) 0);
            case 1:
                Signalements.Companion companion2 = Signalements.Companion;
                return new ElementCollectionCodec(Signalement.$serializer.INSTANCE, (byte) 0);
            case 2:
                SourceBillet.Companion companion3 = SourceBillet.Companion;
                return new ElementCollectionCodec(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                return new FloatValue(0.0f);
            case 4:
            case 5:
                return null;
            case 6:
                return DefaultPolicy.INSTANCE;
            case 7:
                return new PackedOffset(0L);
            case 8:
                // Kinds 7 and 8 each build a new PackedOffset(0) per call rather than sharing one.
                return new PackedOffset(0L);
            case 9:
                return EmptyValues.INSTANCE;
            case 10:
                TraitCalame.Companion companion4 = TraitCalame.Companion;
                // A codec around a codec around FloatSerializer, one nesting level deeper than
                // kinds 0 to 2.
                return new ElementCollectionCodec(new ElementCollectionCodec(FloatSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 11:
                return new SettingsState(null, null, null, null, null, null, null, null, null, null, 32767);
            case 12:
                CoroutineDispatcher dispatcher = CacheHolder.dispatcher;
                okio.Path directory = CacheHolder.fileSystem.resolve("coil3_disk_cache");
                // 2% of the volume, kept between 10 MB and 250 MB; 10 MB if the volume cannot be read
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // mkdir creates the cache directory if it is missing, so StatFs gets a path
                    // that exists; its boolean result is ignored.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Example: a 1 GiB volume (1073741824 bytes) gives about 21474836 bytes, which
                    // is kept, while a 64 GiB volume gives about 1374389534 bytes, which is cut to
                    // 262144000.
                    maxSize = MathUtils.clampLong((long) ((statFs.getBlockCountLong() * statFs.getBlockSizeLong()) * 0.02d), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new ui3(maxSize, dispatcher, directory);
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 to 22 each pass the destination's fully qualified class name, its
                // singleton and an empty annotation array.
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersBillets", VersBillets.INSTANCE, new Annotation[0]);
            case 15:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersBrouillons", VersBrouillons.INSTANCE, new Annotation[0]);
            case 16:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersDepot", VersDepot.INSTANCE, new Annotation[0]);
            case 17:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersFil", VersFil.INSTANCE, new Annotation[0]);
            case 18:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersGraphe", VersGraphe.INSTANCE, new Annotation[0]);
            case 19:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersPapiers", VersPapiers.INSTANCE, new Annotation[0]);
            case 20:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersRecherche", VersRecherche.INSTANCE, new Annotation[0]);
            case 21:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersReglages", VersReglages.INSTANCE, new Annotation[0]);
            case 22:
                return new bz2("fr.zenrilin.athanor.ui.navigation.VersSignaler", VersSignaler.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public ProvidedValueFactory(byte kind) {
        this.kind = kind;
    }
}
