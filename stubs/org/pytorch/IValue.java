// Stand-in for PyTorch Mobile (its native runtime does not load on the JVM): a model's input or output, a tensor or a tuple.
package org.pytorch;

public class IValue {
    private final Tensor tensor;
    private final IValue[] tuple;

    private IValue(Tensor tensor, IValue[] tuple) {
        this.tensor = tensor;
        this.tuple = tuple;
    }

    public static IValue from(Tensor tensor) {
        return new IValue(tensor, null);
    }

    public static IValue tupleFrom(IValue... values) {
        return new IValue(null, values);
    }

    public Tensor toTensor() {
        if (tensor == null) {
            throw new IllegalStateException("IValue is not a tensor");
        }
        return tensor;
    }

    public IValue[] toTuple() {
        if (tuple == null) {
            throw new IllegalStateException("IValue is not a tuple");
        }
        return tuple;
    }
}
