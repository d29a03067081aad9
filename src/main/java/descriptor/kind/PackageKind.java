/*
 * Passes opcode 2 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class PackageKind extends CommandWithResponse {
    public PackageKind() {
        super(2, PackageKind.class.getSimpleName());
    }
}
