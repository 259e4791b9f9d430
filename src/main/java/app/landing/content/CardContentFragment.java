/*
 * Shows the activity's scenes in a vertical RecyclerView with one ad card added, using the
 * ScenesViewModel shared across the host activity. A lazily built MultiTypeAdapter sends BaseScene
 * items to LandingGuideAdapter and AdInfo items to AdAdapter. setupViews copies the scenes,
 * inserts an AdInfo that carries the configured title and a Video creative, and passes the list to
 * submitItems. submitItems attaches the adapter the first time and replaces the list on every
 * call. Tapping a scene records a resume event for the current meta key, launches the scene and
 * raises the loading flag.
 */
package app.landing.content;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.model.AdInfo;
import app.ad.type.creative.Video;
import app.ad.adapter.AdAdapter;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import com.app.scenes.R2;
import app.ui.binding3.SceneLandingBinding;
import app.scenes.BaseScene;
import app.storage.EventTracker;
import app.scenes.adapter.LandingGuideAdapter;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CardContentFragment
      extends BaseBindingFragment<SceneLandingBinding, ScenesViewModel> {

  /**
   * Built on first getAdapter call rather than at construction, because the factory calls
   * requireContext and requireActivity, which throw before the fragment is attached.
   */
  public final Lazy adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
    @Override
    public final MultiTypeAdapter invoke() {
      MultiTypeAdapter multiAdapter = new MultiTypeAdapter();
      BaseRecyclerAdapter sceneAdapter = new LandingGuideAdapter();
      sceneAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BaseScene>() {

        @Override public void onItemClick(View view, int position, BaseScene scene) {
          // The event is recorded before launching so it is tracked even if the launch moves away
          // from this screen.
          EventTracker.INSTANCE.trackResume(getViewModel().getCurrentMeta().getKey());

          Context context = requireContext();

          scene.launch(context);

          // Set after launch, on the main thread where click callbacks run, so observers of the
          // loading flag react to the scene starting.
          getViewModel().getLoadingLiveData().setValue(true);
        }
      });
      // Only BaseScene and AdInfo items are registered, so the list passed to submitItems must
      // contain only these two types.
      multiAdapter.register(BaseScene.class, sceneAdapter);
      FragmentActivity activity = requireActivity();
      // The ad adapter gets the host activity and a callback that ignores every action.
      multiAdapter.register(AdInfo.class,
            new AdAdapter(activity, CardEmptyCallback.INSTANCE));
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
   * Scoped to the activity rather than the fragment, so every fragment using this provider in the
   * same activity gets the same ScenesViewModel.
   */
  @Override public ScenesViewModel createViewModel() {
    ViewModel viewModel =
          new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(
                ScenesViewModel.class);
    return (ScenesViewModel) viewModel;
  }

  public final void submitItems(List<? extends Object> items) {
    RecyclerView recyclerView = getBinding().recyclerView;
    // The adapter is attached only once; later calls just swap the items.
    if (recyclerView.getAdapter() == null) {
      RecyclerView recycler = getBinding().recyclerView;
      recycler.setAdapter(getAdapter());
    }
    getAdapter().setItems(items);
    // Redraws the whole list with no diffing, which is acceptable for a list this short.
    getAdapter().notifyDataSetChanged();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Runs after the base class tears down the view, so no cached view outlives it.
    clearCache();
  }

  @Override public void clearCache() {
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override public void setupViews() {
    // A fresh list, so inserting the ad never changes the view model's own collection.
    List items = new ArrayList();
    Collection items2 = getViewModel().getSceneItems();
    boolean isEmpty = true;
    // A null or empty scene collection leaves only the ad in the list.
    if (items2 != null && !items2.isEmpty()) {
      isEmpty = false;
    }
    if (!isEmpty) {
      items.addAll(items2);
    }
    String titleCard = getViewModel().getSceneConfig().getTitle();

    if (titleCard == null) {
      // AdInfo always gets a non-null title.
      titleCard = "";
    }

    Video creative = new Video();

    // With exactly two scenes the ad goes between them, otherwise it is appended.
    if (items.size() != 2) {
      // For example, three scenes A, B, C give A, B, C, ad; one scene gives A, ad; none gives only
      // the ad.
      items.add(new AdInfo(titleCard, creative));
    } else {
      // Two scenes A and B give A, ad, B.
      items.add(1, new AdInfo(titleCard, creative));
    }

    submitItems(items);
  }

  @Override public void setupListeners() {
    RecyclerView recyclerView = getBinding().recyclerView;
    // Set before items are shown, since a RecyclerView without a layout manager draws nothing.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  /**
   * Layout that holds the recyclerView read through the binding.
   */
  @Override public int getLayoutId() {
    return R2.scenes_fragment_landing_content_card;
  }
}
