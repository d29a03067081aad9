/*
 * Adds a JVM name and a signature to named, declared reflective elements.
 */
package reflect.member;

public interface NamedMember extends NamedEntity, ReflectElement, DeclaredMember {
    String getJvmName();

    String getSignature();
}
