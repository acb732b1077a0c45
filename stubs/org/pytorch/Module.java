// Stand-in for PyTorch Mobile's model runtime (an engine: its native code does not load on the JVM and no model ships):
// it checks the model file is there, and a forward pass finds nothing, answering one empty row table.
package org.pytorch;

import java.io.File;

public class Module {
    private boolean destroyed;

    private Module() {
    }

    public static Module load(String modelPath) {
        if (!new File(modelPath).isFile()) {
            throw new IllegalArgumentException("No model file at " + modelPath);
        }
        return new Module();
    }

    /** No inference engine runs here: the output is a tuple holding a tensor with no rows. */
    public IValue forward(IValue... inputs) {
        if (destroyed) {
            throw new IllegalStateException("Module was destroyed");
        }
        return IValue.tupleFrom(IValue.from(Tensor.fromBlob(new float[0], new long[]{1, 0, 6})));
    }

    public void destroy() {
        destroyed = true;
    }
}
