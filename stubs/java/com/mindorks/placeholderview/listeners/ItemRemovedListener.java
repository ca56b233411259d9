// Stand-in for PlaceHolderView's ItemRemovedListener: hears the number of cards left after a swipe.
package com.mindorks.placeholderview.listeners;

public interface ItemRemovedListener {
    void onItemRemoved(int count);
}
