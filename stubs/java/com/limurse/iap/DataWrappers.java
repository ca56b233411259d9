// Stand-in for Google-IAP's DataWrappers: a product's price and a purchase's product and token.
package com.limurse.iap;

public final class DataWrappers {
    private DataWrappers() {}

    public static final class ProductDetails {
        private final String price;

        public ProductDetails(String price) { this.price = price; }

        public String getPrice() { return price; }
    }

    /**
     * Keeps only the product and token, while the library's PurchaseInfo also carries order, time
     * and signature fields.
     */
    public static final class PurchaseInfo {
        private final String sku, purchaseToken;

        public PurchaseInfo(String sku, String purchaseToken) {
            this.sku = sku;
            this.purchaseToken = purchaseToken;
        }

        public String getSku() { return sku; }

        public String getPurchaseToken() { return purchaseToken; }
    }
}
