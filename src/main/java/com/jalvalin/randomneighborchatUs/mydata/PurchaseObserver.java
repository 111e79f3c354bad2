/*
 * Turns a list of purchased product ids into either credit grants or confirmation messages, chosen
 * once by the mode given at construction. onChanged sends mode 0 to addPurchasedCredits, which
 * adds amounts to the repository's creditStateModel or to the static coin total. Every other mode
 * goes to showPurchaseMessages, which sets repository.purchaseMessage to a string resource id and,
 * for subscription ids, first asks billingDataSource to refresh purchases. Both walk the list in
 * order and ignore ids they do not list, so subscription ids grant nothing in mode 0.
 */
package com.jalvalin.randomneighborchatUs.mydata;

import androidx.lifecycle.Observer;

import com.jalvalin.randomneighborchatUs.CreditStateModel;
import com.jalvalin.randomneighborchatUs.R;

import java.util.List;

public final class PurchaseObserver implements Observer<List<String>> {
    /**
     * 0 selects credit granting; any other value, such as 1 or -1, selects messages.
     */
    public final int mode;
    /**
     * Supplies the billingDataSource, purchaseMessage and creditStateModel that the handlers act
     * on; coin grants go through a static call instead.
     */
    public final ChatRepository repository;

    public PurchaseObserver(final ChatRepository repository, final int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    /**
     * Each id that matches a case calls purchaseMessage.setValue in list order, so for a list of
     * two known ids the second id's message is the last value set; unknown ids are skipped without
     * error, and an empty list sets nothing.
     */
    private void showPurchaseMessages(final List<String> data) {
        for (final String productId : data) {
            switch (productId) {
                // Subscriptions: refresh purchases, then show the confirmation
                case "search_in_all_lists_weekly_us":
                case "search_in_all_lists_monthly_us":
                    // Subscription ids call refreshPurchases before setting the message, so that
                    // call has returned before purchaseMessage changes; the same pattern repeats
                    // for each subscription pair below.
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_searchall);
                    break;
                // Weekly and monthly variants of a subscription share one case and one message.
                case "create_monthly_group_us":
                case "create_weekly_group_us":
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_roomrent);
                    break;
                case "display_countries_weekly_us":
                case "display_countries_monthly_us":
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_displaycountry);
                    break;
                case "pinned_at_top_list_weekly_new_us":
                case "pinned_at_top_list_monthly_new_us":
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_pinontop);
                    break;
                case "hide_me_from_list_weekly_us":
                case "hide_me_from_list_monthly_us":
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_hideme);
                    break;
                case "noads_monthly_us":
                case "noads_weekly_us":
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_noads);
                    break;
                case "notify_when_online_weekly_us":
                case "notify_when_online_monthly_us":
                    this.repository.billingDataSource.refreshPurchases();
                    this.repository.purchaseMessage.setValue(R.string.tyfsto_notifyme);
                    break;
                // From here on the ids are one-time packs: they set a message only and make no
                // refresh call.
                case "five_posts_ww_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_five_mediashare_dialog);
                    break;
                case "ten_posts_ww_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_ten_mediashare_dialog);
                    break;
                case "fifteen_posts_ww_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_fifteen_mediashare_dialog);
                    break;
                case "daily_offer_one_ww_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_dailyofferOne);
                    break;
                case "daily_offer_two_ww_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_dailyofferTwo);
                    break;
                case "daily_offer_three_ww_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_dailyofferThree);
                    break;
                // The bulk cases appear in twenty, thirty, ten order; order does not matter
                // because each id matches at most one case.
                case "twenty_bulks_v_one_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Twenty_bulks_dialog);
                    break;
                case "thirty_bulks_v_one_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Thirty_bulks_dialog);
                    break;
                case "ten_bulks_v_one_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Ten_bulks_dialog);
                    break;
                // Room image and room audio packs come in five, ten and fifteen, while the private
                // image and video packs below come in five, ten and twenty.
                case "credit_five_roomimages_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_f_ri_dg);
                    break;
                case "credit_ten_roomimages_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_ten_ri_dlg);
                    break;
                case "credit_fifteen_roomimages_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_fifteen_Ri_dlg);
                    break;
                case "credit_five_roomaudio_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Five_RoomAudio_dialog);
                    break;
                case "credit_ten_roomaudio_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_ten_RoomAudio_dialog);
                    break;
                case "credit_fifteen_roomaudio_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_fifteen_RoomAudio_dialog);
                    break;
                case "credit_audio_upload_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Upload_Songs_dialog);
                    break;
                // Coin packs map to one message per amount, for example coins_500_us to
                // add_coins_success_500.
                case "coins_100_us":
                    this.repository.purchaseMessage.setValue(R.string.add_coins_success_100);
                    break;
                case "coins_500_us":
                    this.repository.purchaseMessage.setValue(R.string.add_coins_success_500);
                    break;
                case "coins_1000_us":
                    this.repository.purchaseMessage.setValue(R.string.add_coins_success_1000);
                    break;
                case "coins_5000_us":
                    this.repository.purchaseMessage.setValue(R.string.add_coins_success_5000);
                    break;
                case "five_private_images_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Five_Imgs_dialog);
                    break;
                case "ten_private_images_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Ten_Imgs_dialog);
                    break;
                case "twenty_private_images_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Twenty_Imgs_dialog);
                    break;
                case "five_private_videos_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Five_Vids_dialog);
                    break;
                case "ten_private_videos_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Ten_Vids_dialog);
                    break;
                case "twenty_private_videos_us":
                    this.repository.purchaseMessage.setValue(R.string.success_add_Twenty_Vids_dialog);
                    break;
            }
        }
    }

    /**
     * Adds the amount named by each id to a counter; a repeated id is granted once per occurrence,
     * so two coins_100_us entries call addCoins(100) twice. Ids without a case, including every
     * subscription id, add nothing, and an empty list adds nothing.
     */
    private void addPurchasedCredits(final List<String> data) {
        for (final String productId : data) {
            switch (productId) {
                // Bulk, daily offer and post packs use dedicated creditStateModel methods with the
                // amount taken from the id, for example ten_bulks_v_one_us gives addBulks(10).
                case "ten_bulks_v_one_us":
                    this.repository.creditStateModel.addBulks(10);
                    break;
                case "twenty_bulks_v_one_us":
                    this.repository.creditStateModel.addBulks(20);
                    break;
                case "thirty_bulks_v_one_us":
                    this.repository.creditStateModel.addBulks(30);
                    break;
                // daily_offer_one, two and three grant 1, 2 and 3 through addDailyOffer.
                case "daily_offer_one_ww_us":
                    this.repository.creditStateModel.addDailyOffer(1);
                    break;
                case "daily_offer_two_ww_us":
                    this.repository.creditStateModel.addDailyOffer(2);
                    break;
                case "daily_offer_three_ww_us":
                    this.repository.creditStateModel.addDailyOffer(3);
                    break;
                // Post packs grant 5, 10 or 15 through addPosts, matching the five, ten and
                // fifteen messages shown in the other mode.
                case "five_posts_ww_us":
                    this.repository.creditStateModel.addPosts(5);
                    break;
                case "ten_posts_ww_us":
                    this.repository.creditStateModel.addPosts(10);
                    break;
                case "fifteen_posts_ww_us":
                    this.repository.creditStateModel.addPosts(15);
                    break;
                // Coins go through a static method of CreditStateModel rather than the
                // repository's instance, unlike every other grant here.
                case "coins_100_us":
                    CreditStateModel.addCoins(100);
                    break;
                case "coins_500_us":
                    CreditStateModel.addCoins(500);
                    break;
                case "coins_1000_us":
                    CreditStateModel.addCoins(1000);
                    break;
                case "coins_5000_us":
                    CreditStateModel.addCoins(5000);
                    break;
                case "five_private_images_us":
                    // Private image, video and audio credits and room image and audio credits
                    // share addCredits, told apart by the key string passed second.
                    this.repository.creditStateModel.addCredits(5, "no_of_images_pp");
                    break;
                case "ten_private_images_us":
                    this.repository.creditStateModel.addCredits(10, "no_of_images_pp");
                    break;
                case "twenty_private_images_us":
                    this.repository.creditStateModel.addCredits(20, "no_of_images_pp");
                    break;
                case "five_private_videos_us":
                    this.repository.creditStateModel.addCredits(5, "no_of_video_pp");
                    break;
                case "ten_private_videos_us":
                    this.repository.creditStateModel.addCredits(10, "no_of_video_pp");
                    break;
                case "twenty_private_videos_us":
                    this.repository.creditStateModel.addCredits(20, "no_of_video_pp");
                    break;
                // A single audio upload purchase adds 5 to no_of_audio_pp; its id carries no
                // number.
                case "credit_audio_upload_us":
                    this.repository.creditStateModel.addCredits(5, "no_of_audio_pp");
                    break;
                case "credit_five_roomimages_us":
                    this.repository.creditStateModel.addCredits(5, "no_of_images_room");
                    break;
                case "credit_ten_roomimages_us":
                    this.repository.creditStateModel.addCredits(10, "no_of_images_room");
                    break;
                case "credit_fifteen_roomimages_us":
                    this.repository.creditStateModel.addCredits(15, "no_of_images_room");
                    break;
                case "credit_five_roomaudio_us":
                    this.repository.creditStateModel.addCredits(5, "no_of_audio_room");
                    break;
                case "credit_ten_roomaudio_us":
                    this.repository.creditStateModel.addCredits(10, "no_of_audio_room");
                    break;
                case "credit_fifteen_roomaudio_us":
                    this.repository.creditStateModel.addCredits(15, "no_of_audio_room");
                    break;
            }
        }

    }

    /**
     * The mode check picks exactly one handler per change, so a single observer never both grants
     * credits and shows messages for the same list.
     */
    @Override
    public void onChanged(final List<String> data) {
        if (this.mode == 0) {
            this.addPurchasedCredits(data);
        } else {
            this.showPurchaseMessages(data);
        }
    }
}
