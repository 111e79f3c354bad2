/*
 * Builds, on construction, a LiveData graph that turns the billing source's per-product purchase
 * states into one Boolean per subscription type, and routes purchase messages and the billing-flow
 * state into one-shot events. It first gathers both product ids of every subType, in enum order,
 * to create the BillingDataSource. The CreditStateModel it creates also becomes the instance that
 * CreditStateModel.addCoins writes to. For each type, weekly and monthly mediators follow
 * isPurchased for their id, and a merged mediator that follows both is stored in subscribed. The
 * two purchase observers are added with observeForever and never removed here.
 */
package com.jalvalin.randomneighborchatUs.mydata;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvalin.randomneighborchatUs.CreditStateModel;
import com.jalvalin.randomneighborchatUs.tools.SingleMediatorLiveEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/** Joins the billing data to the user's credits, subscriptions and purchase messages. */
public final class ChatRepository {

    /** Each subscription type with the modes of its SubTypeObservers and its weekly and monthly product ids. */
    public enum subType {
        /**
         * Each mode number from 0 to 13 is used once, but not in enum order: NOTIFYWHENONLINE, for
         * one, has 0 and 13.
         */
        NOTIFYWHENONLINE(0, 13, "notify_when_online_weekly_us", "notify_when_online_monthly_us"),
        CREATEROOM(1, 10, "create_weekly_group_us", "create_monthly_group_us"),
        SEARCHALLLIST(2, 3, "search_in_all_lists_weekly_us", "search_in_all_lists_monthly_us"),
        DISPLAYCOUNTRIES(4, 5, "display_countries_weekly_us", "display_countries_monthly_us"),
        NOADS(6, 7, "noads_weekly_us", "noads_monthly_us"),
        PINME(8, 9, "pinned_at_top_list_weekly_new_us", "pinned_at_top_list_monthly_new_us"),
        HIDEME(11, 12, "hide_me_from_list_weekly_us", "hide_me_from_list_monthly_us");

        /**
         * Passed to each SubTypeObserver, which alone decides what a mode value leads to.
         */
        final int weeklyMode;
        final int monthlyMode;
        final String weeklyId;
        final String monthlyId;

        subType(final int weeklyMode, final int monthlyMode, final String weeklyId, final String monthlyId) {
            this.weeklyMode = weeklyMode;
            this.monthlyMode = monthlyMode;
            this.weeklyId = weeklyId;
            this.monthlyId = monthlyId;
        }
    }

    public final BillingDataSource billingDataSource;
    public final CreditStateModel creditStateModel;
    public final MutableLiveData<Integer> purchaseMessage = new MutableLiveData<>();
    /** Whether each subscription type is bought, weekly or monthly. */
    public final EnumMap<subType, MediatorLiveData<Boolean>> subscribed = new EnumMap<>(subType.class);
    public final SingleMediatorLiveEvent<Integer> purchaseMessageEvent = new SingleMediatorLiveEvent<>();
    public final SingleMediatorLiveEvent<Boolean> billingFlowEvent = new SingleMediatorLiveEvent<>();

    public ChatRepository(final Context context) {
        // Seven types give fourteen ids, weekly before monthly for each type.
        final List<String> subscriptionIds = new ArrayList<>();
        for (final subType type : subType.values()) {
            subscriptionIds.add(type.weeklyId);
            subscriptionIds.add(type.monthlyId);
        }
        this.billingDataSource = new BillingDataSource(subscriptionIds);
        this.creditStateModel = new CreditStateModel(context);

        // The 0 and 1 let one PurchaseObserver class tell consumed purchases from new ones.
        this.billingDataSource.getConsumedPurchases().observeForever(new PurchaseObserver(this, 0));
        this.billingDataSource.getNewPurchases().observeForever(new PurchaseObserver(this, 1));

        for (final subType type : subType.values()) {
            final MediatorLiveData<Boolean> weekly = new MediatorLiveData<>();
            final MediatorLiveData<Boolean> monthly = new MediatorLiveData<>();
            final MediatorLiveData<Boolean> merged = new MediatorLiveData<>();
            // Each SubTypeObserver gets both the weekly and the monthly mediator, whichever of
            // them it is attached to.
            weekly.addSource(this.billingDataSource.isPurchased(type.weeklyId), new SubTypeObserver(this, weekly, monthly, type.weeklyMode));
            monthly.addSource(this.billingDataSource.isPurchased(type.monthlyId), new SubTypeObserver(this, weekly, monthly, type.monthlyMode));
            // The index 1 or 0 shows whether monthly or weekly changed. Both observers are given
            // all three mediators.
            merged.addSource(weekly, new RepositoryObserver(this, weekly, monthly, merged, 0));
            merged.addSource(monthly, new RepositoryObserver(this, weekly, monthly, merged, 1));
            this.subscribed.put(type, merged);
        }

        // Only these two feed the one-shot events, so a value reaches at most one of their
        // observers.
        this.purchaseMessageEvent.addSource(this.purchaseMessage, new LiveEventObserver(this.purchaseMessageEvent, 0));
        this.billingFlowEvent.addSource(this.billingDataSource.getBillingFlowInProcess(), new LiveEventObserver(this.billingFlowEvent, 1));
    }

    /** Sets the weekly and monthly states from the billing data's current answer for the type's ids. */
    public void checkSubscription(final subType type, final MediatorLiveData weekly, final MediatorLiveData monthly) {
        // getValue may be null before the billing source answers, and null is then written as it
        // is.
        weekly.setValue(this.billingDataSource.isPurchased(type.weeklyId).getValue());
        monthly.setValue(this.billingDataSource.isPurchased(type.monthlyId).getValue());
    }

    /** Sets merged to whether the weekly or the monthly subscription is bought. */
    public static void mergeStates(final MediatorLiveData weekly, final MediatorLiveData monthly, final MediatorLiveData merged) {
        // Null counts as not bought. Weekly null with monthly TRUE gives true, and both null give
        // false, never null.
        merged.setValue(Boolean.TRUE.equals(weekly.getValue()) || Boolean.TRUE.equals(monthly.getValue()));
    }
}
