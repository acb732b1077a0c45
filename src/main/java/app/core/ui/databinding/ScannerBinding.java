/*
 * Abstract binding holder that receives nine views by position and publishes six of them as public
 * final fields: two image buttons, two text views, a CameraX PreviewView and a RoundRectView.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ScannerBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView btnFlash;
    public final PreviewView previewView;
    public final RoundRectView viewfinderBox;
    public final AppCompatTextView tvHint;
    /**
     * The field names differ from the parameter names: flashMenu becomes btnFlash, finderFrame
     * becomes viewfinderBox and statusTips becomes tvHint. capturePanel has the same type as
     * finderFrame, so swapping those two arguments would still compile.
     */
    public ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView backBtn, AppCompatTextView title, AppCompatImageView flashMenu,
                             LinearLayoutCompat topLayout, PreviewView preview, RoundRectView finderFrame,
                             RoundRectView capturePanel, AppCompatTextView statusTips, ViewfinderView viewfinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = backBtn;
        this.tvTitle = title;
        this.btnFlash = flashMenu;
        this.previewView = preview;
        this.viewfinderBox = finderFrame;
        this.tvHint = statusTips;
    }

}
