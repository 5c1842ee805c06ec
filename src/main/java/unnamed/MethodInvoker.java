/*
 * Function adapter that calls a stored no-argument method on whatever target it is given and
 * returns the result, turning any thrown failure into a fastjson2 JSONException.
 */
package unnamed;

import com.alibaba.fastjson2.JSONException;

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
            throw new JSONException("create instance error", e);
        }

        return result;
    }
}
