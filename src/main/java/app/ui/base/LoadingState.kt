package app.ui.base;

/**
 * 页面状态：加载中
 */
object LoadingState : UiState()
