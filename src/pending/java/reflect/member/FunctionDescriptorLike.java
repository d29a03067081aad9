package reflect.member;

import callback.ModelSelectedCallback;

/**
 * A FunctionMember that is also a ModelSelectedCallback; it adds no methods.
 */
public interface FunctionDescriptorLike extends FunctionMember, ModelSelectedCallback {
}
