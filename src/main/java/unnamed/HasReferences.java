package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A text of the site that carries what it refers to, with the French getter names: the links it
 * makes (liens), the people it mentions and the works (ouvrages) it cites.
 */
public interface HasReferences {
    Map getLiens();

    Map getMentions();

    List getOuvrages();
}
