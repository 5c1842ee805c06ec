package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Parameter names of a constructor or method, readable at runtime. */
@Retention(RetentionPolicy.RUNTIME) public @interface ParameterNames {
    /**
     * RUNTIME retention keeps these names readable through reflection; defaults to empty.
     */
    String[] parameterNames() default {};

  }
