/*
 * A SwipeRefreshLayout that can also show empty and error state views, each inflated once in the
 * constructor from styled attributes. Each view is wrapped in a StateViewHolder that exposes its
 * text1 title and icon. Both views share one click listener, which forwards taps to the registered
 * OnReloadingListener as an empty or error reload. showErrorState attaches the error view, and
 * hideStateViews, called from refreshStates and setRefreshing, passes both views to
 * ViewUtils.removeFromParent. onMeasure and onLayout fit the state views to the padded content
 * area and centre them horizontally below the top padding.
 */
package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.util.Attrs;
import app.core.util.Layouts;
import app.core.util.Styleables;

import base.view.ViewUtils;

import java.util.Objects;

import loading.listener.OnReloadingListener;

public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {
  /**
   * Plain margin params; checkLayoutParams accepts only this type, which lets onLayout cast the
   * state views' params to it.
   */
  public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {

    public StateLayoutParams(int width, int height) {
      super(width, height);
    }

    public StateLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public StateLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

  }

  public static final class StateViewHolder {
    public final View view;

    public TextView titleView;

    public ImageView iconView;

    /**
     * Looks up the platform ids text1 and icon; if the layout lacks one, that field stays null,
     * and the constructor checks for null before using it.
     */
    public StateViewHolder(View view) {
      this.view = view;
      titleView = (TextView) view.findViewById(android.R.id.text1);
      iconView =  (ImageView) view.findViewById(android.R.id.icon);
    }

    public final ImageView getIcon() {
      return iconView;
    }

    public final View getView() {
      return view;
    }

    public final TextView getTitle() {
      return titleView;
    }
  }

  /**
   * Read at click time through getOnReloadingListener, so it can be set after construction; while
   * it is null, taps do nothing.
   */
  public OnReloadingListener reloadListener; // 重新加载回调

  public StateViewHolder emptyStateView;

  public StateViewHolder errorStateView;

  /**
   * Returns the view used when a loading state has finished, but no results anything was retrieved.
   */
  public final StateViewHolder getEmptyView() {
    return emptyStateView;
  }

  /**
   * Sets the view used when a loading state has finished, but no results anything was retrieved.
   */
  public final void setEmptyView(StateViewHolder emptyView) {
    this.emptyStateView = emptyView;
  }

  /**
   * Returns the view used when a loading state has failed.
   */
  public final StateViewHolder getErrorView() {
    return errorStateView;
  }

  /**
   * Sets the view used when a loading state has failed.
   */
  public final void setErrorView(StateViewHolder errorView) {
    this.errorStateView = errorView;
  }

  /**
   * Shared by both state views; it tells them apart by comparing the tapped view with the current
   * holders' views.
   */
  public final View.OnClickListener retryClickListener;

  /**
   * True only inside onRestoreInstanceState, so that the setRefreshing call made there leaves the
   * state views in place.
   */
  public boolean restoringState;

  public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Defaults come from the loadingStateStyle theme attribute; the TypedArray is recycled only
    // after every attribute has been read.
    TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SwipeRefreshLoadingStateLayout,
      Attrs.loadingStateStyle, 0);

    // Both layouts default to sls__layout_state_view, but each is inflated separately, so the two
    // holders never share a view.
    int emptyLayoutId = a.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsEmptyLayout, Layouts.sls__layout_state_view);
    int errorLayoutId = a.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsErrorLayout, Layouts.sls__layout_state_view);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with this as root but without attaching gives the view params from
    // generateLayoutParams, that is StateLayoutParams.
    View emptyStateLayout = inflater.inflate(emptyLayoutId, this, false);
    emptyStateView = new StateViewHolder(emptyStateLayout);

    View errorStateLayout = inflater.inflate(errorLayoutId, this, false);
    errorStateView = new StateViewHolder(errorStateLayout);

    retryClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        OnReloadingListener l;
        // A click from any view other than the current empty or error view is ignored.
        if (Objects.equals(view, getEmptyView().getView())) {
          l = getOnReloadingListener();
          if (l != null) {
            l.onEmptyReload();
          }
        } else if (Objects.equals(view, getErrorView().getView())) {
          l = getOnReloadingListener();
          if (l != null) {
            l.onErrorReload();
          }
        }
      }
    };

    emptyStateView.getView().setOnClickListener(retryClickListener);
    errorStateView.getView().setOnClickListener(retryClickListener);

    int emptyIcon = a.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0);
    // A resource id of 0 means the attribute is unset, so the layout's own icon is kept.
    if (emptyIcon != 0) {
      ImageView iconView = emptyStateView.getIcon();
      if (iconView != null) {
        q.b.a.c.c(iconView, emptyIcon);
      }
    }

    CharSequence emptyMessage = a.getText(Styleables.SwipeRefreshLoadingStateLayout_lsEmptyText);
    // Null or empty text leaves the layout's own title unchanged.
    boolean flag = (emptyMessage == null || emptyMessage.length() == 0);
    if (flag == false) {
      TextView titleView = emptyStateView.getTitle();
      if (titleView != null) {
        titleView.setText(emptyMessage);
      }
    }

    int errorIcon = a.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0);
    if (errorIcon != 0) {
      ImageView iconView = errorStateView.getIcon();
      if (iconView != null) {
        q.b.a.c.c(iconView, errorIcon);
      }
    }

    CharSequence errorMessage = a.getText(Styleables.SwipeRefreshLoadingStateLayout_lsErrorText);
    boolean flag2 = (errorMessage == null || errorMessage.length() == 0);
    if (flag2 == false) {
      TextView titleView = errorStateView.getTitle();
      if (titleView != null) {
        titleView.setText(errorMessage);
      }
    }

    a.recycle();

    // Disables both the view's own state saving and saving dispatched from its parent.
    setSaveEnabled(false);
    setSaveFromParentEnabled(false);
    // The layout starts with neither state view attached.
    refreshStates();
  }

  /**
   * Returns the OnReloadingListener registered for this widget.
   * return The listener used for reload the states.
   */
  public final OnReloadingListener getOnReloadingListener() {
    return reloadListener;
  }

  public final void hideStateViews() {
    ViewUtils.removeFromParent(emptyStateView.getView());
    ViewUtils.removeFromParent(errorStateView.getView());
  }

  public final void refreshStates() {
    hideStateViews();
  }

  /**
   * Sets the refreshing state and hides the state views unless the state is being restored.
   *
   * @param refreshing Indicate whether the swiperefreshlayout should show or hide the progress
   *                   indicator.
   */
  @Override
  public void setRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);

    // Skipped during a restore, so re-applying the saved refreshing flag does not remove a state
    // view that is showing.
    if (restoringState == false) {
      hideStateViews();
    }
  }

  public final void showErrorState() {
    hideStateViews();
    // hideStateViews runs first so that the error view has been detached before addView, which
    // throws if the child already has a parent.
    this.addView(errorStateView.getView());
  }

  @Override
  public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // The null check is redundant with instanceof, and neither form accepts null.
    return (p != null && p instanceof StateLayoutParams);
  }

  @Override
  public ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // -2 is WRAP_CONTENT for both dimensions.
    return new StateLayoutParams(-2, -2);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new StateLayoutParams(getContext(), attrs);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    // Params of another type are converted by copying width and height; the margins then start at
    // 0.
    return !checkLayoutParams(p) ? (ViewGroup.LayoutParams) (new StateLayoutParams(p)) : p;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    // Super positions its own children first; the loop below then repositions only the two state
    // views, overriding super's placement of them.
    super.onLayout(changed, l, t, r, b);

    int width = this.getMeasuredWidth();
    int height = this.getMeasuredHeight();

    int count = this.getChildCount();

    for (int i = 0; i < count; i++) {
      View view = this.getChildAt(i);
      if (Objects.equals(view, emptyStateView.getView()) || Objects.equals(view, errorStateView.getView())) {
        ViewGroup.LayoutParams layoutParams = (StateLayoutParams) view.getLayoutParams();
        StateLayoutParams layoutParams2 = (StateLayoutParams) layoutParams;

        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();

        int horizontalSpace = (width - measuredWidth);
        // For example, a width of 1080 and a child of 600 give a space of 480 and x = 240; a child
        // wider than the layout gets x = 0 and starts at its left margin.
        int x = (horizontalSpace > 0) ? (horizontalSpace / 2) : 0;

        // Vertical placement is the top margin plus the top padding; the bottom margin is not
        // used.
        view.layout(layoutParams2.leftMargin + x,
          layoutParams2.topMargin + this.getPaddingTop(),
          layoutParams2.leftMargin + x + measuredWidth,
          layoutParams2.topMargin + this.getPaddingTop() + measuredHeight);
      }
    }

  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int count = this.getChildCount();

    for (int i = 0; i < count; i++) {
      View view = this.getChildAt(i);
      if (Objects.equals(view, emptyStateView.getView()) || Objects.equals(view, errorStateView.getView())) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // MATCH_PARENT gets EXACTLY, and any other value gets AT_MOST, against the padded size;
        // for example, a width of 1080 with padding of 16 on each side gives a limit of 1048.
        int childWidth = (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        int childHeight = (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;

        // Runs after super.onMeasure, so getMeasuredWidth and getMeasuredHeight already hold this
        // layout's own size.
        view.measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), childWidth),
          MeasureSpec.makeMeasureSpec(this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom(), childHeight));
      }
    }
  }

  /**
   * 恢复状态时保留当前的刷新状态
   * @param savedState 保存的状态
   */
  @Override
  public void onRestoreInstanceState(Parcelable savedState) {
    // The refreshing flag is read before super restores and re-applied afterwards, with
    // restoringState set so that setRefreshing keeps the state views.
    restoringState = true;
    boolean isRefreshing = isRefreshing();
    super.onRestoreInstanceState(savedState);
    setRefreshing(isRefreshing);
    restoringState = false;
  }

  /**
   * Sets a listener to be notified the reloading
   *
   * @param listener Listener to set will be called when the user want to reload the State
   * UI.
   */
  public final void setOnReloadingListener(OnReloadingListener listener) {
    // Passing null clears the listener, so later taps do nothing.
    reloadListener = listener;
  }
}
