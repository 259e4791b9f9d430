/*
 * Lists the activity's scenes plus one ad card in a vertical RecyclerView, using the
 * activity-scoped ScenesViewModel. A lazily built MultiTypeAdapter renders BaseScene items with
 * LandingGuideAdapter2 and AdInfo items with AdAdapter. setupViews copies the scenes, picks the
 * ad's creative from the number of scenes, always appends the ad last, and hands the list to
 * submitItems. submitItems attaches the adapter on first use and replaces the items on every call.
 * A scene tap records a resume event for the current meta key, launches that scene and sets the
 * loading flag to true.
 */
package app.landing.content;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.model.AdInfo;
import app.ad.type.creative.ClickAction;
import app.ad.type.creative.Image;
import app.ad.type.creative.Text;
import app.ad.adapter.AdAdapter;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.base.AbstractLoader;
import com.app.scenes.R2;
import app.ui.binding3.SpeedLandingBinding;
import app.scenes.BaseScene;
import app.storage.EventTracker;
import app.scenes.adapter.LandingGuideAdapter2;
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

public final class MixedContentFragment
      extends BaseBindingFragment<SpeedLandingBinding, ScenesViewModel> {

  /**
   * Deferred until first use, because the factory calls requireContext and requireActivity, which
   * throw before the fragment is attached.
   */
  public final Lazy adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
    @Override public final MultiTypeAdapter invoke() {
      MultiTypeAdapter multiAdapter = new MultiTypeAdapter();
      BaseRecyclerAdapter sceneAdapter = new LandingGuideAdapter2();
      sceneAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BaseScene>() {

        @Override public void onItemClick(View view, int position, BaseScene scene) {
          // Tracked before launching so the event is recorded even if the launch navigates away.
          EventTracker.INSTANCE.trackResume(getViewModel().getCurrentMeta().getKey());

          Context context = requireContext();

          scene.launch(context);

          // Raised after the launch so observers see loading start; click callbacks run on the
          // main thread, as setValue requires.
          getViewModel().getLoadingLiveData().setValue(true);
        }
      });
      multiAdapter.register(BaseScene.class, sceneAdapter);
      FragmentActivity activity = requireActivity();
      // The ad adapter receives a callback that discards every action.
      multiAdapter.register(AdInfo.class,
            new AdAdapter(activity, MixedEmptyCallback.INSTANCE));
      return multiAdapter;
    }
  });

  /**
   * May be null; clearCache checks for that.
   */
  public HashMap cachedViews;

  public final MultiTypeAdapter getAdapter() {
    return (MultiTypeAdapter) this.adapterLazy.getValue();
  }

  /**
   * Activity scope gives this fragment the same ScenesViewModel as the other fragments of that
   * activity.
   */
  @Override public ScenesViewModel createViewModel() {
    ViewModel viewModel =
          new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(
                ScenesViewModel.class);
    return (ScenesViewModel) viewModel;
  }

  public final void submitItems(List<? extends Object> items) {
    RecyclerView recyclerView = getBinding().recyclerView;
    // The adapter is attached once; later calls only replace the items.
    if (recyclerView.getAdapter() == null) {
      RecyclerView recycler = getBinding().recyclerView;
      recycler.setAdapter(getAdapter());
    }
    getAdapter().setItems(items);
    // Rebinds every row with no diffing.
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
    // A new list, so appending the ad leaves the view model's scene list untouched.
    List items = new ArrayList();
    List<BaseScene> scenes = getViewModel().getSceneItems();

    // A null scene list is treated like an empty one, and the list then holds only the ad.
    if (scenes != null && !scenes.isEmpty()) {
      items.addAll(scenes);
    }

    // The creative depends on the scene count: none, exactly one, or more.
    AbstractLoader creative = (scenes != null ? scenes.size() : 0) != 0 ?
          (scenes != null ? scenes.size() : 0) != 1 ? new Text() : new Image()
          : new ClickAction(new View.OnClickListener() {
            // Used only when there are no scenes, so the card's click leaves the screen like a
            // back press. A null list counts as zero; one scene gets an Image creative and two or
            // more get a Text creative.
            @Override public void onClick(View view) {
              ComponentActivity activity = getActivity();
              // The activity can be gone by the time of the click, in which case the click does
              // nothing.
              if (activity != null) {
                activity.onBackPressed();
              }
            }
          });
    // Falls back to an empty title when the config has none.
    String titleText = "";
    String title = getViewModel().getSceneConfig().getTitle();
    if (title != null) {
      titleText = title;
    }
    // Always the last row, whatever the scene count.
    items.add(new AdInfo(titleText, creative));

    submitItems(items);
  }

  @Override public void setupListeners() {
    RecyclerView recyclerView = getBinding().recyclerView;
    // A vertical linear layout, set so the rows are drawn.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  @Override public int getLayoutId() {
    return R2.scenes_fragment_landing_content_speed;
  }
}
