/*
 * Reflective description of a function, covering its name, parameters, return and type parameters,
 * modifiers and visibility. It can also be invoked positionally or with an argument map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectCallable {

    List getParameters();

    ReflectType getReturnType();

    String getName();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    ReflectVisibility getVisibility();

    Object call(Object... args);

    Object callBy(Map args);

    List getTypeParameters();
}
