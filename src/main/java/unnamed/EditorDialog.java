package unnamed;

/** The dialog the billet editor has open over the text. */
public enum EditorDialog {
    /** "Lier un billet": pick a billet of the site, inserted as [[slug|text]]. */
    LINK_POST,
    /** "Lien vers un site": an address, inserted as [text](address). */
    LINK_SITE,
    /** "Lien vers un ouvrage (@Clé)": an ouvrage of Rayons, inserted as @Clé. */
    LINK_BOOK,
    /** "Référence en note": an ouvrage of Rayons cited in a note, inserted as &lt;Cite item="Clé" /&gt;. */
    CITE_BOOK
}
