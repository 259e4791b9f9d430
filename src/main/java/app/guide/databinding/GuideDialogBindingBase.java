/*
 * Holds the three views of the game-guide dialog for subclasses that do the actual binding; it
 * stores what the caller passes and adds no behaviour.
 */
package app.guide.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/** The binding base of the game-guide dialog (libcommon_fragment_game_guide_dialog): its picture, button and close text. */
public abstract class GuideDialogBindingBase extends ViewDataBinding {
    public final AppCompatButton guideBtn;
    public final AppCompatTextView guideCloseTv;
    public final AppCompatImageView guideMainIv;

    public GuideDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton guideBtn,
                                  AppCompatTextView guideCloseTv, AppCompatImageView guideMainIv) {
        // localFieldCount comes from the subclass, which knows how many observable fields its
        // layout tracks; the view fields are set only after the base class is built.
        super(bindingComponent, root, localFieldCount);
        this.guideBtn = guideBtn;
        this.guideCloseTv = guideCloseTv;
        this.guideMainIv = guideMainIv;
    }
}
