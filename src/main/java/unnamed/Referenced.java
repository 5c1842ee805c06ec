package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A text of the site that carries what it refers to: the links it makes (key in the text to the
 * link), the people it mentions (key to the person) and the works (ouvrages) it cites.
 */
public interface Referenced {
    Map getLinks();

    Map getMentions();

    List getWorks();
}
