/*
 * A CallableMember subtype with no methods, extended by PropertyMember, ReceiverMember and
 * AccessibleMember.
 */
package reflect.member;

public interface ValueMember extends CallableMember {
}
