/*
 * A ReflectElement subtype with no methods; CallableMember.getReturnType returns it.
 */
package reflect.member;

public interface TypeMember extends ReflectElement {
}
