/*
 * Re-runs a subscription check whenever an observed Boolean changes, ignoring the Boolean's value.
 * The mode fixed at construction picks one ChatRepository.subType, and checkSubscription receives
 * that type together with the two MediatorLiveData given to the constructor, in the same order.
 */
package com.jalvalin.randomneighborchatUs.mydata;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class SubTypeObserver implements Observer<Boolean> {

    public final MediatorLiveData firstLiveData;
    public final MediatorLiveData secondLiveData;
    public final ChatRepository repository;
    /**
     * Each mode maps to one subscription type; several types have two modes, such as 6 and 7 for
     * NOADS.
     */
    public final int mode;

    public SubTypeObserver(final ChatRepository repository, final MediatorLiveData firstLiveData, final MediatorLiveData secondLiveData, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.firstLiveData = firstLiveData;
        this.secondLiveData = secondLiveData;
    }

    /**
     * subStatus may be true, false or null with the same effect, since only the mode decides the
     * call.
     */
    @Override
    public void onChanged(final Boolean subStatus) {
        // Full mapping: 0 NOTIFYWHENONLINE, 1 and 10 CREATEROOM, 2 and 3 SEARCHALLLIST, 4 and 5
        // DISPLAYCOUNTRIES, 6 and 7 NOADS, 8 and 9 PINME, 11 and 12 HIDEME; every other value
        // falls to the default.
        switch (this.mode) {
            case 0:
                this.repository.checkSubscription(ChatRepository.subType.NOTIFYWHENONLINE, this.firstLiveData, this.secondLiveData);
                break;
            case 1:
                this.repository.checkSubscription(ChatRepository.subType.CREATEROOM, this.firstLiveData, this.secondLiveData);
                break;
            case 2:
                this.repository.checkSubscription(ChatRepository.subType.SEARCHALLLIST, this.firstLiveData, this.secondLiveData);
                break;
            case 3:
                this.repository.checkSubscription(ChatRepository.subType.SEARCHALLLIST, this.firstLiveData, this.secondLiveData);
                break;
            case 4:
                this.repository.checkSubscription(ChatRepository.subType.DISPLAYCOUNTRIES, this.firstLiveData, this.secondLiveData);
                break;
            case 5:
                this.repository.checkSubscription(ChatRepository.subType.DISPLAYCOUNTRIES, this.firstLiveData, this.secondLiveData);
                break;
            case 6:
                this.repository.checkSubscription(ChatRepository.subType.NOADS, this.firstLiveData, this.secondLiveData);
                break;
            case 7:
                this.repository.checkSubscription(ChatRepository.subType.NOADS, this.firstLiveData, this.secondLiveData);
                break;
            case 8:
                this.repository.checkSubscription(ChatRepository.subType.PINME, this.firstLiveData, this.secondLiveData);
                break;
            case 9:
                this.repository.checkSubscription(ChatRepository.subType.PINME, this.firstLiveData, this.secondLiveData);
                break;
            case 10:
                this.repository.checkSubscription(ChatRepository.subType.CREATEROOM, this.firstLiveData, this.secondLiveData);
                break;
            case 11:
                this.repository.checkSubscription(ChatRepository.subType.HIDEME, this.firstLiveData, this.secondLiveData);
                break;
            case 12:
                this.repository.checkSubscription(ChatRepository.subType.HIDEME, this.firstLiveData, this.secondLiveData);
                break;
            // Any mode outside 0 to 12, for example 13 or -1, is treated like mode 0 and checks
            // NOTIFYWHENONLINE.
            default:
                this.repository.checkSubscription(ChatRepository.subType.NOTIFYWHENONLINE, this.firstLiveData, this.secondLiveData);
                break;
        }
    }
}
