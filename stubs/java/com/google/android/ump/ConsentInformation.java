// Stand-in for the User Messaging Platform's ConsentInformation: there is no consent service here.
// The user's consent state is a setting of the run or test (setConsentStatus); by default consent is
// not required, as for a user outside the regions that ask for it.
package com.google.android.ump;

public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

        private ConsentStatus() {}
    }

    private static volatile int consentStatus = ConsentStatus.NOT_REQUIRED;

    ConsentInformation() {}

    public static void setConsentStatus(int status) { consentStatus = status; }

    public int getConsentStatus() { return consentStatus; }

    public boolean canRequestAds() {
        int status = consentStatus;
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }
}
