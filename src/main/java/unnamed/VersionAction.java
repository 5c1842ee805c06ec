package unnamed;

import fr.zenrilin.athanor.api.VersionPubliee;

import kotlin.Unit;

/**
 * "Réessayer" (kind 0) and "Mettre à jour (…)" (kind 1) in the settings: start the update of the app
 * to the published version (download, check, then install), the same for both.
 */
public final class VersionAction implements Callback<Object>, Callback2 {
    public final AthanorRepository repository;
    public final VersionPubliee version;
    public final byte kind;

    public VersionAction(AthanorRepository repository, VersionPubliee version, byte kind) {
        this.repository = repository;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.getUpdates().startUpdate(version);
        return Unit.INSTANCE;
    }
}
