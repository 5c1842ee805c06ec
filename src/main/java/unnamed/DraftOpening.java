package unnamed;

/**
 * What opening a draft in the editor gives: either the draft is ready, with an optional notice to
 * show ({@link TripNotice}, "Pret"), or the editor is refused with a message ({@link Refusal},
 * "Refus").
 */
public interface DraftOpening {
}
