package unnamed;

import fr.zenrilin.athanor.ui.rayons.CatalogueRayons;

/** The Rayons catalogue as fetched, with its books grouped (BackgroundTask kind 0). */
public final class GroupedCatalogue {
    public final CatalogueRayons catalogue;
    public final BookGroupList groups;

    public GroupedCatalogue(CatalogueRayons catalogue, BookGroupList groups) {
        this.catalogue = catalogue;
        this.groups = groups;
    }
}
