/*
 * Stand-in for a parameter class of the chip vendor's OTA library (com.jieli.jl_bt_ota, not served
 * by Maven Central): the parameter that the descriptor.kind commands send. Its bytes go in
 * BaseParameter.paramData.
 */
package param;

import protocol.BaseParameter;

public class BleFieldParam extends BaseParameter {
    public BleFieldParam() {
        super(0);
    }
}
