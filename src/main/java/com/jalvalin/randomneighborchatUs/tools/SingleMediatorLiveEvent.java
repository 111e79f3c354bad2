package com.jalvalin.randomneighborchatUs.tools;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MediatorLiveData for one-shot events: each value that is set reaches an observer once, and a
 * later observer does not get it again.
 */
public class SingleMediatorLiveEvent<T> extends MediatorLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull final LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, this.once(observer));
    }

    @Override
    public void observeForever(@NonNull final Observer<? super T> observer) {
        super.observeForever(this.once(observer));
    }

    @Override
    public void setValue(final T value) {
        this.pending.set(true);
        super.setValue(value);
    }

    private Observer<T> once(final Observer<? super T> observer) {
        return value -> {
            if (this.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        };
    }
}
