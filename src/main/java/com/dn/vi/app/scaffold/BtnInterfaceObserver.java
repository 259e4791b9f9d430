package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j.a.a.b.m_2;

/**
 * Runs a page (a Fragment with buttons) for its result: {@link #request} shows the page in a container under a tag
 * and gives an Observable of the code the page reports through {@link #onResult} (for example -1 confirm,
 * -2 cancel); reporting removes the page. One code per request.
 */
public class BtnInterfaceObserver {
    private final Fragment page;
    private final PublishSubject<Integer> results = PublishSubject.create();
    private FragmentManager manager;

    public BtnInterfaceObserver(Fragment page) {
        this.page = page;
    }

    /** Shows {@code fragment} in {@code containerId} under {@code tag}; emits the page's result code once. */
    public m_2<Integer> request(final FragmentManager manager, final int containerId, final String tag,
                                final Fragment fragment) {
        this.manager = manager;
        return m_2.wrap(results.take(1).doOnSubscribe(disposable -> {
            if (!fragment.isAdded() && manager.findFragmentByTag(tag) == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(containerId, fragment, tag);
                transaction.commitAllowingStateLoss();
            }
        }));
    }

    /** The page's result: removes the page and hands the code to the requester. */
    public void onResult(int code) {
        FragmentManager fm = this.manager;
        if (fm == null && page.isAdded()) {
            fm = page.getParentFragmentManager();
        }
        if (fm != null && page.isAdded()) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(page);
            transaction.commitAllowingStateLoss();
        }
        results.onNext(code);
    }
}
