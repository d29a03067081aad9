package reflect.member;

import kotlin.jvm.functions.Function0;

/**
 * Combines ValueMember with Function0 and declares no methods of its own.
 */
public interface ReceiverMember extends ValueMember, Function0 {
}
