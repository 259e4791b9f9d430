/*
 * Holds the scratch page's views. inflate builds the layout and hands its root to the constructor,
 * which looks up the header and card views and wraps the included content view in its own
 * ScratchersContentBinding. There are no variables, so setVariable refuses every one and the
 * binding hooks do nothing.
 */
package com.game.app.scratchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.app.scratchers.R;

/** Binding of layout scratchers_fragment_home (the scratch page): the games' header container and the card. */
public class ScratchersBinding extends ViewDataBinding {
  public final ConstraintLayout scratchLayout;
  public final FrameLayout cardContainer;
  public final ScratchersContentBinding content;

  public ScratchersBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.scratchLayout = root.findViewById(R.id.scratch_layout);
    this.cardContainer = root.findViewById(R.id.card_container);
    this.content = new ScratchersContentBinding(bindingComponent, root.findViewById(R.id.content));
    // Clears the root's plain tag before setRootTag stores this binding on it, so the binding can
    // later be found from the view.
    root.setTag(null);
    setRootTag(root);
  }

  public static ScratchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The layout is inflated unattached and added by hand only when attachToRoot is true and a
    // parent exists, so a null parent just returns an unattached binding.
    View view = inflater.inflate(R.layout.scratchers_fragment_home, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ScratchersBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
