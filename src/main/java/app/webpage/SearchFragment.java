/*
 * Search screen with a text field, a back arrow, a search button, a "rank all" entry and a
 * wrapping list of hot-word pages. Every search path ends in SearchViewModel.submitQuery, and only
 * when the host activity is a SearchActivity. Once the activity is created, the query may be
 * seeded from a LiveDataBus value, the hot-word state is observed into the MultiTypeAdapter, and
 * loadHotwords is started. Each time the fragment becomes visible, the input gets focus, the
 * cursor moves to the end and the soft keyboard opens.
 */
package app.webpage;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.functional.SingleAction;
import f.o.g.b.databinding.SearchingBinding;
import app.base.adapter.MultiTypeAdapter;
import com.framework.android.kit.ui.base.AppConfig;
import com.dn.vi.app.base.activity.BaseActivity;
import app.base.ui.BaseBindingFragment;
import f.i.a.a.a.i.LiveDataBus;
import app.infra.android.arch.core.model.Resource;
import com.framework.android.kit.ui.util.KeyboardUtils;
import com.framework.android.kit.ui.util.decoration.DefaultItemStyle;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.vellafen.module.dazibao.ui.search.SearchActivity;
import com.protect.strings.codec.impl.StringDecoder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * The layout comes from SearchingBinding, built in createBinding; every listener below reaches its
 * views again through getBinding rather than keeping references.
 */
public final class SearchFragment extends BaseBindingFragment<SearchingBinding> {
   public static final SearchFragment.Companion Companion = new SearchFragment.Companion(null);
   /**
    * clearCache empties this map when onDestroyView runs and does nothing while it is null.
    */
   public HashMap viewCache;

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * The one adapter for resultList: initView registers the Page row type on it, and the hot-word
    * observer replaces its items on each Success.
    */
   public final MultiTypeAdapter adapter = new MultiTypeAdapter(0, null, null, 7, null);
   public final Lazy viewModel$delegate;

