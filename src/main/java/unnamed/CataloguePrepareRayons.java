/*
 * Pairs a CatalogueRayons with a SectionList as one immutable value with field-based equals,
 * hashCode and toString.
 */
package unnamed;

import fr.zenrilin.athanor.ui.rayons.CatalogueRayons;

public final class CataloguePrepareRayons {
    public final CatalogueRayons catalogue;
    public final SectionList index;

    public CataloguePrepareRayons(CatalogueRayons catalogueRayons, SectionList sectionList) {
        this.catalogue = catalogueRayons;
        this.index = sectionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CataloguePrepareRayons) {
            CataloguePrepareRayons cataloguePrepareRayons = (CataloguePrepareRayons) obj;
            // The catalogue is compared with equals but the index by reference, so two pairs match
            // only when they share the same SectionList instance.
            if (this.catalogue.equals(cataloguePrepareRayons.catalogue) && this.index == cataloguePrepareRayons.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash plus 31 times the catalogue hash, built from the same two
        // fields that equals checks.
        return this.index.hashCode() + (this.catalogue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CataloguePrepareRayons(catalogue=" + this.catalogue + ", index=" + this.index + ")";
    }
}
