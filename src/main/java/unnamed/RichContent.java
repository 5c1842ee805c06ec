package unnamed;

/** {@link Referenced} under the name Message uses: links, mentions and works of a text. */
public interface RichContent extends Referenced {
}