   public SearchFragment() {
      // The view model comes from a provider keyed on the host activity. Any other component
      // asking that activity for SearchViewModel gets the same instance and the same query.
      // requireActivity throws if the view model is first read before the fragment is attached.
      this.viewModel$delegate = LazyKt.lazy(new Function0<SearchViewModel>() {
         @Override
         public final SearchViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(SearchFragment.this.requireActivity()).get(SearchViewModel.class);
            return (SearchViewModel)viewModel;
         }
      });
   }

   /**
    * Static access points that the anonymous listener classes use to reach the adapter and the
    * lazily created view model.
    */
   public static final MultiTypeAdapter access$getAdapter$p(SearchFragment fragment) {
      return fragment.adapter;
   }

   public static final SearchViewModel access$getViewModel$p(SearchFragment fragment) {
      return fragment.getViewModel();
   }

   public final SearchViewModel getViewModel() {
      return (SearchViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public SearchingBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      // Passing false leaves attaching the view to the fragment machinery instead of adding it to
      // parent here.
      SearchingBinding binding = SearchingBinding.inflate(inflater, parent, false);
      return binding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after the base class has torn down the view, so a view created later
      // starts with an empty map.
      this.clearCache();
   }

   @Override
   public void initView() {
      super.initView();
      ((SearchingBinding)this.getBinding()).searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // IME null, search and done actions trigger the search button
            if(actionId == 0 || actionId == 3 || actionId == 6) {
               ((SearchingBinding)SearchFragment.this.getBinding()).searchButton.performClick();
            }

            // Every action id, not only the three above, returns true, so the field reports each
            // editor action as handled.
            return true;
         }
      });
      ((SearchingBinding)this.getBinding()).navBack.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Back is handled only when the host is a BaseActivity; under any other host the
            // non-matching activity is swapped for null and the tap does nothing.
            FragmentActivity activity = SearchFragment.this.getActivity();
            boolean isBackHandler = activity instanceof BaseActivity;
            FragmentActivity noActivity = null;
            if(!isBackHandler) {
               activity = noActivity;
            }

            BaseActivity backHandler = (BaseActivity)activity;
            if(backHandler != null) {
               backHandler.handleBack();
            }

         }
      });
      ((SearchingBinding)this.getBinding()).searchButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The value from getQuery() goes through H0, and a null or zero-length result becomes
            // null. A blank field therefore never reaches submitQuery from this button.
            CharSequence text = (CharSequence)SearchFragment.access$getViewModel$p(SearchFragment.this).getQuery().e();
            CharSequence query;
            if(text != null) {
               query = l.f0.o_2.H0(text);
            } else {
               query = null;
            }

            if(query == null || query.length() == 0) {
               query = null;
            }

            if(query != null) {
               FragmentActivity activity = SearchFragment.this.getActivity();
               boolean isSearchActivity = activity instanceof SearchActivity;
               FragmentActivity noActivity = null;
               if(!isSearchActivity) {
                  activity = noActivity;
               }

               SearchActivity searchActivity = (SearchActivity)activity;
               if(searchActivity != null) {
                  // The host SearchActivity is passed along with the text, so submitQuery can act
                  // on that activity.
                  SearchFragment.access$getViewModel$p(SearchFragment.this).submitQuery(query.toString(), searchActivity);
               }
            }

         }
      });
      ((SearchingBinding)this.getBinding()).rankAllView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FragmentActivity activity = SearchFragment.this.getActivity();
            boolean isSearchActivity = activity instanceof SearchActivity;
            FragmentActivity noActivity = null;
            if(!isSearchActivity) {
               activity = noActivity;
            }

            SearchActivity searchActivity = (SearchActivity)activity;
            if(searchActivity != null) {
               // Unlike the search button, this entry skips the empty check and submits ""
               // directly, again only under a SearchActivity host.
               SearchFragment.access$getViewModel$p(SearchFragment.this).submitQuery("", searchActivity);
            }

         }
      });
      // Tapping a Page row submits that page's URL as the query, through the same SearchActivity
      // check as the buttons.
      this.adapter.register(Page.class, new PageAdapter(new SingleAction<Page>() {
         @Override
         public final void accept(Page page) {
            FragmentActivity activity = SearchFragment.this.getActivity();
            boolean isSearchActivity = activity instanceof SearchActivity;
            FragmentActivity noActivity = null;
            if(!isSearchActivity) {
               activity = noActivity;
            }

            SearchActivity searchActivity = (SearchActivity)activity;
            if(searchActivity != null) {
               SearchFragment.access$getViewModel$p(SearchFragment.this).submitQuery(page.getUrl(), searchActivity);
            }

         }
      }));
      RecyclerView list = ((SearchingBinding)this.getBinding()).resultList;
      // In the flexbox library, 0 is the row direction and 1 is wrap, so hot words flow along a
      // line and continue on new lines.
      FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.requireContext(), 0, 1);
      list.setLayoutManager(layoutManager);
      f.k.a.a.e_2 decoration = new f.k.a.a.e_2(this.requireContext());
      decoration.o(new DefaultItemStyle(AppConfig.Companion.getDefaults()));
      Unit unit = Unit.INSTANCE;
      list.addItemDecoration(decoration);
      // With clipping off, items stay drawn inside the list's padding while scrolling, instead of
      // being cut at the padded edge.
      list.setClipToPadding(false);
      list.setAdapter(this.adapter);
   }

   @Override
   public void onVisible() {
      super.onVisible();
      ((SearchingBinding)this.getBinding()).searchInput.post(new Runnable() {
         @Override
         public final void run() {
            // The work is posted to the input's queue, so it runs after onVisible returns. A null
            // Editable counts as length 0, which leaves the selection untouched before focus is
            // requested and the keyboard shown.
            EditText input = ((SearchingBinding)SearchFragment.this.getBinding()).searchInput;
            Editable text = input.getText();
            int length;
            if(text != null) {
               length = text.length();
            } else {
               length = 0;
            }

            // place the cursor after any existing text
            if(length > 0) {
               ((SearchingBinding)SearchFragment.this.getBinding()).searchInput.setSelection(length);
            }

            ((SearchingBinding)SearchFragment.this.getBinding()).searchInput.requestFocus();
            EditText focusedInput = ((SearchingBinding)SearchFragment.this.getBinding()).searchInput;
            KeyboardUtils.showSoftInput(focusedInput);
         }
      });
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Hands the activity-scoped view model to the binding, so layout expressions read the same
      // query that the button handlers submit.
      this.getBinding().setViewModel(this.getViewModel());
      // Only a non-empty CharSequence stored in the bus under the decoded key is kept; any other
      // type, null or "" leaves initialText null.
      Object cached = LiveDataBus.getInstance().get(StringDecoder.decode(new byte[]{}, 109));
      CharSequence initialText = null;
      CharSequence candidate;
      if(cached instanceof CharSequence) {
         candidate = (CharSequence)cached;
      } else {
         candidate = null;
      }

      if(candidate != null && candidate.length() != 0) {
         initialText = candidate;
      }

      // With no seed text, the query is left alone, so a query the shared view model already holds
      // stays in place.
      if(initialText != null) {
         this.getViewModel().getQuery().n(initialText);
      }

      // The observer is tied to the view's lifecycle owner rather than the fragment, so each
      // recreated view registers its own observer.
      this.getViewModel().getHotwordsState().h(this.getViewLifecycleOwner(), new Observer<Resource<List<Page>>>() {
         @Override
         public final void onChanged(Resource<List<Page>> resource) {
            // Only Success changes what the list shows, by replacing all adapter items with the
            // delivered pages; Loading and Failure leave the current items as they are.
            if(resource instanceof Resource.Success) {
               List items = (List)((Resource.Success)resource).getData();
               SearchFragment.access$getAdapter$p(SearchFragment.this).setItems(items);
            } else if(resource instanceof Resource.Loading) {
               Resource.Loading<List<Page>> loading = (Resource.Loading)resource;
            } else if(resource instanceof Resource.Failure) {
               Resource.Failure<List<Page>> failure = (Resource.Failure)resource;
            }

         }
      });
      // The load starts after the observer is registered.
      this.getViewModel().loadHotwords();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The fragment is created with an empty arguments Bundle and needs no parameters.
       */
      public final SearchFragment newInstance() {
         Bundle arguments = new Bundle();
         SearchFragment fragment = new SearchFragment();
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
