/*
 * Keeps three MediatorLiveData combined: every Boolean change triggers ChatRepository.mergeStates
 * on them, and the Boolean value itself is never read.
 */
package com.jalvalin.randomneighborchatUs.mydata;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class RepositoryObserver implements Observer<Boolean> {

    public final MediatorLiveData firstLiveData;
    public final MediatorLiveData secondLiveData;
    public final MediatorLiveData thirdLiveData;
    public final ChatRepository repository;

    public final int mode;

    /**
     * The three LiveData are passed to mergeStates in constructor order.
     */
    public RepositoryObserver(final ChatRepository repository, final MediatorLiveData firstLiveData, final MediatorLiveData secondLiveData, final MediatorLiveData thirdLiveData, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.firstLiveData = firstLiveData;
        this.secondLiveData = secondLiveData;
        this.thirdLiveData = thirdLiveData;
    }

    @Override
    public void onChanged(final Boolean aBoolean) {
        // Both branches make the identical call, so mode, whether 0 or any other value, does not
        // change the outcome.
        if (this.mode == 0) {
            ChatRepository.mergeStates(firstLiveData, secondLiveData, thirdLiveData);
        } else {
            ChatRepository.mergeStates(firstLiveData, secondLiveData, thirdLiveData);
        }
    }

}
