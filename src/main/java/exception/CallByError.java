package exception;

/**
 * Thrown by reflect.member.CallableMember.callBy when the call cannot be made.
 */
public class CallByError extends Exception {
}
