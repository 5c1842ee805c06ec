package unnamed;

import fr.zenrilin.athanor.ui.rayons.FichierRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A tap on a book of a Rayons shelf: kind 1 from a list row, 0 from a card. Both open the book
 * with the files the shelf lists for it.
 */
public final class ShelfClickAction implements Callback2, Callback<Object> {
    public final Section section;
    public final ShelfNavigator navigator;
    public final byte kind;

    public ShelfClickAction(Section section, ShelfNavigator navigator, byte kind) {
        this.section = section;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList files = new ArrayList();
        for (Object entry : section.entries) {
            files.add((FichierRayons) ((KeyedValue) entry).value);
        }
        navigator.invoke(LivreRayons.withFiles(section.livre, files));
        return Unit.INSTANCE;
    }
}
