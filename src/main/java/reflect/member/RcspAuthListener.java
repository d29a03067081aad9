package reflect.member;

/**
 * What CallableMember.getVisibility returns (kotlin.reflect's KVisibility role); nothing reads it.
 */
public interface RcspAuthListener {
}
