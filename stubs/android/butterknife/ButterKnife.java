// Stand-in for ButterKnife: runs the target's generated _ViewBinding, where there is one.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    public static void a(Activity target) {
        a(target, target.getWindow().getDecorView());
    }

    public static void a(Object target, View source) {
        Class<?> type = target.getClass();
        try {
            Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader())
                    .getConstructor(type, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            // no bindings for this class
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind " + type.getName(), e);
        }
    }
}
