// Stand-in for the Places SDK's AutocompletePrediction: the primary text is the city, the secondary
// its region and country; a given style marks the part of the primary text the query matched.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId, primaryText, secondaryText;
    private final int matchedLength;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, int matchedLength) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.matchedLength = matchedLength;
    }

    public String getPlaceId() { return placeId; }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        if (matchStyle != null && matchedLength > 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), 0, matchedLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) { return new SpannableString(secondaryText); }
}
