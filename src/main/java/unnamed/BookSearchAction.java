/*
 * Runs a stored two-argument handler with captured values when the callback fires. Kinds 0 and 1
 * both pass a LivreRayons and a FichierRayons unchanged. Any other kind passes the target Cible's
 * slug and the trimmed text held in a ValueHolder.
 */
package unnamed;

import kotlin.Unit;

import fr.zenrilin.athanor.api.Cible;
import fr.zenrilin.athanor.ui.rayons.FichierRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

public final class BookSearchAction implements Callback {
    public final byte kind;
    public final BinaryOp handler;
    public final Object target;
    public final Object value;

    public BookSearchAction(BinaryOp handler, Object target, Object value, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                handler.invoke((LivreRayons) target, (FichierRayons) value);
                return Unit.INSTANCE;
            }
            case 1: {
                handler.invoke((LivreRayons) target, (FichierRayons) value);
                return Unit.INSTANCE;
            }
            default: {
                String slug = ((Cible) target).slug;
                // The holder is read when the action runs, not when it is created, so the latest
                // text is the one sent.
                String text = StringHelpers.trim((String) ((State) value).getValue()).toString();
                // a blank entry is passed on as null
                handler.invoke(slug, StringHelpers.isBlank(text) ? null : text);
                return Unit.INSTANCE;
            }
        }
    }
}
