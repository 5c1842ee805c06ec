package unnamed;

import java.util.List;

/** The groups of books of the Rayons catalogue ({@link BookGroup}), in catalogue order. */
public final class BookGroupList {
    public final List groups;

    public BookGroupList(List groups) {
        this.groups = groups;
    }
}
