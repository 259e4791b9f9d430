/*
 * Guide view model that adds nothing to BaseViewModel except its own type.
 */
package app.guide.viewmodel;

import app.ui.base.binding.BaseViewModel;

public final class GuideViewModel extends BaseViewModel {
}
