package unnamed;

/**
 * Where the editor's draft stands, as the status strip under the editor tells it: up to date,
 * changed and not saved yet, being saved, saved at a time, failed (with the reason) or in conflict
 * with a version saved elsewhere.
 */
public interface DraftState {
}
