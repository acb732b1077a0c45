/*
 * Abstract binding pairing a LevelView with a TextView, both final fields assigned once in the
 * constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.LevelView;

public abstract class LevelBinding extends ViewDataBinding {

    // 核心显示组件
    public final LevelView levelView;

    public final TextView levelText;

    /**
     * The level view comes first, then the text view; their different types stop a swapped call
     * from compiling.
     */
    public LevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           LevelView levelView,
                           TextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
        this.levelText = levelText;
    }
}
