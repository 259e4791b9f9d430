package app.ui.base;

/**
 * 页面状态：加载结束
 */
object IdleState : UiState()
