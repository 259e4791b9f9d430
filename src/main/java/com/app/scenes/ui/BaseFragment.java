package com.app.scenes.ui;

import androidx.databinding.ViewDataBinding;

import app.functional.SingleAction;
import app.ui.base.binding.BaseBindingFragment;

import scenes.viewmodel.ScenesViewModel;

/**
 * A scene page: once shown it plays the scene's opening animation, runs the scene's work while the middle of the
 * animation loops, plays the closing animation, and then hands on the result (false as soon as a step fails).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ScenesViewModel> extends BaseBindingFragment<B, VM> {
    private boolean stepsStarted;

    /** Plays the scene's opening animation. */
    public abstract void playAnimation(SingleAction<Boolean> callback);

    /** Runs the scene's work while the middle of its animation loops. */
    public abstract void playIntro(SingleAction<Boolean> callback);

    /** Plays the scene's closing animation. */
    public abstract void playOutro(SingleAction<Boolean> callback);

    /** Hands on the scene's result. */
    public abstract void onResult(boolean result);

    /** Sets up the page's toolbar. */
    public void setupToolbar() {
    }

    @Override
    public void setupViews() {
        setupToolbar();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (stepsStarted) {
            return;
        }
        stepsStarted = true;
        playAnimation(new SingleAction<Boolean>() {
            @Override
            public void accept(Boolean opened) {
                if (!Boolean.TRUE.equals(opened)) {
                    finishSteps(false);
                    return;
                }
                playIntro(new SingleAction<Boolean>() {
                    @Override
                    public void accept(Boolean done) {
                        if (!Boolean.TRUE.equals(done)) {
                            finishSteps(false);
                            return;
                        }
                        playOutro(new SingleAction<Boolean>() {
                            @Override
                            public void accept(Boolean closed) {
                                finishSteps(Boolean.TRUE.equals(closed));
                            }
                        });
                    }
                });
            }
        });
    }

    private void finishSteps(boolean result) {
        if (isAdded()) {
            onResult(result);
        }
    }
}
