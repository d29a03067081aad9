/*
 * Declares a reflective member that can be invoked with positional arguments through call or with
 * a map through callBy. It also reports its name, parameters, return type, type parameters,
 * visibility and abstract, final and open flags.
 */
package reflect.member;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import exception.CallByError;

public interface CallableMember extends ReflectElement {
    Object call(Object... objArr);

    Object callBy(Map map) throws CallByError, InstantiationException, InvocationTargetException;

    String getName();

    List getParameters();

    TypeMember getReturnType();

    List getTypeParameters();

    RcspAuthListener getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
