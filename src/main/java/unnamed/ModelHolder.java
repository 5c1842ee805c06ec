/*
 * Holds a source model together with its own ModelCallback, created per holder.
 */
package unnamed;

public final class ModelHolder {
    public final SourceModel source;
    public final ModelCallback cache;

  public ModelHolder(SourceModel source) {
    this.source = source;
    this.cache = new ModelCallback((byte) 5);
  }
}
