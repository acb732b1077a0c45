package app.core;

/**
 * Empty abstract type; concrete subclasses must implement every inherited interface method.
 */
public abstract class RecognizerBase
        implements sgotl.vhlsm.vhlsm.vhlsm.vhlsm, sgotl.vhlsm.vhlsm.prktf.uehnt.vhlsm.vhlsm_2, sgotl.vhlsm.prktf.vhlsm {
}
