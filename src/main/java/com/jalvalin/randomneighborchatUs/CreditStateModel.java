package com.jalvalin.randomneighborchatUs;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's purchased credits, each counter kept in SharedPreferences under its own key. */
public final class CreditStateModel {

    private static CreditStateModel instance;

    private final SharedPreferences preferences;

    public CreditStateModel(final Context context) {
        this.preferences = context.getSharedPreferences("credit_state", Context.MODE_PRIVATE);
        instance = this;
    }

    public void addBulks(final int amount) {
        this.addCredits(amount, "no_of_bulks");
    }

    public void addDailyOffer(final int amount) {
        this.addCredits(amount, "no_of_daily_offers");
    }

    public void addPosts(final int amount) {
        this.addCredits(amount, "no_of_posts");
    }

    /** Adds the amount to the counter under the given key. */
    public void addCredits(final int amount, final String key) {
        this.preferences.edit().putInt(key, this.preferences.getInt(key, 0) + amount).apply();
    }

    /** Adds coins to the model that the app created last. */
    public static void addCoins(final int amount) {
        instance.addCredits(amount, "no_of_coins");
    }
}
