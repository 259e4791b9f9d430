package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.console.ConsoleViewModel;

/**
 * The made binding of layout console: the log switch and the status rows. The rows' list is named recyclerList by the
 * status console and recyclerView by the second console; both are the one list. The switch is bound both ways to the
 * view model's log setting.
 */
public class ConsoleBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerList;
    public final RecyclerView recyclerView;
    public ConsoleViewModel viewModel;

    // set by the setters and invalidateAll(), cleared by executeBindings()
    private long mDirtyFlags;

    public ConsoleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) root.findViewById(app.R.id.checkBox);
        this.recyclerList = (RecyclerView) root.findViewById(app.R.id.recyclerList);
        this.recyclerView = this.recyclerList;
        setRootTag(root);
        invalidateAll();
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.R.layout.console, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConsoleBinding(null, root);
    }

    public void setViewModel(final ConsoleViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            this.checkBox.setOnCheckedChangeListener((button, checked) -> {
                if (!Boolean.valueOf(checked).equals(viewModel.getLogEnabled().getValue())) {
                    viewModel.getLogEnabled().setValue(checked);
                }
            });
        }
        this.mDirtyFlags |= 1;
        requestRebind();
    }

    public ConsoleViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        this.mDirtyFlags = 1;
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
        this.mDirtyFlags = 0;
        ConsoleViewModel current = this.viewModel;
        if (current != null) {
            Boolean enabled = current.getLogEnabled().getValue();
            this.checkBox.setChecked(enabled != null && enabled);
        }
    }
}
