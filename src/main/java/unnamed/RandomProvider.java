/*
 * Random source that returns the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomProvider extends RandomBase {
  public Random getRandom() {
    ThreadLocalRandom random = ThreadLocalRandom.current();
    return random;
  }

  public RandomProvider() {
    super(0);
  }
}
