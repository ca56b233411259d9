// Stand-in for Google-IAP's IapConnector (com.limurse.iap) over Play Billing: there is no store here.
// It reports the prices of the requested subscriptions from the catalogue products.properties beside
// this class, on the main thread after construction; subscribe opens no purchase sheet, so no purchase
// is ever reported. Tests reach the registered listeners through getSubscriptionListeners().
package com.limurse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class IapConnector {
    private final List<SubscriptionServiceListener> subscriptionListeners = new ArrayList<>();

    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
                        List<String> subscriptionKeys, String key, boolean enableLogging) {
        Properties catalogue = new Properties();
        try (InputStream in = IapConnector.class.getResourceAsStream("products.properties")) {
            catalogue.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, DataWrappers.ProductDetails> prices = new LinkedHashMap<>();
        for (String sku : subscriptionKeys) {
            String price = catalogue.getProperty(sku);
            if (price != null) prices.put(sku, new DataWrappers.ProductDetails(price));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (SubscriptionServiceListener listener : new ArrayList<>(subscriptionListeners)) listener.onPricesUpdated(prices);
        });
    }

    public void addSubscriptionListener(SubscriptionServiceListener listener) { subscriptionListeners.add(listener); }

    public List<SubscriptionServiceListener> getSubscriptionListeners() { return Collections.unmodifiableList(subscriptionListeners); }

    /** No store to pay in: the user never completes a purchase. */
    public void subscribe(Activity activity, String sku) {}
}
