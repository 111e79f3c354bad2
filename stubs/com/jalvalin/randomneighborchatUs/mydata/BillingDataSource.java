// Stand-in for the app's Google Play billing source (the store cannot run here). It answers
// unpaid: nothing is bought until a test calls completePurchase.
package com.jalvalin.randomneighborchatUs.mydata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingDataSource {

    private final List<String> subscriptionIds;
    private final Set<String> bought = new HashSet<>();
    private final Map<String, MutableLiveData<Boolean>> purchased = new HashMap<>();
    private final MutableLiveData<List<String>> newPurchases = new MutableLiveData<>();
    private final MutableLiveData<List<String>> consumedPurchases = new MutableLiveData<>();
    private final MutableLiveData<Boolean> billingFlowInProcess = new MutableLiveData<>(false);

    public BillingDataSource(final List<String> subscriptionIds) {
        this.subscriptionIds = subscriptionIds;
    }

    /** Whether a subscription is bought, as of the last refresh. */
    public LiveData<Boolean> isPurchased(final String productId) {
        MutableLiveData<Boolean> state = this.purchased.get(productId);
        if (state == null) {
            state = new MutableLiveData<>(this.bought.contains(productId));
            this.purchased.put(productId, state);
        }
        return state;
    }

    /** Asks the store again which subscriptions are bought. */
    public void refreshPurchases() {
        for (final Map.Entry<String, MutableLiveData<Boolean>> entry : this.purchased.entrySet()) {
            entry.getValue().setValue(this.bought.contains(entry.getKey()));
        }
    }

    public LiveData<List<String>> getNewPurchases() {
        return this.newPurchases;
    }

    /** One-time products, once consumed. */
    public LiveData<List<String>> getConsumedPurchases() {
        return this.consumedPurchases;
    }

    public LiveData<Boolean> getBillingFlowInProcess() {
        return this.billingFlowInProcess;
    }

    /** For tests only: runs a purchase flow that buys the given products. */
    public void completePurchase(final String... productIds) {
        this.billingFlowInProcess.setValue(true);
        final List<String> consumed = new ArrayList<>();
        for (final String productId : productIds) {
            if (this.subscriptionIds.contains(productId)) {
                this.bought.add(productId);
            } else {
                consumed.add(productId);
            }
        }
        this.newPurchases.setValue(List.of(productIds));
        if (!consumed.isEmpty()) {
            this.consumedPurchases.setValue(consumed);
        }
        this.billingFlowInProcess.setValue(false);
    }
}
