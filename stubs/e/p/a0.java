package e.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the minified name of androidx.lifecycle.MutableLiveData; short members hand on to the real ones.
 * setValue and postValue go through {@code n} and {@code l}, so a subclass that overrides those (as the minified code
 * overrides the real methods) sees every call.
 */
public class a0<T> extends MutableLiveData<T> {

    public a0() {
        super();
    }

    public a0(T value) {
        super(value);
    }

    /** getValue */
    public T e() {
        return getValue();
    }

    /** observe */
    public void h(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void i(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** postValue */
    public void l(T value) {
        super.postValue(value);
    }

    @Override
    public void postValue(T value) {
        l(value);
    }

    /** removeObserver */
    public void m(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** setValue */
    public void n(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        n(value);
    }
}
