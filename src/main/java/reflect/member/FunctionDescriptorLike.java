package reflect.member;

import kotlin.jvm.functions.Function1;

/**
 * A FunctionMember that is also a Function1; it adds no methods.
 */
public interface FunctionDescriptorLike extends FunctionMember, Function1 {
}
