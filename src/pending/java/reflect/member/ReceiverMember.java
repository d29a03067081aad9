package reflect.member;

import callback.ValueProvider;

/**
 * Combines ValueMember with ValueProvider and declares no methods of its own.
 */
public interface ReceiverMember extends ValueMember, ValueProvider {
}
