package app.ui.base;

/**
 * 页面状态
 */
sealed class UiState
