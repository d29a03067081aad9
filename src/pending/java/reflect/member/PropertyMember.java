package reflect.member;

import callback.ModelSelectedCallback;

public interface PropertyMember extends ValueMember, ModelSelectedCallback {
    /**
     * Gives a function view of this property, typed as FunctionDescriptorLike.
     */
    FunctionDescriptorLike asFunction();
}
