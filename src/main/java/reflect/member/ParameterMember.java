/*
 * A DeclaredMember subtype that declares no methods of its own.
 */
package reflect.member;

public interface ParameterMember extends DeclaredMember {
}
