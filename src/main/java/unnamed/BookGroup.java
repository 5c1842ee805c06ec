package unnamed;

import java.util.List;

/** The books of the Rayons catalogue that share a fonds and a group (editions of one work), in order. */
public final class BookGroup {
    public final List livres;

    public BookGroup(List livres) {
        this.livres = livres;
    }
}
