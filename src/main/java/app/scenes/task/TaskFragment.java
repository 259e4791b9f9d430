/*
 * Displays a task group, made of a title, an optional description and a list of tasks, by
 * observing getTasks() on an activity-scoped ScenesViewModel. Each emitted TaskGroup flows through
 * onDetailChanged into showDetail, which fills the text views and hands the tasks to setItems.
 * setItems attaches the lazily built MultiTypeAdapter on first use and replaces its items, while
 * setupViews supplies the list's layout manager.
 */
package app.scenes.task;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BaseBindingFragment;
import app.scenes.Layouts;
import app.scenes.databinding.FragmentTaskBinding;
import app.model4.Task;
import app.model4.TaskGroup;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecrypter;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFragment extends BaseBindingFragment<FragmentTaskBinding, ScenesViewModel> {
    public HashMap cache;
    /**
     * Built on the first getAdapter call by TaskAdapterInit and reused afterwards.
     */
    public final Lazy<MultiTypeAdapter> adapter = LazyKt.lazy(TaskAdapterInit.INSTANCE);

    // Runs the string decoder once when the class is loaded; the result is not used.
    static {
        StringDecrypter.decode(new byte[]{}, 42);
    }

    public static final void onDetailChanged(TaskFragment fragment, TaskGroup taskGroup) {
        fragment.showDetail(taskGroup);
    }

    @Override
    public void initObservers() {
        super.initObservers();
        final TaskFragment taskFragment = this;
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so
        // showDetail is not called for a destroyed view.
        getViewModel().getTasks().observe(getViewLifecycleOwner(), new Observer<TaskGroup>() {
            @Override
            public final void onChanged(TaskGroup taskGroup) {
                TaskFragment.onDetailChanged(taskFragment, taskGroup);
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    public final void setItems(List<Task> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecrypter.decode(new byte[]{}, 224));
        // The adapter is attached on the first call only; later calls reuse it.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 231));
            recyclerView2.setAdapter(getAdapter());
        }
        // A null task list becomes an empty list, which clears any rows left from an earlier
        // group.
        getAdapter().setItems(list == null ? CollectionsKt.emptyList() : list);
        getAdapter().notifyDataSetChanged();
    }

    public final void showDetail(TaskGroup taskGroup) {
        // A null group leaves the screen showing whatever was shown before.
        if (taskGroup == null) {
            return;
        }
        TextView textView = getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 0));
        textView.setText(taskGroup.getTitle());
        CharSequence description = taskGroup.getDescription();
        // An empty description hides its view. A non-empty one is set and the view is made visible
        // again, since a previous group may have hidden it.
        if (description.length() == 0) {
            View view = getBinding().tvDescription;
            Intrinsics.checkNotNullExpressionValue(view, StringDecrypter.decode(new byte[]{}, 62));
            view.setVisibility(View.GONE);
        } else {
            TextView textView2 = getBinding().tvDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecrypter.decode(new byte[]{}, 160));
            textView2.setText(description);
            View view2 = getBinding().tvDescription;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecrypter.decode(new byte[]{}, 1));
            view2.setVisibility(View.VISIBLE);
        }
        setItems(taskGroup.getTasks());
    }

    @Override
    public ScenesViewModel createViewModel() {
        // The provider is scoped to the activity, so fragments of the same activity get the same
        // ScenesViewModel and share its task data.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 174));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_task;
    }

    @Override
    public void setupListeners() {}

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecrypter.decode(new byte[]{}, 197));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {}
}
