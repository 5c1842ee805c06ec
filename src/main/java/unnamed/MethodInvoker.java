package unnamed;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class MethodInvoker implements Function {
    public final Method method;

    public MethodInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final Object apply(Object target) {
        Method method = this.method;

        Object result;
        try {
            result = method.invoke(target);
        } catch (Throwable e) {
            Preconditions.logError("create instance error", e);
            result = null;
        }

        return result;
    }
}
