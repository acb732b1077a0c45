/*
 * Consumer that ignores the value it receives and instead passes the string fixed at construction
 * to callback.onValueChange; a null callback makes accept do nothing.
 */
package app.trans.handler.files.domain;

import reactive.core.stream.function.ValueConsumer;

import com.hd.trans.files.domain.BaseUseCase;

public final class ValueChangeConsumer implements ValueConsumer {
    public final BaseUseCase.Callback callback;
    public final String value;

    @Override // reactive.core.stream.function.ValueConsumer
    public final void accept(Object obj) {
        if (this.callback != null) {
            this.callback.onValueChange(this.value);
        }
    }

    public ValueChangeConsumer(BaseUseCase.Callback callback, String str) {
        this.callback = callback;
        this.value = str;
    }
}
