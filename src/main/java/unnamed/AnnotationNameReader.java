/*
 * Collects an annotation's name attribute. It is fed reflected Methods one at a time, invokes only
 * the one called name on the held annotation, and keeps a non-empty String result in name, which
 * stays null until one arrives.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class AnnotationNameReader implements Consumer {
    public String name;
    public final Annotation annotation;

    public AnnotationNameReader(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void accept(Object arg1) {
        Method method = (Method)arg1;
        if(!"name".equals(method.getName())) {
            return;
        }

        try {
            Object result = method.invoke(this.annotation);
            String returnValue = (String)result;
            // An empty result leaves any earlier name in place, so the last non-empty value wins.
            if(returnValue.isEmpty()) {
                return;
            }
            this.name = returnValue;
        }
        catch(IllegalAccessException | InvocationTargetException ignored) {
            // an unreadable name attribute is skipped
        }
    }
}
