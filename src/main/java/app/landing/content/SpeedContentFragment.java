/*
 * Shows a single ad card and no scenes in a vertical RecyclerView, using the activity-scoped
 * ScenesViewModel only for the configured title. The lazily built MultiTypeAdapter registers just
 * AdInfo, rendered by AdAdapter with a callback that ignores actions. setupViews builds a one-item
 * list whose creative is a ClickAction acting like a back press, and submitItems attaches the
 * adapter on first use before replacing the items. The layout and binding are the same ones the
 * mixed fragment uses.
 */
package app.landing.content;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.model.AdInfo;
import app.ad.type.creative.ClickAction;
import app.ad.adapter.AdAdapter;
import app.ui.base.binding.BaseBindingFragment;
import com.app.scenes.R2;
import app.ui.binding3.SpeedLandingBinding;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SpeedContentFragment
      extends BaseBindingFragment<SpeedLandingBinding, ScenesViewModel> {

  /**
   * Deferred until first use, since requireActivity throws while the fragment is not yet attached.
   */
  public final Lazy adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
    @Override public final MultiTypeAdapter invoke() {
      MultiTypeAdapter multiAdapter = new MultiTypeAdapter();
      // AdInfo is the only registered type, so submitted lists may hold nothing else.
      multiAdapter.register(AdInfo.class,
            new AdAdapter(SpeedContentFragment.this.requireActivity(),
                  SpeedEmptyCallback.INSTANCE));
      return multiAdapter;
    }
  });
  /**
   * May be null; clearCache checks for that before clearing.
   */
  public HashMap cachedViews;

  public final MultiTypeAdapter getAdapter() {
    return (MultiTypeAdapter) this.adapterLazy.getValue();
  }

  /**
   * Shared with other fragments in the same activity through the activity scope.
   */
  @Override public ScenesViewModel createViewModel() {
    ViewModel viewModel =
          new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(
                ScenesViewModel.class);
    return (ScenesViewModel) viewModel;
  }

  public final void submitItems(List<? extends Object> items) {
    RecyclerView recyclerView = getBinding().recyclerView;
    // Attached once; later calls only swap the items.
    if (recyclerView.getAdapter() == null) {
      RecyclerView recycler = getBinding().recyclerView;
      recycler.setAdapter(getAdapter());
    }
    getAdapter().setItems(items);
    // Rebinds the whole list with no diffing.
    getAdapter().notifyDataSetChanged();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  @Override public void clearCache() {
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override public void setupViews() {
    List items = new ArrayList();
    // Clicking the card behaves like a back press and leaves the screen.
    ClickAction clickAction = new ClickAction(
          new View.OnClickListener() {
            @Override public void onClick(View view) {
              ComponentActivity activity = getActivity();
              // The click does nothing if the fragment is no longer attached to an activity.
              if (activity != null) {
                activity.onBackPressed();
              }
            }
          });
    String title;
    // A null config title becomes an empty string, so the list always has exactly one ad.
    items.add(new AdInfo((title =
          getViewModel().getSceneConfig().getTitle()) == null ? "" : title, clickAction));
    submitItems(items);
  }

  @Override public void setupListeners() {
    RecyclerView recyclerView = getBinding().recyclerView;
    // Vertical linear layout, set so the single row is drawn.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  @Override public int getLayoutId() {
    return R2.scenes_fragment_landing_content_speed;
  }
}
