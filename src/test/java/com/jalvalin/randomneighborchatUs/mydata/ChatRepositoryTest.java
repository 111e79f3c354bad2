/*
 * Drives ChatRepository through the stub BillingDataSource's completePurchase and checks what it
 * exposes afterwards: credits saved in the credit_state preferences, the latest purchase message,
 * one flag per subscription type, and one-shot events. Each check builds a fresh repository on the
 * Robolectric application context.
 */
package com.jalvalin.randomneighborchatUs.mydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalvalin.randomneighborchatUs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns every stored entry, so assertEquals against it also fails on any extra or missing
     * credit key.
     */
    private Map<String, ?> credits() {
        return this.context.getSharedPreferences("credit_state", Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void consumedPurchasesGrantTheirCredits() {
        final ChatRepository repository = new ChatRepository(this.context);
        // coins_100_us appears twice and the expected coin total is 200, so each purchase adds its
        // credits rather than overwriting them.
        repository.billingDataSource.completePurchase("coins_100_us", "coins_100_us", "twenty_bulks_v_one_us",
                "daily_offer_three_ww_us", "ten_posts_ww_us", "credit_audio_upload_us", "credit_ten_roomimages_us", "noads_weekly_us");
        new PurchaseObserver(repository, 0).onChanged(List.of("hide_me_from_list_monthly_us"));

        assertEquals(Map.of("no_of_coins", 200, "no_of_bulks", 20, "no_of_daily_offers", 3, "no_of_posts", 10,
                "no_of_audio_pp", 5, "no_of_images_room", 10), this.credits());
    }

    @Test
    public void newPurchasesPostTheLastMatchingMessage() {
        final ChatRepository repository = new ChatRepository(this.context);
        // The 500-coin product is last, after an id that matches nothing, so the expected message
        // shows that the last recognised product decides it.
        repository.billingDataSource.completePurchase("ten_bulks_v_one_us", "unknown_product", "coins_500_us");

        assertEquals(R.string.add_coins_success_500, (int) repository.purchaseMessage.getValue());
    }

    @Test
    public void eachSubscriptionTypeFollowsItsOwnWeeklyAndMonthlyPurchase() {
        for (final ChatRepository.subType type : ChatRepository.subType.values()) {
            for (final String productId : List.of(type.weeklyId, type.monthlyId)) {
                final ChatRepository repository = new ChatRepository(this.context);
                // A no-op observer keeps each derived flag updating, so getValue reflects the
                // purchase rather than a stale value.
                repository.subscribed.values().forEach(merged -> merged.observeForever(value -> { }));
                repository.subscribed.values().forEach(merged -> assertEquals(false, merged.getValue()));

                // The purchase shows only once its thank-you message has made billing refresh.
                repository.billingDataSource.completePurchase(productId);

                assertTrue(repository.purchaseMessage.getValue() != null);
                // The product id and type go into the failure message, so a failure names the
                // case; only the bought type should read true.
                repository.subscribed.forEach((other, merged) -> assertEquals(productId + " " + other, other == type, merged.getValue()));
            }
        }
    }

    @Test
    public void oneShotEventsReachAnObserverOnce() {
        final ChatRepository repository = new ChatRepository(this.context);
        final List<Object> first = new ArrayList<>();
        final List<Object> late = new ArrayList<>();
        repository.purchaseMessageEvent.observeForever(first::add);
        repository.billingFlowEvent.observeForever(first::add);

        repository.billingDataSource.completePurchase("coins_1000_us");
        repository.purchaseMessageEvent.observeForever(late::add);

        // The false, true, message, false sequence comes from three steps. The flow flag's initial
        // false arrives on subscribe. completePurchase then sets true, posts the message and
        // clears the flag. The late observer gets nothing, so each event is delivered once and not
        // replayed.
        assertEquals(List.of(false, true, R.string.add_coins_success_1000, false), first);
        assertEquals(List.of(), late);
    }
}
