package unnamed;

import fr.zenrilin.athanor.ui.rayons.LivreRayons;

/**
 * A book of the Rayons catalogue as a shelf shows it: the book, and its entries (its files, each with
 * the position it had in the book's list).
 */
public final class Section {
    public final LivreRayons livre;
    public final Iterable entries;

    public Section(LivreRayons livre, Iterable entries) {
        this.livre = livre;
        this.entries = entries;
    }
}
