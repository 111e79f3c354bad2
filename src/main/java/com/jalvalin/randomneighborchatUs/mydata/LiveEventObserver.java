/*
 * Forwards every value from an observed LiveData into one SingleMediatorLiveEvent, cast according
 * to mode.
 */
package com.jalvalin.randomneighborchatUs.mydata;

import androidx.lifecycle.Observer;

import com.jalvalin.randomneighborchatUs.tools.SingleMediatorLiveEvent;

public final class LiveEventObserver implements Observer {

    public final int mode;
    public final SingleMediatorLiveEvent liveEvent;

    public LiveEventObserver(SingleMediatorLiveEvent liveEvent, int mode){
        this.mode = mode;
        this.liveEvent = liveEvent;
    }

    @Override
    public void onChanged(final Object value) {
        // Mode 0 forwards Integer values, any other mode forwards Boolean values
        if(mode == 0){
            // A value of the other type throws ClassCastException here, while null passes either
            // cast unchanged.
            this.liveEvent.setValue((Integer) value);
        } else {
            this.liveEvent.setValue((Boolean) value);
        }
    }
}
