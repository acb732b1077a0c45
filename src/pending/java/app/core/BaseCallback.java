package app.core;

/**
 * Empty abstract type; subclasses supply onRecognized plus the other interfaces' methods.
 */
public abstract class BaseCallback
        implements RecognizeCallback, sgotl.vhlsm.vhlsm.prktf.uehnt.prktf.uehnt, sgotl.vhlsm.prktf.vhlsm {
}
