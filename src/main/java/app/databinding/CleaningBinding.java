/*
 * Holds the four views of the cleaning screen, each looked up by id once from the inflated root,
 * in the ViewDataBinding shape so it can be used where a data binding is expected. It has no
 * variables and no observed fields: setVariable rejects every variable, executeBindings does
 * nothing, and hasPendingBindings is always false, so a rebind changes no view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.R;

/** The binding of layout clean_fragment_cleaning (made by hand in the generated form): the views CleaningFragment looks up. */
public class CleaningBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView descText;
    public final ImageView closeButton;

    public CleaningBinding(Object bindingComponent, View root) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.animationView = root.findViewById(R.id.animation_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.descText = root.findViewById(R.id.desc_text);
        this.closeButton = root.findViewById(R.id.close_button);
        // Marks the root as belonging to this binding, as the data binding base class expects.
        setRootTag(root);
    }

    public static CleaningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so the parent still supplies the layout
        // params while attaching stays optional.
        View root = inflater.inflate(R.layout.clean_fragment_cleaning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CleaningBinding(null, root);
    }

    public static CleaningBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    public static CleaningBinding bind(View root) {
        // Wraps an already inflated view; an id missing from it leaves that field null.
        return new CleaningBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
