package app.ui.base;

/**
 * 页面状态：错误
 */
class ErrorState(val message: String?) : UiState()
