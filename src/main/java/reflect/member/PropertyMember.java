/*
 * A ValueMember that is also a Function1 and returns a FunctionDescriptorLike from asFunction.
 */
package reflect.member;

import kotlin.jvm.functions.Function1;

public interface PropertyMember extends ValueMember, Function1 {
    FunctionDescriptorLike asFunction();
}
