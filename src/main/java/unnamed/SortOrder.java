package unnamed;

/** The orders of the billet list. */
public enum SortOrder {
    /** Latest published first. */
    RECENTS("Récents"),
    /** Latest modified first. */
    MODIFIES("Modifiés"),
    /** By title, in French alphabetical order. */
    TITRE("A–Z");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
